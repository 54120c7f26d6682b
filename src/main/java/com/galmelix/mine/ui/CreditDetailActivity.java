/*
 * Shows the user's credit (score) history as a paged, pull-to-refresh list. initListeners sets the
 * title and registers this activity as the swipe listener, the list's page listener and the
 * adapter's load-more listener, then resets the list's paging. The LoadListView then calls
 * onLoadPage with a page number and size, and onLoadPage fetches that page from
 * UserApi.getScoreDetails. The request runs on an IO scheduler, is delivered on the main thread,
 * and is tied to this activity's destruction. Page 1 replaces the adapter data and later pages
 * append to it. The swipe spinner is stopped when each request finishes.
 */
package com.galmelix.mine.ui;

import android.content.Context;
import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.entity.CreditHistoryBean;
import com.galmelix.mine.ui.adapter.CreditDetailAdapter;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.CustomTitle;

import java.util.List;

import api.UserApi;

import app.base2.Startable;
import app.http.BaseObserver;
import app.network.HttpManager;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

public class CreditDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, LoadListView.OnCommonRefreshListener {
    @BindView(R.id.custom_title)
    CustomTitle customTitle;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    LoadListView recyclerView;

    public CreditDetailAdapter adapter;

    /**
     * Starts the screen with an explicit class intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CreditDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * Exposes the inherited contentLayout so the page callback can switch it to its empty-state
     * layer.
     */
    public static ContentLayout getContentLayout(CreditDetailActivity activity) {
        return activity.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_detail;
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used; all loading goes through onLoadPage in this class.
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // loadData and initListeners both call resetSort on the list.
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        customTitle.setTitle(context.getString(R.string.credit_details));
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        // The adapter must exist before it is bound to the list and before any page arrives,
        // because onSuccess writes into it.
        adapter = new CreditDetailAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        // Passing the list lets the adapter trigger onLoadMoreRequested when the list is scrolled
        // near its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.resetSort();
    }

    @Override
    public void onRefresh() {
        // A swipe gesture restarts paging through the list, and the spinner is cleared later in
        // the request's onFinish.
        recyclerView.reload();
    }

    @Override
    public void onLoadMoreRequested() {
        // The field is nulled when the view binding is released, so a late load-more callback does
        // nothing then.
        if (recyclerView != null) {
            recyclerView.loadNextPage();
        }
    }

    @Override
    public void onLoadPage(final int page, final int pageSize) {
        HttpManager.getRetrofit().create(UserApi.class)
                .getScoreDetails(page, pageSize)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Paging<CreditHistoryBean>>() {
                    @Override
                    public void onFinish() {
                        // Stops the pull-to-refresh spinner for this request before the base
                        // observer's own finish handling.
                        refreshLayout.setRefreshing(false);
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(Paging<CreditHistoryBean> paging) {
                        List<CreditHistoryBean> list = paging.getList();
                        // The first page replaces all rows, so a refresh does not keep stale
                        // history from earlier pages.
                        if (page == 1) {
                            adapter.setNewData(list);
                            if (list.isEmpty()) {
                                // An empty first page switches the content layout to layer 2
                                // instead of leaving a blank list.
                                getContentLayout(CreditDetailActivity.this).setViewLayer(2);
                            }
                        } else {
                            // Pages after the first append to the rows already shown.
                            adapter.addData(list);
                        }
                        // Loading ends when fewer than pageSize rows arrive, e.g. 13 rows with
                        // pageSize 20; otherwise more pages may follow.
                        if (list.size() < pageSize) {
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }
}
