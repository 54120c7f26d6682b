/*
 * Declares the statistics HTTP endpoints as Retrofit suspend GET calls, each returning the shared
 * Result wrapper around a statistics entity. Where a method has a webp parameter it defaults to 1,
 * so callers can leave it out. Only the coin-area coin listing takes page and per_page and comes
 * back wrapped in Paging.
 */
package app.statistics.injection

import com.galmelix.common.entity.Paging
import com.galmelix.statistics.entity.CoinAreas
import com.galmelix.statistics.entity.CoinAreasItem
import com.galmelix.statistics.entity.QuantifyDetailsEntity
import com.galmelix.statistics.entity.QuantifyEntity
import com.galmelix.statistics.entity.StatisticsIndex
import com.galmelix.statistics.entity.TrendCoinEntity
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface StatisticsApi {
    @GET("api/v4/statistics/index")
    suspend fun getStatisticsIndex(@Query("webp") webp: Int = 1): Result<StatisticsIndex>


    /**
     * sort and orderby are nullable because Retrofit drops a query parameter whose value is null,
     * so passing null sends no sort fields at all.
     */
    @GET("api/v4/statistics/quantify/list")
    suspend fun getQuantifyList(@Query("sort") sort: String?,
                                @Query("orderby") orderby: String?,
                                @Query("webp") webp: Int = 1): Result<QuantifyEntity>


    @GET("api/v4/statistics/quantify/detail")
    suspend fun getQuantifyDetails(): Result<QuantifyDetailsEntity>

    /**
     * zone_id picks which coin area is fetched and is required.
     */
    @GET("api/v4/statistics/coinareas")
    suspend fun getCoinAreas(@Query("zone_id") zoneId: Int): Result<CoinAreas>


    /**
     * Paged listing, where page selects the page and pageSize is sent as per_page.
     */
    @GET("api/v4/statistics/coinareas_coin")
    suspend fun getCoinAreasCoin(
        @Query("zone_id") zoneId: Int,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int
    ): Result<Paging<CoinAreasItem>>

    /**
     * Same parameter shape and TrendCoinEntity result as getTconsolidationIndex, with only the
     * path differing.
     */
    @GET("api/v4/statistics/mreverse/index")
    suspend fun getMreverseIndex(
        @Query("symbol") symbol:String,
        @Query("datetype") dateType:String,
        @Query("webp") webp: Int = 1):Result<TrendCoinEntity>

    @GET("api/v4/statistics/tconsolidation/index")
    suspend fun getTconsolidationIndex(
        @Query("symbol") symbol:String,
        @Query("datetype") dateType:String,
        @Query("webp") webp: Int = 1):Result<TrendCoinEntity>
}
