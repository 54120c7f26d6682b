package com.galmelix.common.api;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.galmelix.common.entity.FollowParam;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.FollowParams;
import com.galmelix.mine.model.entity.AppAboutInfo;
import com.galmelix.mine.model.entity.UnReadBean;
import com.galmelix.rank.model.entity.MarketData;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xh.lib.entity.RateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.focus.FocusApi;

import app.network.HttpManager;

import app.util2.UnReadCacheHolder;

import app.account.UserManager;

import app.viewmodel.MarketServiceHolder;

import app.market.presenter.OptionEvent;
import app.market.presenter.OptionListHolder;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.ActivityComponent;
import app.util3.AppUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.http.BaseObserver;

import app.config.AppConfig;

import app.config.BuildConfig;

import app.core.AppGlobals;

import org.greenrobot.eventbus.EventBus;

import app.prefs.RatePrefs;

import logging.LogUtils;

import app.cache.CacheManager;

import app.floatwindow.FloatWindowManager;

/**
 * Every request is bound to owner through untilDestroy, so results stop arriving after the owner
 * is destroyed.
 */
public class CommonModel implements LifecycleObserver{

    public LifecycleOwner owner;
    public Disposable marketDisposable;
    public Disposable pollDisposable;

    public CommonModel(LifecycleOwner owner) {
        this.owner = owner;
    }

    public interface AppAboutCallback {
        void onSuccess(AppAboutInfo info);
        void onFailure();
    }

    public void loadAboutInfo(AppAboutCallback callback) {
        // The build counter is sent so the server can answer for this build.
        marketApi.getAppAbout(BuildConfig.buildCounter)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(owner))
                .subscribe(new BaseObserver<AppAboutInfo>() {
                    @Override
                    public void onError(int code, String error) {
                        super.onError(code, error);
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onSuccess(AppAboutInfo appAboutInfo) {
                        LogUtils.d("devlog:callback");
                        if (callback != null) {
                            callback.onSuccess(appAboutInfo);
                        }
                    }
                });
    }

    public interface FollowCallback {
        void onSuccess(FollowParams.Item item);
        void onFailure();
    }

    public void stopPolling() {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    public boolean isMarketPolling() {
        return marketDisposable != null && !marketDisposable.isDisposed();
    }

    public void followItem(int type, String code, String name, FollowCallback callback) {
        List<FollowParams.Item> list = new ArrayList<>();
        FollowParams.Item item = new FollowParams.Item(type, code, name);
        list.add(item);
        FollowParams params = new FollowParams(list);
        MarketServiceHolder.getInstance().followMultiple(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(owner))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // Only for type 2, and only when a floating window exists, the window
                        // keyed by code is removed after success.
                        if (type == 2 &&
                                !AppUtils.isMapEmpty(FloatWindowManager.getWindowViews())) {
                            // code here is the method parameter. Only onError's own parameter
                            // shadows it.
                            FloatWindowManager.removeWindow(code);
                        }

                        if (callback != null) {
                            // Reports the locally built item, not anything returned by the server.
                            callback.onSuccess(item);
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        super.onError(code, error);
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
    }

    /**
     * Static, so it is created once and shared by every instance.
     */
    public static FocusApi marketApi = HttpManager.getInstance().create(FocusApi.class);

    public interface ListCallback {
        void onSuccess(List<CoinMarketListItem> list);
        void onFailure();
    }

    public interface DataCallback<T> {
        void onSuccess(T data);

        void onFailure();
    }

    /**
     * 启动轮询
     */
    public void startAutoRefresh(final DataCallback callback) {
        // Ends any earlier refresh, so only one refresh stream runs at a time.
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
        // The first tick fires at once, then every 30 seconds. Ticks while the network is
        // unavailable are dropped, not replayed.
        Observable.interval(
                0,
                30000L, TimeUnit.MILLISECONDS)
                .filter(aLong -> isRefreshTime(aLong))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(owner))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long t) {
                        // Requests need a login. fetchMarketPage checks this again.
                        if (UserManager.isLoggedIn()) {
                            // Always asks for the first page.
                            loadFirstPage("0", null, null, 20, 1, 0, callback);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that stopPolling can cancel it. untilDestroy also ends it.
                        pollDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 编辑自选
     */
    public void updateFollow(final int type, final String exchangeCode, final FollowCallback callback) {
        FollowParam followParam = new FollowParam(type, exchangeCode);
        marketApi.editFocusExchange(followParam)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(owner))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // Both event buses are notified before the callback. The callback receives
                        // null, not an item.
                        OptionEvent optionEvent = new OptionEvent(2);
                        optionEvent.setFollowParam(followParam);
                        EventBus.getDefault().post(optionEvent);
                        LiveEventBus.get("modify_exchange_follow_success").post(new FollowParam(type, exchangeCode));
                        if (callback != null) {
                            callback.onSuccess(null);
                        }

                    }

                    @Override
                    public void onError(int code, String error) {
                        super.onError(code, error);
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
    }

    /**
     * Null sort field and status leave the ordering to the server.
     */
    public void loadMarketList(List<CoinMarketListItem> list, DataCallback callback) {
        loadMarketData(null, null, list, callback);
    }

    public void loadMarketData(String sortFeild, String sortStatus, List<CoinMarketListItem> list, DataCallback<MarketData> callback) {
        marketApi.postFocusTickers(sortFeild, sortStatus, list)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(owner))
                .subscribe(new BaseObserver<MarketData>() {

                    @Override
                    public void onError(int code, String error) {
                        super.onError(code, error);
                        // This is called without a null check, so callback must not be null here.
                        callback.onFailure();
                    }

                    @Override
                    public void onSuccess(MarketData marketData) {
                        callback.onSuccess(marketData);
                    }
                });
    }

    public void loadFirstPage(String type, String traCode, String key,
                              int rangeType, int numRange, int unit,
                              DataCallback callback) {
        fetchMarketPage(type, traCode, key, 1, numRange, rangeType, 0, callback);
    }

    /**
     * The tick value is ignored. This gate and the two below only check that the network is
     * available.
     */
    public static boolean isMarketTime(Long value) throws Exception {
        return AppUtils.isNetworkAvailable();
    }

    public static boolean isRefreshTime(Long value) throws Exception {
        return AppUtils.isNetworkAvailable();
    }

    public static boolean isRateTime(Long value) throws Exception {
        return AppUtils.isNetworkAvailable();
    }

    public static Observable<com.xh.lib.httplib.entity.HttpResponse<List<RateBean>>> fetchRates(Long value) throws Exception {
        return marketApi.getCoinRate();
    }

    public void fetchMarketPage(String type, String sort, String key,
                                int page, int pageSize,
                                int rangeType, int ard, DataCallback callback) {
        // When logged out, nothing is sent and the callback is never called.
        if (!UserManager.isLoggedIn()) return;
        marketApi.getFocusList(type, sort, key, page, pageSize, rangeType, ard)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(owner))
                .subscribe(new BaseObserver<MarketData>(false) {
                    @Override
                    public void onError(int code, String error) {
                        super.onError(code, error);
                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void onSuccess(MarketData marketData) {
                        // The list is posted even when callback is null, and before the callback
                        // runs.
                        EventBus.getDefault().post(new OptionListHolder(marketData.getList()));
                        if (callback != null) callback.onSuccess(marketData);
                    }
                });
    }

    public void startMarketTabPolling(List<CoinMarketListItem> list, final DataCallback callback) {
        // No null reset is needed, because onSubscribe replaces the handle straight away.
        if (marketDisposable != null && !marketDisposable.isDisposed()) {
            marketDisposable.dispose();
        }
        // The first tick fires at once, then every AppConfig.MARKET_POLL_INTERVAL milliseconds.
        Observable.interval(0,
                AppConfig.MARKET_POLL_INTERVAL,
                TimeUnit.MILLISECONDS)
                .filter(aLong -> isMarketTime(aLong))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(owner))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        marketDisposable = d;
                    }

                    @Override
                    public void onNext(Long t) {
                        // Each tick sends the same list object that was passed in at start.
                        loadMarketList(list, callback);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void startRatePolling() {
        // Polls every 15 minutes, with the first tick at once. No handle is kept, so only owner
        // destruction ends it, and each call adds another stream.
        Observable.interval(0, 15, TimeUnit.MINUTES)
                .filter(aLong -> isRateTime(aLong))
                .flatMap(l -> fetchRates(l))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(owner))
                .subscribe(new BaseObserver<List<RateBean>>(false, false) {
                    @Override
                    public void onSuccess(List<RateBean> list) {
                        // An empty or null list leaves the stored rates and the cache unchanged.
                        if (!AppUtils.isListEmpty(list)) {
                            for (RateBean b : list) {
                                // Rates are keyed by the upper-cased symbol, so getSymbol must not
                                // be null.
                                RatePrefs.getInstance().putRate(b.getSymbol().toUpperCase(), b.getRate());
                            }
                            CacheManager.save("rate_list", list);
                        }
                    }
                });
    }
    public void fetchUnreadCount() {
        // The user id is read from the application context.
        marketApi.getUnreadCount(ActivityComponent.getUserId(AppGlobals.getApplication()))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(owner))
                .subscribe(new BaseObserver<UnReadBean>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(UnReadBean unReadBean) {
                        // Pushes into the shared subject, so every subscriber sees the latest
                        // count.
                        UnReadCacheHolder.getInstance().getUnreadSubject().onNext(unReadBean);
                    }
                });
    }

}
