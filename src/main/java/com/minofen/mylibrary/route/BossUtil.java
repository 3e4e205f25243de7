package com.minofen.mylibrary.route;

import android.content.Context;

public class BossUtil {
    private static Context context;

    /**
     * Keeps the application context for the library.
     */
    public static void init(Context con) {
        context = con.getApplicationContext();
    }
}
