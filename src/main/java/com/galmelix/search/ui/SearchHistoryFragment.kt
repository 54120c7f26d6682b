/*
 * Builds the search landing page listing search history, hot coins, hot concepts, recommended
 * tools and news, all fed from a SearchViewModel shared with the host activity. onViewCreated
 * first binds the history list and registers observers, then attaches the other adapters.
 * loadContent asks the view model for recommend data, and that single result is split across four
 * adapters. Picking a history entry writes back into the shared searchText, and clearing history
 * replaces the stored list and saves it to the cache.
 */
package com.galmelix.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.image.setVisibleOrGone
import app.cache.CacheManager
import com.galmelix.R
import com.galmelix.common.view.CustomGridItemDecoration
import com.galmelix.databinding.FragmentSearchHistoryBinding
import com.galmelix.rank.ui.SingleRankActivity
import com.galmelix.search.model.SearchViewModel
import com.galmelix.search.model.entity.LimitList
import com.galmelix.search.ui.adapter.HistoryItemDecoration
import com.galmelix.search.ui.adapter.HotConceptAdapter
import com.galmelix.search.ui.adapter.RecommendFunctionAdapter
import com.galmelix.search.ui.adapter.SearchHistoryAdapterKt
import com.galmelix.search.ui.adapter.SearchHistoryItemDecoration
import com.galmelix.search.ui.adapter.SearchHotCoinAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.xh.lib.gui.BaseFragmentV3
import livedata.observe
import app.util3.AppUtils

class SearchHistoryFragment : BaseFragmentV3<FragmentSearchHistoryBinding>() {
    /**
     * Scoped to the activity, so the searchText written from this fragment lives in the same view
     * model instance the activity holds.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    private val historyAdapter = SearchHistoryAdapterKt()
    private val hotCoinAdapter = SearchHotCoinAdapter()//热门币种
    private val conceptAdapter = HotConceptAdapter()//热门概念
    /**
     * Needs a Context, so it is only created in initViews; the recommend observer calls it, so
     * initViews must have run before any recommend value is delivered.
     */
    private lateinit var functionAdapter: RecommendFunctionAdapter//热门工具
    private val newsAdapter = SearchNewsAdapter()//新闻


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeData looks up child views through view, which is already set here because
        // onViewCreated receives the inflated root.
        observeData()
        initViews()
    }

    private fun initViews() {
        functionAdapter = RecommendFunctionAdapter(requireContext())
        binding.hotList.adapter = hotCoinAdapter
        binding.hotList.addItemDecoration(SearchHistoryItemDecoration(binding.hotList.context))
        binding.rcvConcept.adapter = conceptAdapter
        binding.rcvConcept.addItemDecoration(CustomGridItemDecoration(hostContext, 3, 15, 0, 7))
        binding.recommendList.adapter = functionAdapter
        binding.recommendList.addItemDecoration(CustomGridItemDecoration(hostContext, 2, 15, 0, 12))
        binding.rcvNews.adapter = newsAdapter.withFootAdapter()
        binding.tvHot.setOnClickListener {
            SingleRankActivity.startInNewTask(context?.getString(R.string.search_hot_coin), "trending")
        }
        binding.tvConceptTools.setOnClickListener {
            SingleRankActivity.startInNewTask(context?.getString(R.string.search_hot_concept), "concep_market")
        }
    }

    private fun observeData() {
        // Found by id rather than through binding; every later use is null-safe, so a missing view
        // only skips the history setup.
        val historyContainer: RecyclerView? = view?.findViewById(R.id.history_container)
        val flexLayoutManager = FlexboxLayoutManager(hostContext)
        flexLayoutManager.flexDirection = FlexDirection.ROW
        flexLayoutManager.flexWrap = FlexWrap.WRAP
        historyContainer?.layoutManager = flexLayoutManager
        historyContainer?.addItemDecoration(HistoryItemDecoration(hostContext!!))
        historyContainer?.adapter = historyAdapter
        // Each value emitted by the adapter's historyData hides the keyboard and becomes the new
        // search text in the shared view model.
        observe(historyAdapter.historyData) {
            AppUtils.hideKeyboard(historyContainer)
            viewModel.searchText.value = it
        }
        observe(viewModel.searchHistory) {
            // The history block is shown only while the list has entries and is gone when it is
            // empty.
            view?.findViewById<LinearLayout>(R.id.rl_history)?.setVisibleOrGone(!it.isEmpty())
            // Copies into a new ArrayList so the adapter receives its own list object rather than
            // the view model's LimitList.
            historyAdapter.submitList(ArrayList(it))
        }
        observe(viewModel.recommend) {
            hotCoinAdapter.submitList(it.coins)
            conceptAdapter.submitList(it.concepts)
            functionAdapter.submitList(it.recommends)
            newsAdapter.submitList(it.news)
            // Called after every news submission, once per recommend result.
            newsAdapter.loadMoreEnd()
        }
        val clearHistory: TextView? = view?.findViewById(R.id.iv_clear_history)
        clearHistory?.setOnClickListener {
            // Reset the history list and persist the empty list
            viewModel.searchHistory.value = LimitList(15)
            // Written under the "search_history" key so the cleared value is what the cache holds
            // afterwards.
            CacheManager.save("search_history", viewModel.searchHistory.value)
        }
        observe(viewModel.layerState) {
            // Forwards each layerState value to contentLayout, if it is present.
            contentLayout?.setCurrentState(it)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchHistoryBinding {
        return FragmentSearchHistoryBinding.inflate(inflater, container, false)
    }

    override fun loadContent() {
        // Only starts the request; its result reaches the adapters through the recommend observer
        // registered in observeData.
        viewModel.requestRecommend()

    }

    companion object {
        fun newInstance() = SearchHistoryFragment()
    }
}
