/*
 * Forwards each request of the futures screens to a Retrofit FutureService and returns the
 * server's Result unchanged, with no caching or error handling of its own. The service is built
 * lazily on the first fetch from HttpManager's shared Retrofit, so that instance must be
 * configured before any call. Retrofit's suspend calls throw on a network failure or a non-2xx
 * reply, and those exceptions reach the caller. Nullable arguments that map to query parameters
 * are left out of the request when null.
 */
package futuredata

import com.galmelix.Futures.model.entity.FutureBasisRisk
import com.galmelix.Futures.model.entity.FutureBlow
import com.galmelix.Futures.model.entity.FutureDeal
import com.galmelix.Futures.model.entity.FutureFee
import com.galmelix.Futures.model.entity.FutureHold
import com.galmelix.Futures.model.entity.FutureLongShort
import com.galmelix.Futures.model.entity.LongShortEntity
import com.galmelix.Futures.model.entity.OptionBrin
import com.galmelix.Futures.model.entity.Sub
import com.galmelix.common.entity.PagingKt
import com.galmelix.market.model.entity.FuturesSummary
import com.galmelix.platform.dalteNo.model.entity.OptionMarket
import com.xh.lib.httplib.entity.Result
import app.network.HttpManager
import javax.inject.Inject

/**
 * Futures and options data of the futures view model: liquidations, open interest, long/short
 * ratios, big orders, fees, basis, option summaries, Bollinger bands and the options market.
 */
class FutureRepository @Inject constructor() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * service instance.
     */
    private val service: FutureService by lazy { HttpManager.getRetrofit().create(FutureService::class.java) }

    suspend fun fetchFutureBlow(symbol: String?): Result<FutureBlow> = service.getLiquidation(symbol)

    suspend fun fetchCoinTime(timeType: String): Result<List<FutureBlow.H1c>> = service.getLiquidationCoinSummary(timeType)

    suspend fun fetchExchangeRatio(symbol: String?, timeType: String): Result<List<Sub>> =
        service.getLiquidationExchangeRatio(symbol, timeType)

    /**
     * The coin goes out as the symbol query and the exchange as the exchange query, so argument
     * order matters.
     */
    suspend fun fetchFeeEstimate(coinSymbol: String?, exchangeSymbol: String?): Result<FutureFee> =
        service.getFeeEstimated(coinSymbol, exchangeSymbol)

    /**
     * The exchange is passed first and the coin becomes the symbol query.
     */
    suspend fun fetchFutureBasis(exchange: String?, coin: String?): Result<FutureBasisRisk> = service.getAgio(exchange, coin)

    suspend fun fetchCoinLongShort(symbol: String?, pair: String, timetype: String, leverRate: Int): Result<ArrayList<LongShortEntity>> =
        service.getCoinLongShort(symbol, pair, timetype, leverRate)

    suspend fun fetchFutureLongShort(symbol: String?): Result<FutureLongShort> = service.getLongShortFutures(symbol)

    /**
     * The service fills URL path segments here, and those cannot be null, so a null exchange
     * becomes an empty segment instead.
     */
    suspend fun fetchFutureLongShortTime(exchange: String?, timeType: String): Result<FutureLongShort.LongShortItem> =
        service.getLongShortFuturesMain(exchange ?: "", timeType)

    suspend fun fetchFutureHold(coin: String?): Result<FutureHold> = service.getOpenInterestFutures(coin)

    suspend fun fetchOptionHold(symbol: String?): Result<FutureHold> = service.getOpenInterestOption(symbol)

    suspend fun fetchOptionBrin(symbol: String, type: String?): Result<OptionBrin> = service.getOpenInterestOptionBrin(symbol, type)

    suspend fun fetchDealOptionBrin(symbol: String, symbol2: String?): Result<OptionBrin> = service.getOrderOptionBrin(symbol, symbol2)

    suspend fun fetchOptionMarket(coin: String?, period: String?, interval: String?, page: Int): Result<PagingKt<OptionMarket>> =
        service.getCoinOptionsMarket(coin, period, interval, page)

    /**
     * As above for symbol: null becomes an empty path segment.
     */
    suspend fun fetchOptionSummary(symbol: String?): Result<FuturesSummary> = service.getOptionSummary(symbol ?: "")

    suspend fun fetchFutureDeal(exchange: String?): Result<FutureDeal> = service.getOrderFutures(exchange)

    suspend fun fetchOrderOption(symbol: String?): Result<FutureDeal> = service.getOrderOption(symbol)
}
