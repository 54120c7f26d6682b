/*
 * Fetches the FAQ for a coin code through CoinDetailFacade and exposes the raw Result to observers
 * through a read-only LiveData backed by a private mutable one.
 */
package com.galmelix.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.galmelix.coindetail.model.entity.ConFaq
import app.coindetail.facade.CoinDetailFacade
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(private val repository: CoinDetailFacade) : BaseViewModel() {
    private val mutableFaqResult = MutableLiveData<Result<ConFaq>>()
    val faqResult: LiveData<Result<ConFaq>>
        get() = mutableFaqResult

    fun requestCorePoints(code: String) {
        viewModelScope.launch {
            val result = repository.getFaq(code)
            // The whole Result, success or failure, is published, so observers must check its
            // type; viewModelScope runs on the main dispatcher, which setting value requires.
            mutableFaqResult.value = result
        }
    }
}
