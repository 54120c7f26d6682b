/*
 * Shows the trades recorded under one cost list of a composition, with a coin-detail header, and
 * lets the user add, edit or delete them. start() passes the cost list and composition id as
 * extras, and initListeners reads them back and builds the adapter and header. loadData, onRefresh
 * and onLoadPage depend on that, since they pass costlist's code to TradeSumPresenter. The
 * presenter answers through showItems, appendItems, showCoinInfo, finishRefresh and
 * finishLoadMore. An empty result or a completed delete posts NotifyEvent types 0 and 3 and closes
 * the screen, and a type 4 event reloads it.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.coincompose.model.entity.Costlist;
import com.galmelix.coincompose.model.entity.TradeCoinInfo;
import com.galmelix.coincompose.tradesum.adapter.TradelistAdapter;
import com.galmelix.coincompose.tradesum.contract.TradesumContract;
import com.galmelix.coincompose.tradesum.ui.view.TradeCoinDetailHeader;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.NotifyEvent;

import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;

import app.toast.ToastLayer;

import presenter.TradeSumPresenter;

import app.util3.PageTrack;

/**
 * Acts as the MVP view for TradeSumPresenter and handles three list callbacks: adapter load-more,
 * LoadListView paging and swipe-to-refresh.
 */
@PageTrack
public class TradeSumActivity extends BaseActivity<TradeSumPresenter> implements TradesumContract.View,
        BaseQuickAdapter.RequestLoadMoreListener, LoadListView.OnCommonRefreshListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.toolbar)
    BaseTitle toolbar;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.add_bar)
    ImageView addBar;
    public TradelistAdapter adapter;
    public TradeCoinDetailHeader header;
    /**
     * Read from the "costlist" extra in initListeners. loadData, onRefresh and onLoadPage call
     * getCode() on it directly, while deleteCostlist falls back to an empty code when it is null.
     */
    public Costlist costlist;
    /**
     * Comes from the "composeid" extra and is 0 when that extra is absent.
     */
    public int composeId;
    /**
     * Stays null until the presenter calls showCoinInfo. Until then the add button opens
     * TradeAddActivity with only the composition id.
     */
    public TradeCoinInfo coinInfo;

    /**
     * The extra keys "costlist" and "composeid" must match the ones initListeners reads. The cast
     * to Parcelable is what lets the entity be put into the intent.
     */
    public static void start(Context context, Costlist costlist, int id) {
        Intent intent = new Intent();
        intent.putExtra("costlist", (Parcelable) costlist);
        intent.putExtra("composeid", id);
        intent.setClass(context, TradeSumActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_summary;
    }

    @Override
    public void initViews() {

    }

    /**
     * Delivered on the main thread. Only type 4 triggers a reload, and every other type is ignored
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent event){
        if(event.type == 4){
            onRefresh();
        }
    }

    @Override
    public void loadData() {
        presenter.loadCostlist(composeId, costlist.getCode());
    }

    @OnClick(R.id.add_bar)
    public void onViewClicked() {
        if (coinInfo != null) {
            TradeAddActivity.startWithCoinInfo(context, composeId, coinInfo);
        } else {
            TradeAddActivity.startWithComposeId(context, composeId);
        }
    }

    /**
     * Reads the intent extras before setting up the adapter, because setAmountUnit needs
     * costlist's symbol.
     */
    @Override
    public void initListeners() {
        toolbar.setBottonLineVisible(true);
        toolbar.setRightBtn(R.mipmap.ic_search_delete, this::onDeleteClicked);
        costlist = getIntent().getParcelableExtra("costlist");
        composeId = getIntent().getIntExtra("composeid", 0);
        recyclerView.setHasFixedSize(true);
        CustomItemDecoration decoration = new CustomItemDecoration(context, 8);
        // Removes any existing decoration first, so a repeated call leaves one 8-unit spacing
        // decoration rather than stacking them.
        if (recyclerView.getItemDecorationCount() != 0) recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setonCommonRefreshListener(this);
        adapter = new TradelistAdapter(context);
        // Links load-more to the recycler view, so scrolling to the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setAmountUnit(costlist.getSymbol());
        adapter.setOnItemChildClickListener(this::editItem);
        recyclerView.setAdapter(adapter);
        // Clears old headers so the list holds exactly one TradeCoinDetailHeader.
        adapter.removeAllHeaderView();
        header = new TradeCoinDetailHeader(context);
        adapter.addHeaderView(header);
        refreshLayout.setOnRefreshListener(this);
    }

    private void onDeleteClicked(View v) {
        showDeleteDialog();
    }

    /**
     * The lambda's own adapter parameter shadows the field, so the field is used to fetch the
     * tapped trade by position.
     */
    private void editItem(BaseQuickAdapter adapter, View view, int position) {
        TradeModifyActivity.start(context, composeId, this.adapter.getItem(position), coinInfo);
    }

    /**
     * Replaces the whole list for a first load or refresh, while appendItems adds later pages. An
     * empty result posts type 0 then type 3 and closes the screen.
     */
    @Override
    public void showItems(List items) {
        if (items.size() <= 0) {
            // nothing left in this summary: notify the other screens and close
            EventBus.getDefault().post(new NotifyEvent(0));
            EventBus.getDefault().post(new NotifyEvent(3));
            finish();
        } else {
            adapter.setNewData(items);
        }
    }

    @Override
    public void appendItems(List newData) {
        adapter.addData(newData);
    }

    /**
     * Builds the title from the symbol plus "-" and the native name, for example "BTC" and
     * "Bitcoin" give "BTC-Bitcoin", and an empty native name gives just "BTC".
     */
    @Override
    public void showCoinInfo(TradeCoinInfo info) {
        this.coinInfo = info;
        toolbar.setTitle(info.getSymbol() + (TextUtils.isEmpty(info.getNativename()) ? "" : "-" + info.getNativename()));
        header.setData(info);
        recyclerView.resetSort();
    }

    @Override
    public void finishRefresh() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * loadMoreEnd stops further load-more requests, while loadMoreComplete lets the next scroll to
     * the end request another page.
     */
    @Override
    public void finishLoadMore(boolean noMoreData) {
        if (noMoreData) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
    }

    /**
     * Posts the same two events as an empty showItems result, but in the order 3 then 0, and then
     * closes.
     */
    @Override
    public void finishWithResult() {
        EventBus.getDefault().post(new NotifyEvent(3));
        EventBus.getDefault().post(new NotifyEvent(0));
        finish();
    }

    @Override
    public TradeSumPresenter createPresenter() {
        return new TradeSumPresenter(this);
    }

    @Override
    public void showError(int err) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public ToastLayer getContentLayout() {
        return contentLayout;
    }

    /**
     * Only the positive button triggers deleteCostlist. Cancel just dismisses the dialog.
     */
    public void showDeleteDialog() {
        new DialogHelper.DialogBuilder(this)
                .setBackgroundColor(context.getResources().getColor(R.color.white))
                .setMessage(R.string.dialog_msg_delete)
                .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                .setCancelColor(context.getResources().getColor(R.color.second_text_color))
                .setNegativeText(R.string.cancel)
                .setPositiveText(R.string.ok)
                .setOnPositiveClick(this::deleteCostlist)
                .show();
    }

    private void deleteCostlist(DialogHelper dialog, DialogAction action) {
        presenter.removeCostlist(composeId, costlist != null ? costlist.getCode() : "");
    }

    /**
     * Makes the same presenter call as loadData, so a swipe, a type 4 event and the first load all
     * fetch from the start.
     */
    @Override
    public void onRefresh() {
        presenter.loadCostlist(composeId, costlist.getCode());
    }

    /**
     * Hands paging to LoadListView, which this activity was registered with in initListeners and
     * which reports the page back through onLoadPage.
     */
    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    /**
     * Requests the given page with a fixed page size of 20.
     */
    @Override
    public void onLoadPage(int pageIndex, int totalItemCount) {
        presenter.loadPage(composeId, costlist.getCode(), pageIndex, 20);
    }
}
