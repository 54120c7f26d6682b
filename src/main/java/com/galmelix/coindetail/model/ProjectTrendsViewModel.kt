/*
 * Loads three kinds of coin detail data through CoinDetailFacade, each with its own request method
 * and LiveData: front-line items and development events as paged results, and fork records as a
 * list. Each request launches a coroutine in viewModelScope, so it is cancelled when the ViewModel
 * is cleared. Only a Success with non-null data is published, and any other result leaves the
 * previous value in place. The three streams share no state and can be requested in any order.
 */
package com.galmelix.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.galmelix.coindetail.model.entity.BifurcationData
import com.galmelix.coindetail.model.entity.CoinDevelopData
import com.galmelix.coindetail.model.entity.FrontLineData
import com.galmelix.common.entity.PagingKt
import app.coindetail.facade.CoinDetailFacade
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProjectTrendsViewModel @Inject constructor(private val repository: CoinDetailFacade) : BaseViewModel() {
    private val mutableFrontLine = MutableLiveData<PagingKt<FrontLineData>>()
    val frontLine: LiveData<PagingKt<FrontLineData>>
        get() = mutableFrontLine
    private val mutableCoinDevelop = MutableLiveData<PagingKt<CoinDevelopData>>()
    val coinDevelop: LiveData<PagingKt<CoinDevelopData>>
        get() = mutableCoinDevelop
    private val mutableBifurcation = MutableLiveData<List<BifurcationData>>()
    val bifurcation: LiveData<List<BifurcationData>>
        get() = mutableBifurcation

    fun requestFrontLineData(code: String, coinType: Int) {
        viewModelScope.launch {
            val result = repository.getFrontLines(code, coinType)
            // The smart cast to Result.Success gives access to data, and the null check keeps the
            // LiveData from being set to null.
            if (result is Result.Success && result.data != null) {
                mutableFrontLine.value = result.data
            } else if (result is Result.Failure) {

            } else if (result is Result.Loading) {

            }
        }
    }

    fun requestCoinBigEvent(code: String, pagerNo: Int) {
        viewModelScope.launch {
            val result = repository.getDevelopments(code, pagerNo)
            if (result is Result.Success && result.data != null) {
                // pagerNo is passed through unchanged, and each call replaces the stored page
                // instead of appending to it, so observers must collect pages themselves.
                mutableCoinDevelop.value = result.data
            } else if (result is Result.Failure) {

            } else if (result is Result.Loading) {
            }
        }
    }

    fun requestCoinForking(code: String) {
        viewModelScope.launch {
            val result = repository.getBifurcations(code)
            if (result is Result.Success && result.data != null) {
                mutableBifurcation.value = result.data
            } else if (result is Result.Failure) {

            } else if (result is Result.Loading) {

            }
        }
    }
}
