/*
 * Lets the user pick an exchange from one list that shows hot exchanges and paged search results.
 * Each change of the keyword, shared at activity scope, restarts the search at page 1, and the
 * adapter's load-more callback asks for later pages with the same keyword. Tapping an item returns
 * it to the calling activity as the "option" extra with RESULT_OK and closes that activity.
 */
package com.galmelix.coincompose.tradesum.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galmelix.databinding.LayoutSearchTradeExchangeFragmentBinding
import com.galmelix.search.model.InputViewModel
import com.galmelix.search.model.SearchExchangeViewModel
import com.galmelix.search.model.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class SearchTradeExchangesFragmentKt : Hilt_SearchTradeExchangesFragmentKt<LayoutSearchTradeExchangeFragmentBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): SearchTradeExchangesFragmentKt = SearchTradeExchangesFragmentKt()
    }

    private val searchViewModel by viewModels<SearchViewModel>()
    private val searchExchangeViewModel by viewModels<SearchExchangeViewModel>()
    /**
     * Scoped to the activity, so a keyword set elsewhere in that activity reaches this fragment,
     * while the other two view models belong to this fragment alone.
     */
    private val inputViewModel by activityViewModels<InputViewModel>()


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutSearchTradeExchangeFragmentBinding {
        return LayoutSearchTradeExchangeFragmentBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 监听搜索框输入
        observe(inputViewModel.keyword) {
            // A new keyword always starts over from page 1 with the "default" argument.
            searchExchangeViewModel.requestSearchExchanges(it, "default", 1)
        }

        // 适配器
        val adapter = SearchTradeExchangeAdapter(requireContext())

        // 搜索结果，加载更多
        adapter.setLoadMoreCallback {
            // The callback supplies the page number, and the keyword is read at call time, so it
            // must already hold a value or the !! throws.
            searchExchangeViewModel.requestSearchExchanges(inputViewModel.keyword.value!!, "default", it)
        }
        binding.recyclerView.adapter = adapter.withFootAdapter()
        // 点击item
        observe(adapter.clickLiveData) {
            val data = Intent()
            data.putExtra("option", it)
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        }

        //热门交易所 提交
        observe(searchViewModel.exchangeList) {
            adapter.submitList(it)
        }

        //搜索结果 提交
        observe(searchExchangeViewModel.result) {
            contentLayout?.run {
                // layer 2 when there are no results, layer 1 shows the content
                if (it.total_count == 0) {
                    setViewLayer(2)
                } else {
                    setViewLayer(1)
                }
            }
            // Paged data is submitted whatever the count, so an empty result still reaches the
            // adapter while layer 2 is shown.
            adapter.submitPagingData(it)
        }
    }


    /**
     * Only hot exchanges are requested here; search results come from the keyword observer set up
     * in onViewCreated.
     */
    override fun loadContent() {
        // 热门交易所
        searchViewModel.requestHotExchange()
    }

}
