/*
 * Shows one paged list in one of two modes chosen by the "type" argument. With 0 it loads coin
 * market rows from PlatformApi and lets the two column headers re-sort them; with any other value
 * it loads online exchange rows from CoinDetailRepository and sorting is turned off. Sort changes,
 * resets and next-page requests are handed to LoadListView, which reports back through
 * onRefreshData with sort keys and a page number, and onRefreshData dispatches on pageType. Both
 * loaders share the same 20-row page size, the loadEnabled flag and the TradelistAdapter, and
 * pageType must be read from the arguments before loadData and initListeners branch on it.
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
import com.galmelix.coindetail.model.entity.OnlineExchangeBean;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.platform.adapter.TradelistAdapter;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.coindetail.facade.CoinDetailRepository;

import app.platform.coins.PlatformApi;

import app.http.LoadingObserver;

import app.click.ThrottledClickListener;

import app.base2.Startable;

import app.rx.HttpRxHelper;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * Serves as LoadListView's data callback, the swipe-to-refresh listener and the adapter's
 * load-more listener, so reload requests are routed back through LoadListView.
 */
public class PLGlobalFragment extends BaseFragment implements LoadListView.OnRefreshDataListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.volume_sort)
    SortView volumeSort;
    @BindView(R.id.percent_sort)
    SortView percentSort;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Only one of the two services is created, by loadData according to pageType; the other stays
     * null.
     */
    public PlatformApi globalService;
    public CoinDetailRepository onlineService;
    /**
     * 0 selects coin market rows; any other value selects online exchange rows.
     */
    public int pageType;
    /**
     * Code sent with both list requests; stays empty if no arguments were given.
     */
    public String coinCode = "";
    /**
     * Handed to each LoadingObserver when it is built; it is true only until the first successful
     * response, after which new observers get false.
     */
    public boolean loadEnabled = true;
    public TradelistAdapter tradeAdapter;

    /**
     * Packs the code and page type into arguments, which Android keeps across fragment
     * re-creation; initViews reads them back under the same "code" and "type" keys.
     */
    public static PLGlobalFragment newInstance(String code, int pageType) {
        PLGlobalFragment frafment = new PLGlobalFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putInt("type", pageType);
        frafment.setArguments(bundle);
        return frafment;
    }

    /**
     * LoadListView calls this with the current sort keys and page number; the online exchange path
     * receives the sort keys but does not send them.
     */
    @Override
    public void onRefreshData(String volOrder, String accounting, int page) {
        if (pageType == 0) {
            loadCoinMarkets(volOrder, accounting, page);
        } else {
            loadOnlineExchanges(volOrder, accounting, page);
        }
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            coinCode = getArguments().getString("code", "");
            pageType = getArguments().getInt("type", 0);
        }
    }

    @Override
    public void loadData() {
        // Creates only the service that matches pageType, then shows content layer 1 and resets
        // the list's sort.
        if (pageType == 0) {
            globalService = new PlatformApi();
        } else {
            onlineService = new CoinDetailRepository();
        }
        contentLayout.setViewLayer(1);
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        // Only coin rows are sortable: each header gets its own sort key and the shared throttled
        // click listener.
        if (pageType == 0) {
            volumeSort.setSortType("vol");
            percentSort.setSortType("accounting");
            volumeSort.setOnClickListener(sortClickListener);
            percentSort.setOnClickListener(sortClickListener);
        } else {
            // Exchange rows cannot be re-sorted, so both headers are disabled and their drawables
            // removed.
            volumeSort.setEnabled(false);
            percentSort.setEnabled(false);
            volumeSort.setCompoundDrawables(null, null, null, null);
            percentSort.setCompoundDrawables(null, null, null, null);
            // exchange rows show their change rate in this column (coin rows their share)
            percentSort.setText(R.string.search_rise_24);
        }
        // In both modes the volume header text includes the current volume unit from
        // NumberFormatter.
        volumeSort.setText(getString(R.string.vol_24e_unit, NumberFormatter.getVolumeUnit()));
        recyclerView.setOnRefreshDataListener(this);
        refreshLayout.setOnRefreshListener(this);

        // Built with pageType so it renders whichever row type the active loader supplies; it must
        // exist before any response arrives, because both loaders write into it.
        tradeAdapter = new TradelistAdapter(context, pageType);
        tradeAdapter.bindToRecyclerView(recyclerView);
        tradeAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    public final void loadCoinMarkets(String volOrder, String accounting, int page) {
        // Requests one 20-row page of coin markets for coinCode with the given sort keys;
        // untilDestroy ties the request to this fragment's lifetime.
        globalService.getCoinMarketList(coinCode, volOrder, accounting, page, 20)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<CoinMarketListItem>>(contentLayout, loadEnabled) {

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        super.onFail(errorCode, errorMsg);
                        // Besides the observer's own failure handling, puts the adapter's
                        // load-more footer into its failed state so the page can be requested
                        // again.
                        tradeAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the swipe spinner once the request ends.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<CoinMarketListItem> paging) {
                        // From here on, new observers are created with loadEnabled false.
                        loadEnabled = false;
                        // A null list is treated as an empty page.
                        List<CoinMarketListItem> list = paging.getList() != null ? paging.getList() : new ArrayList<>();
                        // Page 1 replaces the rows, and an empty first page shows the network
                        // error layer; later pages are appended.
                        if (page == 1) {
                            tradeAdapter.setNewData(list);
                            if (AppUtils.isListEmpty(list)) {
                                showNetworkErrorLayer();
                            }
                        } else {
                            tradeAdapter.addData(list);
                        }
                        // A short page ends paging: 13 rows calls loadMoreEnd, while exactly 20
                        // calls loadMoreComplete and lets the adapter ask for another page.
                        if (list.size() < 20) {
                            tradeAdapter.loadMoreEnd();
                        } else {
                            tradeAdapter.loadMoreComplete();
                        }
                        // Tells LoadListView that this request has finished.
                        recyclerView.finishLoading();
                    }
                });
    }

    public final void loadOnlineExchanges(String volOrder, String accounting, int page) {
        // Requests one 20-row page of online exchanges for coinCode; volOrder and accounting are
        // not forwarded, and a fixed true is sent with the code.
        onlineService.getOnlineExchanges(coinCode, true, page, 20).compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<OnlineExchangeBean>>(contentLayout, loadEnabled) {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        super.onFail(errorCode, errorMsg);
                        tradeAdapter.loadMoreFail();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<OnlineExchangeBean> paging) {
                        // Same page handling as the coin loader: replace on page 1, append after
                        // that, and end paging on fewer than 20 rows.
                        loadEnabled = false;
                        List<OnlineExchangeBean> list = paging.getList() != null ? paging.getList() : new ArrayList<>();
                        if (page == 1) {
                            tradeAdapter.setNewData(list);
                            if (AppUtils.isListEmpty(list)) {
                                showNetworkErrorLayer();
                            }
                        } else {
                            tradeAdapter.addData(list);
                        }
                        if (list.size() < 20) {
                            tradeAdapter.loadMoreEnd();
                        } else {
                            tradeAdapter.loadMoreComplete();
                        }
                        recyclerView.finishLoading();
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Forwards the adapter's request to LoadListView, which reports back through onRefreshData
        // with a page number.
        recyclerView.loadNextPage();
    }

    /**
     * Throttled so that rapid taps do not start several sorted reloads; the cast holds because the
     * listener is only attached to the two SortView headers, and only in coin mode.
     */
    public View.OnClickListener sortClickListener = new ThrottledClickListener() {
        @Override
        public void onThrottledClick(View v) {
            SortView sortView = (SortView) v;
            recyclerView.refreshWithSort(sortView.getSortInfo());
        }
    };

    @Override
    public void onRefresh() {
        // Pull-to-refresh resets the sort instead of requesting page 1 directly.
        recyclerView.resetSort();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_pl_global, container, false);
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used; this fragment makes its own requests.
        return null;
    }
}
