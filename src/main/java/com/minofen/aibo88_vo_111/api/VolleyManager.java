/*
 * Sends one GET request through the shared queue and passes the outcome to a single callback on
 * the handler's thread. startSocketThread queues a StringRequest whose listeners post a message
 * tagged success or error, and a throw while adding posts a failure message instead. handleMessage
 * reads the tag, casts the message object to String and calls the matching callback method. The
 * static context set by init is shared by every instance and must be set before the first request.
 * addCallBack can follow startSocketThread because the callback is read only when the message is
 * handled.
 */
package com.minofen.aibo88_vo_111.api;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.minofen.aibo88_vo_111.util.Constant;

public class VolleyManager {
    private CallBack callBack;
    /**
     * Static, so one init call serves every instance; getInstance reads it only while the queue
     * does not yet exist.
     */
    private static Context context;



    public static void init(Context con) {
        context = con;
    }

    /**
     * One of these runs per request: onSuccess with the response body, onError when the request
     * fails, and onFails when adding the request threw. If onSuccess throws, onError follows it.
     */
    public interface CallBack {
        void onSuccess(String result);

        void onFails(String msg);

        void onError(String msg);
    }

    /**
     * Built with no Looper argument, so it binds to the thread that creates this VolleyManager,
     * and the callbacks run there. With a null callBack, every branch drops the result without
     * notice.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case Constant.SUCCESS:
                    if (callBack != null) {
                        String result = (String) msg.obj;
                        // A body that the callback can't use, such as an error page, ends like a
                        // failed request instead of throwing out of the handler.
                        try {
                            callBack.onSuccess(result);
                        } catch (Exception e) {
                            callBack.onError("请求失败");
                        }
                        System.out.println(">>>>>>>result：" + result);
                    }
                    break;
                case Constant.FAILS:
                    if (callBack != null) {
                        String result = (String) msg.obj;
                        callBack.onFails(result);
                        System.out.println(">>>>>>>result：" + result);
                    }
                    break;
                case Constant.ERROR:
                    if (callBack != null) {
                        String result = (String) msg.obj;
                        callBack.onError(result);
                        System.out.println(">>>>>>>result：" + result);
                    }
                    break;
            }


        }

    };


    /**
     * Returns this so a caller can chain addCallBack. getInstance is called before the try, so
     * anything it throws reaches the caller rather than onFails.
     */
    public VolleyManager startSocketThread(String url) {
        Log.e("VolleyManager", ">>>url:" + url);
        RequestQueue queue = RequestQueueManager.getInstance(context);

        try {
            queue.add(new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("VolleyManager", "response:" + response);
                    Message msg = handler.obtainMessage();
                    msg.what = Constant.SUCCESS;
                    msg.obj = response;
                    handler.sendMessage(msg);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The VolleyError goes only to the log, and the callback always receives the
                    // same fixed message, so callers cannot tell one kind of request failure from
                    // another.
                    Message msg = handler.obtainMessage();
                    msg.what = Constant.ERROR;
                    msg.obj = "请求失败";
                    handler.sendMessage(msg);
                    Log.e("VolleyManager", "error:" + error);
                }
            }));
        } catch (Exception e) {
            Message msg = handler.obtainMessage();
            msg.what = Constant.FAILS;
            msg.obj = "网络异常";
            handler.sendMessage(msg);
        }
        return this;
    }

    /**
     * Replaces any earlier callback, so only the last one set receives results, including the
     * results of requests started before it was set.
     */
    public void addCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
