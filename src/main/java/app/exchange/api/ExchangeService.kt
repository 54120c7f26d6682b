/*
 * Declares the Retrofit endpoints behind one exchange's detail screens and the cross-exchange
 * financial strength ranking, as suspend functions that must be called from a coroutine. Each call
 * returns the server payload wrapped in Result, typed as nullable, so callers check both the
 * wrapper and null. Paged endpoints take page and per_page and return PagingKt of the row type.
 * The same exchange identifier goes out as code, exchangecode or a path segment, depending on the
 * endpoint.
 */
package app.exchange.api

import app.exchange.model.ExchangeFinancialStrength
import app.platform.coins.PlatformCoinsTotal
import com.galmelix.coindetail.model.entity.ExchangeTeamEntity
import com.galmelix.common.entity.PagingKt
import com.galmelix.platform.model.entity.PlatformNewCoin
import com.galmelix.platform.model.entity.PlatformWalletList
import com.galmelix.platform.dalteNo.model.entity.PlatFormAssetInfo
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails
import com.galmelix.platform.dalteNo.model.entity.PlatformPair
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation, and paths without a leading slash resolve against its
 * base URL. A nullable query argument passed as null (market, sort, orderby, asc) is left out of
 * the request entirely. Path values such as type and exchangeCode are URL-encoded into the
 * template. getFinancialStrength alone requires non-null sort and asc.
 */
interface ExchangeService {

    /** 平台交易所详情 */
    @GET("api/v3/exchange/exchangeinfo")
    suspend fun getExchangeInfo(
        @Query("code") code: String
    ): Result<PlatformDetails>?

    /** 平台交易所资产信息 */
    @GET("api/v4/Exchange/asset_info")
    suspend fun getAssetInfo(
        @Query("exchangecode") exchangeCode: String,
        @Query("timetype") timetype: String
    ): Result<PlatFormAssetInfo>?

    /** 平台交易所交易对 */
    @GET("api/v1/market/pair/{type}/exchange/{exchangeCode}/page")
    suspend fun getExchangePairPage(
        @Path("type") type: Int,
        @Path("exchangeCode") exchangeCode: String,
        @Query("market") market: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("webp") webp: Int
    ): Result<PagingKt<PlatformPair>>?

    /** 平台交易所最新IEO */
    @GET("api/v1/coin/newest/ieo/{exchangeCode}/page")
    suspend fun getNewestIeoCoinPage(
        @Path("exchangeCode") exchangeCode: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<PagingKt<PlatformNewCoin>>?

    /** 平台交易所最新上币 */
    @GET("api/v1/coin/newest/{exchangeCode}/page")
    suspend fun getNewestCoinPage(
        @Path("exchangeCode") exchangeCode: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("listType") listType: Int
    ): Result<PagingKt<PlatformNewCoin>>?

    /**
     * 交易所团队
     */
    @GET("api/v3/exchange/team")
    suspend fun getExchangeTeam(
        @Query("code") code: String
    ): Result<ExchangeTeamEntity>?

    /**
     * 交易所储备钱包列表
     */
    @GET("api/v4/Exchange/assetlist_wallet")
    suspend fun getAssetListWallet(
        @Query("exchangecode") exchangeCode: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("sort") sort: String?,
        @Query("asc") asc: String?
    ): Result<PagingKt<PlatformWalletList>>?

    /**
     * 交易所财务实力列表
     */
    @GET("api/v4/Exchange/financial_strength")
    suspend fun getFinancialStrength(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("sort") sort: String,
        @Query("asc") asc: String,
        @Query("webp") webp: Int
    ): Result<PagingKt<ExchangeFinancialStrength>>?

    /**
     * 交易所储备币种列表
     */
    @GET("api/v4/Exchange/assetlist_coin")
    suspend fun getAssetListCoin(
        @Query("exchangecode") exchangeCode: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("sort") sort: String?,
        @Query("asc") asc: String?,
        @Query("webp") webp: Int
    ): Result<PagingKt<PlatformCoinsTotal>>?
}
