/*
 * Lists news items for one code in a paged, pull-to-refresh list. newInstance stores the code in
 * the arguments, initViews reads it back, and initListeners wires the swipe layout, list and
 * adapter to this fragment. loadData creates the API client before resetting the list. onLoadPage
 * fetches the requested page for that code and writes it into the adapter, while swipe-to-refresh
 * and load-more both go back through the list's reload and loadNextPage. Tapping a row opens that
 * article's details.
 */
package com.galmelix.platform.dalteNo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.platform.adapter.ExchangeNewsAdapter;
import com.galmelix.platform.dalteNo.model.entity.ExchangeNews;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.platform.coins.PlatformApi;

import app.http.LoadingObserver;

import app.base2.Startable;

import app.rx.HttpRxHelper;

import app.util3.AppUtils;

public class ExchangeNewsFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    public ExchangeNewsAdapter adapter;
    public PlatformApi model;
    public String code;

    public static ExchangeNewsFragment newInstance(String code) {

        Bundle args = new Bundle();
        args.putString("code", code);
        ExchangeNewsFragment fragment = new ExchangeNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        if (getArguments()!=null){
            code = getArguments().getString("code","");
        }
    }

    @Override
    public void loadData() {
        model=new PlatformApi();
        recyclerView.resetSort();

    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        adapter = new ExchangeNewsAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the adapter field rather than the listener's parameter, and opens
        // the article by its id.
        ArticleDetailsActivity.start(context,this.adapter.getItem(position).getId());
    }

    /**
     * Needs model from loadData and adapter from initListeners to exist before the first page is
     * requested.
     */
    @Override
    public void onLoadPage(final int page, final int pageSize) {
        model.getExchangeNews(page, pageSize, true,code)
                .compose(HttpRxHelper.untilDestroy(this)).subscribe(new LoadingObserver<Paging<ExchangeNews>>(contentLayout) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the swipe spinner once the request ends.
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Paging<ExchangeNews> paging) {
                // A null response returns here, skipping the load-more update and finishLoading.
                if (paging == null) {
                    return;
                }
                List<ExchangeNews> list = paging.getList();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // On page 1 an empty result shows the error layer and keeps the old rows, while a
                // non-empty one replaces them. Later pages are appended.
                if (page == 1) {
                    if (AppUtils.isListEmpty(list)) {
                        showNetworkErrorLayer();
                    } else adapter.setNewData(list);
                } else adapter.addData(list);
                // A short page marks the end: with pageSize 20, a page of 12 items calls
                // loadMoreEnd, while exactly 20 allows another load-more.
                if (list.size() < pageSize) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                recyclerView.finishLoading();
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_exchange_news, group, false);
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    @Override
    public void onRefresh() {
        recyclerView.reload();
    }
}
