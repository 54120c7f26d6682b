package app.discover

import com.galmelix.common.entity.PagingKt
import com.galmelix.discover.model.entity.CoinBtcIndex
import com.galmelix.discover.model.entity.CoinIndex
import com.galmelix.discover.model.entity.DiscoverIndex
import com.galmelix.discover.model.entity.UnusualCoinEntity
import com.xh.lib.httplib.entity.HttpResponse
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service of the discover API, created by ApiModule and handed to the discover
 * repository. Paths from app.config.ApiPaths.
 */
interface DiscoverService {

    /** 发现页指数 (discoverIndex) */
    @GET("api/v2/discover/index")
    suspend fun getDiscoverIndex(): Result<DiscoverIndex>

    /** 币种指数, start and end in seconds (discoverCoinIndex) */
    @GET("api/v3/discover/coinindex")
    suspend fun getCoinIndex(
        @Query("start") start: Long,
        @Query("end") end: Long,
        @Query("code") code: String
    ): Result<CoinIndex>

    /** 币种BTC指数 (discoverComplexIndex); the caller reads the envelope itself */
    @GET("api/v3/discover/complexindex")
    suspend fun getCoinBtcIndex(@Query("code") code: String): HttpResponse<CoinBtcIndex>

    /** 异动币种 (discoverUnusuals) */
    @GET("api/v2/discover/unusuals")
    suspend fun getUnusualCoins(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Result<PagingKt<UnusualCoinEntity>>
}
