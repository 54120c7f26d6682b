package app.article

import com.galmelix.article.model.entity.ArticleBean
import com.galmelix.search.model.entity.CoinItem
import com.xh.lib.httplib.entity.HttpResponse
import com.xh.lib.httplib.entity.Result
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service of the article API, created by ApiModule for the article repository (suspend
 * calls) and by HttpManager for the article screen's presenter (Rx calls): an article's detail, a
 * help-centre (FAQ) article, and the coins an article names.
 */
interface ArticleService {

    @GET("api/v3/news/detail")
    suspend fun getArticleDetails(@Query("id") id: Long): Result<ArticleBean>

    @GET("api/v2/member/faq")
    suspend fun getMemberQa(@Query("id") id: Long): Result<ArticleBean>

    @GET("api/v4/news/coin")
    suspend fun getNewsCoins(@Query("id") id: Long): Result<List<CoinItem>?>

    @GET("api/v3/news/detail")
    fun articleDetails(@Query("id") id: Long): Observable<HttpResponse<ArticleBean>>

    @GET("api/v2/member/faq")
    fun memberQa(@Query("id") id: Long): Observable<HttpResponse<ArticleBean>>
}
