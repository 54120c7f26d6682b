/*
 * Paged screen for picking a coin. A header sits above the list, and a tap passes the chosen item
 * to CoinSelectListener. LoadListView and the swipe layout both start page loads through
 * onLoadPage. That method fetches coins and either replaces the adapter's data (page 1) or appends
 * to it. loadData must run before any page load, because onLoadPage and the click handler both use
 * the adapter it creates. The nested adapter draws each row with a logo, a symbol and a display
 * name.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.chart.ChartColors;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

import app.base2.Startable;

/**
 * 添加币对
 */
public class MarketAddCoinFragment extends BaseFragment implements LoadListView
        .OnCommonRefreshListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by MarketAddCoinFragment_ViewBinding and set back to null when it unbinds.
     */
    @BindView(R.id.recyclerView)
    LoadListView              recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout        refreshLayout;

    /**
     * May stay null, in which case item taps do nothing.
     */
    public CoinSelectListener   coinSelectListener;
    public MarketAddCoinAdapter adapter;

    public static MarketAddCoinFragment newInstance() {
        return new MarketAddCoinFragment();
    }

    public static MarketAddCoinAdapter getAdapter(MarketAddCoinFragment fragment) {
        return fragment.adapter;
    }

    public void setCoinSelectListener(CoinSelectListener coinSelectListener) {
        this.coinSelectListener = coinSelectListener;
    }

    @Override
    public void loadData() {
        // A new adapter is built on each call and bound to the list, so earlier rows are dropped.
        // The header is added afterwards, so it sits above all coin rows.
        adapter = new MarketAddCoinAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        TextView headerView = new TextView(context);
        headerView.setTextColor(context.getResources().getColor(R.color.main_text_color));
        headerView.setText(context.getString(R.string.market_change_choose_coin));
        // The padding converts dp to pixels for the current density: 12 on the left, 18 on top, 0
        // on the right and 8 at the bottom.
        headerView.setPadding(AppUtils.dpToPx(context, 12), AppUtils.dpToPx(context, 18), 0,
                AppUtils.dpToPx(context, 8));
        adapter.setHeaderView(headerView);
        recyclerView.resetSort();
        adapter.setOnItemClickListener(this::onAdapterItemClick);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market_add_coin, container, false);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        setTitle(context.getString(R.string.market_change_add_coin));
        // This fragment is the list's paging callback, so page requests arrive at onLoadPage.
        recyclerView.setonCommonRefreshListener(this);
        refreshLayout.setOnRefreshListener(this);
        contentLayout.setViewLayer(0);
        baseTitle.setBackBtnClick(this::onBackClicked);
    }

    @Override
    public void onLoadPage(int page, int pageSize) {
        // The request runs off the main thread and delivers on it. It is dropped when the fragment
        // is destroyed, and LoadingObserver drives contentLayout's loading state.
        ApiServiceHolder.getInstance()
                .fetchCoinList(page, pageSize, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<CoinMarketListItem>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs when the request finishes, so the pull-to-refresh spinner is
                        // cleared whether the request worked or not.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<CoinMarketListItem> pagination) {
                        List<CoinMarketListItem> items = pagination.getList();
                        if (page == 1) {
                            // An empty first page shows the error layer instead of an empty list.
                            // Later pages only append.
                            if (AppUtils.isListEmpty(items))
                                showNetworkErrorLayer();
                            else
                                adapter.setNewData(items);
                        } else {
                            adapter.addData(items);
                        }

                        // A short page means the list is over. With pageSize 20, a page of 13
                        // items calls loadMoreEnd and a page of 20 calls loadMoreComplete.
                        if (items.size() < pageSize) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads through the list view rather than calling onLoadPage directly.
        recyclerView.reload();
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    private void onAdapterItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        if (coinSelectListener != null)
            coinSelectListener.onCoinSelected((CoinMarketListItem) quickAdapter.getItem
                    (position));
    }

    /**
     * Goes through the activity's back handling, which in MarketChangeActivity returns to the
     * previous step instead of closing.
     */
    private void onBackClicked(View view) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Row adapter that uses the item layout and keeps the context it is given for image loading
     * and resources.
     */
    public static class MarketAddCoinAdapter extends FooterAdapter<CoinMarketListItem,
            BaseViewHolder> {

        public MarketAddCoinAdapter(Context mContext) {
            super(R.layout.layout_market_add_coin_item);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, CoinMarketListItem item) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView
                    (R.id.iv_logo));
            helper.setText(R.id.tv_symbol, item.getSymbol());
            // The second label shows the name that ChartColors.pickName chooses from the native
            // name and the plain name.
            helper.setText(R.id.tv_native_name, ChartColors.pickName(item.getNative_name(), item.getName()));
        }
    }

    public interface CoinSelectListener {
        void onCoinSelected(CoinMarketListItem item);
    }
}
