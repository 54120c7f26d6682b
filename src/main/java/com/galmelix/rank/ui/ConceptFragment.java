/*
 * Shows a swipe-refreshable, paged list for one concept id taken from the fragment arguments.
 * initViews reads the id, loadData fills two header texts and calls resetSort on the list view,
 * and initListeners binds a ConceptAdapter and registers this fragment for refresh, load-more and
 * page callbacks. Page requests reach the presenter through onLoadPage with the stored id. Results
 * come back through showList, which replaces the rows, and showMoreList, which appends them.
 */
package com.galmelix.rank.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.itemanimate.FlashAnimator;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.concept.contract.ConceptContract;
import com.galmelix.concept.model.entity.ConceptD;
import com.galmelix.concept.ui.adapter.ConceptAdapter;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import concept.ConceptPresenter;
import app.util3.NumberFormatter;

public class ConceptFragment extends BaseFragment<ConceptPresenter> implements ConceptContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;

    public ConceptAdapter adapter;
    public String conceptId;

    /**
     * The id is stored under the key "id", the same key initViews reads back, so fragments should
     * be created here rather than with the bare constructor.
     */
    public static ConceptFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ConceptFragment fragment = new ConceptFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_concept, container, false);
    }

    @Override
    public void initViews() {
        conceptId = getArguments().getString("id");
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        // Calling equals on the literal means a null conceptId falls through to the general
        // description instead of throwing; only the id "50" picks the market_half text.
        String description = "50".equals(conceptId) ? context.getString(R.string.market_half) : context.getString(R.string.rank_market_desc1,
                NumberFormatter.getUnit());
        tvDesc1.setText(description);
        tvDesc2.setText(String.format(context.getString(R.string.newest_price), NumberFormatter.getUnit()));
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        adapter = new ConceptAdapter();
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setonCommonRefreshListener(this);
        recyclerView.setItemAnimator(new FlashAnimator(context));
        adapter.setOnLoadMoreListener(this, recyclerView);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public ConceptPresenter createPresenter() {
        return new ConceptPresenter(this);
    }

    @Override
    public void showConcept(ConceptD conceptD) {

    }

    @Override
    public void showList(List list) {
        // A full reload replaces all rows, so the swipe spinner is stopped here as well.
        refreshLayout.setRefreshing(false);
        adapter.setNewData(list);
    }

    @Override
    public void showMoreList(List list) {
        adapter.addData(list);
    }

    @Override
    public void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreFinished(boolean noMore) {
        refreshLayout.setRefreshing(false);
        // noMore true calls loadMoreEnd; false calls loadMoreComplete, which leaves load-more
        // available for the next page.
        if (noMore)
            adapter.loadMoreEnd();
        else
            adapter.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        recyclerView.reload();
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    @Override
    public void onLoadPage(int pageIndex, int pageSize) {
        // Page index and size come from the list view's callback; the stored conceptId is added so
        // the presenter fetches rows for this concept.
        presenter.loadPage(conceptId, pageIndex, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
