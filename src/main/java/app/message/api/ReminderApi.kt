/*
 * Retrofit endpoints for coin reminder messages: a paged PushItem list fetched by page and
 * per_page, and a call with no arguments that marks messages read on the server.
 */
package app.message.api

import com.galmelix.common.entity.PagingKt
import com.galmelix.notification.entity.PushItem
import com.xh.lib.httplib.entity.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface ReminderApi {
    /**
     * 提醒列表
     */
    @GET("api/v1/msg/push/reminder/coin/page")
    suspend fun fetchReminders(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<PagingKt<PushItem>>

    @GET("api/v5/message/setread")
    suspend fun setRead(): Result<Any?>
}
