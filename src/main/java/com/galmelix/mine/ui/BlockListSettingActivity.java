/*
 * Shows the current user's block list as a paged, pull-to-refresh list. Pull-to-refresh calls
 * reload() on the list view and reaching the end calls loadNextPage(). The activity registers
 * itself as that list view's refresh listener, and onLoadPage is where it answers page requests.
 * onLoadPage fetches the requested page on an IO scheduler and delivers it on the main thread. The
 * adapter created in loadData receives each page and is told whether more pages can follow.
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
import com.galmelix.market.model.entity.BlockListItemBean;
import com.galmelix.mine.ui.adapter.BlockListAdapter;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.coin.MineRepository;
import app.account.UserManager;
import app.base2.Startable;
import app.http.BaseObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.PageTrack;

import org.greenrobot.eventbus.Subscribe;

import event.NotifyEvent;

@PageTrack
public class BlockListSettingActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, LoadListView.OnCommonRefreshListener {
    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    public BlockListAdapter adapter;

    /**
     * Uses an explicit intent with no extras, because the list is always fetched for the logged-in
     * user and needs no arguments.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BlockListSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_block_list;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onLoadMoreRequested() {
        // The view binding nulls this field on unbind, so the check stops a late load-more
        // callback from touching a cleared view.
        if (recyclerView != null) {
            recyclerView.loadNextPage();
        }
    }

    @Override
    public void onRefresh() {
        // Guards against the same cleared field as onLoadMoreRequested.
        if (recyclerView != null) {
            recyclerView.reload();
        }
    }

    @Override
    public void onLoadPage(final int page, final int pageSize) {
        // Queries by the current user's mid. The trailing 0 argument is passed unchanged on every
        // page.
        MineRepository.createApi()
                .getBlockList(page, pageSize, UserManager.getUserInfo().getMid(), 0)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Paging<BlockListItemBean>>() {
                    @Override
                    public void onSuccess(Paging<BlockListItemBean> blockListItemBeanPaging) {
                        List<BlockListItemBean> blockListItemBeans = blockListItemBeanPaging.getList();
                        // Every row returned by this request is flagged as blocked before it
                        // reaches the adapter.
                        for (BlockListItemBean item : blockListItemBeans) {
                            item.setIsBlock(true);
                        }
                        // Page 1 replaces the adapter's data, so a refresh discards earlier pages,
                        // and an empty first page switches the content layout to layer 2. Later
                        // pages are appended.
                        if (page == 1) {
                            adapter.setNewData(blockListItemBeans);
                            if (blockListItemBeans.isEmpty()) {
                                contentLayout.setViewLayer(2);
                            }
                        } else {
                            adapter.addData(blockListItemBeans);
                        }
                        // A short page ends paging: with pageSize 20, 13 items call
                        // loadMoreEnd(true), while exactly 20 calls loadMoreComplete and allows
                        // another request, which may come back empty.
                        if (blockListItemBeans.size() < pageSize) {
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Stops the pull-to-refresh spinner before the base observer's own finish
                        // handling runs.
                        refreshLayout.setRefreshing(false);
                        super.onFinish();
                    }
                });
    }

    @Override
    public void loadData() {
        // The adapter must exist before any page arrives, since onSuccess uses it directly; it is
        // bound to the list view before resetSort is called on that view.
        adapter = new BlockListAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        // Registers this activity both for the swipe gesture and for the list view's page
        // callbacks.
        baseTitle.setTitle(context.getString(R.string.block_list_manage));
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent event) {

    }

}
