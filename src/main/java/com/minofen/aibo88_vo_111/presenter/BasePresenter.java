package com.minofen.aibo88_vo_111.presenter;

import com.minofen.aibo88_vo_111.view.MvpView;

/**
 * Holds the attached view, so a presenter's callbacks can reach it through getMvpView.
 */
public class BasePresenter<V extends MvpView> implements Presenter<V> {
    private V mvpView;

    @Override
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
        mvpView = null;
    }

    public V getMvpView() {
        return mvpView;
    }
}
