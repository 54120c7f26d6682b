/*
 * Fetches futures, options and market data from two repositories and hands each result to views
 * through LiveData. Each feed follows one pattern. A request method launches a coroutine in
 * viewModelScope, awaits one repository call, and writes the outcome into a lazily created
 * SingleLiveData. That holder is exposed only through a read-only LiveData getter. Some feeds
 * deliver the whole Result, including failures. Others unwrap only Result.Success and ignore
 * everything else. The market-list feed also shares mutable state: requestExchangeFuture resets
 * selectedSymbols on page 1, and buildMarketList then fills it while turning coins into typed
 * rows.
 */
package com.galmelix.market.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galmelix.Futures.model.entity.FutureBasisRisk
import com.galmelix.Futures.model.entity.FutureBlow
import com.galmelix.Futures.model.entity.FutureDeal
import com.galmelix.Futures.model.entity.FutureFee
import com.galmelix.Futures.model.entity.FutureHold
import com.galmelix.Futures.model.entity.FutureLongShort
import com.galmelix.Futures.model.entity.FutureOptionEntity
import com.galmelix.Futures.model.entity.LongShortEntity
import com.galmelix.Futures.model.entity.OptionBrin
import com.galmelix.Futures.model.entity.Sub
import com.galmelix.common.entity.PagingKt
import com.galmelix.common.entity.SubMultiType
import com.galmelix.common.utils.SingleLiveData
import com.galmelix.market.model.entity.CoinMarketListItem
import com.galmelix.market.model.entity.FuturesSummary
import com.galmelix.market.model.entity.PlatformContract
import com.galmelix.platform.dalteNo.model.entity.OptionMarket
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import futuredata.FutureRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import marketdata.MarketRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FuturesViewModel @Inject constructor(private val marketRepository: MarketRepository, private val futureRepository: FutureRepository) : BaseViewModel() {
    /**
     * The public getter returns the private view typed as LiveData, so callers can observe but not
     * write. Because of lazy, the holder is created on first access, whether that comes from an
     * observer or a request.
     */
    val futureSummaryLive get() = futureSummaryLiveView
    private val futureSummaryLiveData by lazy { SingleLiveData<Result<FuturesSummary>>() }
    private val futureSummaryLiveView: LiveData<Result<FuturesSummary>> get() = futureSummaryLiveData

    val platformContractLive get() = platformContractLiveView
    private val platformContractLiveData by lazy { SingleLiveData<Result<PlatformContract>>() }
    private val platformContractLiveView: LiveData<Result<PlatformContract>> get() = platformContractLiveData

    // Adds a row per coin and an extra row (type -100) after the coin matching the current ticker
    fun buildMarketList(coinList: List<CoinMarketListItem>): List<SubMultiType<*>> {
        // For example, coins [BTC, ETH] with currentTickerId equal to ETH's tickerid give [type 1
        // BTC, type 1 ETH, type -100 ETH]. Coins that share a symbol each still get their own
        // type-1 row.
        val list: MutableList<SubMultiType<*>> = mutableListOf()
        var item: CoinMarketListItem
        var symbol: String
        for (i in coinList.indices) {
            item = coinList[i]
            symbol = item.symbol
            // The symbol is recorded at most once, so selectedSymbols holds no duplicates. Once
            // recorded, the following membership test succeeds, so every coin yields a type-1 row.
            if (symbol !in selectedSymbols) {
                selectedSymbols.add(symbol)
            }
            if (symbol in selectedSymbols) {
                list.add(SubMultiType(1, item))
            }
            // More than one coin can carry the matching tickerid, and each such coin gets its own
            // -100 row.
            if (currentTickerId == item.tickerid) {
                list.add(SubMultiType(-100, item))
            }
        }
        return list
    }

    fun requestExchangeFuture(exchange: String?, timeType: String?, pair: String?, coin: String?, sort: String?, page: Int) {
        viewModelScope.launch {
            // All filter arguments go straight to the repository; only page is also used here.
            val result = marketRepository.fetchExchangeFuture(exchange, timeType, pair, coin, sort, page)
            // The requested page number is stamped onto the returned data so observers can tell a
            // first page from a later one.
            if (result is Result.Success) {
                result.data.page = page
            }
            // The reset happens after the fetch returns and before the result is posted, whether
            // or not the fetch succeeded. An observer that rebuilds the list for page 1 therefore
            // starts from an empty symbol set, while later pages keep adding to it.
            if (page == 1) {
                selectedSymbols.clear()
            }
            // postValue delivers on the main thread later. If several results are posted before
            // delivery, observers see only the last one.
            platformContractLiveData.postValue(result)
        }
    }


    /**
     * Shared between buildMarketList, which appends to it, and requestExchangeFuture, which clears
     * it for page 1. It is public and mutable, so callers can also change it directly.
     */
    val selectedSymbols: MutableList<String> = ArrayList()

    /**
     * buildMarketList compares this against each coin's tickerid to decide where to insert the
     * extra row.
     */
    var currentTickerId: String = ""

    /**
     * These three holders are filled by the same repository call, made from requestCoinLongShort,
     * requestCoinDouble and requestCoinNumber respectively. Each result reaches only the observers
     * of its own holder.
     */
    val longShortItemLive get() = longShortLiveView
    private val longShortLiveData by lazy { SingleLiveData<Result<ArrayList<LongShortEntity>>>() }
    private val longShortLiveView: LiveData<Result<ArrayList<LongShortEntity>>> get() = longShortLiveData

    val longShortListA get() = longShortLiveViewA
    private val longShortDataA by lazy { SingleLiveData<Result<ArrayList<LongShortEntity>>>() }
    private val longShortLiveViewA: LiveData<Result<ArrayList<LongShortEntity>>> get() = longShortDataA

    val longShortListB get() = longShortLiveViewB
    private val longShortDataB by lazy { SingleLiveData<Result<ArrayList<LongShortEntity>>>() }
    private val longShortLiveViewB: LiveData<Result<ArrayList<LongShortEntity>>> get() = longShortDataB

    /**
     * Carries only unwrapped data from requestFutureLongShortTime, so a failed request leaves the
     * last value in place and notifies nobody.
     */
    val longShortItemLiveB get() = longShortItemLiveView
    private val longShortItemData by lazy { SingleLiveData<FutureLongShort.LongShortItem>() }
    private val longShortItemLiveView: LiveData<FutureLongShort.LongShortItem> get() = longShortItemData


    /**
     * Filled only by successful requestCoinTime calls.
     */
    val blowItemsLive get() = blowItemsLiveView
    private val blowItemsData by lazy { SingleLiveData<List<FutureBlow.H1c>>() }
    private val blowItemsLiveView: LiveData<List<FutureBlow.H1c>> get() = blowItemsData

    val futureBlowLive get() = futureBlowLiveView
    private val futureBlowData by lazy { SingleLiveData<Result<FutureBlow>>() }
    private val futureBlowLiveView: LiveData<Result<FutureBlow>> get() = futureBlowData

    fun requestFutureBlow(symbol: String?) {
        viewModelScope.launch {
            futureBlowData.postValue(futureRepository.fetchFutureBlow(symbol))
        }
    }

    /**
     * Fed by requestOrderOption, not by requestFutureDeal, which writes to futureDealLive instead.
     */
    val dealLiveB get() = orderOptionLiveView
    private val orderOptionData by lazy { SingleLiveData<Result<FutureDeal>>() }
    private val orderOptionLiveView: LiveData<Result<FutureDeal>> get() = orderOptionData

    val futureFeeLive get() = futureFeeLiveView
    private val futureFeeData by lazy { SingleLiveData<Result<FutureFee>>() }
    private val futureFeeLiveView: LiveData<Result<FutureFee>> get() = futureFeeData

    fun requestFeeEstimate(coinSymbol: String?, exchangeSymbol: String?) {
        viewModelScope.launch {
            // setValue runs right after the suspend call resumes on viewModelScope's main
            // dispatcher, so observers are notified synchronously, unlike the postValue feeds.
            futureFeeData.setValue(futureRepository.fetchFeeEstimate(coinSymbol, exchangeSymbol))
        }
    }

    val subLive get() = subLiveView
    /**
     * The declared MutableLiveData type accepts a SingleLiveData, so SingleLiveData must extend
     * MutableLiveData.
     */
    private val subData: MutableLiveData<List<Sub>> by lazy { SingleLiveData<List<Sub>>() }
    private val subLiveView: LiveData<List<Sub>> get() = subData

    fun requestExchangeRatio(symbol: String?, timeType: String) {
        viewModelScope.launch {
            val result = futureRepository.fetchExchangeRatio(symbol, timeType)
            // Only success reaches observers; failure and loading leave the previous list
            // untouched.
            if (result is Result.Success) {
                subData.setValue(result.data)
            } else if (result is Result.Failure) {

            } else if (result is Result.Loading) {

            }
        }
    }

    val basisRiskLive get() = basisRiskLiveView
    private val basisRiskData by lazy { SingleLiveData<Result<FutureBasisRisk>>() }
    private val basisRiskLiveView: LiveData<Result<FutureBasisRisk>> get() = basisRiskData

    fun requestFutureBasis(exchange: String?, coin: String?) {
        viewModelScope.launch {
            basisRiskData.setValue(futureRepository.fetchFutureBasis(exchange, coin))
        }
    }

    fun requestCoinTime(timeType: String) {
        viewModelScope.launch {
            val result = futureRepository.fetchCoinTime(timeType)
            if (result is Result.Success) {
                // The list from fetchCoinTime is delivered through blowItemsLive rather than
                // futureBlowLive, which carries the full Result from requestFutureBlow.
                blowItemsData.setValue(result.data)
            } else if (result is Result.Failure) {

            } else if (result is Result.Loading) {

            }
        }
    }

    fun requestCoinLongShort(symbol: String?, pair: String, timetype: String, leverRate: Int) {
        viewModelScope.launch {
            // Failures are delivered too, wrapped in the Result, so observers must branch on its
            // type.
            longShortLiveData.setValue(futureRepository.fetchCoinLongShort(symbol, pair, timetype, leverRate))
        }
    }

    fun requestCoinDouble(symbol: String?, pair: String, timetype: String, leverRate: Int) {
        viewModelScope.launch {
            longShortDataA.setValue(futureRepository.fetchCoinLongShort(symbol, pair, timetype, leverRate))
        }
    }

    fun requestCoinNumber(symbol: String?, pair: String, timetype: String, leverRate: Int) {
        viewModelScope.launch {
            longShortDataB.setValue(futureRepository.fetchCoinLongShort(symbol, pair, timetype, leverRate))
        }
    }

    fun requestFutureLongShortTime(exchange: String?, timeType: String) {
        viewModelScope.launch {
            val result = futureRepository.fetchFutureLongShortTime(exchange, timeType)
            if (result is Result.Success) {
                // On success, the unwrapped item is delivered through longShortItemLiveB.
                longShortItemData.setValue(result.data)
            } else if (result is Result.Failure) {

            } else if (result is Result.Loading) {

            }
        }
    }

    val futureHoldLive get() = futureHoldLiveView
    private val futureHoldData: MutableLiveData<Result<FutureHold>> by lazy { SingleLiveData<Result<FutureHold>>() }
    private val futureHoldLiveView: LiveData<Result<FutureHold>> get() = futureHoldData

    fun requestFutureHold(coin: String?) {
        viewModelScope.launch {
            futureHoldData.postValue(futureRepository.fetchFutureHold(coin))
        }
    }


    /**
     * Fed by requestOptionHold through futureRepository.fetchOptionHold. It uses the same
     * FutureHold type as futureHoldLive, but the two holders are separate.
     */
    val holdLiveB get() = optionHoldLiveView
    private val optionHoldData: MutableLiveData<Result<FutureHold>> by lazy { SingleLiveData<Result<FutureHold>>() }
    private val optionHoldLiveView: LiveData<Result<FutureHold>> get() = optionHoldData

    fun requestOptionHold(symbol: String?) {
        viewModelScope.launch {
            optionHoldData.setValue(futureRepository.fetchOptionHold(symbol))
        }
    }

    val optionBrinLive get() = optionBrinLiveView
    private val optionBrinData by lazy { SingleLiveData<OptionBrin>() }
    private val optionBrinLiveView: LiveData<OptionBrin> get() = optionBrinData

    fun requestOptionBrin(symbol: String, type: String?) {
        viewModelScope.launch {
            // Only the unwrapped OptionBrin is published, so observers never see an error state
            // from this call.
            val result = futureRepository.fetchOptionBrin(symbol, type)
            if (result is Result.Success) {
                optionBrinData.postValue(result.data)
            } else if (result is Result.Failure) {

            } else if (result is Result.Loading) {

            }
        }
    }


    /**
     * Separate from optionBrinLive so that results from requestDealOptionBrin and
     * requestOptionBrin do not overwrite each other.
     */
    val optionBrinLiveB get() = optionBrinLiveViewB

    private val optionBrinDataB by lazy { SingleLiveData<OptionBrin>() }
    private val optionBrinLiveViewB: LiveData<OptionBrin> get() = optionBrinDataB

    fun requestDealOptionBrin(symbol: String, symbol2: String?) {
        viewModelScope.launch {
            val result = futureRepository.fetchDealOptionBrin(symbol, symbol2)
            if (result is Result.Success) {
                optionBrinDataB.postValue(result.data)
            } else if (result is Result.Failure) {

            } else if (result is Result.Loading) {

            }
        }
    }

    val optionMarketLive get() = optionMarketLiveView
    private val optionMarketData by lazy { SingleLiveData<Result<PagingKt<OptionMarket>>>() }
    private val optionMarketLiveView: LiveData<Result<PagingKt<OptionMarket>>> get() = optionMarketData

    fun requestOptionMarket(coin: String?, period: String?, interval: String?, page: Int) {
        viewModelScope.launch {
            // The page number is only passed to the repository. Unlike requestExchangeFuture, it
            // is not stamped onto the result, and no state is reset.
            optionMarketData.postValue(futureRepository.fetchOptionMarket(coin, period, interval, page))
        }
    }

    val futureLongShortLive get() = futureLongShortLiveView
    private val futureLongShortData by lazy { SingleLiveData<Result<FutureLongShort>>() }
    private val futureLongShortLiveView: LiveData<Result<FutureLongShort>> get() = futureLongShortData

    fun requestFutureLongShort(symbol: String?) {
        viewModelScope.launch {
            futureLongShortData.setValue(futureRepository.fetchFutureLongShort(symbol))
        }
    }

    /**
     * Holds the result of futureRepository.fetchOptionSummary, while futureSummaryLive holds
     * marketRepository.fetchFutureSummary; both use the FuturesSummary type.
     */
    val summaryLiveB get() = futureSummaryLiveViewB
    private val futureSummaryDataB by lazy { SingleLiveData<Result<FuturesSummary>>() }
    private val futureSummaryLiveViewB: LiveData<Result<FuturesSummary>> get() = futureSummaryDataB

    fun requestOptionSummary(symbol: String?) {
        viewModelScope.launch {
            futureSummaryDataB.postValue(futureRepository.fetchOptionSummary(symbol))
        }
    }

    val futureDealLive get() = futureDealLiveView
    private val futureDealData by lazy { SingleLiveData<Result<FutureDeal>>() }
    private val futureDealLiveView: LiveData<Result<FutureDeal>> get() = futureDealData

    fun requestFutureDeal(exchange: String?) {
        viewModelScope.launch {
            futureDealData.postValue(futureRepository.fetchFutureDeal(exchange))
        }
    }

    fun requestFutureSummary(symbol: String) {
        viewModelScope.launch {
            // This feed is filled from marketRepository, not futureRepository, and the whole
            // Result is posted, including failures.
            futureSummaryLiveData.postValue(marketRepository.fetchFutureSummary(symbol))
        }
    }


    val futureOptionLive get() = futureOptionLiveView
    private val futureOptionData: MutableLiveData<Result<FutureOptionEntity>> by lazy { SingleLiveData<Result<FutureOptionEntity>>() }
    private val futureOptionLiveView: LiveData<Result<FutureOptionEntity>> get() = futureOptionData

    /**
     * Takes no arguments, so repeated calls refetch the same data. The posted Result replaces
     * whatever value futureOptionLive held before.
     */
    fun requestFutureOptions() {
        viewModelScope.launch {
            futureOptionData.postValue(marketRepository.fetchFutureOptions())
        }
    }


    /**
     * The result is delivered through dealLiveB, whose backing holder is orderOptionData.
     */
    fun requestOrderOption(symbol: String?) {
        viewModelScope.launch {
            orderOptionData.postValue(futureRepository.fetchOrderOption(symbol))
        }
    }
}
