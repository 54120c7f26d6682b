/*
 * Loads coin trend data from StatisticsRepository and exposes the newest successful result as
 * trendData. Callers set code and time, then call either request method, which passes them to the
 * repository. Failures and loading states post nothing, so trendData keeps its previous value.
 */
package com.galmelix.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.statistics.di.StatisticsRepository
import com.galmelix.statistics.entity.TrendCoinEntity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TrendViewModel @Inject constructor(private val repository: StatisticsRepository): BaseViewModel() {


    /**
     * Both requests post into this one LiveData. Each call cancels the one before, so the latest
     * request wins.
     */
    private val mutableTrend = MutableLiveData<TrendCoinEntity>()
    val trendData : LiveData<TrendCoinEntity> = mutableTrend
    var code = ""
    var time = ""

    /**
     * Holds the running request so either method can cancel it before starting another, which
     * keeps an older, slower response from overwriting a newer one.
     */
    private var trendJob: Job? = null

    //获取币趋势期权数据
    fun requestTrendOption() {
        trendJob?.cancel()
        trendJob = viewModelScope.launch {
            // postValue can be called from any thread; the Failure and Loading branches do
            // nothing.
            when(val result = repository.getCoinTrendData(code,time)){
                is Result.Success -> mutableTrend.postValue(result.data)
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
    }

    //获取市场反转趋势数据
    fun requestMarketReverse() {
        trendJob?.cancel()
        trendJob = viewModelScope.launch {
            // Follows the same flow as requestTrendOption but calls getCoinTrend instead.
            when(val result = repository.getCoinTrend(code,time)){
                is Result.Success -> mutableTrend.postValue(result.data)
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
    }
}
