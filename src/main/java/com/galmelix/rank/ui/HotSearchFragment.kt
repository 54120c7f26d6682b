/*
 * Shows a paged, sortable list of hot-search coins and opens a coin's detail screen when a row is
 * tapped. Every request goes through loadPage, which passes the subtitle's current sort field and
 * order plus a page number to RankViewModel.requestHostSearch. Results come back through the
 * observed searchResult, which stops the refresh spinner, picks a content view layer and hands the
 * page to HotSearchAdapter. Pull-to-refresh, a sort change and the first load all request page 1,
 * while the adapter's load-more callback asks for the pages after it.
 */
package com.galmelix.rank.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import color.ColorUtils
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.SortView
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemNewHotResultBinding
import com.galmelix.databinding.LayoutCommonRankListBinding
import com.galmelix.market.model.entity.HotSearchEntity
import com.galmelix.rank.model.RankViewModel
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import app.image2.ImageLoaderFacade
import app.util3.AppUtils
import app.util3.NumberFormatter
import widget.isVisible
import widget.isVisibleOrGone

@AndroidEntryPoint
class HotSearchFragment : Hilt_HotSearchFragment<LayoutCommonRankListBinding>() {

    private val viewModel by viewModels<RankViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutCommonRankListBinding {
        return LayoutCommonRankListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subTitle.setTitleByType("hotsearch")

        // Refresh and sort changes both restart paging at page 1, so there is no separate reset
        // path.
        binding.refreshLayout.setOnRefreshListener { this.refreshFirstPage() }
        binding.subTitle.setSortImp { sortInfo: SortView.SortInfo -> this.onSortChanged(sortInfo) }

        val adapter = HotSearchAdapter(requireContext())
        // The adapter decides when more rows are needed and supplies the page number to fetch.
        adapter.setLoadMoreCallback { page -> this.loadPage(page) }
        binding.rankList.setAdapter(adapter.withFootAdapter())
        // On each emission the spinner stops, layer 2 is shown when total_count is 0 and layer 1
        // otherwise, and the page is submitted to the adapter.
        observe(viewModel.searchResult) {
            binding.refreshLayout.isRefreshing = false
            if (it.total_count == 0) {
                contentLayout?.setViewLayer(2)
            } else {
                contentLayout?.setViewLayer(1)
            }
            adapter.submitPagingData(it)
        }

        // Layer 0 is shown until the first result arrives and the observer replaces it with layer
        // 1 or 2.
        contentLayout?.setViewLayer(0)
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // Sort info is read when the call is made, so a load-more request uses whatever sort the
        // subtitle shows at that moment.
        binding.subTitle.getCurrentSortInfo().apply {
            viewModel.requestHostSearch(field, order, page)
        }
    }

    private fun refreshFirstPage() {
        loadPage(1)
    }

    private fun onSortChanged(sortInfo: SortView.SortInfo) {
        loadPage(1)
    }

    /**
     * Nothing happens here; the first request is made from onViewCreated instead.
     */
    override fun loadContent() {}

    inner class HotSearchAdapter(val context: Context) :
        BaseListAdapter<HotSearchEntity, HotSearchAdapter.HotSearchViewHolder>(
            object : DiffUtil.ItemCallback<HotSearchEntity>() {
                /**
                 * Rows are matched by coin code, and a matched row is rebound only when equals
                 * reports a change.
                 */
                override fun areItemsTheSame(oldItem: HotSearchEntity, newItem: HotSearchEntity): Boolean {
                    return oldItem.code == newItem.code
                }

                override fun areContentsTheSame(oldItem: HotSearchEntity, newItem: HotSearchEntity): Boolean {
                    return oldItem == newItem
                }
            }
        ) {

        override fun onBindViewHolder(holder: HotSearchViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // The !! throws if the adapter has no item at this position.
            holder.bind(position, getItem(position)!!)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotSearchViewHolder {
            val binding = ItemNewHotResultBinding.inflate(LayoutInflater.from(context), parent, false)
            return HotSearchViewHolder(binding)
        }

        inner class HotSearchViewHolder(val binding: ItemNewHotResultBinding) : RecyclerView.ViewHolder(binding.root) {

            /**
             * The builders belong to the holder and are reused for every item bound to it, with
             * value and options set again on each bind.
             */
            val volumeFormatter = NumberFormatter.NumberFormatBuilder()
            val priceFormatter = NumberFormatter.NumberFormatBuilder()

            fun bind(position: Int, item: HotSearchEntity) {
                ImageLoaderFacade.getInstance()
                    .loadUrlSized(context, item.logo, binding.ivLogo, R.mipmap.default_coin)
                // Shown rank is 1-based, so position 0 is displayed as 1.
                binding.tvNumber.setNumber(position + 1)
                binding.tvTitle.text = item.symbol
                binding.tvDesc.text =
                    volumeFormatter.value(item.volume).useGrouping(false).compact(true).build().format()
                binding.tvLocalPrice.text = priceFormatter.value(item.price).useGrouping(false).build().format()
                binding.tvOtherPrice.text = NumberFormatter.formatChangeRate(item.changerate)
                binding.tvOtherPrice.setTextColor(ColorUtils.getInstance().getColorFor(item.changerate))
                binding.rankView.isVisible = true
                // The star level is capped at 3, so a level of 4.5 is drawn as 3 stars.
                binding.rankView.setStar(if (item.starLevel > 3) 3f else item.starLevel)
                // The same uprankno colour is used at 5% alpha for the background and at full
                // strength for the text.
                val backgroundColor = AppUtils.withAlpha(0.05f, ColorUtils.getInstance().getColorFor(item.uprankno))
                binding.tvChangeRank.setBackgroundColor(backgroundColor)
                binding.tvChangeRank.setTextColor(ColorUtils.getInstance().getColorFor(item.uprankno))
                // Only the magnitude is shown and the arrow gives the direction: -4 shows "4" with
                // the fall icon, and 0 shows "- -" with no icon, since 0 means no drawable.
                binding.tvChangeRank.text =
                    if (Math.abs(item.uprankno) == 0) "- -" else Math.abs(item.uprankno).toString()
                binding.tvChangeRank.setCompoundDrawablesWithIntrinsicBounds(
                    if (item.uprankno == 0) 0 else if (item.uprankno < 0) R.mipmap.ic_market_fall_down else R.mipmap.ic_market_rise_up,
                    0, 0, 0)
                // The tip row is gone when intelligence is empty.
                binding.llIntellgence.isVisibleOrGone = item.intelligence.isNotEmpty() == true
                binding.tvFrontTips.text = item.intelligence
                // Listeners are set again on every bind, so a recycled row opens the code of the
                // item it currently shows.
                binding.root.setOnClickListener { view -> onItemClick(item, view) }
                binding.tvLookForward.setOnClickListener { view -> onLookForwardClick(item, view) }
            }

            private fun onItemClick(item: HotSearchEntity, view: View) {
                CoinDetailActivity.start(context, item.code)
            }

            private fun onLookForwardClick(item: HotSearchEntity, view: View) {
                CoinDetailActivity.start(context, item.code)
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write HotSearchFragment.newInstance() directly.
         */
        @JvmStatic
        fun newInstance(): HotSearchFragment {
            return HotSearchFragment()
        }
    }
}
