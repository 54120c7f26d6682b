/*
 * Describes the HTTP GET endpoints behind FutureRepository for Retrofit, which generates the
 * implementation. Every method is a suspend call whose response body is converted into the
 * declared Result type. Paths are relative, so they resolve against the base URL of whichever
 * Retrofit instance creates the service. Query values that are null are omitted from the URL,
 * while Int queries and path values are always sent, which is why the path-based methods take
 * non-null Strings.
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
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service of FutureRepository (paths from ApiPaths). */
interface FutureService {

    @GET("api/v1/liquidation")
    suspend fun getLiquidation(@Query("symbol") symbol: String?): Result<FutureBlow>

    /**
     * timetype is non-null, so it is always present in the query string, and the reply is a bare
     * list.
     */
    @GET("api/v1/liquidation/coin/summary")
    suspend fun getLiquidationCoinSummary(@Query("timetype") timeType: String): Result<List<FutureBlow.H1c>>

    @GET("api/v1/liquidation/exchange/ratio")
    suspend fun getLiquidationExchangeRatio(@Query("symbol") symbol: String?, @Query("timetype") timeType: String): Result<List<Sub>>

    @GET("api/v1/fee/estimated")
    suspend fun getFeeEstimated(@Query("symbol") coinSymbol: String?, @Query("exchange") exchangeSymbol: String?): Result<FutureFee>

    @GET("api/v1/agio")
    suspend fun getAgio(@Query("exchange") exchange: String?, @Query("symbol") coin: String?): Result<FutureBasisRisk>

    /**
     * A call such as getCoinLongShort(null, p, t, 10) sends pair, timetype and lever_rate=10 but
     * no symbol, since only symbol is nullable.
     */
    @GET("api/v2/coin/longshort")
    suspend fun getCoinLongShort(
        @Query("symbol") symbol: String?,
        @Query("pair") pair: String,
        @Query("timetype") timeType: String,
        @Query("lever_rate") leverRate: Int
    ): Result<ArrayList<LongShortEntity>>

    @GET("api/v1/longshort/futures")
    suspend fun getLongShortFutures(@Query("symbol") symbol: String?): Result<FutureLongShort>

    /**
     * The {symbol} segment is filled from the parameter named exchange, and Retrofit URL-encodes
     * both segment values.
     */
    @GET("api/v1/longshort/futures/main/{symbol}/{timeType}")
    suspend fun getLongShortFuturesMain(@Path("symbol") exchange: String, @Path("timeType") timeType: String): Result<FutureLongShort.LongShortItem>

    @GET("api/v1/openinterset/futures")
    suspend fun getOpenInterestFutures(@Query("symbol") coin: String?): Result<FutureHold>

    @GET("api/v1/openinterset/option")
    suspend fun getOpenInterestOption(@Query("symbol") symbol: String?): Result<FutureHold>

    @GET("api/v1/his/openinterset/option/brin")
    suspend fun getOpenInterestOptionBrin(@Query("symbol") symbol: String, @Query("type") type: String?): Result<OptionBrin>

    @GET("api/v1/his/order/option/brin")
    suspend fun getOrderOptionBrin(@Query("symbol") symbol: String, @Query("symbol2") symbol2: String?): Result<OptionBrin>

    /**
     * page is an Int, so it is sent on every call, while coin, period and interval drop out when
     * null.
     */
    @GET("api/v3/futuresmarket/coin/options/market")
    suspend fun getCoinOptionsMarket(
        @Query("coin") coin: String?,
        @Query("period") period: String?,
        @Query("interval") interval: String?,
        @Query("page") page: Int
    ): Result<PagingKt<OptionMarket>>

    /**
     * symbol is a path segment, so it must be non-null; FutureRepository passes an empty string
     * for null.
     */
    @GET("api/v1/option/summary/{symbol}")
    suspend fun getOptionSummary(@Path("symbol") symbol: String): Result<FuturesSummary>

    @GET("api/v1/order/futures")
    suspend fun getOrderFutures(@Query("exchange") exchange: String?): Result<FutureDeal>

    @GET("api/v1/order/option")
    suspend fun getOrderOption(@Query("symbol") symbol: String?): Result<FutureDeal>
}
