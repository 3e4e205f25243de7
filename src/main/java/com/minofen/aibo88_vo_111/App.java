/*
 * Sets up the process-wide services in onCreate, before any activity runs: the Volley request
 * manager, toasts, JPush with debug logging off, and BossUtil. Each gets this Application as its
 * context.
 */
package com.minofen.aibo88_vo_111;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.minofen.aibo88_vo_111.api.VolleyManager;
import com.minofen.aibo88_vo_111.util.ToastUtils;
import com.minofen.mylibrary.route.BossUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        VolleyManager.init(this);
        // Universal Image Loader must be initialised before any display call, so this comes before
        // the adapters load images.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        ToastUtils.init(this);

        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        BossUtil.init(this);
    }
}
