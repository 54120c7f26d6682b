/*
 * Fetches one page of calendar articles for a year, month, page, type and coin code through the
 * facade, and publishes a successful non-null page to calendar.
 */
package com.galmelix.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coindetail.facade.CoinDetailFacade
import com.galmelix.common.entity.PagingKt
import com.galmelix.depth.model.entity.CalendarArticleBean
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CalendarViewModel @Inject constructor(private val repository: CoinDetailFacade) : BaseViewModel() {

    private val calendarData = MutableLiveData<PagingKt<CalendarArticleBean>>()

    val calendar: LiveData<PagingKt<CalendarArticleBean>> = calendarData

    /**
     * The LiveData holds only the latest page, so each call replaces the previous page rather than
     * appending to it.
     */
    fun requestCalendar(year: Int, month: Int, page: Int, type: String, code: String) {
        viewModelScope.launch {
            when (val result = repository.getCalendarArticles(year, month, page, type, code)) {
                is Result.Success -> {
                    result.data?.let {
                        calendarData.value = it
                    }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                // Failure, Loading and null results leave the last page in place, so observers get
                // no error signal.
                null -> {}
            }
        }
    }
}
