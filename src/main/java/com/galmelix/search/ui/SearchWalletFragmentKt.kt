/*
 * Shows wallet search results for the query held in an activity-scoped search view model. When
 * that query changes and is not empty, the fragment shows layer 0 and asks its own wallet view
 * model to search. Each summary that comes back is turned into a flat list, handed to the adapter,
 * and used to switch the content layout to layer 1, or to layer 2 when nothing matched. Taps on a
 * section or a "more" item go back to the wallet view model, which toggles that type's expansion
 * or loads another page.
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
import com.galmelix.databinding.FragmentSearchWalletBinding
import com.galmelix.mine.ui.AboutActivity
import com.galmelix.search.model.SearchViewModel
import com.galmelix.search.model.SearchWalletViewModel
import com.galmelix.search.ui.adapter.SearchWalletTypeAdapter
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class SearchWalletFragmentKt : Hilt_SearchWalletFragmentKt<FragmentSearchWalletBinding>() {

    companion object {
        fun newInstance() = SearchWalletFragmentKt()
    }

    /**
     * Activity-scoped, unlike walletViewModel, which belongs to this fragment alone.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()
    private val walletViewModel by viewModels<SearchWalletViewModel>()

    private var adapter = SearchWalletTypeAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchWalletBinding {
        return FragmentSearchWalletBinding.inflate(inflater, container, false)
    }

    override fun loadContent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty view must be in place before any summary can switch to layer 2.
        setupEmptyView()
        binding.recyclerView.adapter = adapter.withFootAdapter()
        observe(searchViewModel.searchText) {
            // An empty query is ignored, so clearing the text leaves the previous results showing.
            if (it.isNotEmpty()) {
                contentLayout?.showLayer(0)
                walletViewModel.searchWalletList(it)
            }
        }
        observe(walletViewModel.summary) {
            contentLayout?.hideLayer(0)
            val list = walletViewModel.buildResultList(it)
            adapter.submitList(list)
            // Each summary is treated as complete, so the footer reports that nothing more can be
            // loaded.
            adapter.loadMoreEnd()
            if (list.isEmpty()) {
                contentLayout?.setViewLayer(2)
            } else {
                contentLayout?.setViewLayer(1)
            }
        }
        observe(adapter.moreItemLiveData) {
            // The !! requires searchText to hold a value whenever a "more" item is tapped.
            walletViewModel.searchWalletWithPage(searchViewModel.searchText.value!!, it.type, it.page)
        }
        observe(adapter.sectionItemLiveData){
            // Passes the opposite of the section's current state, so each tap toggles it.
            walletViewModel.setTypeExpanded(it.type,!it.isExpand())
        }
    }

    private fun setupEmptyView() {
        contentLayout?.run {
            val emptyViewBinding = FragmentSearchEmptyBinding.inflate(layoutInflater).apply {
                setEmptyView(root)
                emptyMainView.text = context.resources.getString(R.string.search_result_empty)
            }
            emptyViewBinding.goContact.setOnClickListener {
                AboutActivity.start(requireActivity())
            }
        }
    }
}
