/*
 * Shows a paged list of trading pairs for one market type and exchange code, both read from the
 * fragment arguments. Every reload goes through loadPage, which asks the fragment-scoped
 * PlatformViewModel for a page of 30 using the current depth filter and sort order. The pairs
 * LiveData then switches the empty or content layer and feeds the adapter. On tab 0, pair names
 * are also pushed to the activity-scoped PlatformSpotViewModel, and the depth filter chosen there
 * comes back to reload from page 1.
 */
package com.galmelix.platform.dalteNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import livedata.observe
import com.galmelix.R
import com.galmelix.common.view.SortView
import com.galmelix.databinding.FragmentPlatformMarketSubBinding
import com.galmelix.platform.model.PlatformViewModel
import com.galmelix.platform.dalteNo.model.PlatformSpotViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlatformMarketSubFragment
    : Hilt_PlatformMarketSubFragment<FragmentPlatformMarketSubBinding>() {

    private val platformViewModel by viewModels<PlatformViewModel>()
    // Scoped to the activity, so other fragments of the same activity share this instance.
    private val platformSpotViewModel by activityViewModels<PlatformSpotViewModel>()

    private var tabType = 0
    // Null means no depth filter; the "all" label is turned into null.
    private var depthFilter: String? = null
    private var exchangeCode = ""

    var sortOrder = SortView.SortInfo()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPlatformMarketSubBinding {
        return FragmentPlatformMarketSubBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments this falls back to tab 0 and an empty exchange code.
        tabType = arguments?.getInt("type") ?: 0
        exchangeCode = arguments?.getString("exchangeCode") ?: ""

        when (tabType) {
            0 -> {
                binding.subTitle.setTitleByType("futures_volume")
            }
            // Tab types other than 0, 1, 2 and 4 set no title here.
            1, 4 -> {
                binding.subTitle.setTitleByType("futures_volume")
            }
            2 -> {
                binding.subTitle.setTitleByType("future_option_coin")
            }
        }

        val adapter = PlatformMarketAdapter(requireContext(), marketType).apply {
            // The adapter passes the next page number it needs.
            setLoadMoreCallback {
                loadPage(it)
            }
        }
        binding.rcvPlatformMarket.adapter = adapter.withFootAdapter()

        binding.subTitle.setSortImp {
            sortOrder = it
            // A new sort order restarts from page 1 so earlier pages are not mixed in.
            loadPage(1)
        }

        observe(viewLifecycleOwner, platformViewModel.layerState) {
            contentLayout?.setCurrentState(it)
        }

        observe(viewLifecycleOwner, platformViewModel.pairs) {
            if (it.total_count == 0) {
                contentLayout?.setViewLayer(2)
            } else {
                contentLayout?.setViewLayer(1)
            }
            if (tabType == 0) {
                val spotList = it.pairs.toMutableList()
                // The "all" label goes at index 0 so it is listed first.
                spotList.add(0, getString(R.string.depth_all))
                platformSpotViewModel.setMarkets(spotList)
            }
            adapter.submitPagingData(it)
        }

        if (tabType == 0) {
            observe(viewLifecycleOwner, platformSpotViewModel.depthFilterLiveData) {
                // The match is on the localized label text, not on an id.
                depthFilter = if (it == getString(R.string.depth_all)) null else it
                loadPage(1)
            }
        }
    }

    override fun loadContent() {
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        platformViewModel.requestExchangePairs(marketType, exchangeCode, depthFilter,
                sortOrder.field, sortOrder.order, page, 30)
    }

    // Tabs 1, 2 and 4 keep their value; any other tab, such as 3, maps to 0.
    private val marketType: Int
        get() = when (tabType) {
            1 -> 1
            2 -> 2
            4 -> 4
            else -> 0
        }

    companion object {
        /**
         * Arguments must be set this way, because onViewCreated reads these two keys.
         */
        fun newInstance(type: Int, exchangeCode: String): PlatformMarketSubFragment {
            val fragment = PlatformMarketSubFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("exchangeCode", exchangeCode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
