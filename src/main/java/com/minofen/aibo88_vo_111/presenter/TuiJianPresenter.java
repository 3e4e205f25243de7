/*
 * Pages through notes with channel_id=3 for the DoubleView. getTuiJian(index) sends a request for
 * page index of 20 through a new VolleyManager and parses the logged body into TuiJian2 with Gson;
 * showEmpty gets the message from either failure callback.
 */
package com.minofen.aibo88_vo_111.presenter;

import android.util.Log;

import com.minofen.aibo88_vo_111.bean.TuiJian2;
import com.minofen.aibo88_vo_111.view.DoubleView;
import com.minofen.aibo88_vo_111.api.VolleyManager;
import com.google.gson.Gson;

public class TuiJianPresenter extends BasePresenter<DoubleView> {


    public void getTuiJian(final int index) {
        new VolleyManager()
                .startSocketThread("http://www.buyinball.com/forum/api/note/new_notes_info_query?page_size=20&note_type=10&channel_id=3&page_index=" + index)
                .addCallBack(new VolleyManager.CallBack() {
            @Override
            public void onSuccess(String result) {
                Log.e("", ">>>result:" + result);
                Gson gson = new Gson();
                TuiJian2 tuiJian2 = gson.fromJson(result, TuiJian2.class);
                // The captured index decides the view call: 1 means refresh and anything else
                // means loadMore, so callers must start paging at 1.
                if (index == 1){
                    getMvpView().refresh(tuiJian2);
                } else {
                    getMvpView().loadMore(tuiJian2);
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
