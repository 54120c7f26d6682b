/*
 * Shows a paged list of new miner coins for one exchange and opens a coin's detail or external
 * link when the user taps it. The exchange code travels through the fragment arguments:
 * newInstance stores it and onViewCreated copies it into exchangeCode. loadContent requests page
 * 1, and the adapter's load-more callback requests later pages. Every result arrives through the
 * observer on viewModel.minerCoins, which empties the adapter for page 1 and then adds the page.
 * Because loadContent reads exchangeCode, it relies on onViewCreated having already filled it.
 */
package com.galmelix.market

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.image.setVisibleOrGone
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.FragmentExchangeNewMinerBinding
import com.galmelix.databinding.LayoutMinerCoinItemBinding
import com.galmelix.market.model.NewCoinViewModel
import com.galmelix.market.model.entity.MinerCoin
import com.galmelix.webview.WebViewActivity
import color.ColorUtils
import livedata.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeNewMinerFragment : Hilt_ExchangeNewMinerFragment<FragmentExchangeNewMinerBinding>() {

    private val viewModel: NewCoinViewModel by viewModels()
    /**
     * Stays empty until onViewCreated runs, and also stays empty if the arguments carry no
     * "exchangeCode" entry.
     */
    private var exchangeCode: String = ""

    companion object {
        fun newInstance(exchangeCode: String): ExchangeNewMinerFragment {
            return ExchangeNewMinerFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read back in onViewCreated.
                    putString("exchangeCode", exchangeCode)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exchangeCode = arguments?.getString("exchangeCode") ?: ""
        binding.tvNewestPrice.text = getString(R.string.coin_newest_rise, NumberFormatter.currentText())
        val adapter = Adapter(requireContext())
        // The callback receives the page number to load and pairs it with the same exchange code
        // used for the first page.
        adapter.setLoadMoreCallback {
            viewModel.requestMinerCoin(exchangeCode, it)
        }
        binding.rcvList.adapter = adapter.withFootAdapter()
        observe(viewModel.minerCoins) {
            // The first page replaces whatever was shown before
            if (it.page == 1) {
                adapter.submitList(null)
            }
            adapter.submitPagingData(it)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExchangeNewMinerBinding {
        return FragmentExchangeNewMinerBinding.inflate(inflater, container, false)
    }

    /**
     * Always asks for page 1, so a reload goes through the observer's page == 1 branch and
     * replaces the list rather than appending to it.
     */
    override fun loadContent() {
        viewModel.requestMinerCoin(exchangeCode, 1)
    }

    /**
     * Rows count as the same item when their code matches, and are redrawn only when the whole
     * MinerCoin differs by ==.
     */
    inner class Adapter(val context: Context) : BaseListAdapter<MinerCoin, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<MinerCoin>() {
        override fun areItemsTheSame(oldItem: MinerCoin, newItem: MinerCoin): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: MinerCoin, newItem: MinerCoin): Boolean {
            return oldItem == newItem
        }
    }) {

        // One builder is shared by every row this adapter binds.
        private val formatter = NumberFormatter.NumberFormatBuilder()

        inner class ViewHolder(val binding: LayoutMinerCoinItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: MinerCoin) {
                // Because the builder is shared, it is reset first so values set while binding the
                // previous row do not carry into this one.
                formatter.reset()
                // Shows a 1-based rank, so the row at adapter position 0 displays 1.
                binding.tvNumber.setNumber(bindingAdapterPosition + 1)
                binding.ivLogo.loadImage(item.logo)
                // An empty link hides the icon, so its click handler below is only reachable when
                // there is a link to open.
                binding.ivLink.setVisibleOrGone(item.link.isNotEmpty())
                binding.tvTitle.text = item.symbol
                binding.tvDesc.text = item.platformName
                binding.tvLocalPrice.text = formatter.withValue(item.price)
                    .withSign(false)
                    .build()
                    .format()
                binding.tvOtherPrice.text = NumberFormatter.formatPercent(item.changePercent)
                // The colour follows the same changePercent value that is shown as text.
                binding.tvOtherPrice.setTextColor(ColorUtils.getInstance().riseFallColor(item.changePercent))
                binding.tvPledge.text = item.pledgeCoin
                // Only statuses 0 to 3 set the label, so a reused holder keeps its previous text
                // and colour for any other value.
                when (item.progress_status) {
                    0 -> {
                        binding.tvProgress.text = getString(R.string.exchange_miner_not_start)
                        binding.tvProgress.setTextColor(context.resources.getColor(R.color.color_down))
                    }
                    1 -> {
                        binding.tvProgress.text = getString(R.string.exchange_miner_in)
                        binding.tvProgress.setTextColor(context.resources.getColor(R.color.colorPrimary))
                    }
                    2 -> {
                        binding.tvProgress.text = getString(R.string.exchange_miner_finish)
                        binding.tvProgress.setTextColor(context.resources.getColor(R.color.third_text_color))
                    }
                    3 -> {
                        binding.tvProgress.text = "--"
                        binding.tvProgress.setTextColor(context.resources.getColor(R.color.third_text_color))
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutMinerCoinItemBinding.inflate(LayoutInflater.from(context), parent, false)
            val holder = ViewHolder(binding)
            binding.root.setOnClickListener {
                // The position is looked up when the tap happens. getOrNull turns an invalid
                // position such as -1 into null, so the tap is ignored.
                currentList.getOrNull(holder.bindingAdapterPosition)?.let {
                    CoinDetailActivity.start(context, it.code)
                }
            }
            binding.ivLink.setOnClickListener {
                currentList.getOrNull(holder.bindingAdapterPosition)?.let {
                    WebViewActivity.start(context, it.link, "")
                }
            }
            return holder
        }
    }
}
