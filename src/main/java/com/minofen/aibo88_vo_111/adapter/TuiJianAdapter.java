/*
 * Binds a recommended-note row: the note title and its time description go into text views, and
 * LoadImgUtil fetches share_pic into the img view. The row layout matches TouTiaoAdapter's, though
 * the record type differs.
 */
package com.minofen.aibo88_vo_111.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.bean.TuiJian2;
import com.minofen.aibo88_vo_111.util.LoadImgUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class TuiJianAdapter extends CommonAdapter<TuiJian2.NewNotesInfoQueryBean.DataBean> {
    public TuiJianAdapter(Context context, int layoutId, List<TuiJian2.NewNotesInfoQueryBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TuiJian2.NewNotesInfoQueryBean.DataBean data, int position) {
        holder.setText(R.id.title, data.getNote_title());
        holder.setText(R.id.time, data.getCom_time_desc());
        ImageView img = holder.getView(R.id.img);
        // The image load is handed to LoadImgUtil with the URL as given; how it handles a null or
        // empty URL rests there.
        LoadImgUtil.getImg(data.getShare_pic(), img);
    }
}
