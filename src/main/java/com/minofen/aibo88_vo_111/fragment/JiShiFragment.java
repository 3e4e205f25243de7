/*
 * Shows JiShi match rows in a plain ListView. onCreateView inflates the layout and builds the
 * presenter, an empty backing list and its adapter. lazyLoad shows the loading dialog and asks the
 * presenter for data, and the presenter answers through refresh, which swaps in the new rows.
 * loadMore is empty, so there is no paging.
 */
package com.minofen.aibo88_vo_111.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.adapter.JiShiAdapter;
import com.minofen.aibo88_vo_111.bean.JiShi;
import com.minofen.aibo88_vo_111.presenter.JiShiPresenter;
import com.minofen.aibo88_vo_111.view.DoubleView;

import java.util.ArrayList;
import java.util.List;

public class JiShiFragment extends LBaseFragment implements DoubleView {
    private List<JiShi.QryMatchsBean.DataBean> datas;
    private JiShi jiShi;
    private JiShiAdapter adapter;
    private JiShiPresenter presenter;
    private ListView list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list, container, false);
        list = view.findViewById(R.id.list);
        // Set before initView, which must run here because list is only non-null once the layout
        // has been inflated.
        isViewCreated = true;
        initView();
        return view;
    }

    private void initView() {
        presenter = new JiShiPresenter();
        presenter.attachView(this);
        datas = new ArrayList<>();
        adapter = new JiShiAdapter(getActivity(), R.layout.item, datas);
        // datas is later changed in place and followed by notifyDataSetChanged, so no new adapter
        // is created per response.
        list.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        showLoadingDialog();
        presenter.getJiShi();
    }

    @Override
    public void refresh(Object data) {
        hideLoadingDialog();
        // The cast expects the presenter to pass a JiShi. Clearing first makes each refresh
        // replace the shown rows rather than add to them.
        jiShi = (JiShi) data;
        datas.clear();
        datas.addAll(jiShi.getQry_matchs().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMore(Object data) {

    }
}
