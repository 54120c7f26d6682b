/*
 * Loads statistics data through the injected repository and exposes each result as LiveData for
 * screens to observe. Each request method launches a coroutine in viewModelScope and writes
 * success data to its own LiveData. On failure, the index and details requests set the shared
 * layerState, while the quantify request only ends loadState. The quantify request is built from
 * the current sort option and uses loadState plus quantizationPending so that only one runs at a
 * time.
 */
package com.galmelix.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.statistics.di.StatisticsRepository
import com.galmelix.common.view.SortView
import com.galmelix.notification.entity.DefaultLoadState
import com.galmelix.statistics.entity.QuantifyDetailsEntity
import com.galmelix.statistics.entity.QuantifyEntity
import com.galmelix.statistics.entity.StatisticsIndex
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StatisticsViewModel @Inject constructor(
    private val repository: StatisticsRepository
) : BaseViewModel() {

    private val mutableStatisticsIndexData = MutableLiveData<StatisticsIndex>()
    private val statisticsIndexData: LiveData<StatisticsIndex> = mutableStatisticsIndexData

    private val quantify = MutableLiveData<QuantifyEntity>()
    private val quantifyData: LiveData<QuantifyEntity> = quantify

    /**
     * Null means no sort is chosen, in which case getQuantify receives null for both field and
     * order.
     */
    private val sortOption = MutableLiveData(null as SortView.SortInfo?)
    /**
     * Set when requestQuantization is called during a load; any number of such calls collapse into
     * one rerun, so three calls during one load cause just one extra request.
     */
    private var quantizationPending = false
    private val loadState = MutableLiveData<DefaultLoadState>()
    private val quantifyDetails = MutableLiveData<QuantifyDetailsEntity>()
    private val quantifyDetailsData: LiveData<QuantifyDetailsEntity> = quantifyDetails

    fun getQuantifyDetailsData(): LiveData<QuantifyDetailsEntity> = quantifyDetailsData

    fun getLoadState(): LiveData<DefaultLoadState> = loadState

    fun getQuantifyData(): LiveData<QuantifyEntity> = quantifyData

    fun getStatisticsIndexData(): LiveData<StatisticsIndex> = statisticsIndexData

    fun requestStatisticsIndex() {
        viewModelScope.launch {
            when (val result = repository.getStatisticsIndex()) {
                is Result.Success -> {
                    // A success with null data keeps the previous index.
                    result.data?.let { mutableStatisticsIndexData.postValue(it) }
                }
                // The error state tells the statistics page to stop its refresh spinner.
                is Result.Failure -> layerState.value = 106
                is Result.Loading -> {}
            }
        }
    }

    /**
     * Returns the mutable holder, so callers can also set the sort option directly.
     */
    fun getSortOption(): MutableLiveData<SortView.SortInfo?> = sortOption

    /**
     * postValue delivers later on the main thread, so the value read right after this returns may
     * still be the old option.
     */
    fun setSortOption(info: SortView.SortInfo?) = sortOption.postValue(info)

    fun requestQuantization() {
        // Field and order are read when this method is called, so the rerun below uses whatever
        // option is current at that point.
        val field = sortOption.value?.field
        val order = sortOption.value?.order
        viewModelScope.launch {
            // Skip while a previous request is still running; it is repeated once that one ends
            if (getLoadState().value is DefaultLoadState.Loading) {
                quantizationPending = true
                return@launch
            }
            loadState.value = DefaultLoadState.Loading
            when (val result = repository.getQuantify(field, order)) {
                is Result.Success -> {
                    loadState.value = DefaultLoadState.End
                    // Unlike the index request, null data is written through here and replaces the
                    // previous value.
                    quantify.value = result.data
                }
                is Result.Failure -> {
                    loadState.value = DefaultLoadState.End
                }
                is Result.Loading -> {}
            }
            if (quantizationPending) {
                quantizationPending = false
                requestQuantization()
            }
        }
    }

    fun requestQuantizationDetails() {
        viewModelScope.launch {
            when (val result = repository.getQuantifyDetails()) {
                is Result.Success -> {
                    // As with quantify, null data here overwrites the previous details.
                    quantifyDetails.value = result.data
                }
                // The error state tells the details screen to stop its refresh spinner.
                is Result.Failure -> layerState.value = 106
                is Result.Loading -> {}
            }
        }
    }

}
