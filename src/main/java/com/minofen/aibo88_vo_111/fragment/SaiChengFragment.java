/*
 * Shows SaiCheng match rows in a plain ListView. onCreateView builds the presenter, an empty list
 * and its adapter. lazyLoad shows the loading dialog and requests data once, and the presenter
 * replies through refresh. loadMore is empty, so the screen has no paging.
 */
package com.minofen.aibo88_vo_111.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.adapter.SaiChengAdapter;
import com.minofen.aibo88_vo_111.bean.SaiCheng;
import com.minofen.aibo88_vo_111.presenter.SaiChengPresenter;
import com.minofen.aibo88_vo_111.view.DoubleView;

import java.util.ArrayList;
import java.util.List;

public class SaiChengFragment extends LBaseFragment implements DoubleView {
    private List<SaiCheng.QryMatchsBean.DataBean> datas;
    private SaiCheng saiCheng;
    private SaiChengAdapter adapter;
    private SaiChengPresenter presenter;
    private ListView list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list, container, false);
        list = view.findViewById(R.id.list);
        // Set before initView, which needs the list view found just above.
        isViewCreated = true;
        initView();
        return view;
    }

    private void initView() {
        presenter = new SaiChengPresenter();
        presenter.attachView(this);
        datas = new ArrayList<>();
        adapter = new SaiChengAdapter(getActivity(), R.layout.item, datas);
        list.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        showLoadingDialog();
        presenter.getSaiCheng();
    }

    @Override
    public void refresh(Object data) {
        hideLoadingDialog();
        saiCheng = (SaiCheng) data;
        // The cast expects a SaiCheng. datas is not cleared here, so a second refresh call would
        // add its rows after those already held.
        datas.addAll(saiCheng.getQry_matchs().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMore(Object data) {

    }
}
