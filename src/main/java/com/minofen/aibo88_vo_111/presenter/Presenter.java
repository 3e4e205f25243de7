/*
 * Contract for attaching a presenter to one MvpView subtype and detaching it.
 */
package com.minofen.aibo88_vo_111.presenter;

import com.minofen.aibo88_vo_111.view.MvpView;

public interface Presenter<V extends MvpView> {


    void attachView(V mvpView);

    void detachView();
}
