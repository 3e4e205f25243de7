package com.minofen.aibo88_vo_111.fragment;

import android.view.View;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.activity.BaseActivity;
import com.minofen.mylibrary.xlistview.XListView;

/**
 * Base of the six lists: loads lazily like LazyFragment, and shows the loading dialog and a failed
 * request's message through the hosting BaseActivity. Calls that come after the fragment has left
 * its activity are dropped.
 */
public abstract class LBaseFragment extends LazyFragment {

    private BaseActivity host() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    @Override
    public void showLoadingDialog() {
        if (host() != null) {
            host().showLoadingDialog();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (host() != null) {
            host().hideLoadingDialog();
        }
    }

    @Override
    public void showError(String msg) {
        if (host() != null) {
            host().showError(msg);
        }
    }

    /**
     * A failed request also ends the list's pull or load-more, so the user can ask again.
     */
    @Override
    public void showEmpty(String msg) {
        if (host() != null) {
            host().showEmpty(msg);
        }
        View list = getView() == null ? null : getView().findViewById(R.id.list);
        if (list instanceof XListView) {
            ((XListView) list).stopRefresh();
            ((XListView) list).stopLoadMore();
        }
    }
}
