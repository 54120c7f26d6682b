/*
 * Drives one ranking list screen. loadPage maps a list-type key to one of many loader methods;
 * each loader fetches data from the rank service or the API service, ties the stream to the view's
 * lifetime and hands the rows to the view. The contract's setter-style methods only store filter
 * values such as period, data type, sort order, rank type and exchange id, and loadPage reads them
 * when it next runs, so they must be set before a page is requested. Every loader shares the
 * showLoading flag, which is turned off after the first success. The disposable field is written
 * only through the ranking loader, which lets loadPage and isRefreshing tell whether that request
 * is still running.
 */
package json.converters;

import android.os.Handler;
import android.text.TextUtils;

import com.galmelix.common.entity.Paging;
import com.galmelix.discover.model.entity.DiscoverConceptBean;
import com.galmelix.discover.model.entity.FastRiseFallBean;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.rank.contract.RankSubContract;
import com.galmelix.rank.model.entity.CoinOnExchangeBean;
import com.galmelix.rank.model.entity.ConceptData;
import com.galmelix.rank.model.entity.ContinueRiseFall;
import com.galmelix.rank.model.entity.ContractRankData;
import com.galmelix.rank.model.entity.HotSearchBean;
import com.galmelix.rank.model.entity.ICORankBean;
import com.galmelix.rank.model.entity.MarketData;
import com.galmelix.rank.model.entity.NewCoinData;
import com.galmelix.rank.model.entity.TopHistoryBean;
import com.galmelix.rank.model.entity.VolRankBean;

import java.util.List;

import app.api2.ApiServiceHolder;
import app.base.BasePresenter;
import app.http.LoadingObserver;
import app.rank.di.RankMenuBuilder;
import io.reactivex.disposables.Disposable;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

/**
 * Every callback targets the view given to the constructor. In most success handlers
 * view.hasMore() chooses between showItems and the appendList/addMoreItems path, so the view's own
 * state decides how a response is rendered.
 */
public class RankSubPresenter extends BasePresenter<RankSubContract.View> implements RankSubContract.RankSubPresenter {

    /**
     * Compared with rankKind in loadPage. When rankKind equals MODE_FULL, the hot search, history
     * high and coin-on-exchange requests ask for 100 rows instead of the caller's page size.
     */
    public static final int MODE_FULL = 0;
    public static final int MODE_SIMPLE = 1;
    /**
     * Set once in the constructor and read only by the page-size checks in loadPage.
     */
    public int rankKind;
    /**
     * Stored by loadData and sent as the period argument of the fall and rise requests.
     */
    public String dataType = "2";
    /**
     * Stored by select and sent as the scope argument of the fall and rise requests.
     */
    public String sortOrder = "0";
    /**
     * Stored by loadMore and sent as the type argument of the ICO request.
     */
    public String rankType = "1";
    /**
     * Stored by setSortType and sent as the exchange filter of the coin-on-exchange request.
     */
    public String exchangeId = "0";
    /**
     * Handle of the tracked ranking request. It is assigned when that stream is subscribed and set
     * back to null by the ranking onFinish or by cancelRequest, so null means no tracked request.
     */
    public Disposable disposable;
    // Shows the loading layer until the first successful response
    public boolean showLoading = true;
    /**
     * Stored by search and read by the mass attack and stop falling loaders. Loaders that take a
     * parameter named period use the parameter, not this field.
     */
    public String period = "0";

    public RankSubPresenter(RankSubContract.View view, int rankKind) {
        super(view);
        this.rankKind = rankKind;
    }

    /**
     * Nothing is fetched on start; the first request only comes from loadPage.
     */
    @Override
    public void start() {
    }

    /**
     * Records the data type without fetching; the next fall or rise request made through loadPage
     * picks it up.
     */
    @Override
    public void loadData(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Only stores the type used by the ico case of loadPage; no page is fetched here.
     */
    @Override
    public void loadMore(String rankType) {
        this.rankType = rankType;
    }

    /**
     * Only stores the period read later by the mass attack and stop falling loaders; no request is
     * sent.
     */
    @Override
    public void search(String period) {
        this.period = period;
    }

    /**
     * Only stores the exchange id used by the coin-on-exchange case of loadPage.
     */
    @Override
    public void setSortType(String key) {
        exchangeId = key;
    }

    /**
     * Dispatches on loadType. Several loaders receive direction and key as their first two request
     * arguments, for example as period and order for ranking, while page and pageSize are
     * forwarded only to the loaders that page. An unknown type sends no request and sets layer 2
     * on the loading view.
     */
    @Override
    public void loadPage(String loadType, String direction, String key, int page, int pageSize) {
        // Ignore new requests while a ranking request is still running
        if (disposable != null && !disposable.isDisposed()) return;
        switch (loadType) {
            case "hotsearch":
            case "trending":
                // Example: with rankKind MODE_FULL (0) this asks for 100 rows whatever pageSize
                // is; with rankKind 1 and pageSize 20 it asks for 20. The constant 1 arrives in
                // the loader as normType.
                loadHotSearch(direction, key, 1, rankKind != MODE_FULL ? pageSize : 100);
                break;

            case "highOfHistory":
                loadTopHistory(direction, key, 1, rankKind != MODE_FULL ? pageSize : 100);
                break;

            case "volranking":
            case "turnover":
                // Always requests page 1; loadVolRanking fixes the page size at 100 itself.
                loadVolRanking(direction, key, 1);
                break;

            case "changehands":
                loadChangeHands(page, pageSize);
                break;

            case "concept":
                // Always requests page 1; loadConcept asks for 100 rows regardless of pageSize.
                loadConcept(direction, key, 1);
                break;

            case "fastrise":
                // The type argument is fixed at 1 for this case.
                loadFastRise(page, pageSize, 1);
                break;

            case "stopfalling":
                loadStopFalling(page, pageSize);
                break;

            case "continuousrise":
                // Both continuous cases share one loader and differ only in the type argument: 1
                // for continuousrise and 2 for continuousfall.
                loadContinuousRiseFall(page, pageSize, 1);
                break;

            case "continuousfall":
                loadContinuousRiseFall(page, pageSize, 2);
                break;

            case "futures":
                loadFutures(page, pageSize);
                break;

            case "fall":
                // Fall and rise share loadFallRise. The stored dataType and sortOrder become its
                // period and scope, trend is 0 for fall and 1 for rise, and direction and key are
                // passed on unchanged.
                loadFallRise(dataType, sortOrder, 0, direction, key);
                break;

            case "rise":
                loadFallRise(dataType, sortOrder, 1, direction, key);
                break;

            case "ranking":
                // direction and key become the period and order of the market rank request. This
                // is the only loader that records its Disposable, which is the handle the guard
                // above checks.
                loadRanking(direction, key, page, pageSize);
                break;

            case "maxamplitude":
                // Takes no paging or filter arguments; the amplitude request returns a plain list.
                loadMaxAmplitude();
                break;

            case "netinflow":
                loadNetInflow(page, pageSize);
                break;

            case "massattack":
                loadMassAttack(page, pageSize);
                break;

            case "ico":
                // Uses the rankType stored by loadMore.
                loadIco(rankType, page, pageSize);
                break;

            case "newest":
                // Always page 1; direction and key become the symbol and type of the new coin
                // request.
                loadNewest(direction, key, 1);
                break;

            case "coinhasexchangerank":
                // Uses the exchangeId stored by setSortType, and the page size follows the same
                // MODE_FULL rule as the hot search case.
                loadCoinOnExchange(page, rankKind != MODE_FULL ? pageSize : 100, exchangeId);
                break;

            default:
                view.getLoadingView().setViewLayer(2);
                break;
        }
    }

    /**
     * Fetches one page of coins on the given exchange. When the view reports no more pending, the
     * rows go to appendList and setRefreshing(true) is called however many rows arrived, unlike
     * the paged loaders that compare the count with pageSize.
     */
    public final void loadCoinOnExchange(int page, int pageSize, String exchangeId) {
        RankMenuBuilder.getRankService()
                .getCoinOnExchangeByType(page, pageSize, exchangeId, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<CoinOnExchangeBean>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onSuccess(Paging<CoinOnExchangeBean> paging) {
                        // Cleared on success, so every request built after this one, by any
                        // loader, passes false to LoadingObserver.
                        showLoading = false;
                        List<CoinOnExchangeBean> items = paging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, page);
                        } else {
                            view.appendList(items);
                            view.setRefreshing(true);
                        }
                    }
                });
    }

    /**
     * Pages the mass attack list for the stored period field. Page 1 calls showError with an empty
     * string before appendList; later pages go to addMoreItems. A short page, for example 7 rows
     * with pageSize 20, calls setRefreshing(true) and shows the server's note if it has one.
     */
    public final void loadMassAttack(int page, int pageSize) {
        RankMenuBuilder.getRankService().getMassAttack(period, page, pageSize, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<CoinMarketListItem>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onSuccess(Paging<CoinMarketListItem> paging) {
                        showLoading = false;
                        List<CoinMarketListItem> items = paging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, page);
                        } else {
                            if(page == 1){
                                view.showError("");
                                view.appendList(items);
                            }else {
                                view.addMoreItems(items);
                            }
                            view.setRefreshing(items.size() < pageSize);
                            // TextUtils.isEmpty is true for both a null and an empty note, so
                            // showError is called only when the note has text.
                            if(items.size()<pageSize&& !TextUtils.isEmpty(paging.getNote())){
                                view.showError(paging.getNote());
                            }
                        }
                    }
                });
    }

    /**
     * Same page handling as loadMassAttack but without the note: page 1 calls showError("") and
     * appendList, later pages call addMoreItems, and a page shorter than pageSize sets refreshing
     * to true.
     */
    public final void loadNetInflow(int page, int pageSize) {
        ApiServiceHolder.getApiService().getNetInflow(page, pageSize, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<FastRiseFallBean>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onSuccess(Paging<FastRiseFallBean> paging) {
                        showLoading = false;
                        List<FastRiseFallBean> items = paging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, page);
                        } else {
                            if(page == 1){
                                view.showError("");
                                view.appendList(items);
                            }else {
                                view.addMoreItems(items);
                            }
                            view.setRefreshing(items.size() < pageSize);
                        }
                    }
                });
    }

    /**
     * Requests one unpaged list, so showItems always gets page 1 and the other path always calls
     * setRefreshing(true).
     */
    public final void loadMaxAmplitude() {
        RankMenuBuilder.getRankService().getMaxAmplitude(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<List<CoinMarketListItem>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onSuccess(List<CoinMarketListItem> coinMarketListItems) {
                        showLoading = false;
                        if (view.hasMore()) {
                            view.showItems(coinMarketListItems, 1);
                        } else {
                            view.appendList(coinMarketListItems);
                            view.setRefreshing(true);
                        }
                    }
                });
    }

    /**
     * Fetches one page of the market ranking. doOnSubscribe stores the Disposable through
     * setDisposable, which makes isRefreshing true and makes loadPage reject new requests until
     * onFinish clears the field. The success handler ignores view.hasMore() and chooses appendList
     * or addMoreItems only by page.
     */
    public final void loadRanking(String period, String order, int page, int pageSize) {
        RankMenuBuilder.getRankService().getMarketRank(period, order, page, pageSize)
                .doOnSubscribe(this::setDisposable)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<MarketData>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Set to null without disposing, which lets the next loadPage call past
                        // its guard.
                        disposable = null;
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(MarketData marketData) {
                        showLoading = false;
                        List<CoinMarketListItem> items = marketData.getList();
                        if (page == 1) {
                            view.appendList(items);
                        } else {
                            view.addMoreItems(items);
                        }
                        // Example: pageSize 50 with 50 rows gives setRefreshing(false); 12 rows
                        // give true.
                        view.setRefreshing(items.size() <pageSize);
                        // showEmpty is posted 100 ms later through a Handler bound to the looper
                        // of the thread running this callback, so it runs after the list calls
                        // above.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                view.showEmpty();
                            }
                        }, 100L);
                    }
                });
    }

    /**
     * Method-reference target for doOnSubscribe; the throws clause matches the signature of
     * RxJava's Consumer.accept.
     */
    private void setDisposable(Disposable disposeable) throws Exception {
        this.disposable = disposeable;
    }

    /**
     * Disposes and forgets the tracked ranking request. A second call does nothing because the
     * field is already null. Many loaders call this from onFinish, so their completion also
     * disposes any ranking request tracked at that moment.
     */
    public final void cancelRequest() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Fetches the largest movers as a plain list, where trend comes from loadPage (0 for fall, 1
     * for rise). A success sets layer 1 on the loading view before rendering, and since the list
     * is not paged, showItems always receives 1.
     */
    public final void loadFallRise(String period, String scope, int trend, String direction, String key) {
        RankMenuBuilder.getRankService().getMaxChange(period, scope, trend, direction, key)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<List<CoinMarketListItem>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelRequest();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(List<CoinMarketListItem> coinMarketListItems) {
                        showLoading = false;
                        view.getLoadingView().setViewLayer(1);
                        if (view.hasMore()) {
                            view.showItems(coinMarketListItems, 1);
                        } else {
                            view.appendList(coinMarketListItems);
                            view.setRefreshing(true);
                        }
                    }
                });
    }

    /**
     * Pages ICO rankings of the given type. When the view reports hasMore, showItems receives 1
     * rather than page. Otherwise page 1 goes to appendList and later pages to addMoreItems, and
     * setRefreshing becomes true once a page returns fewer than pageSize rows.
     */
    public final void loadIco(String type, int page, int pageSize) {
        RankMenuBuilder.getRankService().getIcoRank(page, pageSize, type)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<ICORankBean>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelRequest();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Paging<ICORankBean> invest) {
                        showLoading = false;
                        List<ICORankBean> items = invest.getList();
                        if (view.hasMore()) {
                            view.showItems(items, 1);
                        } else {
                            if(page == 1){
                                view.appendList(items);
                            }else{
                                view.addMoreItems(items);
                            }
                            view.setRefreshing(items.size() < pageSize);
                        }
                    }
                });
    }

    /**
     * Fetches new coin rankings as a plain list. page goes both to the request and to showItems,
     * and the other path calls setRefreshing(true) without checking the row count.
     */
    public final void loadNewest(String symbol, String type, int page) {
        RankMenuBuilder.getRankService().getNewCoinRank(symbol, type, page)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<List<NewCoinData>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelRequest();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(List<NewCoinData> newCoinData) {
                        showLoading = false;
                        if (view.hasMore()) {
                            view.showItems(newCoinData, page);
                        } else {
                            view.appendList(newCoinData);
                            view.setRefreshing(true);
                        }
                    }
                });
    }

    /**
     * Pages the futures contract ranking: showItems when the view has more, otherwise appendList
     * on page 1 and addMoreItems after, with setRefreshing(true) once fewer than pageSize rows
     * arrive. It has no onFinish override, so it neither hides loading nor touches the ranking
     * handle.
     */
    public final void loadFutures(int page, int pageSize) {
        RankMenuBuilder.getRankService().getFuturesRank(page, pageSize, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<ContractRankData>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onSuccess(Paging<ContractRankData> futuresBeanPaging) {
                        showLoading = false;
                        List<ContractRankData> items = futuresBeanPaging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, page);
                        } else {
                            if(page == 1){
                                view.appendList(items);
                            }else{
                                view.addMoreItems(items);
                            }
                            view.setRefreshing(items.size()< pageSize);
                        }
                    }
                });
    }

    /**
     * The type (1 or 2) comes from the continuous cases in loadPage. Paging works as in
     * loadFutures, and onFinish also calls cancelRequest and hideLoading.
     */
    public final void loadContinuousRiseFall(int page, int pageSize, int type) {
        ApiServiceHolder.getApiService().getContinuousRiseFall(page, pageSize, type, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<ContinueRiseFall>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelRequest();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Paging<ContinueRiseFall> continueRiseFallPaging) {
                        showLoading = false;
                        List<ContinueRiseFall> items = continueRiseFallPaging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, page);
                        } else {
                            if(page == 1){
                                view.appendList(items);
                            }else{
                                view.addMoreItems(items);
                            }
                            view.setRefreshing(items.size()<pageSize);
                        }
                    }
                });
    }

    public final void loadDiscoverConcept(int periodType, int normType, int sortType, String sortOrder) {
        RankMenuBuilder.getRankService().getConceptMarket(periodType, normType, sortType, sortOrder)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<DiscoverConceptBean>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onSuccess(DiscoverConceptBean discoverConceptBean) {
                    }
                });
    }

    /**
     * Pages like the continuous loaders, with the type argument chosen by the caller; loadPage
     * always passes 1.
     */
    public final void loadFastRise(int page, int pageSize, int type) {
        ApiServiceHolder.getApiService().getFastRise(page, pageSize, type, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<FastRiseFallBean>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelRequest();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Paging<FastRiseFallBean> fastRiseFallBeanPaging) {
                        showLoading = false;
                        List<FastRiseFallBean> items = fastRiseFallBeanPaging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, page);
                        } else {
                            if(page == 1){
                                view.appendList(items);
                            }else{
                                view.addMoreItems(items);
                            }
                            view.setRefreshing(items.size() < pageSize);
                        }
                    }
                });
    }

    /**
     * Pages the stop-falling list for the stored period field. Unlike loadMassAttack, page 1 calls
     * appendList before showError(""). A page shorter than pageSize then sets refreshing to true
     * and shows the server's note if it has text.
     */
    public final void loadStopFalling(int page, int pageSize) {
        ApiServiceHolder.getApiService().getStopFalling(period, page, pageSize, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<CoinMarketListItem>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelRequest();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Paging<CoinMarketListItem> coinMarketListItemPaging) {
                        showLoading = false;
                        List<CoinMarketListItem> items = coinMarketListItemPaging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, page);
                        } else {
                            if(page == 1){
                                view.appendList(items);
                                view.showError("");
                            }else{
                                view.addMoreItems(items);
                            }
                            view.setRefreshing(items.size()< pageSize);
                            if(items.size()<pageSize&& !TextUtils.isEmpty(coinMarketListItemPaging.getNote())){
                                view.showError(coinMarketListItemPaging.getNote());
                            }
                        }
                    }
                });
    }

    /**
     * Fetches concept rankings with a fixed page size of 100. showItems always gets page 1, and
     * the other path calls setRefreshing(true) without checking the count.
     */
    public final void loadConcept(String period, String order, int page) {
        RankMenuBuilder.getRankService().getConceptRank(period, order, page, 100)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<ConceptData>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelRequest();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Paging<ConceptData> conceptRankBeanPaging) {
                        showLoading = false;
                        List<ConceptData> items = conceptRankBeanPaging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, 1);
                        } else {
                            view.appendList(items);
                            view.setRefreshing(true);
                        }
                    }
                });
    }

    /**
     * Pages turnover rankings. The hasMore path passes 1 to showItems, while the other path
     * compares the row count with pageSize to set refreshing.
     */
    public final void loadChangeHands(int page, int pageSize) {
        RankMenuBuilder.getRankService().getTurnover(page, pageSize, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<CoinMarketListItem>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelRequest();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Paging<CoinMarketListItem> coinMarketListItemPaging) {
                        showLoading = false;
                        List<CoinMarketListItem> items = coinMarketListItemPaging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, 1);
                        } else {
                            if(page == 1){
                                view.appendList(items);
                            }else{
                                view.addMoreItems(items);
                            }
                            view.setRefreshing(items.size()< pageSize);
                        }
                    }
                });
    }

    /**
     * Requests volume rankings with the page size fixed at 100 and treats the result as complete:
     * setRefreshing(true) is called without checking how many rows came back.
     */
    public final void loadVolRanking(String period, String order, int page) {
        RankMenuBuilder.getRankService().getVolRank(period, order, page, 100)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<VolRankBean>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelRequest();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Paging<VolRankBean> volRankBeanPaging) {
                        showLoading = false;
                        List<VolRankBean> items = volRankBeanPaging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, page);
                        } else {
                            view.appendList(items);
                            view.setRefreshing(true);
                        }
                    }
                });
    }

    /**
     * pageSize is the row count the request asks for, which loadPage has already set to 100 for
     * MODE_FULL. normType goes to showItems where other loaders pass a page number, and loadPage
     * always passes 1.
     */
    public final void loadTopHistory(String period, String scope, int normType, int pageSize) {
        RankMenuBuilder.getRankService().getTopHistoryRank(period, scope, normType, pageSize)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<TopHistoryBean>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelRequest();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Paging<TopHistoryBean> hisBeanPaging) {
                        showLoading = false;
                        List<TopHistoryBean> items = hisBeanPaging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, normType);
                        } else {
                            view.appendList(items);
                            view.setRefreshing(true);
                        }
                    }
                });
    }

    /**
     * Mirrors loadTopHistory for the hot search ranking, including passing normType to showItems
     * and calling setRefreshing(true) on the other path.
     */
    public final void loadHotSearch(String period, String order, int normType, int pageSize) {
        RankMenuBuilder.getRankService().getHotSearchRank(period, order, normType, pageSize)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<Paging<HotSearchBean>>(view.getLoadingView(), showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelRequest();
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Paging<HotSearchBean> hotBeanPaging) {
                        showLoading = false;
                        List<HotSearchBean> items = hotBeanPaging.getList();
                        if (view.hasMore()) {
                            view.showItems(items, normType);
                        } else {
                            view.appendList(items);
                            view.setRefreshing(true);
                        }
                    }
                });
    }

    /**
     * True only between a ranking subscription and its onFinish or cancelRequest. The other
     * loaders never set the handle, so their requests do not count here.
     */
    @Override
    public boolean isRefreshing() {
        return disposable != null && !disposable.isDisposed();
    }

    /**
     * Stores the order later sent as scope in the fall and rise cases; nothing is fetched here.
     */
    @Override
    public void select(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
