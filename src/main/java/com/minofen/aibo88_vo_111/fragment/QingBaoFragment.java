/*
 * Lists QingBao news items in a pull-to-refresh XListView and opens the tapped item's share URL in
 * SmallWebActivity. The first load and every pull-to-refresh reset curPage to 1 and ask the
 * presenter for that page, which answers through refresh and replaces the rows. Scrolling to the
 * end requests curPage, which answers through loadMore and appends. Both callbacks advance curPage
 * and stop the matching XListView animation.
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
import com.minofen.aibo88_vo_111.adapter.QingBaoAdapter;
import com.minofen.aibo88_vo_111.bean.QingBao2;
import com.minofen.aibo88_vo_111.presenter.QingBaoPresenter;
import com.minofen.aibo88_vo_111.view.DoubleView;
import com.minofen.mylibrary.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class QingBaoFragment extends LBaseFragment implements DoubleView, AdapterView.OnItemClickListener, XListView.IXListViewListener {
    private List<QingBao2.NewNotesInfoQueryBean.DataBean> datas;
    private QingBao2 qingBao2;
    private QingBaoAdapter adapter;
    private QingBaoPresenter presenter;
    private XListView list;
    /**
     * Next page to request. It is reset to 1 before a first load or refresh and incremented after
     * each page arrives, so after pages 1 and 2 have loaded it holds 3.
     */
    private int curPage;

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
        presenter = new QingBaoPresenter();
        presenter.attachView(this);
        datas = new ArrayList<>();
        adapter = new QingBaoAdapter(getActivity(), R.layout.news_item, datas);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        list.setPullLoadEnable(true);
        list.setPullRefreshEnable(true);
        list.setXListViewListener(this);
    }

    @Override
    protected void lazyLoad() {
        showLoadingDialog();
        curPage = 1;
        presenter.getQingBao(curPage);
    }

    @Override
    public void refresh(Object data) {
        hideLoadingDialog();
        qingBao2 = (QingBao2) data;
        // Page 1 replaces all rows. Only this path hides the loading dialog that lazyLoad showed.
        datas.clear();
        datas.addAll(qingBao2.getNew_notes_info_query().getData());
        curPage++;
        adapter.notifyDataSetChanged();
        list.stopRefresh();
    }

    @Override
    public void loadMore(Object data) {
        qingBao2 = (QingBao2) data;
        // Appends to the existing rows and shows no dialog, so there is none to hide.
        datas.addAll(qingBao2.getNew_notes_info_query().getData());
        curPage++;
        adapter.notifyDataSetChanged();
        list.stopLoadMore();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), SmallWebActivity.class);
        // position counts XListView header views, so subtracting getHeaderViewsCount maps it back
        // into datas. For example, with one header, position 1 is index 0.
        intent.putExtra("url", datas.get(position-list.getHeaderViewsCount()).getShare_url());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Restarts paging from the first page; the response replaces the rows in refresh.
        curPage = 1;
        presenter.getQingBao(curPage);
    }

    @Override
    public void onLoadMore() {
        // curPage was already advanced by the last response, so this asks for the page after the
        // last one loaded.
        presenter.getQingBao(curPage);
    }
}
