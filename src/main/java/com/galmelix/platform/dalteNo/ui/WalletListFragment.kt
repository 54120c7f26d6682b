/*
 * Shows a paged, sortable list of one exchange's wallets. Each row has a name, an address, a USD
 * balance, a signed percentage share and a copy-address button. The fragment reads the exchange
 * code from its arguments. Every fetch goes through viewModel.requestExchangeWalletList with a
 * page size of 20, whether it comes from the first content load, pull-to-refresh, a sort change or
 * the adapter's load-more. Each walletList emission stops the refresh spinner and is handed to the
 * adapter's paging submit.
 */
package com.galmelix.platform.dalteNo.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.util3.NumberFormatter
import app.util3.ToastUtils
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.FragmentPlatformWalletListBinding
import com.galmelix.databinding.ItemPlatformWalletBinding
import com.galmelix.platform.model.PlatformViewModel
import com.galmelix.platform.model.entity.PlatformWalletList
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class WalletListFragment : Hilt_WalletListFragment<FragmentPlatformWalletListBinding>() {
    private val viewModel by viewModels<PlatformViewModel>()
    private lateinit var mAdapter: PlatformWalletListAdapter
    /**
     * Empty until onViewCreated reads the argument, and stays empty if the argument is absent.
     */
    private var exchangeCode: String = ""
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPlatformWalletListBinding = FragmentPlatformWalletListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exchangeCode = arguments?.getString("exchangeCode") ?: ""
        binding.subTitle.setTitleByType("wallet_list")
        // A sort change restarts at page 1 and uses the sort info passed to the callback rather
        // than currentSortInfo.
        binding.subTitle.setSortImp {
            viewModel.requestExchangeWalletList(exchangeCode, 1, 20, it.field, it.order)
        }
        // Pull-to-refresh reloads page 1 and keeps the current sort.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestExchangeWalletList(
                exchangeCode,
                1,
                20,
                binding.subTitle.currentSortInfo.field,
                binding.subTitle.currentSortInfo.order
            )
        }

        mAdapter = PlatformWalletListAdapter(requireContext())
        // The adapter supplies the page number, and loadPage adds the exchange code and current
        // sort.
        mAdapter.setLoadMoreCallback { loadPage(it) }
        // The recycler gets the footer-wrapped adapter rather than mAdapter itself.
        binding.recyclerView.adapter = mAdapter.withFootAdapter()

        // Runs for every emission, first page or later, so the spinner is cleared after load-more
        // too.
        viewModel.walletList.observe(viewLifecycleOwner) {
            contentLayout?.setViewLayer(1)
            contentLayout?.setState(0)
            binding.refreshLayout.isRefreshing = false
            mAdapter.submitPagingData(it)
        }
    }

    companion object {
        fun newInstance(exchangeCode: String) = WalletListFragment().apply {
            arguments = Bundle().apply {
                putString("exchangeCode", exchangeCode)
            }
        }
    }

    class PlatformWalletListAdapter(val context: Context) :
        BaseListAdapter<PlatformWalletList, PlatformWalletListAdapter.ViewHolder>(object :
            DiffUtil.ItemCallback<PlatformWalletList>() {
            /**
             * Rows are matched by mainnetname, so two wallets sharing that name count as the same
             * row. Contents are compared by entity equality.
             */
            override fun areItemsTheSame(oldItem: PlatformWalletList, newItem: PlatformWalletList): Boolean =
                oldItem.mainnetname == newItem.mainnetname

            override fun areContentsTheSame(oldItem: PlatformWalletList, newItem: PlatformWalletList): Boolean =
                oldItem == newItem
        }) {
        // One builder of each kind is shared by all rows of this adapter, which is why bind resets
        // them first.
        private val usdFormatter = NumberFormatter.NumberFormatBuilder()
        private val percentFormatter = NumberFormatter.NumberFormatBuilder()
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.bind(item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            return ViewHolder(ItemPlatformWalletBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        // Formats to two decimals and adds "+" only for positive values whose text does not
        // contain "0.00%". For example, 5.5 gives "+5.50%", -3.2 gives "-3.20%" and 0.004 gives
        // "0.00%" with no sign.
        fun formatPercent(number: Double): String {
            var isUp = false
            var percentStr = ""
            if (number > 0) {
                isUp = true
            }
            // The locale is fixed, so the separator comes from Locale.CHINA's symbols and not from
            // the device's.
            val format = NumberFormat.getInstance(Locale.CHINA) as DecimalFormat
            format.applyLocalizedPattern("0.00")
            val percentText = "${format.format(number)}%"
            percentStr = percentText
            return if (!percentStr.contains("0.00%") && !percentStr.contains("-0.00%") && isUp) {
                "+$percentStr"
            } else {
                percentText
            }

        }

        // Declared inner so it can reach the adapter's shared formatters and context.
        inner class ViewHolder(val binding: ItemPlatformWalletBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: PlatformWalletList) {
                // The shared builders are reset so that this row's value and options start fresh.
                usdFormatter.reset()
                percentFormatter.reset()
                binding.tvCoinName.text = item.mainnetname
                binding.tvDesc.text = item.walletaddr
                binding.tvTotal.text = usdFormatter.setValue(item.balance_usd).setCompact(false).setGrouping(true)
                    .build().format()
                // balance_ratio is a fraction, so it is scaled to a percent first; for example,
                // 0.1234 becomes "+12.34%".
                binding.tvPre.text = formatPercent(item.balance_ratio * 100)
                // The listener is replaced on each bind, so it copies the address of the item
                // currently shown in this holder.
                binding.imageCopy.setOnClickListener {
                    val clip = ClipData.newPlainText("Label", item.walletaddr)
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.showShortTextToast(context.getString(R.string.msg_copy_success))
                }
            }
        }

    }

    /**
     * Loads the first page with whatever sort the title bar currently holds.
     */
    override fun loadContent() {
        viewModel.requestExchangeWalletList(
            exchangeCode,
            1,
            20,
            binding.subTitle.currentSortInfo.field,
            binding.subTitle.currentSortInfo.order
        )
    }

    /**
     * Requests a later page while keeping the same exchange, page size and current sort.
     */
    private fun loadPage(page: Int) {
        viewModel.requestExchangeWalletList(
            exchangeCode,
            page,
            20,
            binding.subTitle.currentSortInfo.field,
            binding.subTitle.currentSortInfo.order
        )
    }
}
