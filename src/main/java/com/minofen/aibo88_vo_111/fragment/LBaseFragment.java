package com.minofen.aibo88_vo_111.fragment;

import com.minofen.aibo88_vo_111.activity.BaseActivity;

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

    @Override
    public void showEmpty(String msg) {
        if (host() != null) {
            host().showEmpty(msg);
        }
    }
}
