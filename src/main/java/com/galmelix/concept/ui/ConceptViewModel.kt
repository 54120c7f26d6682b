/*
 * Loads a concept's detail and its coin list from MarketRepository inside viewModelScope, so work
 * stops when the view model is cleared. Each result is published through a private MutableLiveData
 * and exposed as read-only LiveData. Coins are posted only on Success, while detail posts whatever
 * Result the repository returns.
 */
package com.galmelix.concept.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galmelix.common.entity.PagingKt
import com.galmelix.concept.model.entity.ConceptCoin
import com.galmelix.concept.model.entity.ConceptD
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import marketdata.MarketRepository

@HiltViewModel
class ConceptViewModel @Inject constructor(
    private val marketRepository: MarketRepository
) : BaseViewModel() {
    private val mutableDetail = MutableLiveData<Result<ConceptD>>()
    val detail: LiveData<Result<ConceptD>> = mutableDetail

    private val mutableCoins = MutableLiveData<PagingKt<ConceptCoin>>()
    val coins: LiveData<PagingKt<ConceptCoin>> = mutableCoins


    /**
     * Failure and Loading post nothing, so coins keeps its last page and observers get no error
     * signal. Each call starts its own coroutine, so overlapping requests post in the order they
     * finish.
     */
    fun requestConceptCoins(id: String, cursor: Int?, page: Int) {
        viewModelScope.launch {
            when (val result = marketRepository.fetchConceptCoins(id, cursor, page)) {
                is Result.Success -> mutableCoins.postValue(result.data)
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
    }

    fun requestConceptDetails(id: String) {
        viewModelScope.launch {
            // Failures are posted too, so observers must check the Result type before reading
            // data.
            mutableDetail.postValue(marketRepository.fetchConceptDetail(id))
        }
    }
}
