/*
 * Forwards notification, reminder and push-setting requests to two injected HTTP services,
 * PushReminderApi and MineApi, and returns each Result unchanged. Each method makes one suspend
 * call and keeps no state, so calls can run in any order. Parameters pass through in order, and
 * some endpoints get an extra fixed final argument of 1. NotificationRepository is the layer above
 * that chooses page sizes.
 */
package app.api2

import com.galmelix.common.entity.PagingKt
import com.galmelix.discover.model.entity.NotificationSetting
import com.galmelix.discover.model.entity.UpdatePushParams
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
import api.MineApi
import base.DataSource
import javax.inject.Inject

/**
 * Both services come from the injection graph. mineService serves only the push-setting pair near
 * the end, and every other method uses notificationService.
 */
class NotificationRemoteDataSource @Inject constructor(
    val notificationService: PushReminderApi,
    val mineService: MineApi
) : DataSource {

    /**
     * Only page is sent, and the result is a plain list rather than PagingKt.
     */
    suspend fun getPushExchanges(page:Int): Result<List<PushExchangeEntity>> {
        return notificationService.getCustomExchangeList(page)
    }
    /**
     * Appends a fixed 1 after per_page: for code "x", page 2 and per_page 30 the call is
     * getCustomCoinList("x", 2, 30, 1).
     */
    suspend fun getPushCoins(code:String,page:Int,per_page:Int): Result<PagingKt<PushCoinEntity>> {
        return notificationService.getCustomCoinList(code,page,per_page,1)
    }
    suspend fun searchPairs(code:String,exchangeCode:String,page:Int,per_page:Int): Result<PagingKt<SearchPairEntity>> {
        return notificationService.searchTicker(code,exchangeCode,page,per_page,1)
    }
    /**
     * type is forwarded with the same trailing 1, and the list that comes back is not paged.
     */
    suspend fun getNotificationItems(type:Int): Result<List<NotificationItem>>{
        return notificationService.getReminderList(type,1)
    }
    suspend fun setReminder(params:ReminderConfig): Result<String>{
        return notificationService.saveReminderConfig(params)
    }
    suspend fun getHotItems(groupId: Int,page:Int,per_page: Int): Result<PagingKt<HotEntity>>{
        return notificationService.getFocusCoinList(groupId,page,per_page,1)
    }
    suspend fun getCircles(): Result<List<CircleEntity>> {
        return notificationService.getCircleList()
    }
    suspend fun getHotList(): Result<List<HotEntity>>{
        return notificationService.getHotCoinList(1)
    }
    suspend fun getFocusExchanges(page:Int,per_page:Int): Result<PagingKt<FocusExchangeEntity>>{
        return notificationService.getFocusExchangeList(page,per_page,1)
    }
    suspend fun getMarketMonitor(): Result<MarketMonitorEntity>{
        return notificationService.getIndustryTrends()
    }
    /**
     * Unlike the other paged calls here, this one and getZoomPushItems send only page and
     * per_page, with no trailing 1.
     */
    suspend fun getPushItems(page:Int,per_page:Int): Result<PagingKt<PushItem>>{
        return notificationService.getNewCoinList(page,per_page)
    }
    suspend fun getCommonPushes(msgType: Int,page: Int,per_page:Int):Result<PagingKt<CommonPush>>{
        return notificationService.getPushMessages(msgType,page,per_page,1)
    }


    /**
     * 获取提醒设置
     */
    suspend fun getReminders(id:Int): Result<List<ReminderConfig>>{
        return notificationService.getReminderConfigs(id)
    }
    /**
     * 添加提醒设置
     */
    suspend fun addReminder(params:AddNotificationParams): Result<Any>{
        return notificationService.addReminder(params)
    }

    /**
     * 删除提醒设置
     */
    suspend fun deleteNotifications(ids:DeleteIdsParams): Result<Any>{
        return notificationService.deleteReminders(ids)
    }

    suspend fun getZoomPushItems(page:Int,per_page:Int): Result<PagingKt<ZoomPushItem>>{
        return notificationService.getCirclePage(page,per_page)
    }

    /**
     * Push settings are read from MineApi rather than PushReminderApi, and updatePushSettings
     * writes them back through the same service.
     */
    suspend fun getNotificationSetting(): Result<NotificationSetting> {
        return mineService.getPushSetting()
    }

    suspend fun updatePushSettings(params: UpdatePushParams): Result<Any>{
        return mineService.updatePushSetting(params)
    }

    /**
     * Wraps the three arguments into SubscribeParams in the same order (ids, type, id) before the
     * single request.
     */
    suspend fun subscribe(ids: Array<String>,type:Int,id:Int): Result<Any> {
        val subscribeParams =  SubscribeParams(ids,type,id)
        return notificationService.subscribeReminder(subscribeParams)
    }
}
