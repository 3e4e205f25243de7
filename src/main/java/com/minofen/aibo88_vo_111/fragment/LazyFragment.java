/*
 * Delays a subclass's first data load until the fragment is visible. Both setUserVisibleHint and
 * onActivityCreated can call lazyLoad, and each sets isLoadCompleted afterwards, which stops the
 * hint path from loading again.
 */
package com.minofen.aibo88_vo_111.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

public abstract class LazyFragment extends BaseFragment {
    protected boolean isViewCreated;
    protected boolean isLoadCompleted;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // All three checks are needed. A hint can arrive before the view exists, when subclass
        // fields are still null. For example, a true hint with isViewCreated false skips the load.
        if (isVisibleToUser && isViewCreated && !isLoadCompleted) {
            Log.e("setUserVisibleHint","lazyLoad");
            lazyLoad();
            isLoadCompleted = true;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a fragment that is already visible when its activity is created, where no later
        // hint change triggers the load.
        if (getUserVisibleHint()) {
            lazyLoad();
            isLoadCompleted = true;
        }
    }

    protected abstract void lazyLoad();
}
