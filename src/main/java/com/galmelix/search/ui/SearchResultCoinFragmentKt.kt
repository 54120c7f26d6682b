/*
 * Shows coin search results as a paged list, driven by a SearchViewModel shared with the host
 * activity. A non-empty search text restarts loading at page 1. Each loaded page switches the
 * content layers and goes to the adapter, whose load-more callback asks the view model for later
 * pages. Item clicks open a screen chosen by the view model's page number, and follow clicks go
 * through a login check. Follow changes posted on an event bus update matching rows in place.
 */
package com.galmelix.search.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galmelix.Futures.FuturesDetailsActivity
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.api.CommonViewModel
import com.galmelix.common.view.recyclerview.LoadListView
import com.galmelix.databinding.FragmentSearchEmptyBinding
import com.galmelix.market.model.entity.FollowParams
import com.galmelix.mine.ui.AboutActivity
import com.galmelix.notification.AddNotificationActivity2
import com.galmelix.search.model.SearchViewModel
import com.galmelix.search.ui.adapter.SearchCoinAdapterKt2
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import app.util2.LoginHelper
import app.viewmodel.OptionGroupPresenter
import app.util3.NumberFormatter
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class SearchResultCoinFragmentKt : Hilt_SearchResultCoinFragmentKt() {
    private val searchViewModel by activityViewModels<SearchViewModel>()

    private val commonViewModel by viewModels<CommonViewModel>()

    private lateinit var coinAdapterKt: SearchCoinAdapterKt2

    private val layoutId = R.layout.fragment_search_result_coin

    companion object {
        @JvmStatic
        fun newInstance(): SearchResultCoinFragmentKt =
            SearchResultCoinFragmentKt()
    }

    override fun getLayoutId() = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEmptyView()
        initSortViews()
        initRecyclerView()
        // This runs last because the observers read coinAdapterKt, a lateinit that
        // initRecyclerView must assign first.
        observeViewModel()
    }

    /**
     * Left empty because loading starts from the searchText observer instead.
     */
    override fun loadContent() {}

    private fun initEmptyView() {
        val contentLayout = this.contentLayout
        contentLayout?.let {
            val emptyViewBinding = FragmentSearchEmptyBinding.inflate(layoutInflater)
            it.setEmptyView(emptyViewBinding.root)
            it.emptyMainView.text = it.context.resources.getString(R.string.search_result_empty)
            // The contact button in the empty view opens the about screen.
            emptyViewBinding.goContact.setOnClickListener { v -> onContactClick(v) }
        }
    }

    private fun observeViewModel() {
        observe(searchViewModel.searchText) {
            // Blank text is ignored, so the previous results and layers stay as they are.
            if (it.length > 0) {
                // Layer 0 is shown before page 1 is requested; the coinList observer hides it
                // again once results are shown.
                getContentLayout()?.setViewLayer(0)
                searchViewModel.searchCoinList(1)
            }
        }
        observe(searchViewModel.coinList) {
            // Only an empty first page shows layer 2. An empty later page, say page 3 with no
            // items, still shows layer 1 and is passed to the adapter.
            if (it.page == 1 && it.list.isEmpty()) {
                getContentLayout()?.setViewLayer(2)
            } else {
                getContentLayout()?.setViewLayer(1)
                getContentLayout()?.hideLayer(0)
            }
            coinAdapterKt.submitPagingData(it)
        }
        observe(coinAdapterKt.itemClicks) {
            // The page numbers act as follows: 0 opens a detail screen, 2 opens the notification
            // screen, and any other value ignores the click. Ad parameters are set only before a
            // detail screen is opened.
            if (searchViewModel.pageNumber == 0) {
                commonViewModel.setAdsParams(searchViewModel.buildAdsParams(it))
                // show_kline picks the futures screen, keyed by tickerid; otherwise the coin
                // detail screen is opened, keyed by code.
                if (it.show_kline) {
                    FuturesDetailsActivity.start(hostContext, it.tickerid)
                } else {
                    CoinDetailActivity.start(hostContext, it.code)
                }
            } else if (searchViewModel.pageNumber == 2) {
                AddNotificationActivity2.start(requireContext())
            }
        }
        observe(coinAdapterKt.followClicks) {
            // The option groups for the clicked coin load only after the login check lets the
            // block run.
            LoginHelper().requireLoginDialogMethodForFragment(this) {
                OptionGroupPresenter(requireActivity(), null)
                    .loadOptionGroups(it.code)
            }

        }
        // Observed with the view's lifecycle, so follow events stop when the view is destroyed.
        LiveEventBus.get("modify_follow_success", FollowParams::class.java)
            .observe(viewLifecycleOwner) { followParam ->
                onFollowChanged(followParam)
            }
    }


    private fun initRecyclerView() {
        // The adapter flag is true whenever searchViewModel.currentPage is not 0.
        coinAdapterKt = SearchCoinAdapterKt2(searchViewModel.currentPage != 0)
        // The page number requested by the adapter is forwarded unchanged to the view model.
        coinAdapterKt.setLoadMoreCallback { page ->
            searchViewModel.searchCoinList(page)
        }
        // If the layout has no view with this id, no adapter is attached and the list stays blank.
        view?.findViewById<LoadListView>(R.id.recyclerView)
            ?.adapter = coinAdapterKt.withFootAdapter()
    }

    private fun initSortViews() {
        val itemData = view
        val symbol = itemData?.findViewById<TextView>(R.id.tv_name)
        symbol?.text = getString(R.string.coin)
        symbol?.text = getString(R.string.coin)

        val sortView1 = itemData?.findViewById<TextView>(R.id.sortView1)
        sortView1?.run {
            // The newest_price string is used as a format pattern and filled with the value from
            // NumberFormatter.
            text = java.lang.String.format(
                getString(R.string.newest_price),
                NumberFormatter.getNewestPrice()
            )
        }
        val sortView2 = itemData?.findViewById<TextView>(R.id.sortView2)
        sortView2?.visibility = View.VISIBLE
        // The rank view is hidden while the second sort column is shown.
        val ivExRank = itemData?.findViewById<TextView>(R.id.iv_ex_rank)
        ivExRank?.visibility = View.GONE
        sortView2?.run {
            text = getString(R.string.search_rise_24)
        }
    }

    private fun updateSortType(type: Int) {
        searchViewModel.searchCoinList(type)
    }

    private fun onContactClick(view: View) {
        AboutActivity.start(requireActivity())
    }

    // type 1 marks a coin as followed, type 2 removes the follow
    private fun onFollowChanged(followParam: FollowParams) {
        // Every posted item is compared with every row by code. For example, a row with isfocus
        // false and an item of type 1 becomes true and is redrawn. A row already true with type 1
        // is left alone, and other types never change a row.
        followParam.items.forEach { followItem ->
            coinAdapterKt.currentList.run {
                if (isNotEmpty()) {
                    forEachIndexed { index, coinItem ->
                        if (followItem.code == coinItem.code) {
                            if (coinItem.isfocus && followItem.type == 2
                                || (!coinItem.isfocus && followItem.type == 1)
                            ) {
                                coinItem.isfocus = followItem.type == 1
                                coinAdapterKt.notifyItemChanged(index)
                            }
                        }
                    }

                }
            }
        }
    }
}
