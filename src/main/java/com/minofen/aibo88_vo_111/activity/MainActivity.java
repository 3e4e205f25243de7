package com.minofen.aibo88_vo_111.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.fragment.BaseFragment;
import com.minofen.aibo88_vo_111.fragment.JiShiFragment;
import com.minofen.aibo88_vo_111.fragment.QingBaoFragment;
import com.minofen.aibo88_vo_111.fragment.SaiChengFragment;
import com.minofen.aibo88_vo_111.fragment.SaiGuoFragment;
import com.minofen.aibo88_vo_111.fragment.TouTiaoFragment;
import com.minofen.aibo88_vo_111.fragment.TuiJianFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The six lists in a pager with a title strip. A FragmentPagerAdapter sets each fragment's
 * visible hint, so a list loads when it is first shown.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        final List<BaseFragment> fragments = Arrays.asList(
                titled(new TouTiaoFragment(), "头条"),
                titled(new QingBaoFragment(), "情报"),
                titled(new TuiJianFragment(), "推荐"),
                titled(new JiShiFragment(), "即时"),
                titled(new SaiChengFragment(), "赛程"),
                titled(new SaiGuoFragment(), "赛果"));
        ViewPager pager = findViewById(R.id.pager);
        // Every page stays alive, so a list that has loaded keeps its rows when it is swiped away.
        pager.setOffscreenPageLimit(fragments.size());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return fragments.get(position).getTitle();
            }
        });
    }

    private static BaseFragment titled(BaseFragment fragment, String title) {
        fragment.setTitle(title);
        return fragment;
    }
}
