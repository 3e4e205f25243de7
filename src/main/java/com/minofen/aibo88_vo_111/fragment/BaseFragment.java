/*
 * Gives fragments empty implementations of the MvpView loading, error, empty, success,
 * network-error and toolbar callbacks, so a subclass overrides only the ones it uses, and holds an
 * optional title string.
 */
package com.minofen.aibo88_vo_111.fragment;

import android.support.v4.app.Fragment;

import com.minofen.aibo88_vo_111.view.MvpView;

public class BaseFragment extends Fragment implements MvpView {
    private String title;

    @Override
    public void showLoadingDialog(String msg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showEmpty(String msg) {

    }

    @Override
    public void showSuccess(Object msg) {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void setToolbar(int iconID, int titleID) {

    }

    @Override
    public void setToolbar(int iconID, String title) {

    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle()
    {
        // A title that was never set, or was set to null, reads back as "unknown"; any other value
        // is returned unchanged.
        return title==null?"unknown":title;
    }
}
