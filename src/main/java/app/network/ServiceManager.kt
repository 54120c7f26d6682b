/*
 * Holds one object of each of sixteen service types in a single value, so code can receive one
 * holder and reach each service through a named property. The class has no behaviour of its own.
 */
package app.network

import app.article.ArticleService
import app.coindetail.service.CoinDetailService
import app.dex.DexService
import app.discover.DiscoverService
import app.exchange.api.ExchangeService
import app.focus.ApiService
import app.future.FutureService
import app.api.MarketApi
import app.message.api.ReminderApi
import api.MineApi
import app.api2.PushReminderApi
import app.rank.api.RankApi2
import search.api.SearchApi2
import app.statistics.injection.StatisticsApi
import app.wallet.injection.WalletApi
import zoom.data.ZoomApi

/**
 * All sixteen properties are required constructor parameters with no defaults. As a data class it
 * gets equals, hashCode, toString, copy and componentN over all of them, so copy can swap one
 * service and keep the rest.
 */
data class ServiceManager(
    val statisticsService: StatisticsApi,
    val mineService: MineApi,
    val marketService: MarketApi,
    val searchService: SearchApi2,
    val commonService: ApiService,
    val notificationService: PushReminderApi,
    val messageService: ReminderApi,
    val coinDetailService: CoinDetailService,
    val zoomService: ZoomApi,
    val dexService: DexService,
    val rankService: RankApi2,
    val articleService: ArticleService,
    val discoverService: DiscoverService,
    val futureService: FutureService,
    val platformService: ExchangeService,
    val walletService: WalletApi
)
