package com.minofen.aibo88_vo_111.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context context;

    /**
     * Keeps the application context, so a toast can be shown from any screen.
     */
    public static void init(Context con) {
        context = con.getApplicationContext();
    }

    public static void showMessage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
