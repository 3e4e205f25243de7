/*
 * Splash screen that waits two seconds, then asks WelcomePresenter for a remote config if the
 * device is online. The answer arrives through the DoubleView callbacks. refresh opens either
 * WebActivity with three URLs or MainActivity, and loadMore opens MainActivity. Both close the
 * splash.
 */
package com.minofen.aibo88_vo_111.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.bean.Welcome;
import com.minofen.aibo88_vo_111.presenter.WelcomePresenter;
import com.minofen.aibo88_vo_111.util.Util;
import com.minofen.aibo88_vo_111.view.DoubleView;

public class WelcomeActivity extends BaseActivity implements DoubleView {
    /**
     * Created with the activity on the main thread, so handleMessage runs on the UI thread even
     * though the timer thread posts to it.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // A splash that the user has left asks nothing and opens nothing.
            if (!isFinishing()) {
                initData();
            }
        }

    };

    private Welcome.DataBean data;
    private WelcomePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //设置全屏
        WelcomeActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
        initView();
        // The background thread sleeps 2000 ms, so the splash stays visible for at least two
        // seconds; if it is interrupted, the message is still sent at once.
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                handler.sendEmptyMessage(0);
            }
        }.start();
    }

    private void initView() {
        presenter = new WelcomePresenter();
        presenter.attachView(this);
    }

    private void initData() {

        // Offline devices get Util.showMyDialog instead of a request, so no refresh or loadMore
        // callback follows.
        if (Util.isNetworkConnected(this)) {
            get();
        } else {
            Util.showMyDialog(this);
        }
    }

    private void get() {
        presenter.getData();
    }

    @Override
    public void refresh(Object o) {
        // The presenter must pass a Welcome.DataBean here, or the cast throws ClassCastException.
        data = (Welcome.DataBean) o;
        // Writing "1".equals tolerates a null isshow, which falls through to MainActivity; any
        // value other than exactly "1" does the same.
        if ("1".equals(data.getIsshow())) {
            WebActivity.startActivity(this, data.getHomeurl(), data.getMoneyurl(), data.getBannerurl());
        } else {
            startActivity(MainActivity.class);
        }
        // Finishing the splash keeps Back from returning to it.
        finish();
    }

    /**
     * The config could not be read: the main screen opens, and like refresh the splash closes.
     */
    @Override
    public void loadMore(Object o) {
        startActivity(MainActivity.class);
        finish();
    }
}
