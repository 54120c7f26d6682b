/*
 * Loads paged tweets and a translated article text through the injected CoinDetailFacade, and
 * exposes each as read-only LiveData. Each request method starts a coroutine in viewModelScope, so
 * unfinished calls are cancelled when the ViewModel is cleared. Only a successful result with
 * non-null data reaches observers.
 */
package com.galmelix.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coindetail.facade.CoinDetailFacade
import com.galmelix.coindetail.model.entity.TwitterBean
import com.galmelix.common.entity.PagingKt
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TwitterViewModel @Inject constructor(private val repository: CoinDetailFacade) : BaseViewModel() {

    private val mutableTranslation = MutableLiveData<String>()
    val translation:LiveData<String> = mutableTranslation

    private val mutableTweets = MutableLiveData<PagingKt<TwitterBean>>()
    val tweets:LiveData<PagingKt<TwitterBean>> = mutableTweets
    fun requestCorePoints(
        dataSourceSelected: Int,
        num: Int,
        code:String
    ){
        viewModelScope.launch {
            // The three arguments pass straight to getTwitters, and each success replaces the
            // whole tweets value instead of adding to it.
            when (val result = repository.getTwitters(dataSourceSelected, num, code)) {
                is Result.Success -> result.data?.run {
                    mutableTweets.value = this
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
                // A null result, like Failure and Loading, leaves the last published value in
                // place and reports no error.
                null -> {}
            }

        }
    }

    fun requestTranslate(
        id: Long
    ){
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher. The
            // string returned for this id replaces any earlier translation.
            when (val result = repository.getArticle(id)) {
                is Result.Success -> result.data?.run {
                    mutableTranslation.value = this
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
                null -> {}
            }

        }
    }

}
