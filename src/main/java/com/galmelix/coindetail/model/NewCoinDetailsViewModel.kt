/*
 * Loads the sections of a coin detail screen through CoinDetailFacade and publishes each result on
 * its own LiveData. Each request method launches a coroutine in viewModelScope and awaits one
 * repository call. On Result.Success with non-null data, it writes a private MutableLiveData,
 * which observers see through its read-only LiveData. The brief, details and info requests also
 * write the inherited layerState: 101 on success and 106 on failure. When several of these are in
 * flight, whichever finishes last decides layerState. Only the head request chains into another
 * request (info); the rest are independent and can be called in any order.
 */
package com.galmelix.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galmelix.coindetail.model.entity.CirculationBean
import com.galmelix.coindetail.model.entity.CoinBriefBean
import com.galmelix.coindetail.model.entity.CoinDetails
import com.galmelix.coindetail.model.entity.CoinHeadBean
import com.galmelix.coindetail.model.entity.CoinInfoData
import com.galmelix.coindetail.model.entity.CoinMarketEntity
import com.galmelix.coindetail.model.entity.CoinPlateBean
import com.galmelix.coindetail.model.entity.CoinUnReadEntity
import com.galmelix.coindetail.model.entity.FrontLineData
import com.galmelix.common.entity.PagingKt
import com.galmelix.lunch.model.entity.AppAdsEnity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.coindetail.facade.CoinDetailFacade

import app.util3.AppUtils

/**
 * Hilt supplies the CoinDetailFacade through the injected constructor, and every network request
 * below goes only through it.
 */
@HiltViewModel
class NewCoinDetailsViewModel @Inject constructor(private val repository: CoinDetailFacade) :
    BaseViewModel() {


    /**
     * Each private MutableLiveData is written only inside this class, and the public property
     * beside it exposes the same object as read-only LiveData, so screens can observe but not post
     * values.
     */
    private val coinDetails = MutableLiveData<CoinDetails>()
    val coinDetailsLive: LiveData<CoinDetails> = coinDetails

    private val unRead = MutableLiveData<CoinUnReadEntity>()
    val unReadLive: LiveData<CoinUnReadEntity> = unRead

    private val market = MutableLiveData<CoinMarketEntity>()
    val marketLive: LiveData<CoinMarketEntity> = market

    private val ads = MutableLiveData<AppAdsEnity>()
    val adsLive: LiveData<AppAdsEnity> = ads

    private val plates = MutableLiveData<ArrayList<CoinPlateBean>>()
    val platesLive: LiveData<ArrayList<CoinPlateBean>> = plates

    private val info = MutableLiveData<CoinInfoData>()
    val infoLive: LiveData<CoinInfoData> = info

    /**
     * Typed nullable, yet only non-null data is ever stored here, because a Success with null data
     * is skipped by let.
     */
    private val head = MutableLiveData<CoinHeadBean?>()
    val headLive: LiveData<CoinHeadBean?> = head

    private val frontLine = MutableLiveData<PagingKt<FrontLineData>>()
    val frontLineLive: LiveData<PagingKt<FrontLineData>> = frontLine

    /**
     * As with head, only non-null circulation data is ever assigned.
     */
    private val circulation = MutableLiveData<CirculationBean?>()
    val circulationLive: LiveData<CirculationBean?> = circulation

    private val text = MutableLiveData<String>()
    val textLive: LiveData<String> = text

    private val brief = MutableLiveData<CoinBriefBean>()
    val briefLive: LiveData<CoinBriefBean> = brief

    fun requestCoinAllot(code: String) {
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed, and
        // the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (val result = repository.getCirculation(code)) {
                is Result.Success -> result.data?.let { circulation.value = it }
                is Result.Failure -> {}
                is Result.Loading -> {}
                // Failure, Loading and a null result are all ignored, so observers keep whatever
                // circulation value they last received.
                null -> {}
            }
        }
    }

    fun requestCoinBrief(code: String) {
        viewModelScope.launch {
            when (val result = repository.getCoinBrief(code)) {
                is Result.Success -> {
                    // A Success whose data is null still sets layerState to 101 while leaving
                    // brief unchanged.
                    layerState.value = 101
                    result.data?.let { brief.value = it }
                }
                is Result.Failure -> {
                    // layerState is shared with requestCoinDetails and requestCoinInfoData, so the
                    // response that completes last overwrites the state set by the others.
                    layerState.value = 106
                }
                is Result.Loading -> {}
                null -> {}
            }
        }
    }

    fun requestCoinDetails(code: String) {
        viewModelScope.launch {
            when (val result = repository.getCoinDetails(code)) {
                is Result.Success -> {
                    layerState.value = 101
                    result.data?.let { coinDetails.value = it }
                }
                is Result.Failure -> {
                    layerState.value = 106
                }
                is Result.Loading -> {}
                null -> {}
            }
        }
    }

    /**
     * Info is fetched here only after a non-null head arrives. A failed or empty head response
     * leaves info unloaded unless requestCoinInfoData is called directly.
     */
    fun requestCoinHeadData(code: String) {
        viewModelScope.launch {
            when (val result = repository.getCoinHead(code)) {
                is Result.Success -> result.data?.let {
                    head.value = it
                    // the info block is loaded once the head data is there
                    requestCoinInfoData(code)
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
                null -> {}
            }
        }
    }
    fun requestCoinInfoData(code: String) {
        viewModelScope.launch {
            when (val result = repository.getCoinInfo(code)) {
                is Result.Success -> {
                    layerState.value = 101
                    result.data?.let { info.value = it }
                }
                is Result.Failure -> {
                    layerState.value = 106
                }
                is Result.Loading -> {}
                null -> {}
            }

        }
    }

    fun requestComment(code: String) {
        viewModelScope.launch {
            // Fills market from getMarket. A failure keeps the previous market value.
            when (val result = repository.getMarket(code)) {
                is Result.Success -> result.data?.let { market.value = it }
                is Result.Failure -> {}
                is Result.Loading -> {}
                null -> {}
            }
        }
    }

    fun requestFrontLineData(code: String, currentPage: Int) {
        viewModelScope.launch {
            // Each page replaces the previous PagingKt value instead of appending to it, so
            // observers must merge pages themselves if they need the whole list.
            when (val result = repository.getFrontLines(code, currentPage)) {
                is Result.Success -> result.data?.let { frontLine.value = it }
                is Result.Failure -> {}
                is Result.Loading -> {}
                null -> {}
            }
        }
    }

    fun requestPlate(code: String) {
        viewModelScope.launch {
            when (val result = repository.getPlates(code)) {
                is Result.Success -> result.data?.let { plates.value = it }
                is Result.Failure -> {}
                is Result.Loading -> {}
                null -> {}
            }
        }
    }

    fun requestUnRead(code: String){
        viewModelScope.launch {
            when (val result = repository.getUnread(code)) {
                is Result.Success -> result.data?.let { unRead.value = it }
                is Result.Failure -> {}
                is Result.Loading -> {}
                null -> {}
            }
        }
    }

    /**
     * Lets the screen set the unread state locally. A later successful requestUnRead overwrites it
     * with the repository's data.
     */
    fun setUnRead(entity: CoinUnReadEntity) {
        unRead.value = entity
    }

    fun requesAd() {
        viewModelScope.launch {
            // The second argument is 4 when AppUtils.isGoogleChannel() returns true and 3
            // otherwise. The first argument is the fixed slot key passed for every call.
            when (val result = repository.getAppAds("coin_banner", if (AppUtils.isGoogleChannel()) 4 else 3)) {
                is Result.Success -> result.data?.let { ads.value = it }
                is Result.Failure -> {
                    // Only this failure branch writes text, and no other method in this class sets
                    // it.
                    text.value = ""
                }
                is Result.Loading -> {}
                null -> {}
            }
        }
    }
}
