/*
 * Fills one row of the SaiCheng match list in the same layout as the other match adapters. Guest
 * and home team names, the league name in its colour, and a guest-first score are set. status and
 * odds are blanked, and no result_total value is set here.
 */
package com.minofen.aibo88_vo_111.adapter;

import android.content.Context;
import android.graphics.Color;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.bean.SaiCheng;
import com.minofen.aibo88_vo_111.util.TimeUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class SaiChengAdapter extends CommonAdapter<SaiCheng.QryMatchsBean.DataBean> {
    public SaiChengAdapter(Context context, int layoutId, List<SaiCheng.QryMatchsBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SaiCheng.QryMatchsBean.DataBean data, int position) {
        holder.setText(R.id.first_group, data.getGuest_team_name());
        holder.setText(R.id.second_group, data.getHome_team_name());
        holder.setText(R.id.status, "");
        holder.setText(R.id.name, data.getLeague_name());
        // Color.parseColor throws for a league_color it cannot parse, which fails the whole row.
        holder.setTextColor(R.id.name, Color.parseColor(data.getLeague_color()));
        // A guest score of 0 and a home score of 3 display as "0-3".
        holder.setText(R.id.result, data.getGuest_team_score() + "-" + data.getHome_team_score());
        // Uses the device's current time formatted yyyy-MM, so every row shows the same month.
        holder.setText(R.id.time, TimeUtil.longToString(System.currentTimeMillis(),"yyyy-MM"));
        holder.setText(R.id.odds, "");
        holder.setText(R.id.comment_num, data.getComment_num() + "评论");

    }
}
