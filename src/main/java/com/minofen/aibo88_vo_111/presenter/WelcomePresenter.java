package com.minofen.aibo88_vo_111.presenter;

import android.util.Log;

import com.minofen.aibo88_vo_111.bean.Welcome;
import com.minofen.mylibrary.mvpview.DoubleView;
import com.minofen.mylibrary.net.VolleyManager;
import com.google.gson.Gson;

/**
 * Unlike the other presenters, this one extends the mylibrary BasePresenter and reports to the
 * mylibrary DoubleView.
 */
public class WelcomePresenter extends com.minofen.mylibrary.presenter.BasePresenter<DoubleView> {


    public void getData() {
        VolleyManager volleyManager = new VolleyManager();
        volleyManager.startSocketThread("http://www.data-host.example/index.php/admin/Rapdata/udata?parameter=aibo88_vo_111")
                .addCallBack(new VolleyManager.CallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("", ">>>result:" + result);
                        Gson gson = new Gson();
                        // Any exception here, from parsing or from getData or refresh, is turned
                        // into loadMore(null). An unusable body is therefore reported apart from a
                        // failed request, which goes to showEmpty.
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
