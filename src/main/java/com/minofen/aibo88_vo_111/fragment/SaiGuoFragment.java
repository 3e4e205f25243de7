/*
 * Fills a plain ListView with SaiGuo match rows. onCreateView creates the presenter, backing list
 * and adapter. lazyLoad shows the loading dialog and issues one request, whose reply reaches
 * refresh. loadMore has no body, so nothing is paged.
 */
package com.minofen.aibo88_vo_111.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.adapter.SaiGuoAdapter;
import com.minofen.aibo88_vo_111.bean.SaiGuo;
import com.minofen.aibo88_vo_111.presenter.SaiGuoPresenter;
import com.minofen.aibo88_vo_111.view.DoubleView;

import java.util.ArrayList;
import java.util.List;

public class SaiGuoFragment extends LBaseFragment implements DoubleView {
    private List<SaiGuo.QryMatchsBean.DataBean> datas;
    private SaiGuo saiGuo;
    private SaiGuoAdapter adapter;
    private SaiGuoPresenter presenter;
    private ListView list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list, container, false);
        list = view.findViewById(R.id.list);
        // Set only after list is found, and initView relies on that view.
        isViewCreated = true;
        initView();
        return view;
    }

    private void initView() {
        presenter = new SaiGuoPresenter();
        presenter.attachView(this);
        datas = new ArrayList<>();
        adapter = new SaiGuoAdapter(getActivity(), R.layout.item, datas);
        list.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        showLoadingDialog();
        presenter.getSaiGuo();
    }

    @Override
    public void refresh(Object data) {
        hideLoadingDialog();
        saiGuo = (SaiGuo) data;
        // The cast expects a SaiGuo. Rows are appended without clearing datas, so repeated refresh
        // calls accumulate entries.
        datas.addAll(saiGuo.getQry_matchs().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMore(Object data) {

    }
}
