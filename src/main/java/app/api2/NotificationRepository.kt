/*
 * Gives callers notification and reminder operations with page sizes already chosen. Each call is
 * delegated to NotificationRemoteDataSource, reached through BaseRepository's remoteDataSource.
 * Most paged methods fix per_page at 30, so callers supply only the page; the rest pass their
 * arguments straight through. No state is kept beyond the data source, and each Result is returned
 * unchanged.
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
import com.galmelix.notification.entity.ZoomPushItem
import com.xh.lib.httplib.entity.Result
import base.BaseRepository
import javax.inject.Inject

/**
 * The injected data source is handed to BaseRepository, and the methods below read it back as
 * remoteDataSource.
 */
class NotificationRepository @Inject constructor(
    remoteDataSource: NotificationRemoteDataSource) : BaseRepository< NotificationRemoteDataSource>(
    remoteDataSource
) {

    /**
     * No page size is involved here: the page number alone reaches getCustomExchangeList.
     */
    suspend fun getPushExchanges(page: Int): Result<List<PushExchangeEntity>> = remoteDataSource.getPushExchanges(page)

    /**
     * Page size is fixed at 30: getPushCoins("x", 3) becomes getPushCoins("x", 3, 30) and then
     * getCustomCoinList("x", 3, 30, 1).
     */
    suspend fun getPushCoins(code:String,page: Int): Result<PagingKt<PushCoinEntity>> = remoteDataSource.getPushCoins(code,page,30)
    /**
     * Unlike the other paged methods, per_page is passed on as the caller gives it instead of
     * being fixed at 30.
     */
    suspend fun searchPairs(code:String,exchangeCode:String,page: Int,per_page:Int): Result<PagingKt<SearchPairEntity>> = remoteDataSource.searchPairs(code,exchangeCode,page,per_page)
    suspend fun getNotificationItems(type: Int):Result<List<NotificationItem>> = remoteDataSource.getNotificationItems(type)
    suspend fun setReminder(params:ReminderConfig):Result<String>{
       return remoteDataSource.setReminder(params)
    }

    /**
     * groupId and page pass through with 30 per page; for example, getHotItems(4, 1) requests
     * getFocusCoinList(4, 1, 30, 1).
     */
    suspend fun getHotItems(groupId: Int, page: Int):Result<PagingKt<HotEntity>>{
       return remoteDataSource.getHotItems(groupId,page,30)
    }

    suspend fun getCircles():Result<List<CircleEntity>>{
        return remoteDataSource.getCircles()
    }
    suspend fun getHotList():Result<List<HotEntity>>{
        return remoteDataSource.getHotList()
    }
    suspend fun getFocusExchanges(page: Int):Result<PagingKt<FocusExchangeEntity>>{
        return remoteDataSource.getFocusExchanges(page,30)
    }
    suspend fun getMarketMonitor(): Result<MarketMonitorEntity>{
        return remoteDataSource.getMarketMonitor()
    }
    suspend fun getPushItems(page: Int):Result<PagingKt<PushItem>>{
        return remoteDataSource.getPushItems(page,30)
    }

    /**
     * msgType is forwarded first, ahead of page and the fixed 30.
     */
    suspend fun getCommonPushes(msgType: Int, page: Int):Result<PagingKt<CommonPush>>{
        return remoteDataSource.getCommonPushes(msgType,page,30)
    }

    /**
     * 获取提醒列表
     */
    suspend fun getReminders(id:Int):Result<List<ReminderConfig>>{
        return remoteDataSource.getReminders(id)
    }

    /**
     * 添加提醒设置
     */
    suspend fun addReminder(params:AddNotificationParams):Result<Any>{
        return remoteDataSource.addReminder(params)
    }

    /**
     * 删除提醒设置
     */
    suspend fun deleteNotifications(ids:DeleteIdsParams):Result<Any>{
        return remoteDataSource.deleteNotifications(ids)
    }
    /**
     * Goes to getCirclePage with 30 per page and no trailing 1.
     */
    suspend fun getZoomPushItems(page: Int):Result<PagingKt<ZoomPushItem>>{
        return remoteDataSource.getZoomPushItems(page,30)
    }
    /**
     * 获取推送设置
     */
    suspend fun getNotificationSetting():Result<NotificationSetting>{
        return remoteDataSource.getNotificationSetting()
    }

    /**
     * 更新推送设置
     */
    suspend fun updatePushSettings(params: UpdatePushParams):Result<Any>{
        return remoteDataSource.updatePushSettings(params)
    }
    /**
     * Passes all three values unchanged, and the data source packs them into SubscribeParams.
     */
    suspend fun subscribe(ids: Array<String>,type:Int,id:Int): Result<Any> {
        return remoteDataSource.subscribe(ids,type,id)
    }
}
