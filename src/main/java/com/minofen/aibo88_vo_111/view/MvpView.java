package com.minofen.aibo88_vo_111.view;

/**
 * What a presenter may ask of its screen: loading, result and toolbar callbacks.
 */
public interface MvpView {

    void showLoadingDialog(String msg);

    void showLoadingDialog();

    void hideLoadingDialog();

    void showError(String msg);

    void showEmpty(String msg);

    void showSuccess(Object msg);

    void showNetError();

    void setToolbar(int iconID, int titleID);

    void setToolbar(int iconID, String title);
}
