/*
 * Stand-in for the push service's client entry point, which no registry here serves and whose
 * servers can't be reached: it keeps the debug flag and the application context and connects to
 * nothing, so no push message ever arrives.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean debugMode;
    private static Context context;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context con) {
        context = con.getApplicationContext();
        if (debugMode) {
            Log.d("JPushInterface", "push stand-in started; no push server is contacted");
        }
    }
}
