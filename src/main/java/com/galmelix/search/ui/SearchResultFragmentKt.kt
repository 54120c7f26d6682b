/*
 * Hosts a tabbed pager of search result pages and shares the activity-scoped SearchViewModel with
 * its sibling fragments. The "type" argument set by newInstance picks either six pages or two.
 * onViewCreated reads the type before building the pager, then observes the view model, so the
 * selected tab and the count labels follow the shared state. Count labels are written only in the
 * six-tab layout.
 */
package com.galmelix.search.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import livedata.observe
import com.galmelix.R
import com.galmelix.databinding.FragmentSearchResultBinding
import com.galmelix.search.model.SearchViewModel
import com.xh.lib.gui.BaseFragmentV3

class SearchResultFragmentKt : BaseFragmentV3<FragmentSearchResultBinding>() {
    /**
     * Scoped to the activity, so another fragment that changes selectedTab or searchTotal also
     * moves or relabels this pager.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    private var type: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchResultBinding {
        return FragmentSearchResultBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to 0, which is the full six-tab layout. The type must be set
        // before initPager, because initPager branches on it.
        type = arguments?.getInt("type") ?: 0
        initPager()
        observeViewModel()
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
            observe(viewModel.selectedTab) {
                binding.tabLayout.setCurrentTab(it, true)
            }
            observe(viewModel.searchTotal) {
                // Indices 1, 2 and 4 are coin, platform and wallet in the six-tab order below. A
                // coincount of 12, for example, labels tab 1 with the coin string followed by
                // "(12)". The two-tab layout has no such positions, so labels are written only for
                // type 0.
                if (type == 0) {
                    binding.tabLayout.getTitleView(1).text =
                        "${getString(R.string.coin)}(${it.coincount})"
                    binding.tabLayout.getTitleView(2).text =
                        "${getString(R.string.platform)}(${it.platformcount})"
                    binding.tabLayout.getTitleView(4).text =
                        "${getString(R.string.wallet)}(${it.walletcount})"
                }
            }
    }

    override fun loadContent() {}

    private fun initPager() {
        var fragments: ArrayList<Fragment>? = null
        val mTitles: Array<String>
        // Type 0 shows every search category; other types show only coins and pairs
        if (type == 0) {
            // The fragment order must match the mTitles order, because title i labels page i.
            fragments = arrayListOf(
                SearchSummaryFragmentKt.newInstance(),
                SearchResultCoinFragmentKt.newInstance(),
                SearchResultExchangeFragment.newInstance(),
                SearchPairFragment.newInstance(),
                SearchWalletFragmentKt.newInstance(),
                SearchNewsFragmentKt.newInstance()
            )
            mTitles = arrayOf(
                getString(R.string.search_summary),
                getString(R.string.coin),
                getString(R.string.platform),
                getString(R.string.push_pair),
                getString(R.string.wallet),
                getString(R.string.search_news)
            )
        } else {
            fragments = arrayListOf(
                SearchResultCoinFragmentKt.newInstance(),
                SearchPairFragment.newInstance()
            )
            mTitles = arrayOf(
                getString(R.string.coin),
                getString(R.string.push_pair)
            )
        }

        // With this behavior, only the visible page reaches the resumed state; the other pages
        // stop at started.
        binding.viewpager.adapter = object :
            FragmentPagerAdapter(
                childFragmentManager, FragmentPagerAdapter
                    .BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            override fun getCount(): Int {
                // Both branches assign fragments before this adapter is created, so the non-null
                // assertion holds.
                return fragments!!.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments!![position]
            }
        }
        // A limit of 5 keeps all six pages attached in the full layout, so switching tabs does not
        // recreate them.
        binding.viewpager.offscreenPageLimit = 5
        binding.tabLayout.setViewPager(binding.viewpager, mTitles)
    }

    companion object {

        @JvmStatic
        fun newInstance(type: Int): SearchResultFragmentKt {
            val args = Bundle()
            args.putInt("type", type)
            return SearchResultFragmentKt().apply {
                arguments = args
            }
        }
    }
}
