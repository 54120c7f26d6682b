/*
 * Lets the user pick an exchange from two lists, a cached selection history and a hot list fetched
 * by the view model, and returns the choice to the calling activity. Each list has its own
 * adapter, whose click LiveData is observed here and routed to finishWithResult. That method sets
 * RESULT_OK, puts the item under the option extra and finishes the activity. loadContent starts
 * the hot-exchange request, and its result reaches the hot adapter through exchangeList.
 */
package com.galmelix.coincompose.tradesum.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.cache.CacheManager
import livedata.observe
import app.image.setVisibleOrGone
import com.galmelix.databinding.LayoutSearchTradeExchangeDefaultFragmentBinding
import com.galmelix.search.model.SearchViewModel
import com.galmelix.search.model.entity.SearchExchangeResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchTradeDefaultFragment :
    Hilt_SearchTradeDefaultFragment<LayoutSearchTradeExchangeDefaultFragmentBinding>() {

    private val viewModel: SearchViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): SearchTradeDefaultFragment {
            return SearchTradeDefaultFragment()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutSearchTradeExchangeDefaultFragmentBinding {
        return LayoutSearchTradeExchangeDefaultFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two separate adapters are needed because each owns its own clickLiveData, and both are
        // observed below.
        val selectAdapter = SearchTradeExchangeAdapter(requireContext())
        binding.selectList.adapter = selectAdapter

        val hotAdapter = SearchTradeExchangeAdapter(requireContext())
        binding.hotList.adapter = hotAdapter

        observe(viewModel.exchangeList) {
            hotAdapter.submitList(it)
        }

        observe(selectAdapter.clickLiveData) {
            finishWithResult(it)
        }

        observe(hotAdapter.clickLiveData) {
            finishWithResult(it)
        }
        // History is read from the cache under a fixed key with an unchecked cast. On first use it
        // is null, so an empty list is saved so that later reads find a list.
        var history: List<SearchExchangeResult>? =
            CacheManager.get("search_trade_exchange_history") as List<SearchExchangeResult>?
        if (history == null) {
            history = emptyList<SearchExchangeResult>().toMutableList()
            CacheManager.save("search_trade_exchange_history", history)
        }
        // With no history the section title is hidden, but the empty list is still submitted.
        binding.tvSelectTitle.setVisibleOrGone(history.isNotEmpty())
        binding.tvNotSelect.setOnClickListener {
            // Passing null returns RESULT_OK without the option extra, which is how a caller sees
            // that no exchange was chosen.
            finishWithResult(null)
        }
        selectAdapter.submitList(history)
    }

    private fun finishWithResult(item: SearchExchangeResult?) {
        val intent = Intent()
        //空的也要 回调
        if (item != null) {
            intent.putExtra("option", item)
        }
        // The result has to be set before finish so that it is delivered with the activity's
        // result.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun loadContent() {
        viewModel.requestHotExchange()
    }
}
