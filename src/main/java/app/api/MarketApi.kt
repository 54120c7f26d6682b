/*
 * Declares Retrofit suspend endpoints for market screens: concept projects and details, newly
 * issued and upcoming coins, delivery contract tickers and their filter options, futures
 * summaries, mining coins, and watchlist remarks. Paged lists take page and per_page and return
 * PagingKt inside Result. Nullable query arguments are left out of the URL when null. Several list
 * calls also send an integer webp flag.
 */
package app.api

import com.galmelix.Futures.model.entity.FutureOptionEntity
import com.galmelix.common.entity.PagingKt
import com.galmelix.concept.model.entity.ConceptCoin
import com.galmelix.concept.model.entity.ConceptD
import com.galmelix.market.model.entity.AboutToPublishCoin
import com.galmelix.market.model.entity.FuturesSummary
import com.galmelix.market.model.entity.MinerCoin
import com.galmelix.market.model.entity.PlatformContract
import com.galmelix.market.model.entity.PostMemoParams
import com.galmelix.market.model.entity.PublishCoin
import com.galmelix.rank.model.entity.MarketData
import com.xh.lib.httplib.entity.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketApi {

    /**
     * 项目列表
     */
    @GET("api/v2/concept/coins")
    suspend fun getConceptCoins(
        @Query("id") id: String,
        @Query("conceptsubtype") conceptsubtype: Int?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<PagingKt<ConceptCoin>>

    /**
     * 新币发行
     */
    @GET("api/v2/coin/publish")
    suspend fun getPublishCoins(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int
    ): Result<PagingKt<PublishCoin>>

    /**
     * 交割合约
     */
    @GET("api/v4/Exchange/MarketTicker")
    suspend fun getMarketTicker(
        @Query("ExchangeCode") exchangeCode: String?,
        @Query("CoinCode") coinCode: String?,
        @Query("DeliveryCode") deliveryCode: String?,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("webp") webp: Int,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<PlatformContract>


    /**
     * 即将发行
     */
    @GET("api/v2/coin/todo_publish")
    suspend fun getAboutToPublishCoins(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int
    ): Result<PagingKt<AboutToPublishCoin>>

    /**
     * 合约摘要
     */
    @GET("api/v1/futures/summary/{symbol}")
    suspend fun getFuturesSummary(@Path("symbol") symbol: String): Result<FuturesSummary>

    /**
     * 币种备注
     */
    @GET("api/v5/coin/focus_remark")
    suspend fun getFocusRemark(
        @Query("code") code: String,
        @Query("groupid") groupid: String
    ): Result<String>

    /**
     * Looks up one concept by its id and returns the ConceptD entity.
     */
    @GET("api/v2/concept/detail")
    suspend fun getConceptDetail(@Query("id") id: String): Result<ConceptD>

    /**
     * A null platform drops that key from the query, so the request goes out with paging and webp
     * only.
     */
    @GET("api/v2/coin/mining")
    suspend fun getMiningCoins(
        @Query("platform") platform: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int,
    ): Result<PagingKt<MinerCoin>>

    /**
     * Uses the same path and query keys as MineApi.getFocusCoins, but the response is decoded into
     * MarketData rather than a paged CoinMarketListItem list. The converter picks the shape from
     * the declared return type, so the two declarations must match what the server returns.
     */
    @GET("api/v5/coin/focus")
    suspend fun getFocusMarketData(
        @Query("groupid") groupid: String,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("isedit") isedit: Int
    ): Result<MarketData>


    /**
     * Takes no arguments and returns the options wrapped in FutureOptionEntity.
     */
    @GET("api/v4/Exchange/FilterGontent")
    suspend fun getFilterContent(): Result<FutureOptionEntity>

    /**
     * Shares its path with getFocusRemark: the GET reads a remark by code and groupid, while this
     * POST sends PostMemoParams as the body to write one.
     */
    @POST("api/v5/coin/focus_remark")
    suspend fun postFocusRemark(@Body params: PostMemoParams): Result<Any?>


}
