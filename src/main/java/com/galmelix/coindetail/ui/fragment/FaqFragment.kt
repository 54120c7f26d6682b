/*
 * Shows a coin's FAQ as an expandable list. The coin code stored by newInstance is sent to
 * FaqViewModel, and each successful result refills the shared items list and hands it to the
 * adapter. Row taps flip isSelect on the matching item, and taps on a row's child view open that
 * item's link in WebViewActivity. A separate activity-scoped view model supplies the declare data
 * fed into binding.declareLayout.
 */
package com.galmelix.coindetail.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galmelix.R
import com.galmelix.coindetail.model.FaqViewModel
import com.galmelix.coindetail.model.NewCoinDetailsViewModel
import com.galmelix.coindetail.model.entity.ConFaq
import com.galmelix.coindetail.ui.adapter.CoinFaqAdapter
import com.galmelix.databinding.FragmentCoinFaqBinding
import com.galmelix.webview.WebViewActivity
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<FragmentCoinFaqBinding>() {

    /**
     * Empty until onViewCreated reads the "code" argument; it is then passed unchanged to
     * requestCorePoints, even when the argument was absent.
     */
    private var code: String = ""
    private val faqViewModel: FaqViewModel by viewModels()
    private lateinit var adapter: CoinFaqAdapter
    private lateinit var emptyText: TextView
    /**
     * Click handlers look up entries here by adapter position, so this list must hold the same
     * rows, in the same order, as the adapter shows.
     */
    private val items = arrayListOf<ConFaq.Item>()
    private val coinDetailsViewModel by activityViewModels<NewCoinDetailsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        code = arguments?.getString("code") ?: ""
        // Inflated with no parent because it becomes the adapter's empty view rather than part of
        // this fragment's own layout.
        val empty = LayoutInflater.from(hostContext)
            .inflate(R.layout.layout_normal_empty_redrict, null)
        emptyText = empty.findViewById(R.id.tv_empty_desc)
        emptyText.text = getString(R.string.zoom_empty_moment)
        adapter = CoinFaqAdapter(requireContext())
        adapter.setEmptyView(empty)
        // Tapping an item toggles its expanded state
        adapter.setOnItemClickListener { _, _, pos ->
            items[pos].isSelect = !items[pos].isSelect
            adapter.notifyItemChanged(pos)
        }
        // A click on a child view inside a row opens that row's link, using the row's title as the
        // page title.
        adapter.setOnItemChildClickListener { _, _, position ->
            WebViewActivity.startWebViewPage(
                items[position].link,
                items[position].title
            )
        }
        binding.recyclerView.adapter = adapter

        // Only Success changes the list; Failure and Loading leave the current rows and the empty
        // view as they are.
        observe(faqViewModel.faqResult) {
            when (it) {
                is Result.Success -> {
                    // The list is replaced with the new rows, and every row then starts
                    // collapsed.
                    items.clear()
                    items.addAll(it.data.list)
                    for (item in items) {
                        item.isSelect = false
                    }
                    adapter.setNewData(items)
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
        // Scoped to the host activity, so the declare section follows whatever coin info that
        // activity's view model holds.
        observe(coinDetailsViewModel.infoLive) {
            binding.declareLayout.setData(it.declare)
        }
        // Sent after both observers are registered, so the faqResult observer above handles the
        // response.
        faqViewModel.requestCorePoints(code)
    }

    override fun loadContent() {
    }

    companion object {
        /**
         * Stores the code under the "code" key that onViewCreated reads back.
         */
        fun newInstance(code: String): FaqFragment {
            val fragment = FaqFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCoinFaqBinding {
        return FragmentCoinFaqBinding.inflate(inflater, container, false)
    }
}
