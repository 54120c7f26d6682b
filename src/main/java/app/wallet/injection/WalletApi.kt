package app.wallet.injection

import com.galmelix.wallet.entity.Comment
import com.galmelix.wallet.entity.CommonNotice
import com.galmelix.wallet.entity.TeamDetails
import com.galmelix.wallet.entity.WalletDetails
import com.galmelix.wallet.entity.WalletRanks
import com.xh.lib.httplib.entity.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletApi {

    /**
     * Here id is an Int inserted into the path, while the tutorial and FAQ calls take a String id.
     */
    @GET("api/v1/cms/notice/{type}/{id}")
    suspend fun getNotices(
            @Path("type") type: String,
            @Path("id") id: Int,
            @Query("time") time: Long,
            @Query("direction") direction: Int,
            @Query("webp") webp: Int,
            @Query("per_page") perPage: Int
    ): Result<List<CommonNotice>>

    @GET("api/v1/wallet/{id}")
    suspend fun getWalletDetails(
            @Path("id") id: Int,
            @Query("webp") webp: Int
    ): Result<WalletDetails>

    /**
     * qt, tt and limit are passed through unchanged as query parameters, and the team id is a
     * String path segment.
     */
    @GET("api/v1/team/{id}")
    suspend fun getTeamDetails(
            @Path("id") id: String,
            @Query("qt") qt: Int,
            @Query("tt") tt: Int,
            @Query("limit") limit: Int
    ): Result<TeamDetails>

    /**
     * chain is required, but sort and orderby may be null, in which case Retrofit omits them from
     * the query.
     */
    @GET("api/v1/wallet/page")
    suspend fun getWalletRanks(
            @Query("type") type: Int,
            @Query("chain") chain: String,
            @Query("sort") sort: String?,
            @Query("orderby") orderby: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int,
            @Query("defi") defi: Int,
            @Query("oservice") oservice: Int
    ): Result<WalletRanks>

    /**
     * The map is sent as the POST body through the converter configured on the Retrofit instance.
     * The response body is not given a specific type.
     */
    @POST("api/v1/wallet/focus")
    suspend fun postWalletFocus(
            @Body map: HashMap<String, Int>
    ): Result<Any>

    /**
     * Same path and parameters as getTutorials, so both methods send an identical request.
     */
    @GET("api/v1/cms/tutorial/{type}/{id}")
    suspend fun getTutorialPage(
            @Path("type") type: String,
            @Path("id") id: String,
            @Query("time") time: Long,
            @Query("direction") direction: Int,
            @Query("webp") webp: Int,
            @Query("per_page") perPage: Int
    ): Result<List<CommonNotice>>

    @GET("api/v1/cms/tutorial/{type}/{id}")
    suspend fun getTutorials(
            @Path("type") type: String,
            @Path("id") id: String,
            @Query("time") time: Long,
            @Query("direction") direction: Int,
            @Query("webp") webp: Int,
            @Query("per_page") perPage: Int
    ): Result<List<CommonNotice>>

    /**
     * The path starts with v1/ rather than api/v1/, so it resolves against the base URL under a
     * different prefix. This call takes both a time and a page number.
     */
    @GET("v1/comment/{topicId}")
    suspend fun getComments(
            @Path("topicId") topicId: String,
            @Query("type") type: Int,
            @Query("time") time: Long,
            @Query("direction") direction: Int,
            @Query("webp") webp: Int,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Result<List<Comment>>


    /**
     * Same parameter set as the notice and tutorial calls, aimed at the FAQ path.
     */
    @GET("api/v1/cms/faq/{type}/{id}")
    suspend fun getFaqs(
            @Path("type") type: String,
            @Path("id") id: String,
            @Query("time") time: Long,
            @Query("direction") direction: Int,
            @Query("webp") webp: Int,
            @Query("per_page") perPage: Int
    ): Result<List<CommonNotice>>
}
