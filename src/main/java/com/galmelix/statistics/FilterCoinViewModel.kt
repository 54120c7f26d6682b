/*
 * Exposes coin areas for a screen in two ways: a one-shot fetch published through coinAreas, and a
 * paged list rebuilt on every sort change. Both read the stored page when they run, so setPage
 * must come first.
 */
package com.galmelix.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.statistics.di.StatisticsRepository
import com.galmelix.common.view.SortView
import com.galmelix.statistics.entity.CoinAreas
import com.galmelix.statistics.entity.CoinAreasItem
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FilterCoinViewModel @Inject constructor(private val repository: StatisticsRepository) :
    BaseViewModel() {

    private var page: Int = 0
    private val mutableCoinAreas = MutableLiveData<CoinAreas>()
    val coinAreas: LiveData<CoinAreas> = mutableCoinAreas
    fun setPage(page : Int){
        this.page = page
    }
    /**
     * Only success updates coinAreas, so failure and loading leave the last value in place.
     */
    fun requestCoinAreas(){
           viewModelScope.launch {
               when (val result = repository.getCoinAreas(page)) {

                   is Result.Success -> mutableCoinAreas.value = result.data!!
                   is Result.Failure -> {

                   }
                   is Result.Loading -> {

                   }
                   else -> {
                   }
               }
           }
    }
    /**
     * Starts as null, so the pager emits once unsorted before any sort is picked.
     */
    private val sortOption = MutableLiveData<SortView.SortInfo?>(null)
    /**
     * flatMapLatest cancels the previous pager on each new sort, and cachedIn shares loaded pages
     * within viewModelScope.
     */
    val pagingCoinAreas = sortOption.asFlow().flatMapLatest { sort ->
        repository.getCoinAreasPager(page,sort?.field,sort?.order).flow
    }.cachedIn(viewModelScope).asLiveData()

    fun setSort(select : SortView.SortInfo?){
        // postValue allows calls off the main thread.
        sortOption.postValue(select)
    }

}
