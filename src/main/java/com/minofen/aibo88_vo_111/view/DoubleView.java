package com.minofen.aibo88_vo_111.view;

/**
 * A screen with two ways to take a result: refresh replaces what it shows, loadMore adds to it.
 */
public interface DoubleView extends MvpView {

    void refresh(Object data);

    void loadMore(Object data);
}
