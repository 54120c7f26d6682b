/*
 * Manages market screen state in a Hilt-injected ViewModel and turns MarketRepository calls into
 * LiveData updates, with each repository call running in viewModelScope. requestFavorList reads
 * the sort from sortState and the page stored inside MarketState, then posts either new data or an
 * error state. setSort supplies that sort. requestMark and saveMemo send a code along with the
 * memo field, and report back through memoText, saveResult, toasts and the inherited layerState.
 */
package com.galmelix.market.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galmelix.R
import com.galmelix.common.view.SortView
import com.galmelix.market.model.entity.PostMemoParams
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import marketdata.MarketRepository
import market.MarketState
import app.util3.ToastUtils

@HiltViewModel
class MarketViewModel @Inject constructor(
    private val repository: MarketRepository
) : BaseViewModel() {
    private val mutableMarketState = MutableLiveData(MarketState.initial())

    val marketStateLive: LiveData<MarketState> = mutableMarketState

    val sortState = MutableLiveData<SortView.SortInfo?>(null)

    /**
     * Passed to both mark and favorList, and as the second PostMemoParams argument; saveMemo never
     * reassigns it.
     */
    var memo: String = ""

    val memoText = MutableLiveData<String>()
    val saveResult = MutableLiveData<Boolean>()

    fun requestMark(code: String) {
        viewModelScope.launch {
            val result = repository.mark(code, memo)
            when (result) {
                is Result.Success -> {
                    // Only a success writes memoText, so a failure leaves the last value in place.
                    memoText.value = result.data
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * Page size is 30. The stored page is advanced before the request starts and set back if the
     * request fails.
     */
    fun requestFavorList() {
        // The sort comes from sortState's current value; because setSort uses postValue, a sort
        // set just before this call may not be visible yet.
        val field = sortState.value?.field
        val order = sortState.value?.order
        // Use the current page and advance it for the next request; start at 1 when nothing is loaded yet
        val pageIndex = if (mutableMarketState.value?.data == null) 1 else mutableMarketState.value?.data!!.let { data -> data.page.also { data.page = it + 1 } }

        // Example: with a stored page of 3, the request asks for page 3 with size 30 and the
        // stored page becomes 4 at once; with no data loaded, page 1 is requested and nothing is
        // advanced.
        viewModelScope.launch {
            val result = repository.favorList(memo, field, order, pageIndex, 30, 0)
            when (result) {
                is Result.Success -> {
                    val state = mutableMarketState.value
                        ?: throw NullPointerException("MutableLiveData<${MarketState::class.java}> not contain value.")
                    mutableMarketState.postValue(state.update(
                        dataLoading = false,
                        extrasAddList = null,
                        data = result.data
                    ))
                }
                is Result.Failure -> {
                    val state = mutableMarketState.value
                        ?: throw NullPointerException("MutableLiveData<${MarketState::class.java}> not contain value.")
                    // Writing the index back only matters when data exists; on a first load data
                    // is null and there is nothing to undo.
                    state.data?.page = pageIndex
                    mutableMarketState.postValue(state.withError(
                        dataLoading = false,
                        message = result.message
                    ))
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun saveMemo(code: String, memo: String) {
        // this.memo is the stored field, while memo is the new text passed in, so the params carry
        // both values.
        val params = PostMemoParams(code, this.memo, memo)
        // Set to 103 before launching, and set to 105 once any result arrives, including a
        // failure.
        layerState.value = 103
        viewModelScope.launch {
            val result = repository.postMemo(params)
            layerState.value = 105
            when (result) {
                is Result.Success -> {
                    // An empty memo is treated as a deletion, which chooses the toast text.
                    if (memo.isEmpty()) {
                        ToastUtils.showShortResId(R.string.delete_success)
                    } else {
                        ToastUtils.showShortResId(R.string.save_success)
                    }
                    // For an empty memo, setValue runs twice on the main thread, so an active
                    // observer sees true and then false; a non-empty save leaves true.
                    saveResult.value = true
                    if (memo.isEmpty()) {
                        saveResult.value = false
                    }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun setSort(sortInfo: SortView.SortInfo?) {
        // postValue applies the value later on the main thread, so requestFavorList should run
        // after the new sort has arrived.
        sortState.postValue(sortInfo)
    }
}
