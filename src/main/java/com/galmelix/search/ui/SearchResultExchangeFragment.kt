/*
 * Shows the exchange part of a search and keeps it in step with the search text held by the
 * activity. Each non-empty search text starts an exchange search. Each summary that comes back is
 * flattened into the adapter's list, and the page switches between results and the empty view.
 * Adapter events ask for more items, expand or collapse sections, or follow an exchange after a
 * login check. A broadcast follow change then updates the matching rows in place.
 */
package com.galmelix.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galmelix.R
import com.galmelix.common.api.CommonViewModel
import com.galmelix.common.entity.FollowParam
import com.galmelix.databinding.FragmentSearchEmptyBinding
import com.galmelix.databinding.FragmentSearchResultExchangeBinding
import com.galmelix.mine.ui.AboutActivity
import com.galmelix.search.model.SearchExchangeViewModel
import com.galmelix.search.model.SearchViewModel
import com.galmelix.search.model.entity.SearchExchangeResult
import com.galmelix.search.ui.adapter.SearchTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import kotlinx.coroutines.launch
import app.util2.LoginHelper

@AndroidEntryPoint
class SearchResultExchangeFragment : Hilt_SearchResultExchangeFragment<FragmentSearchResultExchangeBinding>() {

    companion object {
        fun newInstance(): SearchResultExchangeFragment {
            return SearchResultExchangeFragment()
        }
    }

    /**
     * Scoped to the activity, so the search text and page number are shared with the other search
     * fragments.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()

    private val commonViewModel by viewModels<CommonViewModel>()

    private val exchangeViewModel by viewModels<SearchExchangeViewModel>()

    lateinit var searchTypeAdapter: SearchTypeAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchResultExchangeBinding {
        return FragmentSearchResultExchangeBinding.inflate(inflater, container, false)
    }

    override fun loadContent() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEmptyView()
        // The adapter's flag is true only when the shared page number is 2.
        searchTypeAdapter = SearchTypeAdapter(searchViewModel.pageNumber == 2)
        binding.recyclerView.adapter = searchTypeAdapter.withFootAdapter()
        // Every summary ends loading more; an empty display list shows layer 2 (the empty view set
        // up below), otherwise layer 1.
        observe(exchangeViewModel.summaryLiveData) {
            val displayList = exchangeViewModel.buildDisplayList(it)
            searchTypeAdapter.submitList(displayList)
            searchTypeAdapter.loadMoreEnd()
            if (displayList.isEmpty())
                contentLayout?.setViewLayer(2)
            else
                contentLayout?.setViewLayer(1)
        }
        observe(searchTypeAdapter.moreItemLiveData) {
            // This needs searchText to already hold a value, because a null value throws here.
            exchangeViewModel.requestSearchExchangeWithPage(searchViewModel.searchText.value!!, it.type, it.page)
        }
        observe(searchTypeAdapter.exchangeLiveData) {
            // followExchange runs only through the login helper's callback.
            LoginHelper().requireLoginDialogMethodForFragment(this) {
                followExchange(it)
            }
        }
        observe(searchTypeAdapter.sectionLiveData) {
            // Passes the opposite of the section's current expand state, so each tap toggles it.
            exchangeViewModel.updateExpand(it.type, !it.isExpand)
        }
        observe(searchViewModel.searchText) {
            // Empty text is skipped, so clearing the search sends no request.
            if (it.isNotEmpty()) {
                exchangeViewModel.searchExchangeList(it)
            }
        }
        // Bound to the view lifecycle. Follow results reach the list only through this broadcast,
        // not from followExchange itself.
        LiveEventBus.get("modify_exchange_follow_success", FollowParam::class.java).observe(viewLifecycleOwner) {
            applyFollowChange(it)
        }
    }

    private fun setupEmptyView() {
        contentLayout?.apply {
            val emptyLayoutBinding = FragmentSearchEmptyBinding.inflate(layoutInflater)
            setEmptyView(emptyLayoutBinding.root)
            emptyMainView.text = context.resources.getString(R.string.search_result_empty)
            emptyLayoutBinding.goContact.setOnClickListener {
                onContactClick(it)
            }
        }
    }

    private fun onContactClick(view: View) {
        AboutActivity.start(requireActivity())
    }

    private fun followExchange(result: SearchExchangeResult) {
        // Type 2 is sent when the exchange is already followed and type 1 otherwise. For example,
        // isfocus true gives FollowParam(2, code), which applyFollowChange turns into isfocus
        // false.
        val param = FollowParam(if (result.isfocus) 2 else 1, result.code)
        lifecycleScope.launch {
            commonViewModel.followExchange(param = param)
        }
    }

    // Updates the follow state of the matching exchange item when a follow change is broadcast
    private fun applyFollowChange(param: FollowParam) {
        searchTypeAdapter.currentList.forEachIndexed { index, it ->
            if (it.type == 2) {
                val content = it.content as SearchExchangeResult
                if (param.code == content.code) {
                    // Rows change only when their state differs from the broadcast, so a repeated
                    // broadcast does nothing. The item is changed in place, so notifyItemChanged
                    // is needed to redraw it.
                    if ((content.isfocus && param.type == 2) || (!content.isfocus && param.type == 1)) {
                        content.isfocus = param.type == 1
                        searchTypeAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
