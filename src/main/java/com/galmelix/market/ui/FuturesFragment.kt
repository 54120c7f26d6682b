/*
 * Shows a futures market screen: a BTC summary header, three filter popups, and a paged contract
 * list, all fed by FuturesViewModel's LiveData results. Filter choices are kept in private shared
 * preferences and read by loadPage, which every filter change, sort change, reload, refresh and
 * load-more request goes through. Live prices come from a socket. refreshSubscription finds which
 * ticker rows are on screen, unsubscribes the previous set and subscribes the new one, and the
 * trade stream then patches those rows in place.
 */
package com.galmelix.market.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import color.ColorUtils
import com.galmelix.Futures.model.entity.SubscribeMessage
import com.galmelix.Futures.ui.FxhFutureActivity
import com.galmelix.R
import com.galmelix.common.entity.PagingKt
import com.galmelix.common.itemanimate.NewFlashAnimator
import com.galmelix.databinding.FragmentFuturesBinding
import com.galmelix.market.model.FuturesViewModel
import com.galmelix.market.model.entity.CoinMarketListItem
import com.galmelix.market.model.entity.FuturesSummary
import com.galmelix.market.model.entity.PlatformContract
import com.galmelix.market.ui.adapter.PlatformFuturesAdapter
import com.galmelix.rank.ui.RankSubTitleLayout
import com.google.android.material.appbar.AppBarLayout
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import app.util3.NumberFormatter
import app.util2.LoginHelper
import app.viewmodel.OptionGroupPresenter
import app.rx.HttpRxHelper
import app.feed.MarketRepository
import app.feed.SocketHelper
import app.prefs.PrefsHelper

@AndroidEntryPoint
class FuturesFragment : Hilt_FuturesFragment<FragmentFuturesBinding>() {
    /**
     * Assigned in onViewCreated before any observer that reads it is registered, so it must not be
     * touched earlier.
     */
    private lateinit var futureAdapter: PlatformFuturesAdapter
    /**
     * Current filter codes; the literal "all" means no filter and is sent to the view model as an
     * empty string by loadPage.
     */
    private var selectedExchange: String? = null
    private var selectedCoin: String? = null
    private var selectedDelivery: String? = null
    private val viewModel: FuturesViewModel by viewModels()
    /**
     * Maps a tickerid to its adapter position for rows visible at the last updateVisibleTickers
     * call; positions go stale if the list changes before the next call.
     */
    private val tickerPositions = hashMapOf<String, Int>()
    /**
     * Reused for both subscribe and unsubscribe: its args always hold the tickers last subscribed,
     * so the next unsubscribe can name them.
     */
    private val subscribeMessage = SubscribeMessage()
    /**
     * Keys are option indexes as strings ("0", "1", …) from the popup, values are codes; filled
     * only when the options result arrives.
     */
    private val exchangeCodes: MutableMap<String, String> = mutableMapOf()
    private val coinCodes: MutableMap<String, String> = mutableMapOf()
    private val deliveryCodes: MutableMap<String, String> = mutableMapOf()

    /**
     * Used by loadPreferences when a stored value is an empty string.
     */
    private val defaultExchange = "all"
    private val defaultCoin = "usdt"
    private val defaultDelivery = "swap"

    override fun onResume() {
        super.onResume()
        subscribeSocket()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFuturesBinding {
        return FragmentFuturesBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPreferences()

        // init filter group
        binding.filterGroup.apply {
            setTitleByType("futures_volume_filter")
            // If the popup value is not a key in the matching map, the selection becomes null and
            // an empty string is stored, which loadPreferences later turns back into the default.
            setPopSelectedListener { type, value ->
                when (type) {
                    7 -> {
                        selectedExchange = exchangeCodes[value]
                        savePreference("para_exchange", selectedExchange.orEmpty())
                    }
                    8 -> {
                        selectedCoin = coinCodes[value]
                        savePreference("para_coin", selectedCoin.orEmpty())
                    }
                    9 -> {
                        selectedDelivery = deliveryCodes[value]
                        savePreference("para_delivery", selectedDelivery.orEmpty())
                    }
                }
                loadPage(1)
            }
        }

        // The full reload path, the same three requests as loadContent.
        binding.contentLayout.setOnReloadListener {
            viewModel.requestFutureSummary("btc")
            viewModel.requestFutureOptions()
            loadPage(1)
        }

        binding.subTitle.setTitleByType("futures_volume")
        binding.refreshLayout.setOnRefreshListener {
            // A pull to refresh reloads the summary and the first page but not the filter options,
            // and only stops the indicator while no exchange is selected.
            if (selectedExchange != null) {
                viewModel.requestFutureSummary("btc")
                binding.subTitle.setTitleByType("futures_volume")
                loadPage(1)
            } else {
                binding.refreshLayout.isRefreshing = false
            }
        }

        // init contracts recycler view
        binding.rcvMinerList.itemAnimator = NewFlashAnimator(requireContext())
        // The load-more callback passes the next page number straight to loadPage with the current
        // filters and sort.
        val adapter = PlatformFuturesAdapter(requireContext())
        adapter.setLoadMoreCallback { page -> loadPage(page) }
        futureAdapter = adapter
        // withFootAdapter adds a footer, so the RecyclerView can hold one more position than
        // currentList; updateVisibleTickers relies on this.
        binding.rcvMinerList.adapter = futureAdapter.withFootAdapter()

        // Tapping clears the "already_go_futures" flag and redraws the text without the red dot,
        // leaving only the arrow, before opening the futures screen.
        binding.futureHeader.tvOptionDetails.setOnClickListener {
            PrefsHelper.saveBoolean("already_go_futures", false)
            binding.futureHeader.tvOptionDetails.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, resources.getDrawable(R.mipmap.ic_cell_arrows), null
            )
            FxhFutureActivity.start(requireContext(), 0)
        }
        binding.subTitle
                .setSortImp {
                    loadPage(1)
                }

        // The refresh indicator is stopped on every state, including Loading, so a pull refresh
        // never leaves it spinning.
        observe(this, viewModel.futureSummaryLive) { result ->
            binding.refreshLayout.isRefreshing = false
            when (result) {
                is Result.Loading -> {
                    contentLayout?.setViewLayer(0)
                }
                is Result.Success -> {
                    contentLayout?.setViewLayer(1)
                    updateSummary(result.data)
                }
                is Result.Failure -> {
                    contentLayout?.setViewLayer(4)
                }
            }
        }
        observe(this, viewModel.futureOptionLive) { result ->
            when (result) {
                is Result.Loading -> {
                    contentLayout?.showLoading(0)
                }
                is Result.Success -> {
                    contentLayout?.showContent(0)
                    // Each array has one more slot than the list: slot 0 is the "all" entry and
                    // slot i shows list item i-1. For example, exchanges [A, B] give options all,
                    // A, B and exchangeCodes {"0": "all", "1": A's code, "2": B's code}. The last
                    // argument marks the stored selection.
                    binding.filterGroup.setSortOptions(1,
                            Array(result.data.exchanges.size + 1) {
                                val item = if (it != 0) result.data.exchanges[it - 1] else null
                                if (it == 0) {
                                    exchangeCodes["0"] = "all"
                                    RankSubTitleLayout.RankSortOption("all", hostContext?.getString(R.string.all_exchange)
                                            ?: "", null)
                                } else {
                                    exchangeCodes["$it"] = item?.exchangeCode ?: ""
                                    RankSubTitleLayout.RankSortOption(item?.exchangeCode, item?.exchangeName, item?.logo)
                                }
                            }, selectedExchange)
                    binding.filterGroup.setSortOptions(2,
                            Array(result.data.coins.size + 1) {
                                val item = if (it != 0) result.data.coins[it - 1] else null
                                if (it == 0) {
                                    coinCodes["0"] = "all"
                                    RankSubTitleLayout.RankSortOption("all", hostContext?.getString(R.string.discover_all)
                                            ?: "", null)
                                } else {
                                    coinCodes["$it"] = item?.coinCode ?: ""
                                    RankSubTitleLayout.RankSortOption(item?.coinCode, item?.coinName, null)
                                }
                            }, selectedCoin)
                    binding.filterGroup.setSortOptions(3,
                            Array(result.data.deliverys.size + 1) {
                                val item = if (it != 0) result.data.deliverys[it - 1] else null
                                if (it == 0) {
                                    deliveryCodes["0"] = "all"
                                    RankSubTitleLayout.RankSortOption("all", hostContext?.getString(R.string.discover_all)
                                            ?: "", null)
                                } else {
                                    deliveryCodes["$it"] = item?.code ?: ""
                                    RankSubTitleLayout.RankSortOption(item?.code, item?.name, null)
                                }
                            }, selectedDelivery)
                }
                is Result.Failure -> {
                    contentLayout?.showContent(0)
                }
            }
        }
        observe(this, viewModel.platformContractLive) { result ->
            binding.refreshLayout.isRefreshing = false
            when (result) {
                is Result.Loading -> {
                    contentLayout?.showLoading(0)
                }
                is Result.Success -> {
                    contentLayout?.showContent(0)
                    updateContracts(result.data)
                    // An empty result switches the inner content to a different layer from a
                    // non-empty one, while the list itself is still replaced by updateContracts.
                    if (result.data.total_count == 0){
                        binding.innerContent.showLoading(2)
                    }else{
                        binding.innerContent.showContent(2)
                    }
                }
                is Result.Failure -> {
                    contentLayout?.showContent(0)
                }
            }
        }

        // Only a logged-in user gets past the gate; the presenter loads option groups for the
        // tapped ticker and reports the new focus state back to updateFocus.
        observe(this, futureAdapter.clickedItemLiveData) { market ->
            LoginHelper().runIfLoggedInOrShowDialogMethod(requireActivity()) {
                OptionGroupPresenter(requireActivity()) { isFocus ->
                    updateFocus(isFocus, market)
                }.loadOptionGroups(market.tickerid)
            }
        }

        // The red dot is shown until the flag is cleared, and a missing flag counts as true.
        binding.futureHeader.tvOptionDetails.setCompoundDrawablesWithIntrinsicBounds(
                if (PrefsHelper.getBoolean("already_go_futures", true)) resources.getDrawable(R.drawable.shape_red_dot2)
                else null, null, resources.getDrawable(R.mipmap.ic_cell_arrows), null
        )
        contentLayout?.setViewLayer(0)

        // AppBarLayout reports offset 0 when fully expanded and negative values while collapsing,
        // so pull to refresh works only with the bar fully open.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            updateFocus(verticalOffset)
        })

        addScrollListener()
    }

    /**
     * Initial load: summary for "btc", filter options and the first contract page.
     */
    override fun loadContent() {
        viewModel.requestFutureSummary("btc")
        viewModel.requestFutureOptions()
        loadPage(1)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            refreshSubscription()
        }
    }

    /**
     * Empty stored strings fall back to the defaults. With no host context the selections stay
     * null, since a null String compared to "" is not equal.
     */
    private fun loadPreferences() {
        val pref = hostContext?.getSharedPreferences("future_fragment", Context.MODE_PRIVATE)

        selectedExchange = pref?.getString("para_exchange", "")
        selectedCoin = pref?.getString("para_coin", "")
        selectedDelivery = pref?.getString("para_delivery", "")

        if (selectedExchange.equals("")) {
            selectedExchange = defaultExchange
        }
        if (selectedCoin.equals("")) {
            selectedCoin = defaultCoin
        }
        if (selectedDelivery.equals("")) {
            selectedDelivery = defaultDelivery
        }
    }

    /**
     * Writes asynchronously through apply and does nothing when there is no host context.
     */
    private fun savePreference(key: String, value: String) {
        hostContext?.getSharedPreferences("future_fragment", Context.MODE_PRIVATE)
                ?.edit()
                ?.putString(key, value)
                ?.apply()
    }

    private fun updateSummary(summary: FuturesSummary) {
        binding.futureHeader.apply {
            tvBtcRate.text = "BTC${getString(R.string.discover_fund_rate)} ${NumberFormatter.formatRate(summary.other[0].toDouble(), 4)}"
            tvBtcBlow.text = getString(R.string.future_30min_blow, NumberFormatter.Builder()
                    .value(summary.other[1].toDouble())
                    .useUnit(true)
                    .percent(true)
                    .build().format())

            tvVolumeText.text = "BTC${getString(R.string.dex_volume_unit, NumberFormatter.unit())}"
            tvVolume.text = NumberFormatter.Builder()
                    .value(summary.turnover[0].toDouble())
                    .signed(false)
                    .useUnit(true)
                    .digit(11)
                    .build().format()
            tv24hVolumeChange.text = NumberFormatter.signed(summary.turnover[1].toDouble())
            tv24hVolumeChange.setTextColor(ColorUtils.getInstance().changeColor(summary.turnover[1].toDouble()))
            tv7dVolumeChange.text = NumberFormatter.signed(summary.turnover[2].toDouble())
            tv7dVolumeChange.setTextColor(ColorUtils.getInstance().changeColor(summary.turnover[2].toDouble()))

            tvHoldText.text = "BTC${getString(R.string.contract_holder_vol, NumberFormatter.unit())}"
            tvHoldVal.text = NumberFormatter.Builder()
                    .value(summary.position[0].toDouble())
                    .signed(false)
                    .useUnit(true)
                    .digit(11)
                    .build().format()
            tv24hHoldChange.text = NumberFormatter.signed(summary.position[1].toDouble())
            tv24hHoldChange.setTextColor(ColorUtils.getInstance().changeColor(summary.position[1].toDouble()))
            tv7dHoldChange.text = NumberFormatter.signed(summary.position[2].toDouble())
            tv7dHoldChange.setTextColor(ColorUtils.getInstance().changeColor(summary.position[2].toDouble()))

            // Listeners are set again on every summary update, opening the futures screen on
            // different tabs.
            llVolume.setOnClickListener {
                FxhFutureActivity.start(requireContext(), 2)
            }
            llFlow.setOnClickListener {
                FxhFutureActivity.start(requireContext(), 1)
            }
        }
    }

    /**
     * Wraps the page into PagingKt so the adapter can append or replace, and resubscribes only
     * after the list is committed so visible positions match the new data.
     */
    private fun updateContracts(contract: PlatformContract) {
        futureAdapter.submitPagingDataWithCallback(
                PagingKt(
                        contract.total_count,
                        contract.total_pages,
                        contract.page,
                        viewModel.buildMarketList(contract.markets),
                        "", "", "", emptyList()
                )
        ) {
            refreshSubscription()
        }
        futureAdapter.resetExpandedPosition()
    }

    /**
     * For example, with exchange "all", coin "usdt" and delivery "swap", the request is ("",
     * "usdt", "swap", sort field, sort order, target).
     */
    private fun loadPage(target: Int) {
        viewModel.requestExchangeFuture(selectedExchange?.takeIf { it != "all" } ?: "",
                selectedCoin?.takeIf { it != "all" } ?: "",
                selectedDelivery?.takeIf { it != "all" } ?: "",
                binding.subTitle.currentSortInfo.field,
                binding.subTitle.currentSortInfo.order,
                target)
    }

    /**
     * Scans every row of type -100 whose tickerid matches, so duplicate rows for one ticker are
     * all updated and redrawn.
     */
    private fun updateFocus(isFocus: Boolean, market: CoinMarketListItem) {
        futureAdapter.run {
            for ((idx, item) in currentList.withIndex()) {
                if (item.type == -100) {
                    val marketItem = item.content as CoinMarketListItem
                    if (marketItem.tickerid == market.tickerid) {
                        val coinItem = (currentList[idx].content as CoinMarketListItem)
                        coinItem.isfocus = isFocus
                        futureAdapter.notifyItemChanged(idx)
                    }
                }
            }
        }
    }

    private fun addScrollListener() {
        binding.rcvMinerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshSubscription()
                }
            }
        })
    }

    /**
     * Does nothing while hidden. The old set is unsubscribed before clearArgs wipes it. For
     * example, with A and B subscribed and B and C now visible, it sends unsubscribe A, B and then
     * subscribe B, C in one message.
     */
    fun refreshSubscription() {
        if (!isUserVisible) return
        updateVisibleTickers()
        if (subscribeMessage.args.isNotEmpty()) {
            subscribeMessage.op = "unsubscribe"
            SocketHelper.send(subscribeMessage)
        }
        subscribeMessage.clearArgs()
        // When no ticker rows are visible, only the unsubscribe is sent.
        if (tickerPositions.isNotEmpty()) {
            subscribeMessage.op = "subscribe"
            for (key in tickerPositions.keys) {
                subscribeMessage.addArgs("ticker", key)
            }
            SocketHelper.send(subscribeMessage)
        }
    }

    /**
     * The map is cleared before the range checks, so an empty or invalid range leaves no tickers.
     */
    private fun updateVisibleTickers() {
        val lm = binding.rcvMinerList.layoutManager
        if (lm !is LinearLayoutManager) return
        tickerPositions.clear()
        val fi = lm.findFirstVisibleItemPosition()
        var li = lm.findLastVisibleItemPosition()
        // Clamps a visible footer position to the last data row. For example, with 20 rows and the
        // footer at 20, the last index becomes 19; with an empty list it becomes -1, and the range
        // check returns.
        if (li >= futureAdapter.currentList.size)
            li = futureAdapter.currentList.size - 1
        if (fi < 0 || li >= futureAdapter.currentList.size || li < fi || fi > li) return
        for (i in fi..li) {
            // Only rows of type 1 carry live tickers.
            if (futureAdapter.currentList[i].type == 1) {
                val item = futureAdapter.currentList[i].content as CoinMarketListItem
                val key = item.tickerid
                tickerPositions[key] = i
            }
        }
    }

    private fun updateFocus(offset: Int) {
        binding.refreshLayout.isEnabled = offset >= 0
    }

    /**
     * Opens both streams on each resume. Any emission of the default stream triggers a
     * resubscribe.
     */
    @SuppressLint("CheckResult")
    private fun subscribeSocket() {
        // Both streams end at pause, and onResume subscribes them again.
        MarketRepository.getInstance().observeDefault()
                .compose(HttpRxHelper.untilPause(this))
                .subscribe {
                    refreshSubscription()
                }
        MarketRepository.getInstance().observeTrades()
                .compose(HttpRxHelper.untilPause(this))
                .doOnTerminate {
                    // Runs when the trade stream completes or errors, sending an unsubscribe for
                    // the tickers still held in subscribeMessage.
                    if (subscribeMessage.args.isNotEmpty()) {
                        subscribeMessage.op = "unsubscribe"
                        SocketHelper.send(subscribeMessage)
                    }
                }
                .subscribe { trade ->
                    if (binding.rcvMinerList.scrollState != RecyclerView.SCROLL_STATE_IDLE ||
                            tickerPositions[trade.ticker] == null) return@subscribe
                    // Trades are dropped while the list is scrolling or for tickers not on screen;
                    // the scroll-idle listener resubscribes afterwards, so row positions are only
                    // used while they are current.
                    val position = tickerPositions[trade.ticker] as Int
                    val item = futureAdapter.currentList[position].content
                    if (item is CoinMarketListItem) {
                        item.price = trade.data.price
                        item.change_percent = trade.data.change.toDouble()
                        futureAdapter.notifyItemChanged(position)
                    }
                }
    }

    companion object {
        @JvmStatic
        fun newInstance() = FuturesFragment()
    }
}
