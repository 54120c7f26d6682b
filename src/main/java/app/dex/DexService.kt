/*
 * Declares suspend Retrofit GET calls for dex statistics, exchange lists and history trends, and
 * each one resumes with the response body wrapped in Result. A null String argument drops its
 * query parameter from the URL, so the exchange code, dex code and symbol filters are optional.
 * timetype is typed non-null and is always sent.
 */
package app.dex

import com.galmelix.contract.model.entity.VolTrendEntity
import com.galmelix.dex.model.entity.DexExchange
import com.galmelix.dex.model.entity.DexPrepareMoney
import com.galmelix.dex.model.entity.DexPropertyTrend
import com.galmelix.dex.model.entity.DexStatisticsEntity
import com.galmelix.dex.model.entity.ExchangeVolume
import com.google.gson.JsonArray
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service of the dex API, created by ApiModule and handed to the dex repository.
 */
interface DexService {

    @GET("api/v1/dex/statistics")
    suspend fun getDexStatistics(): Result<DexStatisticsEntity>

    /**
     * All three query values are nullable, so when all are null the request is a bare
     * api/v2/dex/exchange.
     */
    @GET("api/v2/dex/exchange")
    suspend fun getDexExchanges(@Query("sort") sort: String?,
                                @Query("orderby") orderby: String?,
                                @Query("t") t: String?): Result<List<DexExchange>>

    @GET("api/v1/his/dex/vol/trend")
    suspend fun getDexVolTrend(@Query("timetype") timeType: String,
                               @Query("exchangecode") exchangeCode: String?): Result<VolTrendEntity>

    @GET("api/v1/his/dex/flowcell/trend")
    suspend fun getFlowCellTrend(@Query("timetype") timeType: String,
                                 @Query("exchangecode") exchangeCode: String?): Result<VolTrendEntity>

    /**
     * Here and in getUserCountTrend the exchange code comes before the time type, the reverse of
     * the vol and flowcell trend calls. Both are Strings, so a swapped positional call still
     * compiles.
     */
    @GET("api/v1/his/dex/ordercount/trend")
    suspend fun getOrderCountTrend(@Query("exchangecode") exchangeCode: String?,
                                   @Query("timetype") timeType: String): Result<JsonArray>

    @GET("api/v1/his/dex/usercount/trend")
    suspend fun getUserCountTrend(@Query("exchangecode") exchangeCode: String?,
                                  @Query("timetype") timeType: String): Result<JsonArray>

    /**
     * exchangeCode fills a path segment and is non-null; Retrofit URL-encodes it into the path.
     */
    @GET("api/v1/his/exchange/asset/trend/{exchangeCode}")
    suspend fun getAssetTrend(@Path("exchangeCode") exchangeCode: String,
                              @Query("timetype") timeType: String): Result<DexPropertyTrend>

    /**
     * Both values are path segments, so codes E1 and D1 give api/v1/order/plat/E1/D1.
     */
    @GET("api/v1/order/plat/{exchangeCode}/{dateType}")
    suspend fun getOrderPlatform(@Path("exchangeCode") exchangeCode: String,
                                 @Path("dateType") dateType: String): Result<ExchangeVolume>

    /**
     * The exchange code fills the path, dexcode and symbol are dropped when null, and timetype is
     * always sent.
     */
    @GET("api/v1/his/exchange/riskreverse/trend/{exchangeCode}")
    suspend fun getRiskReverseTrend(@Path("exchangeCode") exchangeCode: String,
                                    @Query("dexcode") dexCode: String?,
                                    @Query("symbol") symbol: String?,
                                    @Query("timetype") timeType: String): Result<DexPrepareMoney>
}
