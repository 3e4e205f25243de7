package com.minofen.aibo88_vo_111.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Util2 {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Tells that the network is unavailable; the screen under it stays as it is.
     */
    public static void showMyDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("网络不可用")
                .setMessage("请检查网络设置后重新打开")
                .setPositiveButton("确定", null)
                .show();
    }
}
