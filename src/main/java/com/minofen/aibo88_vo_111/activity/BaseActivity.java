/*
 * Base for screens that act as MvpView targets: presenters drive a shared loading dialog and toast
 * messages through it. The dialog is built once in onCreate, and the show and hide calls only
 * switch its visibility.
 */
package com.minofen.aibo88_vo_111.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.minofen.aibo88_vo_111.util.LoadingDialog;
import com.minofen.aibo88_vo_111.util.ToastUtils;
import com.minofen.aibo88_vo_111.view.MvpView;

public class BaseActivity extends AppCompatActivity implements MvpView {
    /**
     * Null until onCreate runs, which is why every dialog method checks for null first.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = LoadingDialog.createLoadingDialog(this);
    }

    @Override
    public void showLoadingDialog(String msg) {
        // Both showLoadingDialog overloads show the same dialog; the msg text is not displayed.
        // The isShowing check makes repeated calls harmless.
        if (dialog != null && dialog.isShowing() == false) {
            dialog.show();
        }
    }

    @Override
    public void showLoadingDialog() {
        if (dialog != null && dialog.isShowing() == false) {
            dialog.show();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (dialog != null && dialog.isShowing() == true) {
            dialog.dismiss();
        }
    }

    /**
     * Ends the loading state before reporting; a null msg only hides the dialog and shows no
     * toast.
     */
    @Override
    public void showError(String msg) {
        hideLoadingDialog();
        if (msg != null) {
            ToastUtils.showMessage(msg);
        }
    }

    @Override
    public void showSuccess(Object msg) {

    }

    @Override
    public void showEmpty(String msg) {
        hideLoadingDialog();
        if (msg != null) {
            ToastUtils.showMessage(msg);
        }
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

    public void toast(String msg) {
        ToastUtils.showMessage(msg);
    }

    /**
     * Convenience overload that opens the given activity class with no extras.
     */
    public void startActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }
}
