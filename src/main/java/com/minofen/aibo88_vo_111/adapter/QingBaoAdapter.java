/*
 * Binds one row of an info-note list. It puts the author's nickname, note title, note content and
 * time description into the title, content, span and time views. Every field is copied straight
 * from the record.
 */
package com.minofen.aibo88_vo_111.adapter;

import android.content.Context;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.bean.QingBao2;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class QingBaoAdapter extends CommonAdapter<QingBao2.NewNotesInfoQueryBean.DataBean> {
    public QingBaoAdapter(Context context, int layoutId, List<QingBao2.NewNotesInfoQueryBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, QingBao2.NewNotesInfoQueryBean.DataBean t, int position) {
        // The title view holds the nickname, and the note title goes into content.
        holder.setText(R.id.title, t.getNick_name());
        holder.setText(R.id.content, t.getNote_title());
        holder.setText(R.id.span, t.getNote_Content());
        holder.setText(R.id.time, t.getCom_time_desc());

    }
}
