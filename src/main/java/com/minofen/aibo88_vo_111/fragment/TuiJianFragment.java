/*
 * Lists TuiJian news items in a paged, pull-to-refresh XListView and opens a tapped item's share
 * URL in SmallWebActivity. lazyLoad and onRefresh set curPage to 1 and request that page; the
 * presenter's reply in refresh replaces the rows. onLoadMore requests curPage, and the reply in
 * loadMore appends. Each reply increments curPage and stops its own XListView animation.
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
import com.minofen.aibo88_vo_111.adapter.TuiJianAdapter;
import com.minofen.aibo88_vo_111.bean.TuiJian2;
import com.minofen.aibo88_vo_111.presenter.TuiJianPresenter;
import com.minofen.aibo88_vo_111.view.DoubleView;
import com.minofen.mylibrary.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class TuiJianFragment extends LBaseFragment implements DoubleView, AdapterView.OnItemClickListener, XListView.IXListViewListener {
    /**
     * Page number sent on the next request. A refresh resets it to 1, and each arriving page adds
     * one, so after the first page it is 2.
     */
    private int curPage;
    private List<TuiJian2.NewNotesInfoQueryBean.DataBean> datas;
    private TuiJian2 tuiJian2;
    private TuiJianAdapter adapter;
    private TuiJianPresenter presenter;
    private XListView list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the other paged lists this inflates the tuijian layout, which must contain a view
        // with id list.
        View view = inflater.inflate(R.layout.tuijian, container, false);
        list = view.findViewById(R.id.list);
        isViewCreated = true;
        initView();
        return view;
    }

    private void initView() {
        presenter = new TuiJianPresenter();
        presenter.attachView(this);
        datas = new ArrayList<>();
        adapter = new TuiJianAdapter(getActivity(), R.layout.news_item_pic, datas);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        list.setPullRefreshEnable(true);
        list.setPullLoadEnable(true);
        list.setXListViewListener(this);
    }

    @Override
    protected void lazyLoad() {
        showLoadingDialog();
        curPage=1;
        presenter.getTuiJian(curPage);
    }

    @Override
    public void refresh(Object data) {
        hideLoadingDialog();
        tuiJian2 = (TuiJian2) data;
        // Clearing before adding makes a refresh replace the rows. Only this path hides the dialog
        // shown by lazyLoad.
        datas.clear();
        datas.addAll(tuiJian2.getNew_notes_info_query().getData());
        curPage++;
        adapter.notifyDataSetChanged();
        list.stopRefresh();
    }

    @Override
    public void loadMore(Object data) {
        tuiJian2 = (TuiJian2) data;
        // New items go after the existing ones, and no loading dialog is involved on this path.
        datas.addAll(tuiJian2.getNew_notes_info_query().getData());
        curPage++;
        adapter.notifyDataSetChanged();
        list.stopLoadMore();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), SmallWebActivity.class);
        // position includes XListView header views, so subtracting their count gives the datas
        // index. For example, with one header, position 3 is index 2.
        intent.putExtra("url", datas.get(position-list.getHeaderViewsCount()).getShare_url());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        curPage=1;
        presenter.getTuiJian(curPage);
    }

    @Override
    public void onLoadMore() {
        // curPage already points past the last loaded page, because loadMore or refresh
        // incremented it.
        presenter.getTuiJian(curPage);
    }
}
