/*
 * Declares Retrofit suspend endpoints for account-side calls: mining lookup, appeal upload with
 * files, push settings read and write, profile change, and watchlist groups and coins. Callers
 * such as CoinRepository run them inside coroutines, and Retrofit generates the implementation.
 * Every method except getMining wraps its response in the library's Result type.
 */
package api

import com.galmelix.common.entity.PagingKt
import com.galmelix.discover.model.entity.NotificationSetting
import com.galmelix.discover.model.entity.UpdatePushParams
import com.galmelix.market.model.entity.CoinMarketListItem
import com.galmelix.market.model.entity.OptionGroupBean
import com.galmelix.zoom.entity.UpdateUserInfoParams
import com.xh.lib.httplib.entity.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface MineApi {

    /**
     * No return type is declared, so the call completes with Unit and callers only learn whether
     * it succeeded or threw.
     */
    @GET("api/v2/exchange/mining")
    suspend fun getMining(
        @Query("code") code:String,
        @Query("page") page:Int,
        @Query("per_page") per_page : Int,
        @Query("searchtype") searchtype: String,
    )

    @Multipart
    @POST("api/v2/circle/user/appeal/add")
    suspend fun submitAppeal(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody?>,
        @Part files: @JvmSuppressWildcards List<MultipartBody.Part>
    ): Result<Any>


    /**
     * The params object is serialized into the request body by the Retrofit converter.
     */
    @POST("api/v5/push/updatesetting")
    suspend fun updatePushSetting(@Body params: UpdatePushParams): Result<Any>

    /**
     * The server reply is read as a plain String inside Result.
     */
    @POST("api/v2/member/changeinfo")
    suspend fun updateUserInfo(@Body params: UpdateUserInfoParams): Result<String>

    /**
     * Takes no arguments and returns the current NotificationSetting.
     */
    @GET("api/v5/push/setting")
    suspend fun getPushSetting(): Result<NotificationSetting>

    /**
     * 自选组
     */
    @GET("api/v5/coin/focus_group")
    suspend fun getFocusGroups(@Query("code") code: String?): Result<MutableList<OptionGroupBean>>

    /**
     * 自选列表
     */
    @GET("api/v5/coin/focus")
    suspend fun getFocusCoins(
        @Query("groupid") groupid: String,
        @Query("sort") sort: String?,
        @Query("orderby") orderby: String?,
        @Query("page") page: Int, @Query("per_page") per_page: Int,
        @Query("isedit") isedit: Int
    ): Result<PagingKt<CoinMarketListItem>>

}
