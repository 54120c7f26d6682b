/*
 * Backs a screen for creating, listing and deleting price alerts on one selected trading pair,
 * with the pair chosen through setSelectedPair. Repository calls run in viewModelScope coroutines
 * and publish their outcomes through LiveData: the add result, the loaded alert list and the
 * push-enabled flag. checkInput checks the form values and then hands off to addNotification.
 * sendSubscribe and onCleared send a socket subscribe or unsubscribe for the selected pair's
 * ticker, so they do nothing until a pair is set.
 */
package com.galmelix.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.NotificationRepository
import app.feed.MarketRepository
import app.feed.SocketHelper
import com.galmelix.Futures.model.entity.SubscribeMessage
import com.galmelix.R
import com.galmelix.notification.entity.AddNotificationParams
import com.galmelix.notification.entity.DeleteIdsParams
import com.galmelix.notification.entity.NotificationItem
import com.galmelix.notification.entity.SearchPairEntity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import ext.toLiveData
import io.reactivex.BackpressureStrategy
import app.util3.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddNotificationViewModel @Inject constructor(private val repository: NotificationRepository) : BaseViewModel() {

    /**
     * sendSubscribe and checkInput both read this. While it is null, sendSubscribe sends nothing
     * and checkInput only shows a toast.
     */
    val selectedPair = MutableLiveData<SearchPairEntity>()
    /**
     * Starts at -1. checkInput sends this value as the percent only when the switch is on and the
     * value is above 0, so -1 and 0 both go out as 0.
     */
    val notifyTypeLive = MutableLiveData<Int>(-1)
    /**
     * Passed as the second argument of AddNotificationParams, and sent as 0 while this is null.
     */
    val notifyCountLive = MutableLiveData<Int>(0)
    /**
     * This and connectState bridge the MarketRepository subjects into LiveData with a buffering
     * backpressure strategy.
     */
    val globalTrade = MarketRepository.getInstance().globalTradeSubject.toLiveData(BackpressureStrategy.BUFFER)
    val connectState = MarketRepository.getInstance().connectSubject.toLiveData(BackpressureStrategy.BUFFER)
    private val pushEnabledMutable = MutableLiveData<Boolean>()
    val pushEnabledLive: MutableLiveData<Boolean> = pushEnabledMutable
    private val resultLive = MutableLiveData<Result<Any>>()
    val result: LiveData<Result<Any>> = resultLive
    private val notificationListMutable = MutableLiveData<List<NotificationItem>>()
    val notificationList: LiveData<List<NotificationItem>>
        get() = notificationListMutable

    var currentPage = 0

    override fun onCleared() {
        super.onCleared()
        // Type 1 unsubscribes the selected pair's ticker, so the socket feed stops once the
        // ViewModel is gone. Nothing is sent if no pair was ever selected.
        sendSubscribe(1)
    }

    fun addNotification(params: AddNotificationParams) {
        // layerState is set to 103 before the call and to 105 after it returns, whether the call
        // succeeds or fails.
        layerState.value = 103
        viewModelScope.launch {
            val res = repository.addReminder(params)
            layerState.value = 105
            // The Result is posted as received, so observers have to tell success from failure
            // themselves.
            resultLive.value = res
        }
    }

    fun deleteNotification(ids: List<Int>) {
        viewModelScope.launch {
            val res = repository.deleteNotifications(DeleteIdsParams(ids))
            when (res) {
                is Result.Success -> {
                    // Runs only when a list is already loaded. Otherwise nothing changes and no
                    // toast appears.
                    notificationListMutable.value?.also {
                        // Works on a copy, so observers get a new list instead of the instance
                        // they already hold.
                        val array: MutableList<NotificationItem> = mutableListOf<NotificationItem>().apply { addAll(it) }
                        val iterator = array.iterator()
                        // Removing through the iterator avoids changing the list mid-loop.
                        // Example: ids 1, 2, 3 with [2] deleted leaves 1, 3.
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            ids.forEach { id ->
                                if (id == next.id) {
                                    iterator.remove()
                                }
                            }
                        }
                        notificationListMutable.value = array
                        ToastUtils.showShortResId(R.string.delete_success)
                    }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun sendSubscribe(type: Int) {
        selectedPair.value?.also {
            val subscribeMessage = SubscribeMessage().apply {
                // Type 0 subscribes, and any other value unsubscribes.
                op = if (type == 0) {
                    "subscribe"
                } else {
                    "unsubscribe"
                }
                addArgs("ticker", it.tickerid)
            }
            SocketHelper.sendJson(subscribeMessage)
        }
    }

    fun requestMyNotification(page: Int) {
        // Each response replaces the whole list rather than adding to it.
        currentPage = page
        viewModelScope.launch {
            val res = repository.getNotificationItems(currentPage)
            when (res) {
                is Result.Success -> {
                    // Null data leaves the current list as it is.
                    res.data?.let { notificationListMutable.value = it.toMutableList() }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun setSelectedPair(item: SearchPairEntity) {
        selectedPair.value = item
    }

    /**
     * The pair-picker screen's "add": the typed USD target above the pair's price is its rise price,
     * below it its fall price; with the switch on the chosen swing percent is sent too. Without a pair
     * or with neither a target nor a swing only a toast shows.
     */
    fun checkInput(inputStr: String, isPercentNotification: Boolean) {
        val pair = selectedPair.value ?: return ToastUtils.showShortResId(R.string.push_selected_pair)
        val target = inputStr.toDoubleOrNull() ?: 0.0
        val percent = notifyTypeLive.value?.takeIf { isPercentNotification && it > 0 } ?: 0
        // Example with a pair price of 100: an input of "120" gives rise 120 and fall 0, and "80"
        // gives rise 0 and fall 80. Input that does not parse counts as 0, so it passes only when
        // a percent is set.
        val rise = if (target > pair.price) target else 0.0
        val fall = if (target > 0 && target < pair.price) target else 0.0
        if (rise == 0.0 && fall == 0.0 && percent == 0) return ToastUtils.showShortResId(R.string.noti_usd_price)
        addNotification(AddNotificationParams(pair.tickerid, notifyCountLive.value ?: 0, percent, AddNotificationParams.Price(pair.price, rise, fall)))
    }

    fun requestPushSetting() {
        viewModelScope.launch {
            val res = repository.getNotificationSetting()
            when (res) {
                is Result.Success -> {
                    val notificationSetting = res.data
                    // Only the first tag with pushtypeid 8 counts, and unsubscribe == 0 means
                    // enabled. With no match, pushEnabledLive keeps its earlier value.
                    for (baseTags in notificationSetting.base_tags) {
                        if (baseTags.pushtypeid == 8) {
                            pushEnabledMutable.value = baseTags.unsubscribe == 0
                            break
                        }
                    }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

}
