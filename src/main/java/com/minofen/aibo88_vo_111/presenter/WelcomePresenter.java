/*
 * Requests a single record with a fixed parameter, parses it with Gson into Welcome and hands
 * getData() to the view's refresh. Here loadMore(null) signals an unusable body and is not a
 * paging call; onFails and onError still go to showEmpty.
 */
package com.minofen.aibo88_vo_111.presenter;

import android.util.Log;

import com.minofen.aibo88_vo_111.bean.Welcome;
import com.minofen.aibo88_vo_111.view.DoubleView;
import com.minofen.aibo88_vo_111.api.VolleyManager;
import com.google.gson.Gson;

/**
 * Like the other presenters, this one extends BasePresenter and reports to DoubleView; it asks
 * the config service instead of the match and news API.
 */
public class WelcomePresenter extends BasePresenter<DoubleView> {


    public void getData() {
        new VolleyManager()
                .startSocketThread("http://www.data-host.example/index.php/admin/Rapdata/udata?parameter=aibo88_vo_111")
                .addCallBack(new VolleyManager.CallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("", ">>>result:" + result);
                        Gson gson = new Gson();
                        // The catch handles a Gson parse exception, the NullPointerException
                        // raised when fromJson yields null, and any exception thrown by refresh
                        // itself; each of these becomes loadMore(null).
                        try {
                            Welcome welcome = gson.fromJson(result, Welcome.class);
                            getMvpView().refresh(welcome.getData());
                        } catch (Exception e) {
                            getMvpView().loadMore(null);
                        }

                    }

                    @Override
                    public void onFails(String result) {
                        getMvpView().showEmpty(result);
                    }

                    @Override
                    public void onError(String result) {
                        getMvpView().showEmpty(result);
                    }
                });
    }


}
