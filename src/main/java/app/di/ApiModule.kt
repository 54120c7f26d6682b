/*
 * Builds typed HTTP clients from one shared Retrofit instance and groups them into a single
 * ServiceManager for the rest of the app. Each provider calls retrofit.create on one interface,
 * which returns a proxy that turns that interface's calls into requests. The ServiceManager
 * provider takes sixteen of those clients as parameters, so Dagger builds them first however the
 * methods are ordered. Retrofit is not bound here, so the component must get it from another
 * module.
 */
package app.di

import app.api.MarketApi
import api.MineApi
import app.api2.PushReminderApi
import app.article.ArticleService
import app.coindetail.service.CoinDetailService
import app.discover.DiscoverService
import app.dex.DexService
import app.exchange.api.ExchangeService
import app.focus.ApiService
import app.future.FutureService
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.message.api.ReminderApi
import app.network.ServiceManager
import app.rank.api.RankApi2
import app.statistics.injection.StatisticsApi
import app.wallet.injection.WalletApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import search.api.SearchApi2
import zoom.data.ZoomApi

@InstallIn(SingletonComponent::class)
@Module
object ApiModule {
    /**
     * Dagger matches bindings by return type, not method name, so only one provider per interface
     * type may exist in the component.
     */
    @Singleton
    @Provides
    fun provideDexService(retrofit: Retrofit): DexService = retrofit.create(DexService::class.java)

    @Singleton
    @Provides
    fun provideFutureService(retrofit: Retrofit): FutureService = retrofit.create(FutureService::class.java)

    @Singleton
    @Provides
    fun provideDiscoverService(retrofit: Retrofit): DiscoverService = retrofit.create(DiscoverService::class.java)

    /**
     * The method name says message but the binding is ReminderApi; injection sites must ask for
     * ReminderApi.
     */
    @Singleton
    @Provides
    fun provideMessageService(retrofit: Retrofit): ReminderApi = retrofit.create(ReminderApi::class.java)

    @Singleton
    @Provides
    fun provideMarketService(retrofit: Retrofit): MarketApi = retrofit.create(MarketApi::class.java)

    @Singleton
    @Provides
    fun provideMineService(retrofit: Retrofit): MineApi = retrofit.create(MineApi::class.java)

    @Singleton
    @Provides
    fun providePlatformService(retrofit: Retrofit): ExchangeService = retrofit.create(ExchangeService::class.java)

    /**
     * Binds PushReminderApi, which provideServiceHub receives under the name notificationService.
     */
    @Singleton
    @Provides
    fun provideNotificationService(retrofit: Retrofit): PushReminderApi = retrofit.create(PushReminderApi::class.java)

    @Singleton
    @Provides
    fun provideSearchService(retrofit: Retrofit): SearchApi2 = retrofit.create(SearchApi2::class.java)

    @Singleton
    @Provides
    fun provideRankService(retrofit: Retrofit): RankApi2 = retrofit.create(RankApi2::class.java)

    @Singleton
    @Provides
    fun provideStatisticsService(retrofit: Retrofit): StatisticsApi = retrofit.create(StatisticsApi::class.java)

    /**
     * Every parameter is resolved from the providers in this module, so removing one of them
     * breaks the graph at compile time.
     */
    @Singleton
    @Provides
    fun provideServiceHub(
        statisticsService: StatisticsApi,
        mineService: MineApi,
        marketService: MarketApi,
        searchService: SearchApi2,
        commonService: ApiService,
        notificationService: PushReminderApi,
        messageService: ReminderApi,
        coinDetailService: CoinDetailService,
        zoomService: ZoomApi,
        dexService: DexService,
        rankService: RankApi2,
        articleService: ArticleService,
        discoverService: DiscoverService,
        futureService: FutureService,
        platformService: ExchangeService,
        walletService: WalletApi
    ): ServiceManager {
        // Arguments are passed by position, so their order must match the ServiceManager
        // constructor.
        return ServiceManager(statisticsService, mineService, marketService, searchService, commonService, notificationService, messageService, coinDetailService, zoomService, dexService, rankService, articleService, discoverService, futureService, platformService, walletService)
    }

    @Singleton
    @Provides
    fun provideWalletService(retrofit: Retrofit): WalletApi = retrofit.create(WalletApi::class.java)

    @Singleton
    @Provides
    fun provideArticleService(retrofit: Retrofit): ArticleService = retrofit.create(ArticleService::class.java)

    @Singleton
    @Provides
    fun provideCoinDetailService(retrofit: Retrofit): CoinDetailService = retrofit.create(CoinDetailService::class.java)

    /**
     * ApiService is what provideServiceHub receives as commonService.
     */
    @Singleton
    @Provides
    fun provideCommonService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * The last client ServiceManager needs; it comes from the same Retrofit as the other fifteen.
     */
    @Singleton
    @Provides
    fun provideZoomService(retrofit: Retrofit): ZoomApi = retrofit.create(ZoomApi::class.java)
}
