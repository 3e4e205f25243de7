/*
 * onTouchEvent grows the header while a finger drags at the list's top, and on release it either
 * starts a refresh or closes the header again. A tap on the footer starts a load-more. The
 * refreshing and loading flags block a second request until stopRefresh or stopLoadMore clears
 * them, so the owner must call these when each request ends, whether it failed or not.
 */
package com.minofen.mylibrary.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with a pull-to-refresh row as its first header and a load-more row as its footer.
 * Pulling the header down past its height and letting go calls onRefresh; a tap on the footer calls
 * onLoadMore. The header row counts in getHeaderViewsCount.
 */
public class XListView extends ListView {
    /**
     * A finger's move opens the header by this fraction of the distance, so the pull feels heavy.
     */
    private static final float PULL_RATE = 0.5f;

    /**
     * The layout height of headerText is how far the header is open; pull and setPull read and
     * write it.
     */
    private final TextView headerText;
    private final TextView footer;
    private final int headerHeight;
    private IXListViewListener listener;
    private boolean pullRefresh = true;
    private boolean pullLoad = true;
    private boolean refreshing;
    private boolean loading;
    /**
     * -1 means no finger is being tracked.
     */
    private float lastY = -1;

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp in pixels. A release must pass this pull, and a refresh holds the header open at
        // this height.
        headerHeight = (int) (48 * getResources().getDisplayMetrics().density);
        // The text sits in a container that wraps it, so a height of 0 hides the row.
        headerText = row(context, "下拉刷新");
        headerText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        LinearLayout header = new LinearLayout(context);
        header.addView(headerText);
        addHeaderView(header, null, false);
        footer = row(context, "加载更多");
        footer.setMinHeight(headerHeight);
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading flag drops further taps until stopLoadMore, so one tap asks only
                // once.
                if (pullLoad && !loading && listener != null) {
                    loading = true;
                    footer.setText("正在加载…");
                    listener.onLoadMore();
                }
            }
        });
        addFooterView(footer, null, false);
    }

    private static TextView row(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefresh = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoad = enable;
        // A hidden footer cannot be tapped, so no load-more can start.
        footer.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void stopRefresh() {
        refreshing = false;
        headerText.setText("下拉刷新");
        setPull(0);
    }

    public void stopLoadMore() {
        loading = false;
        footer.setText("加载更多");
    }

    private int pull() {
        return headerText.getLayoutParams().height;
    }

    private void setPull(int height) {
        // Clamped at 0, so an upward drag cannot give the header a negative height.
        headerText.getLayoutParams().height = Math.max(height, 0);
        headerText.requestLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // If the down event never reached the list, the first event it sees starts the tracking.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // The header moves only at the list's top, and only when it is already open or the
                // finger moves down; once open, an upward move shrinks it. The cast truncates, so
                // a 30-pixel move opens it by 15 and a 1-pixel move by 0.
                if (pullRefresh && !refreshing && getFirstVisiblePosition() == 0 && (pull() > 0 || deltaY > 0)) {
                    setPull(pull() + (int) (deltaY * PULL_RATE));
                }
                break;
            // Up, cancel and every other action end the gesture.
            default:
                lastY = -1;
                // The pull must pass headerHeight strictly, and the header then stays at that
                // height until stopRefresh. Otherwise a partial pull closes, while an ongoing
                // refresh keeps its height.
                if (pullRefresh && !refreshing && pull() > headerHeight) {
                    refreshing = true;
                    headerText.setText("正在刷新…");
                    setPull(headerHeight);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else if (!refreshing) {
                    setPull(0);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
