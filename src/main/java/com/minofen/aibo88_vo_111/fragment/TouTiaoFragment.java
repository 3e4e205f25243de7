/*
 * Shows a TouTiao banner above a paged, pull-to-refresh news list, and opens a tapped item's share
 * URL in SmallWebActivity. Every load issues two presenter requests: one without a page for the
 * banner and one for a list page. refresh tells the two replies apart by type. List pages replace
 * the rows when curPage was reset to 1 and are appended through loadMore otherwise. The banner
 * controller is created with the view and follows the fragment's resume and pause.
 */
package com.minofen.aibo88_vo_111.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.activity.SmallWebActivity;
import com.minofen.aibo88_vo_111.adapter.TouTiaoAdapter;
import com.minofen.aibo88_vo_111.bean.TouTiao;
import com.minofen.aibo88_vo_111.bean.TouTiao2;
import com.minofen.aibo88_vo_111.controller.BannerController;
import com.minofen.aibo88_vo_111.presenter.TouTiaoPresenter;
import com.minofen.aibo88_vo_111.view.DoubleView;
import com.minofen.mylibrary.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class TouTiaoFragment extends LBaseFragment implements DoubleView, AdapterView.OnItemClickListener, XListView.IXListViewListener {
    /**
     * Next list page to request. It is set to 1 on load and refresh and incremented after each
     * page arrives.
     */
    private int curPage;
    private List<TouTiao2.NewNotesInfoQueryBean.DataBean> datas;
    private TouTiao2 touTiao2;
    private TouTiao touTiao;
    private TouTiaoAdapter adapter;
    private TouTiaoPresenter presenter;
    private BannerController viewPagerController;
    private XListView list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.xlist, container, false);
        list = view.findViewById(R.id.list);
        isViewCreated = true;
        initView();
        return view;
    }

    private void initView() {
        presenter = new TouTiaoPresenter();
        presenter.attachView(this);
        viewPagerController = new BannerController(getActivity());
        // The banner header is added before setAdapter and cannot be selected. It adds to the
        // header count that onItemClick subtracts.
        list.addHeaderView(viewPagerController.initView(), null, false);
        datas = new ArrayList<>();
        adapter = new TouTiaoAdapter(getActivity(), R.layout.news_item_pic, datas);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        list.setPullLoadEnable(true);
        list.setPullRefreshEnable(true);
        list.setXListViewListener(this);
    }

    @Override
    protected void lazyLoad() {
        showLoadingDialog();
        // The no-argument call fetches banner data and the paged call fetches list page 1. Both
        // replies come back through refresh.
        presenter.getTouTiao();
        curPage = 1;
        presenter.getTouTiao(curPage);
    }

    @Override
    public void refresh(Object data) {
        // A TouTiao reply only updates the banner. Any other reply is cast to TouTiao2 as a list
        // page, and only that branch hides the loading dialog and ends the refresh animation,
        // whichever reply arrives first.
        if (data instanceof TouTiao) {
            touTiao = (TouTiao) data;
            viewPagerController.setView(touTiao.getQry_infos().getBanners());
        } else {
            hideLoadingDialog();
            curPage++;
            touTiao2 = (TouTiao2) data;
            datas.clear();
            datas.addAll(touTiao2.getNew_notes_info_query().getData());
            adapter.notifyDataSetChanged();
            list.stopRefresh();
        }
    }

    @Override
    public void loadMore(Object data) {
        // Appends the next page and advances curPage, so the following onLoadMore asks for the
        // page after it.
        list.stopLoadMore();
        curPage++;
        touTiao2 = (TouTiao2) data;
        datas.addAll(touTiao2.getNew_notes_info_query().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), SmallWebActivity.class);
        // Subtracting the header views, which include the banner, turns a list position into a
        // datas index. For example, with two headers, position 2 is index 0.
        intent.putExtra("url", datas.get(position - list.getHeaderViewsCount()).getShare_url());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the banner as well as list page 1.
        presenter.getTouTiao();
        curPage = 1;
        presenter.getTouTiao(curPage);
    }

    @Override
    public void onLoadMore() {
        presenter.getTouTiao(curPage);
    }

    /**
     * The banner advances only while the screen is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // viewPagerController is only created in onCreateView. These calls depend on the view
        // having been built, which the fragment lifecycle ensures before onResume.
        viewPagerController.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the controller is told when the fragment stops being resumed.
        viewPagerController.onPause();
    }
}
