/*
 * Pager adapter that builds one ImageView page per banner, loads its picture and starts
 * SmallWebActivity with the banner's link when the page is tapped. The list is kept by reference,
 * so a change to it shows only after notifyDataSetChanged.
 */
package com.minofen.aibo88_vo_111.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.minofen.aibo88_vo_111.activity.SmallWebActivity;
import com.minofen.aibo88_vo_111.bean.TouTiao;
import com.minofen.aibo88_vo_111.util.LoadImgUtil;

import java.util.List;

/**
 * One picture a banner; a tap opens the banner's link in SmallWebActivity.
 */
public class BannersAdapter extends PagerAdapter {
    private Context context;
    private List<TouTiao.QryInfosBean.BannersBean> banners;

    public BannersAdapter(Context context, List<TouTiao.QryInfosBean.BannersBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        // A null list fails here, and an empty one gives no pages.
        return banners.size();
    }

    /**
     * Every page is made again when the banners change, so none keeps an old picture or link.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's view as its key, so a view and a key match only when
        // they are the same object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Held final so the click listener keeps this page's own banner and opens its link.
        final TouTiao.QryInfosBean.BannersBean banner = banners.get(position);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LoadImgUtil.getImg(banner.getBanner_pic(), image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SmallWebActivity.class).putExtra("url", banner.getBanner_url()));
            }
        });
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page's view, so it can be removed from the container directly.
        container.removeView((View) object);
    }
}
