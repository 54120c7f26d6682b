/*
 * Fetches one page of hot search results from the repository inside viewModelScope and publishes
 * each successful, non-null page through read-only LiveData. A failed request sets the inherited
 * layerState instead of touching the published page.
 */
package com.galmelix.rank.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.rank.di.RankRepository
import com.galmelix.common.entity.PagingKt
import com.galmelix.market.model.entity.HotSearchEntity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RankViewModel @Inject constructor(
        private val repository: RankRepository,
) : BaseViewModel() {

    /**
     * Only this class writes the value; each successful request replaces the stored page rather
     * than appending to it.
     */
    private val pages = MutableLiveData<PagingKt<HotSearchEntity>>()
    val searchResult: LiveData<PagingKt<HotSearchEntity>> = pages

    /**
     * 请求热搜
     */
    fun requestHostSearch(key: String?, filter: String?, page: Int) {
        viewModelScope.launch {
            when (val result = repository.getHotSearch(key, filter, page)) {
                is Result.Success -> {
                    // A success whose data is null leaves the last published page unchanged.
                    result.data?.let {
                        pages.value = it
                    }
                }
                is Result.Failure -> {
                    // A failure keeps the previous page visible to observers.
                    layerState.value = 106
                }
                is Result.Loading -> {
                }
            }
        }
    }
}
