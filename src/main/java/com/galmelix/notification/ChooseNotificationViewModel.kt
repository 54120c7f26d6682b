/*
 * Loads push-notification coins, exchanges and trading pairs from NotificationRepository and
 * publishes each result through read-only LiveData, while tracking which coin or exchange the user
 * picked. Each request method starts a coroutine in viewModelScope and writes the backing
 * MutableLiveData only on Success with non-null data. Failure and Loading are ignored, so
 * observers keep the last good value. Writes to selectedCoin and selectedExchange are forwarded
 * into selection by the mediator sources set up in init.
 */
package com.galmelix.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.NotificationRepository
import com.galmelix.common.entity.PagingKt
import com.galmelix.notification.entity.PushCoinEntity
import com.galmelix.notification.entity.PushExchangeEntity
import com.galmelix.notification.entity.SearchPairEntity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ChooseNotificationViewModel
@Inject
constructor(
    private val repository: NotificationRepository
) : BaseViewModel() {

    val selectedCoin = MutableLiveData<PushCoinEntity>()

    val selectedExchange = MutableLiveData<PushExchangeEntity>()

    // Holds whichever of coin or exchange was chosen last.
    val selection = MediatorLiveData<Any>()

    val keyword = MutableLiveData<String>("")

    private val exchangeList = MutableLiveData<List<PushExchangeEntity>>()
    val exchangeListData: LiveData<List<PushExchangeEntity>> = exchangeList

    private val pairPage = MutableLiveData<PagingKt<SearchPairEntity>>()
    val pairPageData: LiveData<PagingKt<SearchPairEntity>> = pairPage

    private val coinPage = MutableLiveData<PagingKt<PushCoinEntity>>()
    val coinPageData: LiveData<PagingKt<PushCoinEntity>> = coinPage

    // Raised by one on every requestCoinList call and captured by that call's coroutine, so later
    // responses can be matched against the newest request.
    private var coinRequestId = 0

    init {
        // Both sources write into one Any-typed mediator, so observers must check whether the
        // value is a PushCoinEntity or a PushExchangeEntity.
        selection.addSource(selectedCoin) { selection.value = it }
        selection.addSource(selectedExchange) { selection.value = it }
    }

    fun requestCoinList(key: String, page: Int) {
        // Concurrent calls each launch their own coroutine; only the response of the latest
        // request sets the page. viewModelScope runs on the main thread, which
        // lets value be set directly.
        val requestId = ++coinRequestId
        viewModelScope.launch {
            val result = repository.getPushCoins(key, page)
            when (result) {
                is Result.Success -> result.data?.apply {
                    // Example: calls 1 and 2 start, and call 1's response arrives last; its
                    // requestId 1 no longer equals coinRequestId 2, so it is dropped.
                    if (requestId == coinRequestId) coinPage.value = this
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    fun requestPair(coinCode: String, platform: String, page: Int, pageSize: Int) {
        viewModelScope.launch {
            val result = repository.searchPairs(coinCode, platform, page, pageSize)
            when (result) {
                is Result.Success -> result.data?.apply {
                    // Each received page replaces the previous value outright; nothing here merges
                    // it with earlier pages.
                    pairPage.value = this
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    fun requestExchangeList(transactionType: Int) {
        viewModelScope.launch {
            val result = repository.getPushExchanges(transactionType)
            when (result) {
                is Result.Success -> result.data?.apply {
                    exchangeList.value = this
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }
}
