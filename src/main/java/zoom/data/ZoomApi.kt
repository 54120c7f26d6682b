/*
 * Declares the Retrofit endpoints for the circle feature: essay listing, essay and news actions,
 * user rank and profile, blocking, following, and collecting or uncollecting articles. Each method
 * is a suspend call returning the server payload wrapped in Result. The POST and DELETE methods
 * serialize their params object as the request body. No state is kept between calls.
 */
package zoom.data

import com.galmelix.depth.model.entity.LongArticleAction
import com.galmelix.zoom.entity.ActionParams
import com.galmelix.zoom.entity.AuthorEntity
import com.galmelix.zoom.entity.FollowIdsParams
import com.galmelix.zoom.entity.UnCollectParams
import com.galmelix.zoom.entity.ZoomArticle
import com.galmelix.zoom.entity.ZoomStarEntity
import com.xh.lib.httplib.entity.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface ZoomApi {

    /**
     * otheruserid is nullable, and when it is null Retrofit omits it from the query string.
     */
    @GET("api/v2/circle/essay/list")
    suspend fun getEssayList(@Query("type") type: String, @Query("page") page: Int, @Query("per_page") perPage: Int, @Query("appid") appid: Int, @Query("webp") webp: Int, @Query("articletype") articletype: String, @Query("otheruserid") otheruserid: Long?): Result<ZoomArticle>

    @POST("api/v2/circle/essay/action")
    suspend fun essayAction(@Body params: ActionParams): Result<Any?>

    @GET("api/v2/circle/user/rank")
    suspend fun getUserRank(): Result<List<ZoomStarEntity>>

    /**
     * All four blocking values go in the query string of a GET rather than in a body.
     */
    @GET("api/v2/circle/block/set")
    suspend fun setBlock(@Query("userId") userId: Long, @Query("blockType") blockType: Int, @Query("blockUserId") blockUserId: Long, @Query("isBlock") isBlock: Boolean): Result<Boolean>

    /**
     * This has the same path and params type as removeCollectedArticle. Only the HTTP method, POST
     * here and DELETE there, tells collecting apart from removing.
     */
    @POST("api/v2/circle/user/article")
    suspend fun collectArticle(@Body params: UnCollectParams): Result<Boolean>

    @GET("api/v2/circle/user/info")
    suspend fun getUserInfo(@Query("userid") userid: Long): Result<AuthorEntity>

    @POST("api/v4/news/action")
    suspend fun postNewsAction(@Body params: LongArticleAction): Result<Any?>

    @POST("api/v2/circle/follow/multi")
    suspend fun followUsers(@Body params: FollowIdsParams): Result<Boolean?>

    @HTTP(method = "DELETE", path = "api/v2/circle/user/article", hasBody = true)
    suspend fun removeCollectedArticle(@Body params: UnCollectParams): Result<Boolean?>
}
