/*
 * Builds a banner header from the home_head layout, feeds a list of banners to a BannersAdapter on
 * its ViewPager, draws one indicator dot per banner and advances the pager every three seconds.
 * initView must run before setView, because setView uses the list, adapter and views that initView
 * creates. A Timer thread posts message 1241 to a Handler, which moves the pager; setView,
 * onResume and onPause stop or restart that timer, and dragging pauses it.
 */
package com.minofen.aibo88_vo_111.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.adapter.BannersAdapter;
import com.minofen.aibo88_vo_111.bean.TouTiao;
import com.minofen.aibo88_vo_111.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BannerController {

    private View view;
    private TextView title;
    private ViewPager mViewPager;
    private BannersAdapter adapter;
    private LinearLayout dotsLL;
    private Context context;
    List<TouTiao.QryInfosBean.BannersBean> banners;
    /**
     * 当前轮播页
     */
    private int currentIndex = 0;
    private List<ImageView> dots;

    private boolean isTaskRun;


    private int oldPosition = 0;
    /**
     * Created with no Looper argument, so it handles messages on the thread that constructs this
     * controller; this lets the timer's background thread change the ViewPager through it.
     * Messages other than 1241 are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1241:
                    setCurrentItem();
                    break;

            }
        }
    };
    private Timer mTimer;
    private TimerTask mTimerTask;


    public BannerController(Context context) {
        this.context = context;
    }

    public View initView() {
        view = LayoutInflater.from(context).inflate(R.layout.home_head, null);
        mViewPager = view.findViewById(R.id.pager);
        dotsLL = view.findViewById(R.id.dotsll);
        title = view.findViewById(R.id.title);
        banners = new ArrayList<>();
        adapter = new BannersAdapter(context, banners);
        mViewPager.setAdapter(adapter);
        return view;
    }

    /**
     * Copies the items into the list the adapter already holds rather than replacing it, so the
     * adapter sees the new data after notifyDataSetChanged.
     */
    public void setView(List<TouTiao.QryInfosBean.BannersBean> bannerses) {
        banners.clear();
        banners.addAll(bannerses);
        adapter.notifyDataSetChanged();
        setDots();
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // setDots rebuilt dots with one view per banner, so the page position indexes it
                // directly.
                dots.get(oldPosition).setImageResource(R.drawable.dot_normal);
                dots.get(position).setImageResource(R.drawable.dot_focused);
                oldPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Pause auto-scrolling while the user drags, resume when idle
                if (state == ViewPager.SCROLL_STATE_IDLE && !isTaskRun) {
                    startTask();
                }else if(state == ViewPager.SCROLL_STATE_DRAGGING && isTaskRun){
                    stopTask();
                }
            }
        });

        // Cancels any running timer before starting a new one, so repeated calls leave a single
        // timer ticking.
        stopTask();
        startTask();
    }





    /**
     * Each dot is a 7dp square with 1.5dp margins on both sides; dots is replaced with a new list
     * on each call, and its size always equals banners.size().
     */
    private void setDots() {
        //Initialize the images dots.
        dots = new ArrayList<>();
        dotsLL.removeAllViews();
        for (int i = 0; i < banners.size(); i++) {

            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.dp2px(context, 7), DensityUtil.dp2px(context, 7));
            lp.setMargins(DensityUtil.dp2px(context, 1.5f), 0, DensityUtil.dp2px(context, 1.5f), 0);
            imageView.setLayoutParams(lp);
            if (i != mViewPager.getCurrentItem())
                imageView.setImageResource(R.drawable.dot_normal);
            else
                imageView.setImageResource(R.drawable.dot_focused);
            // The shown page's dot is drawn focused, so the next onPageSelected clears it.
            oldPosition = mViewPager.getCurrentItem();
            dots.add(imageView);

            dotsLL.addView(imageView);
        }
    }
    private void startTask() {
        isTaskRun = true;


        // A cancelled Timer cannot be scheduled again, so each start creates a new Timer and
        // TimerTask; the first tick comes after 3000 ms, then one every 3000 ms.
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(1241);
            }
        };
        mTimer.schedule(mTimerTask, 3000, 3000);
    }

    private void stopTask() {
        isTaskRun = false;
        if (null != mTimer) {
            mTimer.cancel();
        }
    }

    /**
     * Wraps from the last banner back to the first without animation, and otherwise steps forward
     * with a smooth scroll. With 3 banners, current item 2 goes to 0 and current item 0 goes to 1.
     */
    private void setCurrentItem() {

        currentIndex = mViewPager.getCurrentItem();
        if (currentIndex == (banners.size() - 1)) {
            currentIndex = 0;
            mViewPager.setCurrentItem(currentIndex);
        } else {
            mViewPager.setCurrentItem(++currentIndex, true);
        }

    }
    public void  onResume(){
        // dots is non-null only after setView has run, so resuming before any data arrives starts
        // no timer.
        if(dots!=null){
            stopTask();
            startTask();
        }
    }
    public void onPause() {
        stopTask();
    }


}
