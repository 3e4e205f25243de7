/*
 * Lazily builds one Volley RequestQueue for the whole process and returns that same instance to
 * every caller; only the context passed on the first call that finds no queue is used to create
 * it.
 */
package com.minofen.aibo88_vo_111.api;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestQueueManager {
    private static RequestQueue mQueue = null;

    public static RequestQueue getInstance(Context context) {
        if (mQueue == null) {
            synchronized (RequestQueue.class) {
                if (mQueue == null) {
                    mQueue = Volley.newRequestQueue(context);
                }
            }
        }
        return mQueue;
    }
}
