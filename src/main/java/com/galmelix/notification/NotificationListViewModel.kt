/*
 * Loads notification lists and reminder settings through NotificationRepository and publishes each
 * result into a LiveData that the screen observes. handleNotificationType maps a type string to
 * one list request. For most types it also makes a reminder-config request with a fixed numeric
 * type, and for some of those only on the first page. The price_reminder and quick_rise types
 * fetch only the config. Every request runs in viewModelScope, and only a Success result with
 * non-null data changes any state. Both the fetch and the submit write reminderConfig, so the one
 * that finishes last decides its value.
 */
package com.galmelix.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galmelix.common.entity.PagingKt
import com.galmelix.notification.entity.CommonPush
import com.galmelix.notification.entity.PushItem
import com.galmelix.notification.entity.ReminderConfig
import com.galmelix.notification.entity.ZoomPushItem
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.api2.NotificationRepository

@HiltViewModel
class NotificationListViewModel @Inject constructor(
    private val repository: NotificationRepository
) : BaseViewModel() {

    //热门推送列表
    private val _hotPushList = MutableLiveData<PagingKt<PushItem>>()
    /**
     * The public property has the same MutableLiveData type as its backing field, so observers can
     * also set values on it.
     */
    val hotPushList: MutableLiveData<PagingKt<PushItem>> = _hotPushList

    //涨跌推送列表
    private val _zoomPushList = MutableLiveData<PagingKt<ZoomPushItem>>()
    val zoomPushList: MutableLiveData<PagingKt<ZoomPushItem>> = _zoomPushList

    //交易所，日历提示
    private val _commonPushList = MutableLiveData<PagingKt<CommonPush>>()
    val commonPushList: MutableLiveData<PagingKt<CommonPush>> = _commonPushList

    //获得提醒设置
    private val _reminderConfig = MutableLiveData<ReminderConfig>()
    val reminderConfig: MutableLiveData<ReminderConfig> = _reminderConfig

    /**
     * A type string that matches no branch does nothing. For example, zoom_list with pageNum 1
     * requests config 130 and zoom page 1, but with pageNum 2 it requests only the zoom page.
     */
    fun handleNotificationType(type: String, pageNum: Int) {
        when (type) {
            "price_reminder" -> requestReminderConfig(127)
            "zoom_list" -> {
                if (pageNum == 1) {
                    requestReminderConfig(130)
                }
                requestZoomList(pageNum)
            }
            "coin_calendar" -> {
                if (pageNum == 1) {
                    requestReminderConfig(131)
                }
                requestPushList(2, pageNum)
            }
            "exchange_notice" -> {
                if (pageNum == 1) {
                    requestReminderConfig(132)
                }
                requestPushList(1, pageNum)
            }
            "hot_rise" -> {
                if (pageNum == 1) {//请求提醒设置
                    requestReminderConfig(122)
                }
                requestHotNotificationList(pageNum)
            }
            "quick_rise" -> {
                requestReminderConfig(128)
            }
        }
    }

    //提交提醒设置
    fun setReminderConfig(params: ReminderConfig) {
        // layerState is set to 103 before the call and to 105 once it returns, whatever the
        // result.
        layerState.value = 103
        viewModelScope.launch {
            val result = repository.setReminder(params)
            layerState.value = 105
            when (result) {
                is Result.Success -> {//根据结果更新对应设置值
                    // The current config changes only after the server accepts it, and it takes a
                    // copy of the submitted params; any other result leaves the previous value.
                    _reminderConfig.value = params.copy()
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
    }

    //获得热门推送列表
    fun requestHotNotificationList(pageNum: Int) {
        viewModelScope.launch {
            when (val result = repository.getPushItems(pageNum)) {
                is Result.Success -> {
                    // Each page replaces the previous value instead of being appended, so the
                    // observer receives one page at a time.
                    result.data?.let { _hotPushList.value = it }
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
    }

    //请求提醒设置
    fun requestReminderConfig(type: Int) {
        viewModelScope.launch {
            when (val result = repository.getReminders(type)) {
                is Result.Success -> {//设置为提醒设置
                    // Only the first entry of a non-empty list is used; null or empty data leaves
                    // the current config as it was.
                    result.data?.takeIf { it.isNotEmpty() }?.let {
                        _reminderConfig.value = it[0]
                    }
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
    }

    //获得日历和交易所等公告
    fun requestPushList(type: Int, pageNum: Int) {
        viewModelScope.launch {
            when (val result = repository.getCommonPushes(type, pageNum)) {
                is Result.Success -> {
                    // Types 1 and 2 share this one LiveData, so whichever response arrives last is
                    // the one shown.
                    result.data?.let { _commonPushList.value = result.data }
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
    }

    fun requestZoomList(pageNum: Int) {
        viewModelScope.launch {
            when (val result = repository.getZoomPushItems(pageNum)) {
                is Result.Success -> {
                    // Each zoom page replaces the previous value, like the other list requests.
                    result.data?.let { _zoomPushList.value = result.data }
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
    }

}
