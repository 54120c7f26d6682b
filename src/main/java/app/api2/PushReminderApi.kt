/*
 * Declares the Retrofit endpoints behind push reminders: circle, hot coin and followed exchange or
 * coin lists, reminder configuration, article and new-coin pushes, ticker search, custom setup
 * lists, and reminder add, list and delete. Every method is a suspend function, so it must be
 * called from a coroutine, and each returns the shared Result wrapper around the parsed body.
 * Paged endpoints take page and per_page queries and return PagingKt of an entity. Many endpoints
 * also take a webp integer query, and paths are spread across the v1, v4 and v5 prefixes.
 */
package app.api2

import com.galmelix.common.entity.PagingKt
import com.galmelix.message.model.entity.MarketMonitorEntity
import com.galmelix.notification.entity.AddNotificationParams
import com.galmelix.notification.entity.CircleEntity
import com.galmelix.notification.entity.CommonPush
import com.galmelix.notification.entity.DeleteIdsParams
import com.galmelix.notification.entity.FocusExchangeEntity
import com.galmelix.notification.entity.HotEntity
import com.galmelix.notification.entity.NotificationItem
import com.galmelix.notification.entity.PushCoinEntity
import com.galmelix.notification.entity.PushExchangeEntity
import com.galmelix.notification.entity.PushItem
import com.galmelix.notification.entity.ReminderConfig
import com.galmelix.notification.entity.SearchPairEntity
import com.galmelix.notification.entity.SubscribeParams
import com.galmelix.notification.entity.ZoomPushItem
import com.xh.lib.httplib.entity.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface PushReminderApi {

    /**
     *圈子列表接口
     */
    @GET("api/v5/push/reminder/circlelist")
    suspend fun getCircleList(): Result<List<CircleEntity>>

    /**
     *圈子列表接口
     */
    @GET("api/v5/push/reminder/circlelist")
    suspend fun getCirclePage(@Query("page") page: Int,
                              @Query("per_page") per_page: Int):Result<PagingKt<ZoomPushItem>>

    /**
     *关注热门币种接口
     */
    @GET("api/v5/push/reminder/hotcoinlist")
    suspend fun getHotCoinList(@Query("webp") webp:Int): Result<List<HotEntity>>

    /**
     *推送提醒设置
     */
    @POST("api/v5/push/reminder/config")
    suspend fun saveReminderConfig(@Body params: ReminderConfig): Result<String>

    /**
     * Reads configurations from the same path that saveReminderConfig posts to, filtered by the
     * subscibetypeid query, and returns them as a list.
     */
    @GET("api/v5/push/reminder/config")
    suspend fun getReminderConfigs(@Query("subscibetypeid") subscibetypeid:Int): Result<List<ReminderConfig>>

    /**
     *关注交易所列表
     */
    @GET("api/v5/Push/reminder/focusexchangelist")
    suspend fun getFocusExchangeList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp:Int
    ): Result<PagingKt<FocusExchangeEntity>>

    /**
     *关注币种列表
     */
    @GET("api/v5/Push/reminder/focuscoinlist")
    suspend fun getFocusCoinList(
        @Query("groupid")groupid:Int,
        @Query("page")page:Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp:Int
        ): Result<PagingKt<HotEntity>>

    /**
     * 负面提醒 获取负面快讯
     */
    @GET("api/v5/message/industrytrends")
    suspend fun getIndustryTrends(): Result<MarketMonitorEntity>

    /**
     * 文章推送 获取文章提醒列表
     */
    @GET("api/v4/message/pushmessage")
    suspend fun getPushMessages(
        @Query("msgtype")msgtype:Int,
        @Query("page")page:Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int
    ): Result<PagingKt<CommonPush>>


    /**
     * 新币推送
     */
    @GET("api/v5/message/newcoin")
    suspend fun getNewCoinList(
        @Query("page") page:Int,
        @Query("per_page")per_page:Int
    ): Result<PagingKt<PushItem>>

    /**
     * 搜索交易对
     */
    @GET("api/v5/push/searchticker")
    suspend fun searchTicker(
        @Query("code") code: String?,
        @Query("exchangecode") exchangecode: String?,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("webp") webp: Int,
    ): Result<PagingKt<SearchPairEntity>>


    /**
     * 自定义初始话列表
     */
    @GET("api/v5/push/custominit/coin/list")
    suspend fun getCustomCoinList(
        @Query ("code") code: String?,
        @Query("page")  page: Int,
        @Query( "per_page")  per_page: Int,
        @Query("webp") webp: Int
    ):Result<PagingKt<PushCoinEntity>>

    /**
     * 自定义初始换交易所
     */
    @GET("api/v5/push/custominit/exchange/list")
    suspend fun getCustomExchangeList(
    @Query("webp") webp: Int,
    ):Result<List<PushExchangeEntity>>


    /**
     * The v1 reminder endpoints declare their response payload only as Any, so no particular model
     * type is requested for the body.
     */
    @POST("api/v1/msg/push/reminder/add")
    suspend fun addReminder( @Body params: AddNotificationParams):Result<Any>

    /**
     * Returns the whole list in one response, with no page or per_page parameters, selected by the
     * type query.
     */
    @GET("api/v1/msg/push/reminder/list")
    suspend fun getReminderList(
        @Query("type")type:Int,
        @Query("webp") webp: Int): Result<List<NotificationItem>>

    @HTTP(method ="DELETE",path ="api/v1/msg/push/reminder/del",hasBody = true)
    suspend fun deleteReminders(@Body ids: DeleteIdsParams):Result<Any>

    /**
     * 推送提示设置保存
     */
    @POST("api/v5/Push/reminder/subscribe")
    suspend fun subscribeReminder(
        @Body subscribeParams: SubscribeParams):Result<Any>


}
