/*
 * Shows a paged list of wallet notices, requesting pages through WalletViewModel with one of three
 * request methods chosen by the "source" argument. newInstance stores source and wallet id in the
 * arguments, and onViewCreated reads them before wiring the adapter, the pull-to-refresh and two
 * observers. Every request goes through loadNotices, which sets loadingOlder first so that the
 * faqNotices observer can tell a load-more page from a fresh load. Results are appended or replace
 * the list, and layerState ends the refresh spinner.
 */
package com.galmelix.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.databinding.FragmentWalletNoticeBinding
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class WalletNoticeFragment : Hilt_WalletNoticeFragment<FragmentWalletNoticeBinding>() {

    private val viewModel by viewModels<WalletViewModel>()
    /**
     * Both stay 0 when the arguments lack the key, so source 0 is the fallback.
     */
    private var walletId = 0
    private var source = 0
    private var loadingOlder = false
    override fun loadContent() {
        loadNotices(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletId = arguments?.getInt("id") ?: 0
        source = arguments?.getInt("source") ?: 0
        binding.rcvNotices.addItemDecoration(CustomItemDecoration(requireContext(), 1))
        val adapter = WalletNoticeAdapter(requireContext())
        adapter.setOnLoadMoreListener {
            // Load-more sends the last shown notice's issuetime as the cursor with page 1. An
            // empty list sends 0.
            val time = if (adapter.currentList.isNotEmpty()) adapter.currentList.last().issuetime else 0L
            loadNotices(time, 1)
        }
        binding.rcvNotices.adapter = adapter.withFootAdapter()
        observe(viewModel.layerState) {
            binding.refreshLayout.isRefreshing = false
            contentLayout?.setCurrentState(it)
        }
        observe(viewModel.faqNotices) {
            // An older page is appended to the shown notices (an empty one after load-more adds
            // nothing), anything else replaces them
            if (adapter.currentList.isNotEmpty() && (if (it.isEmpty()) loadingOlder else adapter.currentList.first().issuetime > it.first().issuetime)) {
                // For example, if the first shown issuetime is 500 and the incoming first is 300,
                // the page is older and is appended.
                adapter.submitList(adapter.currentList.toMutableList().also { list ->
                    list.addAll(it)
                })
            } else {
                if (it.isEmpty()) contentLayout?.setViewLayer(2)
                adapter.submitList(it)
            }
            // Pages are requested 30 at a time, so a page of 12 ends load-more, while a full page
            // of 30 allows another.
            if (it.size < 30) adapter.loadMoreEnd() else adapter.resetLoadState()
        }
        binding.refreshLayout.setOnRefreshListener { loadNotices(0, 0) }
    }

    private fun loadNotices(time: Long, page: Int) {
        // Page 1 marks load-more, and page 0 marks a first load or refresh.
        loadingOlder = page == 1
        // A source outside 0 to 2 sends no request.
        when (source) {
            0 -> viewModel.requestCommonNotice("wallet", walletId, time, page, 30)
            1 -> viewModel.requestCmsTutorial("wallet", walletId.toString(), time, page, 30)
            2 -> viewModel.requestCmsFaq("wallet", walletId.toString(), time, page, 30)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWalletNoticeBinding {
        return FragmentWalletNoticeBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(source: Int, walletId: Int): WalletNoticeFragment {
            val fragment = WalletNoticeFragment()
            val bundle = Bundle()
            bundle.putInt("id", walletId)
            bundle.putInt("source", source)
            fragment.arguments = bundle
            return fragment
        }
    }
}
