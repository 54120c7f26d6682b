/*
 * Shows news search results as a strip of category tabs above one list that switches between two
 * adapters: a plain one, and a break-news one used only for the "flash" tab. A new search text or
 * a tab selection asks searchViewModel for page 1, and the load-more callbacks ask for later pages
 * using the selected tab's code. Every result page from articleList goes to whichever adapter
 * matches the selected tab. Reactions made in the break-news list go through zoomViewModel, and
 * the confirmed reactions come back to updateActionHits to adjust that row's counters.
 */
package com.galmelix.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galmelix.R
import com.galmelix.databinding.FragmentSearchEmptyBinding
import com.galmelix.databinding.FragmentSearchNewsBinding
import com.galmelix.depth.ui.adapter.DividerItemDecoration
import com.galmelix.mine.ui.AboutActivity
import com.galmelix.platform.dalteNo.ui.MarketFuturesFragment
import com.galmelix.search.model.SearchViewModel
import com.galmelix.search.model.entity.ArticleItem
import com.galmelix.search.ui.adapter.SearchNewsTabAdapter
import com.galmelix.zoom.model.ZoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class SearchNewsFragmentKt : Hilt_SearchNewsFragmentKt<FragmentSearchNewsBinding>() {

    companion object {

        fun newInstance(): SearchNewsFragmentKt {
            return SearchNewsFragmentKt()
        }

    }

    private val searchViewModel by activityViewModels<SearchViewModel>()
    private val zoomViewModel by viewModels<ZoomViewModel>()

    private val searchNewsTabAdapter = SearchNewsTabAdapter()
    /**
     * Further pages are requested only while a tab is selected; the callback's value is passed in
     * the same argument slot that receives 1 when a first page is requested.
     */
    private val searchNewsAdapter = SearchNewsAdapter().apply {
        setLoadMoreCallback {
            searchNewsTabAdapter.selectedNav?.let { nav ->
                searchViewModel.searchNews(nav.code, it)
            }
        }
    }
    /**
     * This is lateinit because it needs requireActivity(), so it is built in onViewCreated before
     * any observer below uses it.
     */
    private lateinit var breakNewsAdapter: SearchBreakNewsAdapter
    /**
     * This divider is attached only while the flash list is shown.
     */
    private lateinit var itemDecoration: DividerItemDecoration

    private fun openContactPage(view: View) {
        AboutActivity.start(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEmptyView()
        breakNewsAdapter = SearchBreakNewsAdapter(requireActivity()).apply {
            setLoadMoreCallback {
                searchNewsTabAdapter.selectedNav?.let { nav ->
                    searchViewModel.searchNews(nav.code, it)
                }
            }
        }
        binding.rvCoinType.adapter = searchNewsTabAdapter
        binding.recyclerView.adapter = searchNewsAdapter.withFootAdapter()
        binding.rvCoinType.addItemDecoration(MarketFuturesFragment.ItemDecoration(hostContext))
        itemDecoration = DividerItemDecoration(hostContext)

        // An empty text is ignored, so clearing the query leaves the last results on screen.
        observe(searchViewModel.searchText) {
            if (it.isNotEmpty()) {
                // Every new query starts on the "focus" code at page 1 and goes back to the plain
                // list without the divider.
                searchViewModel.searchNews("focus", 1)
                binding.recyclerView.removeItemDecoration(itemDecoration)
                binding.recyclerView.adapter = searchNewsAdapter.withFootAdapter()
                contentLayout?.setViewLayer(0)
            }
        }
        observe(searchNewsTabAdapter.navLiveData) {
            contentLayout?.setViewLayer(0)
            if ("flash" == it.code) {
                // Removing the divider before adding it keeps it from being attached twice when
                // the flash tab is selected again.
                binding.recyclerView.removeItemDecoration(itemDecoration)
                binding.recyclerView.addItemDecoration(itemDecoration)
                binding.recyclerView.adapter = breakNewsAdapter.withFootAdapter()
            } else {
                binding.recyclerView.removeItemDecoration(itemDecoration)
                binding.recyclerView.adapter = searchNewsAdapter.withFootAdapter()
            }
            // Each tab selection reloads from page 1 with that tab's code.
            searchViewModel.searchNews(it.code, 1)
        }
        observe(breakNewsAdapter.actionLiveData) {
            zoomViewModel.requestNewsAction(it)
        }
        // Every row whose id matches the action is updated, so duplicate ids all change, and an
        // empty list is skipped.
        observe(zoomViewModel.longArticleActionLive) { action ->
            val list = breakNewsAdapter.currentList
            if (list.isNotEmpty()) {
                list.forEachIndexed { index, entity ->
                    if (entity.id == action.id)
                        updateActionHits(index, entity, action.action_type.toString(), action.action)
                }
            }
        }
        observe(searchViewModel.articleList) { paging ->
            if (paging.navs.isNotEmpty()){
                searchNewsTabAdapter.setNewData(paging.navs)
                searchNewsTabAdapter.selectNav(paging.navs[0])
            }
            contentLayout?.showLayer(0)
            // Layer 2 is shown when the result count is zero, and layer 1 otherwise.
            if (paging.total_count == 0) {
                contentLayout?.setViewLayer(2)
            } else {
                contentLayout?.setViewLayer(1)
            }
            // The page goes to the adapter of the currently selected tab, and it is dropped if no
            // tab is selected.
            searchNewsTabAdapter.selectedNav?.apply {
                if ("flash" == code) {
                    breakNewsAdapter.submitPagingData(paging)
                } else {
                    searchNewsAdapter.submitPagingData(paging)
                }
            }
        }
    }

    override fun loadContent() {}

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchNewsBinding {
        return FragmentSearchNewsBinding.inflate(inflater, container, false)
    }

    /**
     * If contentLayout is null, nothing is set up and the empty view keeps its default.
     */
    fun initEmptyView() {
        contentLayout?.apply {
            val emptyBinding = FragmentSearchEmptyBinding.inflate(layoutInflater)
            setEmptyView(emptyBinding.root)
            emptyMainView.text = context.resources.getString(R.string.search_result_empty)
            // The contact button on the empty view opens AboutActivity.
            emptyBinding.goContact.setOnClickListener(this@SearchNewsFragmentKt::openContactPage)
        }
    }

    /**
     * Moves the bad/good/look-on counters of [entity] to match the new reaction and refreshes its row.
     */
    fun updateActionHits(position: Int, entity: ArticleItem, actionType: String, action: Int) {
        // The entity's actiontype is the reaction it currently holds, and "" means none. The
        // incoming action 0 sets or switches a reaction, while action 1 withdraws one. For
        // example, with actiontype "1", action 0 and type "2", goodhits drops by one, lookonhits
        // rises by one and actiontype becomes "2". Combinations not listed leave the entity
        // unchanged.
        when (entity.actiontype) {
            "" -> {
                // With no reaction held, only action 0 does anything, and it adds one to the
                // chosen counter.
                if (action == 0) {
                    when (actionType) {
                        "0" -> {
                            entity.badhits++
                            entity.actiontype = actionType
                        }
                        "1" -> {
                            entity.goodhits++
                            entity.actiontype = actionType
                        }
                        "2" -> {
                            entity.lookonhits++
                            entity.actiontype = actionType
                        }
                    }
                }
            }
            "0" -> {
                // Action 1 clears the reaction only when it names the type already held, "0" here.
                if (action == 1) {
                    when (actionType) {
                        "0" -> {
                            entity.badhits--
                            entity.actiontype = ""
                        }
                    }
                } else {
                    // A switch to the type already held ("0") is not listed, so the counters are
                    // not changed twice.
                    when (actionType) {
                        "1" -> {
                            entity.badhits--
                            entity.goodhits++
                            entity.actiontype = actionType
                        }
                        "2" -> {
                            entity.badhits--
                            entity.lookonhits++
                            entity.actiontype = actionType
                        }
                    }
                }
            }
            "1" -> {
                // A withdrawal counts only when it names "1", the type held.
                if (action == 1) {
                    when (actionType) {
                        "1" -> {
                            entity.goodhits--
                            entity.actiontype = ""
                        }
                    }
                } else {
                    // Switching away from "1" moves one count from goodhits to the new counter.
                    when (actionType) {
                        "0" -> {
                            entity.goodhits--
                            entity.badhits++
                            entity.actiontype = actionType
                        }
                        "2" -> {
                            entity.goodhits--
                            entity.lookonhits++
                            entity.actiontype = actionType
                        }
                    }
                }
            }
            "2" -> {
                // A withdrawal counts only when it names "2", the type held.
                if (action == 1) {
                    when (actionType) {
                        "2" -> {
                            entity.lookonhits--
                            entity.actiontype = ""
                        }
                    }
                } else {
                    // Switching away from "2" moves one count from lookonhits to the new counter.
                    when (actionType) {
                        "0" -> {
                            entity.lookonhits--
                            entity.badhits++
                            entity.actiontype = actionType
                        }
                        "1" -> {
                            entity.lookonhits--
                            entity.goodhits++
                            entity.actiontype = actionType
                        }
                    }
                }
            }
        }
        // The row is redrawn even when no case matched and the entity did not change.
        breakNewsAdapter.notifyItemChanged(position)
    }

}
