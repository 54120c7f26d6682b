package com.galmelix.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coindetail.facade.CoinDetailFacade
import com.galmelix.coindetail.model.entity.AddCommentParams
import com.galmelix.coindetail.model.entity.CoinCommentData
import com.galmelix.coindetail.model.entity.CoinMarketEntity
import com.galmelix.coindetail.model.entity.LongShorResult
import com.galmelix.coindetail.model.entity.LongShortParam
import com.galmelix.common.entity.PagingKt
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import delegate.ActivityDelegate

@ActivityDelegate
class CoinMoreAndNullViewModel @Inject constructor(private val repository: CoinDetailFacade): BaseViewModel() {


    private val mutableComments = MutableLiveData<PagingKt<CoinCommentData>>()
    val comments : LiveData<PagingKt<CoinCommentData>> = mutableComments


    private val mutableLongShort = MutableLiveData<LongShorResult>()
    val longShort : LiveData<LongShorResult> = mutableLongShort

    private val mutableAddComment = MutableLiveData<LongShorResult>()
    val addComment : LiveData<LongShorResult> = mutableAddComment


    private val mutableMarket = MutableLiveData<CoinMarketEntity>()
    val market : LiveData<CoinMarketEntity> = mutableMarket


    /**
     * Each call starts its own coroutine and overlapping calls are not ordered, so whichever
     * finishes last sets comments.
     */
    fun requestCommentList(code : String,page : Int,size : Int){
        // viewModelScope runs on the main thread, so assigning value directly is allowed. Its work
        // is cancelled when the ViewModel is cleared.
        viewModelScope.launch{
            val result = repository.getComments(code,page,size)
            // Failure and Loading are dropped, as is a Success with null data, so comments keeps
            // its last page and observers see no change.
            when(result){
                is Result.Success -> result.data?.let {
                    mutableComments.value = it
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                null -> {}
            }
        }
    }

    fun requestAddComment(code : String,content : String){

        val params = AddCommentParams().apply {
            this.code = code
            this.content = content
        }

        viewModelScope.launch {
            val result = repository.addComment(params)
            // The result is posted as returned, so observers of addComment must check it
            // themselves.
            mutableAddComment.value = result
        }

    }




    fun requestLongShort(code : String,type : Int){
        val param = LongShortParam().apply {
            this.code = code
            this.type = type
        }
        // Market is requested whatever the long/short result holds.
        viewModelScope.launch {
            val result = repository.queryLongShort(param)
            mutableLongShort.value = result
            // reload the market data once the long/short result is in
            requestMarket(code)
        }
    }


    fun requestMarket(code : String){
        viewModelScope.launch {
            val result = repository.getMarket(code)
            // Only non-null Success data reaches market.
            when(result){
                is Result.Success -> result.data?.let {
                    mutableMarket.value = it
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                null -> {}
            }
        }
    }







}
