/*
 * Declares the Retrofit endpoint for the coin hot-search ranking, which returns one page of
 * HotSearchEntity items wrapped in Result.
 */
package app.rank.api

import com.galmelix.common.entity.PagingKt
import com.galmelix.market.model.entity.HotSearchEntity
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 路由 -- /api/v1/ranking/...           -- 排行
 */
interface RankApi2 {

    /**
     * sort and orderby are nullable because Retrofit leaves a null query parameter out of the URL.
     */
    @GET("api/v1/ranking/coin/hotsearch")
    suspend fun getHotSearch(
        @Query(value = "sort") sort: String?,
        @Query(value = "orderby") orderby: String?,
        @Query(value = "page") page: Int,
        @Query(value = "per_page") pagesize: Int
    ): Result<PagingKt<HotSearchEntity>>
}
