/*
 * Shows a paged, sortable list of coin totals for one exchange, whose code arrives through the
 * fragment arguments set by newInstance. onViewCreated reads that code, then connects the sort
 * header, pull-to-refresh and the adapter's load-more callback to
 * viewModel.requestExchangeTotalCoins, always with a page size of 20. Each emission of
 * viewModel.totalCoins stops the refresh spinner, resets the content layers and submits the page
 * to the adapter. The adapter binds each PlatformCoinsTotal row with formatters held on the
 * adapter and shared by all of its rows.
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
import app.image2.ImageLoaderFacade
import app.platform.coins.PlatformCoinsTotal
import numberformat.NumberFormats.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.FragmentPlatformCoinsTotalBinding
import com.galmelix.databinding.ItemPlatformCoinsTotalBinding
import com.galmelix.platform.model.PlatformViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import livedata.observe
import color.ColorUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoinsTotalFragment :
    Hilt_CoinsTotalFragment<FragmentPlatformCoinsTotalBinding>() {

    companion object {
        fun newInstance(exchangeCode: String): CoinsTotalFragment {
            val fragment = CoinsTotalFragment()
            val args = Bundle()
            args.putString("exchangeCode", exchangeCode)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays empty until onViewCreated runs; if the argument is missing, an empty code is what the
     * requests send.
     */
    var exchangeCode = ""

    private lateinit var mAdapter: PlatformWalletListAdapter

    private val viewModel: PlatformViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exchangeCode =
            arguments?.getString("exchangeCode") ?: ""

        binding.subTitle.setTitleByType("coins_total")
        // A sort change restarts at page 1 and uses the field and order from the callback's own
        // value.
        binding.subTitle.setSortImp {
            viewModel.requestExchangeTotalCoins(
                exchangeCode,
                1,
                20,
                it.field,
                it.order
            )
        }

        // Refreshing goes through loadContent, so it also restarts at page 1 and keeps the current
        // sort.
        binding.refreshLayout.setOnRefreshListener {
            loadContent()
        }

        mAdapter = PlatformWalletListAdapter(requireContext())
        // The adapter passes the page number to fetch, and loadPage reuses the header's current
        // sort so later pages follow the same order.
        mAdapter.setLoadMoreCallback {
            loadPage(it)
        }
        // The recycler view is given the footer-wrapped adapter, not mAdapter itself.
        binding.recyclerView.adapter = mAdapter.withFootAdapter()

        // This one observer handles the results of refreshes, sort changes and page loads alike,
        // so the spinner is cleared here for all of them.
        observe(viewLifecycleOwner, viewModel.totalCoins) {
            contentLayout?.setViewLayer(1)
            contentLayout?.setLayer(0)
            binding.refreshLayout.isRefreshing = false
            mAdapter.submitPagingData(it)
        }
    }

    /**
     * Requests page 1 with whatever sort the subtitle header holds at this moment.
     */
    override fun loadContent() {
        viewModel.requestExchangeTotalCoins(
            exchangeCode,
            1,
            20,
            binding.subTitle.currentSortInfo.field,
            binding.subTitle.currentSortInfo.order
        )
    }

    fun loadPage(it: Int) {
        viewModel.requestExchangeTotalCoins(
            exchangeCode,
            it,
            20,
            binding.subTitle.currentSortInfo.field,
            binding.subTitle.currentSortInfo.order
        )
    }

    class PlatformWalletListAdapter(val context: Context) :
        BaseListAdapter<PlatformCoinsTotal, PlatformWalletListAdapter.ViewHolder>(
            object : DiffUtil.ItemCallback<PlatformCoinsTotal>() {
                override fun areItemsTheSame(
                    oldItem: PlatformCoinsTotal,
                    newItem: PlatformCoinsTotal
                ): Boolean {
                    // Rows are matched by coin code, so a row whose other fields change is treated
                    // as the same item and is updated rather than replaced.
                    return oldItem.code == newItem.code
                }

                override fun areContentsTheSame(
                    oldItem: PlatformCoinsTotal,
                    newItem: PlatformCoinsTotal
                ): Boolean {
                    // Uses ==, so PlatformCoinsTotal's equals decides whether a matched row gets
                    // bound again.
                    return oldItem == newItem
                }

            }
        ) {

        // Because ViewHolder is an inner class, every row shares these instances, which is why
        // bind clears them before it uses them.
        private val localPriceFormatter = NumberFormatter()
        private val otherPriceFormatter = NumberFormatter()

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemPlatformCoinsTotalBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        inner class ViewHolder(val binding: ItemPlatformCoinsTotalBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: PlatformCoinsTotal) {
                // Cleared so nothing set while binding the previous row carries over to this one.
                localPriceFormatter.clear()
                otherPriceFormatter.clear()
                binding.tvCoinName.text = item.symbol
                ImageLoaderFacade.getInstance()
                    .loadUrlSized(context, item.logo, binding.ivLogo, R.mipmap.default_coin)

                // percent is a fraction, so 0.0523 is shown as "+5.23%".
                binding.tvPre.text = formatPercent(item.percent * 100)
                binding.tvLocalPrice.text = localPriceFormatter.of(item.amount).signed(false)
                    .grouped(true)
                    .trimmed(true).build().text()
                binding.tvOtherPrice.text = localPriceFormatter
                    .of(item.volume)
                    .signed(false)
                    .grouped(true)
                    .suffixed(true)
                    .build().text()

                // The text colour depends only on delta_1d and is chosen by ColorUtils.
                binding.tvDesc.setTextColor(ColorUtils.get().colorFor(item.delta_1d))
                // A plus sign is added only for a strictly positive delta; for zero or negative
                // values the formatter's text is used as is.
                if (item.delta_1d.toFloat() > 0) {
                    binding.tvDesc.text =
                        "+" + localPriceFormatter.of(item.delta_1d).signed(false).grouped(true)
                            .suffixed(true)
                            .build().text()
                } else {
                    binding.tvDesc.text =
                        localPriceFormatter.of(item.delta_1d).signed(false).grouped(true)
                            .suffixed(true)
                            .build().text()
                }

                // The listener is replaced on every bind, so a recycled row opens the detail
                // screen for the coin it currently shows.
                binding.root.setOnClickListener {
                    CoinDetailActivity.start(context, item.code)
                }
            }
        }

        // The pattern "0.00" always gives two decimals, and a plus is added only for positive
        // values whose text does not contain "0.00%". For example, 5.234 gives "5.23%", which
        // becomes "+5.23%". 0.004 gives "0.00%" with no plus, and -1.5 gives "-1.50%".
        private fun formatPercent(number: Double): String {
            val flag: Boolean = number > 0
            val df = NumberFormat.getInstance(Locale.CHINA) as DecimalFormat
            df.applyLocalizedPattern("0.00")
            val sNumber = df.format(number) + "%"
            return if (!sNumber.contains("0.00%") && !sNumber.contains("-0.00%") && flag) {
                "+$sNumber"
            } else sNumber
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlatformCoinsTotalBinding {
        // Inflates the layout without attaching it to the container, leaving that step to the
        // fragment framework.
        return FragmentPlatformCoinsTotalBinding.inflate(inflater, container, false)
    }
}
