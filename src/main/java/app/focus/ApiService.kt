package app.focus

import com.galmelix.common.entity.BigEvent
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit service of the common API, created by ApiModule and handed to the common repository.
 */
interface ApiService {

    /** The events of one wallet, exchange or coin: type selects which, code names it. */
    @GET("api/v1/cms/event/{type}/{code}")
    suspend fun getEvents(@Path("type") type: Int, @Path("code") code: String): Result<List<BigEvent>>
}
