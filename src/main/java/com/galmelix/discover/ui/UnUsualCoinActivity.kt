/*
 * Shows one list with a footer, fed page by page from DiscoverViewModel.unusualCoins. initView
 * attaches the list, initListener wires paging and refresh and observes the results, and initData
 * asks for page 1. Every result, first page or later, goes through submitPagingData.
 */
package com.galmelix.discover.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmelix.R
import com.galmelix.databinding.ActivityUnusualCoinBinding
import com.galmelix.discover.model.DiscoverViewModel
import com.galmelix.discover.ui.adapter.SpecialChangeCoinAdapter
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

/**
 * 异动币种: the coins with unusual moves, page by page (DiscoverViewModel.requestUnusualCoins);
 * pull to reload, scroll to the end for the next page.
 */
@AndroidEntryPoint
class UnUsualCoinActivity : Hilt_UnUsualCoinActivity<ActivityUnusualCoinBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, UnUsualCoinActivity::class.java)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel: DiscoverViewModel by viewModels()

    private val adapter: SpecialChangeCoinAdapter by lazy { SpecialChangeCoinAdapter(this) }

    override fun initView() {
        binding.baseTitle.setTitle(R.string.discover_unusual_coins)
        binding.rcvUnusual.layoutManager = LinearLayoutManager(this)
        binding.rcvUnusual.adapter = adapter.withFootAdapter()
    }

    override fun initListener() {
        // The adapter calls back with the page number to load, and the view model fetches that
        // page.
        adapter.loadMoreCallback = { page -> viewModel.requestUnusualCoins(page) }
        binding.refreshLayout.setOnRefreshListener {
            // Reset before page 1 is requested again, so the adapter's load state does not carry
            // over from the pages loaded earlier.
            adapter.resetLoadState()
            viewModel.requestUnusualCoins(1)
        }
        observe(viewModel.unusualCoins) {
            binding.refreshLayout.isRefreshing = false
            it?.let { paging -> adapter.submitPagingData(paging) }
        }
    }

    override fun initData() {
        viewModel.requestUnusualCoins(1)
    }
}
