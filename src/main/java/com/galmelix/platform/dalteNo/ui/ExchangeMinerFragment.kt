/*
 * Shows a paged list of miner coins for one exchange, whose code arrives as the "code" fragment
 * argument set by newInstance. onViewCreated reads that code, wires the list adapter and observes
 * the view model: each minerCoins emission is handed to the adapter as paging data, and each
 * layerState value sets the content layout's state. loadContent asks for page 1, and the adapter's
 * load-more callback asks for later pages with the same code. Tapping a row opens the coin's
 * detail screen, and tapping its link icon opens the link in a web view.
 */
package com.galmelix.platform.dalteNo.ui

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
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.FragmentExchangeMinerBinding
import com.galmelix.databinding.LayoutExchangeMinerInfoBinding
import com.galmelix.market.model.NewCoinViewModel
import com.galmelix.market.model.entity.MinerCoin
import com.galmelix.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import util.formatTime

@AndroidEntryPoint
class ExchangeMinerFragment :
    Hilt_ExchangeMinerFragment<FragmentExchangeMinerBinding>() {

    private val viewModel by viewModels<NewCoinViewModel>()
    /**
     * Stays empty until onViewCreated copies it from arguments, so loadContent and the load-more
     * callback send an empty code if they run before that.
     */
    private var exchangeCode: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exchangeCode = arguments?.getString("code") ?: ""
        val adapter = Adapter(requireContext())
        // The callback gets the page number to fetch and requests that page for the same exchange;
        // page 1 comes from loadContent instead.
        adapter.setLoadMoreCallback {
            viewModel.requestMinerCoin(exchangeCode, it)
        }
        binding.rcvMiner.adapter = adapter.withFootAdapter()
        observe(viewModel.minerCoins) {
            // An empty result switches the content layout to layer 2, but the data is still
            // submitted so the adapter's list and paging state follow it.
            if (it.total_count == 0) {
                contentLayout?.setViewLayer(2)
            }
            adapter.submitPagingData(it)
        }
        observe(viewModel.layerState) {
            contentLayout?.setCurrentState(it)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentExchangeMinerBinding {
        return FragmentExchangeMinerBinding.inflate(inflater, container, false)
    }

    override fun loadContent() {
        viewModel.requestMinerCoin(exchangeCode, 1)
    }

    inner class Adapter(val context: Context) :
        BaseListAdapter<MinerCoin, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<MinerCoin>() {
            override fun areItemsTheSame(oldItem: MinerCoin, newItem: MinerCoin): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: MinerCoin, newItem: MinerCoin): Boolean {
                return oldItem == newItem
            }
        }) {
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.bind(item)
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                LayoutExchangeMinerInfoBinding.inflate(LayoutInflater.from(context), parent, false)
            val viewHolder = ViewHolder(binding)
            binding.root.setOnClickListener {
                // The position is looked up at click time with getOrNull, so a click while the
                // holder has no valid position, such as -1, does nothing instead of throwing.
                currentList.getOrNull(viewHolder.bindingAdapterPosition)?.let {
                    CoinDetailActivity.start(context, it.code)
                }
            }
            binding.ivLink.setOnClickListener {
                currentList.getOrNull(viewHolder.bindingAdapterPosition)?.let {
                    WebViewActivity.start(context, it.link, "")
                }
            }
            return viewHolder
        }

        inner class ViewHolder constructor(val binding: LayoutExchangeMinerInfoBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: MinerCoin) {
                binding.ivLogo.loadImage(item.logo)
                binding.tvCoinName.text = item.name
                binding.tvSymbol.text = item.symbol
                // The icon is hidden for an empty link, so its click listener only opens non-empty
                // links.
                binding.ivLink.setVisibleOrGone(item.link.isNotEmpty())
                binding.tvPledgeCoin.text = item.pledgeCoin
                // The 1000L factor makes the product a Long, so a starttime of 1700000000 becomes
                // 1700000000000 without Int overflow.
                binding.tvTime.text = (item.starttime * 1000L).formatTime()
                // Statuses 0, 1 and 2 pick the not-started, in-progress and finished strings; any
                // other value shows "--".
                binding.tvProgress.text = when (item.progress_status) {
                    0 -> getString(R.string.exchange_miner_not_start)
                    1 -> getString(R.string.exchange_miner_in)
                    2 -> getString(R.string.exchange_miner_finish)
                    else -> "--"
                }
            }

        }
    }

    companion object {
        /**
         * The code is stored under the same "code" key that onViewCreated reads back.
         */
        fun newInstance(code: String) = ExchangeMinerFragment().apply {
            //初始化
            arguments = Bundle().apply {
                putString("code", code)
            }

        }
    }
}
