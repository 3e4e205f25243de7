/*
 * Fetches one page of match listings for the DoubleView. A fresh VolleyManager sends the request,
 * the logged success body is parsed by Gson into SaiCheng and given to refresh, and either failure
 * callback hands its message to showEmpty.
 */
package com.minofen.aibo88_vo_111.presenter;

import android.util.Log;

import com.minofen.aibo88_vo_111.api.VolleyManager;
import com.minofen.aibo88_vo_111.bean.SaiCheng;
import com.minofen.aibo88_vo_111.view.DoubleView;
import com.google.gson.Gson;

public class SaiChengPresenter extends BasePresenter<DoubleView> {


    public void getSaiCheng() {
        // The query matches JiShiPresenter and SaiGuoPresenter apart from match_diff_day=1;
        // page_index stays at 1 with 20 entries, so no further pages are requested.
        new VolleyManager()
                .startSocketThread("http://www.buyinball.com/app-web/api/match/qry_matchs?access_token=&match_diff_day=1&page_index=1&page_size=20&sport_type=1")
                .addCallBack(new VolleyManager.CallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("", ">>>result:" + result);
                        Gson gson = new Gson();
                        SaiCheng saiCheng = gson.fromJson(result, SaiCheng.class);
                        getMvpView().refresh(saiCheng);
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
