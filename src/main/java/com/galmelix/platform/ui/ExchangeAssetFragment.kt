/*
 * Shows a paged, sortable list of exchanges with their USD asset figures, fed by
 * PlatformViewModel. Tapping the sort label, pull-to-refresh and the adapter's load-more callback
 * all call requestFinancialStrength with page size 20 and the current sort field and order; the
 * first two always ask for page 1. Results come back through the financialStrength LiveData
 * observed in onViewCreated, which stops the refresh spinner and passes the data to the adapter's
 * submitPagingData. mAdapter is assigned before that observer is registered, because the observer
 * writes to it.
 */
package com.galmelix.platform.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.common.view.SortView
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.FragmentExchangeAssetBinding
import com.galmelix.databinding.ItemPlatformExchangeAssetBinding
import com.galmelix.platform.model.PlatformViewModel
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHelper
import livedata.observe
import app.image2.ImageLoaderFacade
import app.exchange.model.ExchangeFinancialStrength
import app.util3.NumberFormatter

@AndroidEntryPoint
class ExchangeAssetFragment : Hilt_ExchangeAssetFragment<FragmentExchangeAssetBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): ExchangeAssetFragment = ExchangeAssetFragment()
    }

    val viewModel: PlatformViewModel by viewModels()
    private lateinit var mAdapter: PlatformWalletListAdapter

    /**
     * Holds the last sort chosen and starts as a default SortInfo; a null field or order is sent
     * to the view model as an empty string.
     */
    var sortInfo: SortView.SortInfo = SortView.SortInfo()

    /**
     * Only a SortView is acted on. Its sortInfo is copied here so that later refreshes and page
     * loads keep the same sort, and the list then restarts from page 1.
     */
    private fun onSortClick(v: View) {
        if (v is SortView) {
            this.sortInfo = v.sortInfo
            viewModel.requestFinancialStrength(1, 20, sortInfo.field ?: "", getOrder(sortInfo))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label is filled by putting NumberFormatter.power() into the format placeholder of
        // the string resource.
        binding.volumeSort.text =
            String.format(getString(R.string.exchange_property_power), NumberFormatter.power())

        binding.volumeSort.setOnClickListener { onSortClick(binding.volumeSort) }
        binding.refreshLayout.setOnRefreshListener { loadContent() }
        binding.tvTips.setOnClickListener {
            // Shows an info dialog that has only a title and a confirm button, built from
            // hostContext resources.
            DialogHelper.DialogBuilder(hostContext!!)
                .setTitle(hostContext!!.getString(R.string.platform_exchange_title))
                .setTitleColor(hostContext!!.resources.getColor(R.color.main_text_color))
                .setConfirmText(hostContext!!.getString(R.string.discover_i_know))
                .setConfirmColor(hostContext!!.resources.getColor(R.color.colorPrimary))
                .show()
        }

        mAdapter = PlatformWalletListAdapter(requireContext())
        mAdapter.setLoadMoreCallback { loadPage(it) }
        // The RecyclerView gets the adapter returned by withFootAdapter, not mAdapter itself.
        binding.recyclerView.adapter = mAdapter.withFootAdapter()

        // Every emission sets the content layout with setViewLayer(1) and setCurrentState(0),
        // clears the refresh spinner, and hands the page data to the adapter.
        observe(this, viewModel.financialStrength) {
            contentLayout?.setViewLayer(1)
            contentLayout?.setCurrentState(0)
            binding.refreshLayout.isRefreshing = false
            mAdapter.submitPagingData(it)
        }
    }

    fun getOrder(sortInfo: SortView.SortInfo): String = sortInfo.order ?: ""

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentExchangeAssetBinding {
        return FragmentExchangeAssetBinding.inflate(inflater, container, false)
    }

    override fun loadContent() {
        viewModel.requestFinancialStrength(1, 20, sortInfo.field ?: "", getOrder(sortInfo))
    }

    /**
     * page comes from the adapter's load-more callback; the size and sort match the first-page
     * request.
     */
    private fun loadPage(page: Int) {
        viewModel.requestFinancialStrength(page, 20, sortInfo.field ?: "", getOrder(sortInfo))
    }

    class PlatformWalletListAdapter(val context: Context) :
        BaseListAdapter<ExchangeFinancialStrength, PlatformWalletListAdapter.ViewHolder>(
            object : DiffUtil.ItemCallback<ExchangeFinancialStrength>() {
                /**
                 * Rows count as the same item when exchangecode matches. areContentsTheSame uses
                 * equals, so a change in any field rebinds the row.
                 */
                override fun areItemsTheSame(
                    oldItem: ExchangeFinancialStrength,
                    newItem: ExchangeFinancialStrength,
                ): Boolean {
                    return oldItem.exchangecode == newItem.exchangecode
                }

                override fun areContentsTheSame(
                    oldItem: ExchangeFinancialStrength,
                    newItem: ExchangeFinancialStrength,
                ): Boolean {
                    return oldItem == newItem
                }
            }
        ) {
        // Every ViewHolder of this adapter shares these two builders, so bind resets them before
        // each use and settings from the previous row do not carry over.
        private val localPriceFormatter = NumberFormatter.NumberFormatBuilder()
        private val otherPriceFormatter = NumberFormatter.NumberFormatBuilder()

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                ItemPlatformExchangeAssetBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )

        inner class ViewHolder(val binding: ItemPlatformExchangeAssetBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: ExchangeFinancialStrength) {
                localPriceFormatter.reset()
                otherPriceFormatter.reset()

                binding.tvCoinName.text = item.exchangename
                ImageLoaderFacade.getInstance().loadUrlSized(
                    context, item.logo, binding.ivLogo, R.mipmap.default_coin
                )
                // assets_usd is formatted twice: here as a plain grouped number that is not
                // compact, and below with the usd currency and a sign.
                binding.tvLocalPrice.text =
                    localPriceFormatter.setValue(item.assets_usd).setCompact(false).setGrouping(true)
                        .build().format()
                binding.tvOtherPrice.text =
                    otherPriceFormatter.setValue(item.assets_usd).setCurrency("usd").setSign(true)
                        .setGrouping(true).build().format()
                // exrank is converted to Int before it is passed to the rank view.
                binding.rankView.setExRank(item.exrank.toInt())

                binding.root.setOnClickListener {
                    // The details screen is opened with the exchange's code and name, which are
                    // captured from the item bound to this row.
                    PlatformDetailsActivityKt.start(context, item.exchangecode, item.exchangename)
                }
                binding.tvNumber.setNumber(item.rankno)
            }
        }
    }
}
