/*
 * Shows trading-pair search results inside the search screen and reacts to taps on its rows.
 * Search text shared with the host activity is sent to this fragment's own view model, whose
 * summary data is turned into list rows for the adapter. An empty result switches the content
 * layout to layer 2, and any other result to layer 1. Row taps, "more" rows, follow toggles and
 * section headers each come back through their own adapter LiveData and are turned into
 * navigation, paged requests or state updates.
 */
package com.galmelix.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galmelix.Futures.FuturesDetailsActivity
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.databinding.FragmentSearchEmptyBinding
import com.galmelix.databinding.FragmentSearchWalletBinding
import com.galmelix.mine.ui.AboutActivity
import com.galmelix.notification.AddNotificationActivity2
import com.galmelix.search.model.SearchPairViewModel
import com.galmelix.search.model.SearchViewModel
import com.galmelix.search.model.entity.CoinItem
import com.galmelix.search.ui.adapter.SearchPairAdapter
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import app.util2.LoginHelper
import app.viewmodel.OptionGroupPresenter

@AndroidEntryPoint
class SearchPairFragment : Hilt_SearchPairFragment<FragmentSearchWalletBinding>() {

    companion object {
        fun newInstance() = SearchPairFragment()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSearchWalletBinding.inflate(inflater, container, false)

    /**
     * Scoped to the activity, so the search text and page number come from the hosting screen.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
    private val searchPairViewModel: SearchPairViewModel by viewModels()

    /**
     * Created in onViewCreated, so reading it earlier throws.
     */
    lateinit var mAdapter: SearchPairAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = SearchPairAdapter(false)

        // Registers the empty view before any observer can switch layers.
        initEmptyView()

        // The RecyclerView gets the footer-wrapping adapter, not mAdapter itself.
        binding.recyclerView.adapter = mAdapter.withFootAdapter()

        observe(searchViewModel.searchText){
            // Empty text sends no request, so the previous results stay on screen.
            if(it.isNotEmpty()) searchPairViewModel.searchPair(it)
        }

        observe(searchPairViewModel.summaryData) {
            val list = searchPairViewModel.buildSearchResults(it)
            mAdapter.submitList(list)
            // Each result set is treated as complete, so the footer stops further load-more.
            mAdapter.loadMoreEnd()
            if (list.isEmpty()) {
                contentLayout?.setViewLayer(2)
            } else {
                contentLayout?.setViewLayer(1)
            }
        }

        observe(mAdapter.coinItemLiveData) {
            // Page 2 always opens the notification screen; otherwise show_kline picks futures
            // details by tickerid or coin detail by code.
            if(searchViewModel.pageNumber == 2) AddNotificationActivity2.start(requireContext())
            else if (it.show_kline) FuturesDetailsActivity.start(mContext, it.tickerid) else CoinDetailActivity.start(mContext, it.code)
        }

        observe(mAdapter.moreItemLiveData) {
            if("options" == it.type) {
                // Needs searchText to already hold a value; the "options" type takes its own paged
                // request.
                searchPairViewModel.requestSearchOptionsWithPage(searchViewModel.searchText.value!!, it.type, it.page)
            }else{
                searchPairViewModel.requestSearchPairWithPage(searchViewModel.searchText.value!!, it.type, it.page)
            }
        }

        observe(mAdapter.coinFollowLiveData) {
            // Runs only after the login check passes.
            LoginHelper().requireLoginDialogMethodForFragment(this) {
                // The result sets isfocus on every type-2 row whose tickerid matches the tapped
                // item, and each changed row is redrawn.
                OptionGroupPresenter(this.requireActivity()){ result->
                    mAdapter.currentList.forEachIndexed {index, data ->
                        // rows of type 2 hold a CoinItem
                        if (data.type == 2 ){
                            with(data.content as CoinItem){
                                if(tickerid == it.tickerid){
                                    isfocus = result
                                    mAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
                    .loadOptionGroups(it.tickerid)
            }
        }
        observe(mAdapter.sectionItemLiveData) {
            // Sends the inverse of the section's current state, so each tap toggles it.
            searchPairViewModel.setSectionExpanded(it.type, !it.isExpand)

        }

    }

    private fun initEmptyView() {
        contentLayout?.run {
            val emptyView = FragmentSearchEmptyBinding.inflate(layoutInflater)
            setEmptyView(emptyView.root)
            emptyMainView.text = context.resources.getString(R.string.search_result_empty)
            // The contact button on the empty view opens AboutActivity.
            emptyView.goContact.setOnClickListener {
                AboutActivity.start(requireActivity())
            }
        }
    }

    /**
     * Left empty because loading is driven by the observers above.
     */
    override fun loadContent() {
    }
}
