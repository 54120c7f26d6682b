/*
 * Sets up three lists and a rank view once the view exists, then fills them from DiscoverViewModel
 * LiveData and one direct API call. loadContent starts the index request, the repeating request
 * for a fixed code, and a one-off fetch of the rank menus. Results reach the screen through the
 * observers registered in onViewCreated, which end the pull-to-refresh spinner and bind the page.
 * The adapters are locals passed into bindIndex, so each new view gets fresh ones.
 */
package com.galmelix.discover.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmelix.databinding.FragmentDiscoverMarketKtBinding
import com.galmelix.discover.model.DiscoverViewModel
import com.galmelix.discover.model.entity.DiscoverIndex
import com.galmelix.discover.ui.adapter.DiscoverMenuAdapter
import com.galmelix.discover.ui.adapter.SpecialChangeCoinAdapter
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import app.api2.ApiServiceHolder
import app.http.BaseObserver
import app.rx.HttpRxHelper
import app.rx.SchedulerTransformers
import com.galmelix.discover.model.entity.MoreMarketInfo

/**
 * 发现 · 行情: the discover page (api/v2/discover/index) with the market caps, the recommended
 * tools, the hot and OTC tickers, the latest notice and the unusual moves, and the rank tabs of
 * api/v3/discover/more (DiscoverRankView); pull to reload, and the page refreshes itself every
 * five minutes (DiscoverViewModel.intervalRequest).
 */
@AndroidEntryPoint
class DiscoverMarketFragmentKt : Hilt_DiscoverMarketFragmentKt<FragmentDiscoverMarketKtBinding>() {

    companion object {
        /**
         * The code handed to intervalRequest in loadContent; it is the only code this page asks
         * for.
         */
        private const val INDEX_CODE = "bitcoin"

        @JvmStatic
        fun getInstance(): DiscoverMarketFragmentKt = DiscoverMarketFragmentKt()
    }

    private val viewModel: DiscoverViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiscoverMarketKtBinding =
        FragmentDiscoverMarketKtBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val menuAdapter = DiscoverMenuAdapter(context)
        val tickerAdapter = DiscoverTickerAdapter(context)
        val unusualAdapter = SpecialChangeCoinAdapter(context)
        with(binding) {
            // Menus go in a four-column grid, tickers in one horizontal strip, and unusual moves
            // in a vertical list.
            rcvHotFunction.layoutManager = GridLayoutManager(context, 4)
            rcvHotFunction.adapter = menuAdapter
            rcvTicker.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rcvTicker.adapter = tickerAdapter
            rcvChangeCoin.layoutManager = LinearLayoutManager(context)
            rcvChangeCoin.adapter = unusualAdapter
            refreshLayout.setOnRefreshListener { viewModel.requestDiscoverIndex() }
            rankView.attachLifecycle(viewLifecycleOwner, childFragmentManager)
        }
        // Observed with the view's lifecycle, so updates stop with the view. The spinner stops
        // even for a null index, which leaves the content unchanged.
        observe(viewLifecycleOwner, viewModel.discoverIndex) { index ->
            binding.refreshLayout.isRefreshing = false
            index?.let { bindIndex(it, menuAdapter, tickerAdapter, unusualAdapter) }
        }
        observe(viewLifecycleOwner, viewModel.layerState) {
            binding.contentLayout.setCurrentState(it)
        }
    }

    private fun bindIndex(
        index: DiscoverIndex,
        menuAdapter: DiscoverMenuAdapter,
        tickerAdapter: DiscoverTickerAdapter,
        unusualAdapter: SpecialChangeCoinAdapter
    ) {
        with(binding) {
            discover.setData(index.marketcap)
            menuAdapter.submitList(index.menus)
            // Hot tickers first, then the OTC prices, in one strip.
            tickerAdapter.submitList(index.hotTicker + index.otcTicker)
            // Only the first notice is shown; with no notices the text is cleared.
            tvNotice.text = index.notices.firstOrNull()?.title ?: ""
            unusualAdapter.submitList(index.unusual)
        }
    }

    override fun loadContent() {
        binding.contentLayout.setViewLayer(0)
        viewModel.requestDiscoverIndex()
        viewModel.intervalRequest(INDEX_CODE)
        // This request bypasses the view model: it is called with 1, and its result goes straight
        // to the rank view, bound to this fragment's lifetime.
        ApiServiceHolder.getApiService().getMoreMarket(1)
            .compose(SchedulerTransformers.ioToMainObservableDefault())
            .compose(HttpRxHelper.untilDestroy(this))
            .subscribe(object : BaseObserver<MoreMarketInfo>() {
                override fun onSuccess(info: MoreMarketInfo?) {
                    // An empty or missing menu list leaves the rank view as it was; the check
                    // before it means info is non-null when !! runs.
                    if (!info?.menus.isNullOrEmpty()) binding.rankView.setData(info!!.menus)
                }
            })
    }
}
