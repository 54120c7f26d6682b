/*
 * Loads one page of market rows from either the coin ticker service or the PlatformApi market
 * futures call, and passes them to the view as expandable rows. Both loaders share the public
 * disposable field as a single-request guard. doOnSubscribe stores the subscription and onFinish
 * clears it, so a call made while either kind of load is running returns at once. On success, each
 * item is wrapped in a parent row, and the view either replaces, appends or receives the page
 * through showItems, depending on the page number and costOptimize.
 */
package app.market.presenter;

import com.galmelix.common.entity.Paging;
import com.galmelix.market.contract.MarketContract;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.MarketSubExpandItem;
import com.galmelix.platform.model.entity.MarketFuturesBean;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.http.LoadingObserver;
import app.platform.coins.PlatformApi;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import app.viewmodel.MarketServiceHolder;
import io.reactivex.disposables.Disposable;

public class MarketPresenter extends BasePresenter<MarketContract.View> implements MarketContract.MarketPresenter {

    /**
     * Passed to each new LoadingObserver. It is set to false on the first success, so later
     * refreshes and pages are loaded with false unless something sets the field back to true.
     */
    public boolean showLoading = true;

    public MarketPresenter(MarketContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }

    /**
     * showEur is sent as 1 or 0. market and sort are passed through unchanged, and coinCode,
     * platform and page go to the service as given.
     */
    @Override
    public void loadMarketList(final String coinCode, final String platform, String market, final int page, final boolean showEur, final boolean costOptimize, int sort) {
        // a request is still running
        if (disposable != null && !disposable.isDisposed()) return;
        MarketServiceHolder.getService()
                .getCoinTicker(coinCode, platform, market, page, 30,
                        showEur ? 1 : 0, sort)
                .doOnSubscribe(this::bindFuturesDisposable)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<CoinMarketListItem>>(view.getLayerManager(), showLoading) {
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        // On failure, only onLoadComplete is called here. Clearing the guard and
                        // stopping the refresh are left to onFinish.
                        view.onLoadComplete();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Clearing the shared guard lets the next loadMarketList or loadMarketPage
                        // call start a request.
                        disposable = null;
                        view.stopRefresh();
                    }

                    @Override
                    public void onSuccess(Paging<CoinMarketListItem> paging) {
                        showLoading = false;
                        List<CoinMarketListItem> items = paging.getList();

                        // Raw list because it mixes MarketSubExpandItem parents with plain
                        // CoinMarketListItem rows.
                        List values = new ArrayList<>();
                        for (CoinMarketListItem item : items) {
                            final MarketSubExpandItem parentItem = new MarketSubExpandItem(item);
                            // Each parent gets exactly one sub-item, the same item it wraps.
                            parentItem.addSubItem(item);
                            values.add(parentItem);
                            // keep the item the view reports as expanded open
                            if (view.getListState() != null &&
                                    ((CoinMarketListItem) view.getListState()).customEquals(item)) {
                                values.add(item);
                                parentItem.setExpanded(true);
                            }
                        }
                        if (!costOptimize) {
                            if (page == 1) {
                                view.setItems(values);
                            } else {
                                view.appendItems(values);
                            }
                            // Gets true only on the last page. For example, page 3 of 3 gives true
                            // and page 2 of 3 gives false.
                            view.setRefreshing(paging.getTotal_pages() == page);
                        } else {
                            // With costOptimize, the page and its number go to showItems, and
                            // setRefreshing is not called.
                            view.showItems(values, page);
                        }
                        // values is empty only when the server list is empty, since every item
                        // adds at least its parent. An empty later page does not show the error
                        // layer.
                        if (page == 1 && AppUtils.isListEmpty(values)) {
                            showNetworkErrorLayer();
                        }
                    }
                });
    }

    /**
     * Public, so code outside this class can also read or replace the guard that both loaders
     * check.
     */
    public Disposable disposable;

    @Override
    public void loadMarketPage(final String pagezone, final String chain, final String currency, final int page, final boolean costOptimize, int sort) {
        // a request is still running
        if (disposable != null && !disposable.isDisposed()) return;
        // Only page and sort vary between calls here; the other literal arguments are fixed.
        new PlatformApi().getMarketFutures(pagezone, chain, currency, 1, page, 30, sort, null, 1)
                .doOnSubscribe(this::bindMarketDisposable)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<MarketFuturesBean>(view.getLayerManager(), showLoading) {
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        view.onLoadComplete();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        disposable = null;
                        view.stopRefresh();
                    }

                    @Override
                    public void onSuccess(MarketFuturesBean paging) {
                        showLoading = false;
                        // Markets are read from getMarkets and wrapped exactly as in
                        // loadMarketList.
                        List<CoinMarketListItem> items = paging.getMarkets();

                        List values = new ArrayList<>();
                        for (CoinMarketListItem item : items) {
                            final MarketSubExpandItem parentItem = new MarketSubExpandItem(item);
                            parentItem.addSubItem(item);
                            values.add(parentItem);
                            // keep the item the view reports as expanded open
                            if (view.getListState() != null &&
                                    ((CoinMarketListItem) view.getListState()).customEquals(item)) {
                                values.add(item);
                                parentItem.setExpanded(true);
                            }
                        }
                        // Same outcome as the branch in loadMarketList, with the condition tested
                        // the other way round.
                        if (costOptimize) {
                            view.showItems(values, page);
                        } else {
                            if (page == 1) {
                                view.setItems(values);
                            } else {
                                view.appendItems(values);
                            }
                            view.setRefreshing(page == paging.getTotal_pages());
                        }
                        if (page == 1 && AppUtils.isListEmpty(values)) {
                            showNetworkErrorLayer();
                        }
                    }
                });
    }

    /**
     * doOnSubscribe hook for loadMarketPage. Storing into the shared field is what lets a running
     * futures load block a ticker load.
     */
    private void bindMarketDisposable(Disposable disposable) throws Exception {
        this.disposable = disposable;
    }

    /**
     * doOnSubscribe hook for loadMarketList. It writes the same field as bindMarketDisposable.
     */
    private void bindFuturesDisposable(Disposable disposable) throws Exception {
        this.disposable = disposable;
    }
}
