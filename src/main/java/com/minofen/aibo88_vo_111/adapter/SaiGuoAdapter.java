/*
 * Fills one row of the SaiGuo match list. It sets team names, league name and colour, a fixed
 * "(0-0)" result_total, the guest-first score and the comment count. status and odds are set to
 * empty strings so recycled rows carry no stale text.
 */
package com.minofen.aibo88_vo_111.adapter;

import android.content.Context;
import android.graphics.Color;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.bean.SaiGuo;
import com.minofen.aibo88_vo_111.util.TimeUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class SaiGuoAdapter extends CommonAdapter<SaiGuo.QryMatchsBean.DataBean> {
    public SaiGuoAdapter(Context context, int layoutId, List<SaiGuo.QryMatchsBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SaiGuo.QryMatchsBean.DataBean data, int position) {
        holder.setText(R.id.first_group, data.getGuest_team_name());
        holder.setText(R.id.second_group, data.getHome_team_name());
        holder.setText(R.id.status, "");
        holder.setText(R.id.name, data.getLeague_name());
        // Parsing the colour throws IllegalArgumentException when league_color is not a valid
        // colour string.
        holder.setTextColor(R.id.name, Color.parseColor(data.getLeague_color()));

        holder.setText(R.id.result_total, "(0-0)");
        // Guest 1 and home 1 give "1-1".
        holder.setText(R.id.result, data.getGuest_team_score() + "-" + data.getHome_team_score());
        holder.setText(R.id.time,TimeUtil.longToString(System.currentTimeMillis(),"yyyy-MM"));
        holder.setText(R.id.odds, "");
        // The count is concatenated with the fixed label, so 12 becomes "12评论".
        holder.setText(R.id.comment_num, data.getComment_num() + "评论");

    }
}
