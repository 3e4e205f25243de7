/*
 * Supplies two feeds to one DoubleView through overloaded getTouTiao methods, and each call starts
 * its own VolleyManager request. The no-argument form loads a single fixed page of info items into
 * TouTiao and always calls refresh. The int form pages through notes with channel_id=1 into
 * TouTiao2 and chooses between refresh and loadMore by page. Both forms route failures and errors
 * to showEmpty, so the view's refresh receives either bean type.
 */
package com.minofen.aibo88_vo_111.presenter;

import android.util.Log;

import com.minofen.aibo88_vo_111.bean.TouTiao;
import com.minofen.aibo88_vo_111.bean.TouTiao2;
import com.minofen.aibo88_vo_111.view.DoubleView;
import com.minofen.aibo88_vo_111.api.VolleyManager;
import com.google.gson.Gson;

public class TouTiaoPresenter extends BasePresenter<DoubleView> {


    /**
     * Asks for page 1 with page_size=10, not the 20 used by the int overload; there is no paging
     * parameter, so refresh is the only success path.
     */
    public void getTouTiao(){
        new VolleyManager()
                .startSocketThread("http://www.buyinball.com/app-web/api/info/qry_infos?page_size=10&info_type=0&app_version=1.2.7&channel_no=360&page_index=1")
        .addCallBack(new VolleyManager.CallBack() {
            @Override
            public void onSuccess(String result) {
                Log.e("", ">>>result:" + result);
                Gson gson = new Gson();
                TouTiao touTiao = gson.fromJson(result, TouTiao.class);
                getMvpView().refresh(touTiao);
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

    public void getTouTiao(final int index) {
        new VolleyManager()
                .startSocketThread("http://www.buyinball.com/forum/api/note/new_notes_info_query?page_size=20&note_type=10&channel_id=1&page_index=" + index)
                .addCallBack(new VolleyManager.CallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("", ">>>result:" + result);
                        Gson gson = new Gson();
                        TouTiao2 touTiao2 = gson.fromJson(result, TouTiao2.class);
                        // Index 1 goes to refresh and any other value, 0 included, goes to
                        // loadMore; for example, getTouTiao(3) requests page_index=3 and delivers
                        // the result through loadMore.
                        if (index == 1){
                            getMvpView().refresh(touTiao2);
                        } else {
                            getMvpView().loadMore(touTiao2);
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
