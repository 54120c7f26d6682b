package app.focus

import com.galmelix.common.entity.BigEvent
import com.galmelix.common.entity.FollowParam
import com.galmelix.lunch.model.entity.AdsParams
import com.xh.lib.httplib.entity.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service of the common API, created by ApiModule and handed to the common repository.
 */
interface ApiService {

    /** The events of one wallet, exchange or coin: type selects which, code names it. */
    @GET("api/v1/cms/event/{type}/{code}")
    suspend fun getEvents(@Path("type") type: Int, @Path("code") code: String): Result<List<BigEvent>>

    /** Follows (type 1) or unfollows (type 2) the exchange that code names. */
    @POST("api/v2/exchange/edit_focus")
    suspend fun editFocusExchange(@Body param: FollowParam): Result<Any>

    /** Logs what the user did (e.g. which search result was opened). */
    @POST("api/v2/log/userlog")
    suspend fun reportAd(@Body params: AdsParams): Result<Any>
}
