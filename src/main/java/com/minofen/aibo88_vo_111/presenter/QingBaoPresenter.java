/*
 * Pages through a note listing for the DoubleView. getQingBao(index) asks a new VolleyManager for
 * page index of 20 notes with channel_id=9, logs the body and parses it with Gson into QingBao2,
 * then picks refresh or loadMore by the index. onFails and onError both forward their message to
 * showEmpty.
 */
package com.minofen.aibo88_vo_111.presenter;

import android.util.Log;

import com.minofen.aibo88_vo_111.bean.QingBao2;
import com.minofen.aibo88_vo_111.view.DoubleView;
import com.minofen.aibo88_vo_111.api.VolleyManager;
import com.google.gson.Gson;

public class QingBaoPresenter extends BasePresenter<DoubleView> {


    public void getQingBao(final int index) {
        new VolleyManager()
                .startSocketThread("http://www.buyinball.com/forum/api/note/new_notes_info_query?page_size=20&note_type=10&channel_id=9&page_index=" + index)
                .addCallBack(new VolleyManager.CallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("", ">>>result:" + result);
                        Gson gson = new Gson();
                        QingBao2 qingBao2 = gson.fromJson(result, QingBao2.class);
                        // Only index 1 counts as the first page: getQingBao(1) reaches refresh,
                        // while 2, 3 and also 0 or negative values reach loadMore.
                        if (index == 1){
                            getMvpView().refresh(qingBao2);
                        } else {
                            getMvpView().loadMore(qingBao2);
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
