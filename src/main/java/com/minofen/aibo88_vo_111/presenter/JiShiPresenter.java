/*
 * Fetches one page of match listings and hands it to the DoubleView from getMvpView. Each getJiShi
 * call builds its own VolleyManager; on success the raw body is logged and parsed by Gson into a
 * JiShi for refresh, while onFails and onError both pass their message to showEmpty.
 */
package com.minofen.aibo88_vo_111.presenter;

import android.util.Log;

import com.minofen.aibo88_vo_111.api.VolleyManager;
import com.minofen.aibo88_vo_111.bean.JiShi;
import com.minofen.aibo88_vo_111.view.DoubleView;
import com.google.gson.Gson;

public class JiShiPresenter extends BasePresenter<DoubleView> {


    public void getJiShi() {
        // The query is fixed at page 1 with 20 entries and match_diff_day=0; SaiChengPresenter and
        // SaiGuoPresenter send the same query with 1 and -1.
        new VolleyManager()
                .startSocketThread("http://www.buyinball.com/app-web/api/match/qry_matchs?access_token=&match_diff_day=0&page_index=1&page_size=20&sport_type=1")
                .addCallBack(new VolleyManager.CallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("", ">>>result:" + result);
                        Gson gson = new Gson();
                        JiShi jiShi = gson.fromJson(result, JiShi.class);
                        getMvpView().refresh(jiShi);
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
