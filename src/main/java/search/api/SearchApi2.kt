/*
 * Declares the Retrofit endpoints for search as suspend functions, each returning the server
 * payload wrapped in Result. Summary calls (searchAll, searchPair, searchWallet, searchExchange)
 * take only the query and return one summary object. Their paged counterparts add page and
 * per_page and return a PagingKt of items. Most calls also forward a webp query value, but
 * getHotWords, getHotExchanges and searchNewsPage send none. No state is kept: Retrofit builds the
 * implementation, and each call is a separate GET.
 */
package search.api

import com.galmelix.common.entity.PagingKt
import com.galmelix.depth.model.entity.DepthNewListBean
import com.galmelix.search.model.entity.ArticleItem
import com.galmelix.search.model.entity.CoinItem
import com.galmelix.search.model.entity.HotSearchBean
import com.galmelix.search.model.entity.Options
import com.galmelix.search.model.entity.SearchExchangeResult
import com.galmelix.search.model.entity.SearchExchangeSummary
import com.galmelix.search.model.entity.SearchPairSummary
import com.galmelix.search.model.entity.SearchRecommend
import com.galmelix.search.model.entity.SearchTotal
import com.galmelix.search.model.entity.SearchWalletSummary
import com.galmelix.search.model.entity.Wallet
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi2 {

    @GET("api/v2/coin/hotword_list")
    suspend fun getHotWords(): Result<HotSearchBean>

    @GET("api/v1/search/recommend")
    suspend fun getSearchRecommend(@Query("webp") webp: Int): Result<SearchRecommend>

    @GET("api/v1/search")
    suspend fun searchAll(@Query("q") query: String, @Query("webp") webp: Int): Result<SearchTotal>

    @GET("api/v1/search/coin/page")
    suspend fun searchCoinPage(@Query("q") query: String, @Query("page") page: Int, @Query("per_page") perPage: Int, @Query("webp") webp: Int): Result<PagingKt<CoinItem>>

    @GET("api/v1/search/exchange/page")
    suspend fun searchExchangePage(@Query("q") query: String, @Query("t") t: String, @Query("webp") webp: Int, @Query("page") page: Int, @Query("per_page") perPage: Int): Result<PagingKt<SearchExchangeResult>>

    /**
     * This shares its path with searchPairCoinPage. The two differ only in the element type the
     * response is decoded into, so the caller must pick the method whose type matches the payload
     * it expects.
     */
    @GET("api/v1/search/pair/page")
    suspend fun searchPairOptionsPage(@Query("q") query: String, @Query("t") t: String, @Query("page") page: Int, @Query("per_page") perPage: Int, @Query("webp") webp: Int): Result<PagingKt<Options>>

    @GET("api/v1/search/pair")
    suspend fun searchPair(@Query("q") query: String, @Query("webp") webp: Int): Result<SearchPairSummary>

    @GET("api/v1/search/wallet/page")
    suspend fun searchWalletPage(@Query("q") query: String, @Query("t") t: String, @Query("page") page: Int, @Query("per_page") perPage: Int, @Query("webp") webp: Int): Result<PagingKt<Wallet>>

    /**
     * query is nullable here, and Retrofit leaves a null query parameter out of the URL entirely
     * instead of sending an empty q.
     */
    @GET("api/v1/search/wallet")
    suspend fun searchWallet(@Query("q") query: String?, @Query("webp") webp: Int): Result<SearchWalletSummary>

    /**
     * This uses the v4 news path and returns news items from the depth model, whereas
     * searchNewsPage pages ArticleItem from the v1 path and takes t. A null query is dropped from
     * the URL.
     */
    @GET("api/v4/search/news")
    suspend fun searchNews(@Query("q") query: String?, @Query("page") page: Int, @Query("per_page") perPage: Int, @Query("webp") webp: Int): Result<PagingKt<DepthNewListBean.NewsItem>>

    /**
     * No webp value is sent, unlike the other paged search calls.
     */
    @GET("api/v1/search/news/page")
    suspend fun searchNewsPage(@Query("q") query: String, @Query("t") t: String, @Query("page") page: Int, @Query("per_page") perPage: Int): Result<PagingKt<ArticleItem>>

    @GET("api/v1/search/exchange")
    suspend fun searchExchange(@Query("q") query: String, @Query("webp") webp: Int): Result<SearchExchangeSummary>

    /**
     * This hits the same path as searchPairOptionsPage but decodes each page element as CoinItem
     * instead of Options.
     */
    @GET("api/v1/search/pair/page")
    suspend fun searchPairCoinPage(@Query("q") query: String, @Query("t") t: String, @Query("page") page: Int, @Query("per_page") perPage: Int, @Query("webp") webp: Int): Result<PagingKt<CoinItem>>

    /**
     * This returns a bare list rather than a PagingKt, so no page or per_page is sent.
     */
    @GET("api/v2/exchange/hot")
    suspend fun getHotExchanges(): Result<List<SearchExchangeResult>>
}
