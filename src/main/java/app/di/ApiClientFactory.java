/*
 * Builds the ServiceManager by gathering sixteen API and service instances and passing them to
 * ApiModule.provideServiceHub. Either the constructor or the static create helper stores one
 * Provider per dependency. get() then pulls one instance from each provider and hands all sixteen
 * to provideClient, which calls the module and rejects a null result. The class only wires the
 * parts together; what the hub does with them is decided inside ApiModule.
 */
package app.di;

import javax.inject.Provider;

import app.focus.ApiService;
import api.MineApi;
import app.article.ArticleService;
import app.coindetail.service.CoinDetailService;
import app.dex.DexService;
import app.discover.DiscoverService;
import app.exchange.api.ExchangeService;
import app.future.FutureService;
import app.api.MarketApi;
import app.message.api.ReminderApi;
import app.network.ServiceManager;
import app.api2.PushReminderApi;
import app.rank.api.RankApi2;
import search.api.SearchApi2;
import app.statistics.injection.StatisticsApi;
import app.wallet.injection.WalletApi;
import zoom.data.ZoomApi;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

/**
 * The Singleton scope here is only metadata that Dagger reads. Nothing in this class caches, so
 * any reuse of a single ServiceManager has to come from whoever holds and calls this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiClientFactory implements Factory<ServiceManager> {
    /**
     * Each field is paired with its dependency by type, not by name: userProvider yields the
     * StatisticsApi, logProvider the SearchApi2, settingsProvider the CoinDetailService,
     * dkProvider the DexService. When editing, match on the declared type.
     */
    public final Provider<ApiService> activityProvider;
    public final Provider<ArticleService> articleProvider;
    public final Provider<PushReminderApi> authProvider;
    public final Provider<DiscoverService> discoverProvider;
    public final Provider<DexService> dkProvider;
    public final Provider<ExchangeService> exchangeProvider;
    public final Provider<FutureService> futureProvider;
    public final Provider<SearchApi2> logProvider;
    public final Provider<ReminderApi> loginProvider;
    public final Provider<MarketApi> marketProvider;
    public final Provider<MineApi> mineProvider;
    public final Provider<RankApi2> rankProvider;
    public final Provider<CoinDetailService> settingsProvider;
    public final Provider<StatisticsApi> userProvider;
    public final Provider<WalletApi> walletProvider;
    public final Provider<ZoomApi> zoomProvider;

    /**
     * Parameters come in the order provideServiceHub expects, from StatisticsApi first to
     * WalletApi last, so provider fills userProvider and provider16 fills walletProvider. Nothing
     * is checked or invoked here. A null provider only fails later, with a NullPointerException,
     * when get() dereferences it.
     */
    public ApiClientFactory(Provider<StatisticsApi> provider, Provider<MineApi> provider2, Provider<MarketApi> provider3, Provider<SearchApi2> provider4, Provider<ApiService> provider5, Provider<PushReminderApi> provider6, Provider<ReminderApi> provider7, Provider<CoinDetailService> provider8, Provider<ZoomApi> provider9, Provider<DexService> provider10, Provider<RankApi2> provider11, Provider<ArticleService> provider12, Provider<DiscoverService> provider13, Provider<FutureService> provider14, Provider<ExchangeService> provider15, Provider<WalletApi> provider16) {
        this.userProvider = provider;
        this.mineProvider = provider2;
        this.marketProvider = provider3;
        this.logProvider = provider4;
        this.activityProvider = provider5;
        this.authProvider = provider6;
        this.loginProvider = provider7;
        this.settingsProvider = provider8;
        this.zoomProvider = provider9;
        this.dkProvider = provider10;
        this.rankProvider = provider11;
        this.articleProvider = provider12;
        this.discoverProvider = provider13;
        this.futureProvider = provider14;
        this.exchangeProvider = provider15;
        this.walletProvider = provider16;
    }

    @Override
    public ServiceManager get() {
        // Every call asks all sixteen providers again, in constructor order, and builds through
        // provideClient. Whether the instances are new or shared depends on each provider's own
        // scope. If any provider throws, the exception propagates and no ServiceManager is
        // returned.
        return ApiClientFactory.provideClient(this.userProvider.get(),
                this.mineProvider.get(),
                this.marketProvider.get(),
                this.logProvider.get(),
                this.activityProvider.get(),
                this.authProvider.get(),
                this.loginProvider.get(),
                this.settingsProvider.get(),
                this.zoomProvider.get(),
                this.dkProvider.get(),
                this.rankProvider.get(),
                this.articleProvider.get(),
                this.discoverProvider.get(),
                this.futureProvider.get(),
                this.exchangeProvider.get(),
                this.walletProvider.get());
    }

    /**
     * Forwards straight to the constructor with an identical parameter list. Adding or reordering
     * a dependency means changing create, the constructor, get() and provideClient together.
     */
    public static ApiClientFactory create(Provider<StatisticsApi> provider, Provider<MineApi> provider2, Provider<MarketApi> provider3, Provider<SearchApi2> provider4, Provider<ApiService> provider5, Provider<PushReminderApi> provider6, Provider<ReminderApi> provider7, Provider<CoinDetailService> provider8, Provider<ZoomApi> provider9, Provider<DexService> provider10, Provider<RankApi2> provider11, Provider<ArticleService> provider12, Provider<DiscoverService> provider13, Provider<FutureService> provider14, Provider<ExchangeService> provider15, Provider<WalletApi> provider16) {
        return new ApiClientFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Static, so a ServiceManager can be built from ready instances without providers. The result
     * of ApiModule.provideServiceHub passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static ServiceManager provideClient(StatisticsApi statisticsApi, MineApi mineApi, MarketApi marketApi, SearchApi2 searchApi2, ApiService activityService, PushReminderApi pushReminderApi, ReminderApi reminderApi, CoinDetailService coinDetailService, ZoomApi zoomApi, DexService dexService, RankApi2 rankApi2, ArticleService articleService, DiscoverService discoverService, FutureService futureService, ExchangeService exchangeService, WalletApi walletApi) {
        // checkNotNullFromProvides returns the hub unchanged when it is non-null and throws
        // NullPointerException otherwise, so this path never yields a null ServiceManager.
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServiceHub(statisticsApi, mineApi, marketApi, searchApi2, activityService, pushReminderApi, reminderApi, coinDetailService, zoomApi, dexService, rankApi2, articleService, discoverService, futureService, exchangeService, walletApi));
    }
}
