/*
 * Loads discover-screen data from the repository in viewModelScope and publishes it through
 * LiveData: the coin index over the last 24 hours, the coin BTC index, the discover index and
 * pages of unusual coins. intervalRequest polls the coin index and the discover index every five
 * minutes using one shared ticker channel. subscribeCodes builds a socket subscribe message of
 * ticker args and keeps it, so resubscribe can send the same set again later. resubscribe sends
 * nothing until subscribeCodes has run with a non-empty list.
 */
package com.galmelix.discover.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.feed.SocketHelper
import com.galmelix.Futures.model.entity.SubscribeMessage
import com.galmelix.common.entity.PagingKt
import com.galmelix.discover.model.entity.CoinBtcIndex
import com.galmelix.discover.model.entity.CoinIndex
import com.galmelix.discover.model.entity.DiscoverIndex
import com.galmelix.discover.model.entity.UnusualCoinEntity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import discover.DiscoverRepository
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DiscoverViewModel @Inject constructor(private val discoverRepository: DiscoverRepository) : BaseViewModel() {

    /**
     * Written only on success with non-null data, so a failure keeps the previous value.
     */
    private val discoverIndexData = MutableLiveData<DiscoverIndex?>()
    val discoverIndex: LiveData<DiscoverIndex?> = discoverIndexData

    private val coinIndexData = MutableLiveData<CoinIndex?>()
    private val coinBtcIndexData = MutableLiveData<CoinBtcIndex?>()
    val coinIndex: LiveData<CoinIndex?> = coinIndexData
    val coinBtcIndex: LiveData<CoinBtcIndex?> = coinBtcIndexData

    private val unusualCoinsData = MutableLiveData<PagingKt<UnusualCoinEntity>?>()
    val unusualCoins: LiveData<PagingKt<UnusualCoinEntity>?> = unusualCoinsData

    /**
     * The ticker channel is created once, and every later intervalRequest call reuses it.
     */
    private var intervalJob: ReceiveChannel<Unit>? = null
    private var intervalConsumer: Job? = null
    private val subscribeMessage = SubscribeMessage()

    /**
     * 每5分钟刷新币种指数和发现页指数
     */
    fun intervalRequest(code: String) {
        if (intervalJob == null) {
            // 5 * 60 * 1000 = 300,000 ms. The initial delay is the same, so the first refresh
            // comes five minutes after the first call, not right away.
            intervalJob = ticker(
                delayMillis = 5 * 60 * 1000,
                initialDelayMillis = 5 * 60 * 1000,
                context = viewModelScope.coroutineContext
            )
        }
        // Cancelling the previous loop leaves one consumer of the channel, and that consumer polls
        // with the latest code.
        intervalConsumer?.cancel()
        intervalConsumer = viewModelScope.launch {
            // Runs until viewModelScope is cancelled or the next call replaces it, refreshing the
            // coin index and the discover index on each tick.
            for (value in intervalJob!!) {
                requestCoinIndex(code)
                requestDiscoverIndex()
            }
        }
    }


    /**
     * 币种指数
     */
    fun requestCoinIndex(code: String) {
        // The times are in seconds. With end = 100,000, start = 100,000 - 86,400 = 13,600, a
        // 24-hour window.
        val end = System.currentTimeMillis() / 1000
        val start = end - 3600 * 24

        viewModelScope.launch {
            val result = discoverRepository.getCoinIndex(start, end, code)
            // 101 is set as soon as any result arrives, before the outcome is checked; a failure
            // then overwrites it with 106.
            layerState.value = 101
            when (result) {
                is Result.Success -> {
                    result.data?.apply {
                        coinIndexData.value = this
                    }
                }
                is Result.Failure -> {
                    layerState.value = 106
                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * 币种BTC指数
     */
    fun requestCoinBtcIndex(code: String) {
        viewModelScope.launch {
            val result = discoverRepository.getCoinBtcIndex(code)
            layerState.value = 101
            // result.result is assigned as it is, so a null value clears the previous BTC index,
            // unlike the other requests.
            coinBtcIndexData.value = result.result
        }
    }

    /**
     * 订阅
     */
    fun subscribeCodes(codes: List<String>) {
        // On an empty list, the stored args stay unchanged, so resubscribe still resends the old
        // set.
        if (codes.isEmpty()) return
        subscribeMessage.op = "subscribe"
        // Clearing replaces the previous args instead of adding to them; each code gets one
        // "ticker" arg.
        subscribeMessage.args.clear()
        codes.forEach {
            subscribeMessage.addArgs("ticker", it)
        }
        SocketHelper.sendJsonTo(SocketHelper.discoverTickerChannel, subscribeMessage)
    }

    /**
     * 订阅交易对
     */
    fun resubscribe() {
        if (subscribeMessage.args.isEmpty()) return
        // op is set again before sending, because the same message object is shared with
        // subscribeCodes.
        subscribeMessage.op = "subscribe"
        SocketHelper.sendJsonTo(SocketHelper.discoverTickerChannel, subscribeMessage)
    }

    /**
     * 不寻常币种
     */
    fun requestUnusualCoins(page: Int) {
        viewModelScope.launch {
            val result = discoverRepository.getUnusualCoins(page)
            // Failure and Loading are ignored here, and layerState is not changed.
            when (result) {
                is Result.Success -> {
                    result.data?.apply {
                        unusualCoinsData.value = this
                    }
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
    }

    fun requestDiscoverIndex() {
        viewModelScope.launch {
            val result = discoverRepository.getDiscoverIndex()
            when (result) {
                is Result.Success -> {
                    // Here 101 is set only on success, unlike in requestCoinIndex.
                    layerState.value = 101
                    result.data?.apply {
                        discoverIndexData.value = this
                    }
                }
                is Result.Failure -> {
                    layerState.value = 106
                }
                is Result.Loading -> {
                }
            }
        }
    }

}
