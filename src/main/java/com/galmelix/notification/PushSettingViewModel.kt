/*
 * Loads hot topics, circles, paged hot items and paged focus exchanges from the repository, and
 * sends subscription edits. Each request runs in viewModelScope, posts its payload to its own
 * LiveData and writes a code to the inherited layerState: one code for an empty result, another
 * for a non-empty one, and a third on failure. Success with null data changes neither the payload
 * LiveData nor layerState, and Loading results are ignored. All requests share one layerState, so
 * when several overlap, the last one to finish sets the final code.
 */
package com.galmelix.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.NotificationRepository
import com.galmelix.common.entity.PagingKt
import com.galmelix.notification.entity.CircleEntity
import com.galmelix.notification.entity.FocusExchangeEntity
import com.galmelix.notification.entity.FollowStatus
import com.galmelix.notification.entity.HotEntity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PushSettingViewModel @Inject
constructor(private val repository: NotificationRepository) : BaseViewModel() {
    // Set only by requestHotList, which posts the whole list even when it is empty.
    val hotList = MutableLiveData<List<HotEntity>>()
    val circleList = MutableLiveData<List<CircleEntity>>()
    val followStatus = MutableLiveData<FollowStatus>()
    val focusExchanges = MutableLiveData<PagingKt<FocusExchangeEntity>>()
    val hotPage = MutableLiveData<PagingKt<HotEntity>>()
    val lastKey = MutableLiveData<String>("0")

    fun requestHotList() {
        viewModelScope.launch {
            when (val result = repository.getHotList()) {
                is Result.Success -> {
                    result.data?.let {
                        // The list is set before layerState, so hotList observers are notified
                        // first. The paged requests below do the reverse.
                        hotList.value = it
                        if (it.isEmpty()) {
                            layerState.value = 102
                        } else {
                            layerState.value = 101
                        }
                    }
                }
                is Result.Failure -> {
                    layerState.value = 106
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun requestFocusCoinCalendar(lastKey: Int, mPageNo: Int) {
        viewModelScope.launch {
            // The lastKey argument is passed straight to the repository, and this method never
            // reads or writes the lastKey field.
            when (val result = repository.getHotItems(lastKey, mPageNo)) {
                is Result.Success -> {
                    result.data?.let {
                        // Emptiness is judged by total_count and not by the page's own items. For
                        // example, total_count 0 gives 102 and 37 gives 101, and the page is
                        // posted in both cases.
                        if (it.total_count == 0) {
                            layerState.value = 102
                        } else {
                            layerState.value = 101
                        }
                        hotPage.value = it
                    }
                }
                is Result.Failure -> {
                    layerState.value = 106
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun requestFocusExchanges(mPageNo: Int) {
        viewModelScope.launch {
            when (val result = repository.getFocusExchanges(mPageNo)) {
                is Result.Success -> {
                    result.data?.let {
                        // Same rule as requestFocusCoinCalendar: the page is posted even when
                        // total_count is 0.
                        if (it.total_count == 0) {
                            layerState.value = 102
                        } else {
                            layerState.value = 101
                        }
                        focusExchanges.value = it
                    }
                }
                is Result.Failure -> {
                    layerState.value = 106
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun requestCircleList() {
        viewModelScope.launch {
            when (val result = repository.getCircles()) {
                is Result.Success -> {
                    result.data?.let {
                        // The list is posted before the empty check, so an empty list still
                        // reaches observers along with code 102.
                        circleList.value = it
                        if (it.isEmpty()) {
                            layerState.value = 102
                        } else {
                            layerState.value = 101

                        }
                    }
                }
                is Result.Failure -> {
                    layerState.value = 106
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun editSubscribe(code: Array<String>, eventCount: Int, newsCount: Int) {
        // Set before launching, so observers see 103 as soon as this call returns, before the
        // request starts.
        layerState.value = 103
        viewModelScope.launch {
            val result = repository.subscribe(code, eventCount, newsCount)
            // the loading state is cleared whatever the result
            layerState.value = 105
            when (result) {
                is Result.Success -> {
                    // The status is built from the arguments that were sent, not from the
                    // response. A Failure leaves followStatus at its previous value.
                    followStatus.value = FollowStatus(code, eventCount)
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }
}
