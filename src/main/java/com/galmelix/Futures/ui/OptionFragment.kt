/*
 * Shows an options market screen: a header summarising BTC option volume and open interest, a row
 * of exchange radio buttons, and a paged, sortable market list. loadContent and pull-to-refresh
 * request the summary. On success the summary observer fills the header, builds the exchange
 * buttons once, then requests page 1 of the market list. The market observer hands each successful
 * page to the adapter. Sort changes, exchange changes and load-more all request the list with the
 * checked exchange and the current sort field and order, so these three inputs always travel
 * together.
 */
package com.galmelix.Futures.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import color.ColorUtils
import com.galmelix.R
import com.galmelix.common.view.SortView
import com.galmelix.databinding.FragmentOptionBinding
import com.galmelix.market.model.FuturesViewModel
import com.galmelix.market.model.entity.FuturesSummary
import com.google.android.material.appbar.AppBarLayout
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import app.image.setRoundedBackground
import kotlin.jvm.JvmStatic
import livedata.observe
import app.prefs.PrefsHelper
import app.util3.NumberFormatter
import app.util3.AppUtils.withAlpha

/**
 * desc：期权
 */
@AndroidEntryPoint
class OptionFragment : Hilt_OptionFragment<FragmentOptionBinding>() {

    companion object {

        @JvmStatic
        fun newInstance() = OptionFragment()

    }

    private val viewModel: FuturesViewModel by viewModels()
    /**
     * Assigned in onViewCreated before either observer is registered; its load-more callback reads
     * the exchange and sort at call time, not at creation.
     */
    private lateinit var mAdapter: OptionExchangeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subTitle.setTitleByType("future_option_coin")
        binding.subTitle.setSortImp(::onSortChanged)
        mAdapter = OptionExchangeAdapter(requireContext()).apply {
            // The adapter supplies the page number as it, whereas every other request path starts
            // again at page 1.
            setLoadMoreCallback {
                viewModel.requestOptionMarket(
                    selectedExchange,
                    binding.subTitle.currentSortInfo.field,
                    binding.subTitle.currentSortInfo.order,
                    it
                )
            }
        }
        binding.apply {
            refreshLayout.setOnRefreshListener(::onRefresh)
            rcvMinerList.adapter = mAdapter.withFootAdapter()
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener(::onAppBarOffsetChanged))
            optionHeader.tvOptionDetails.setOnClickListener(::onOptionDetailsClick)
        }
        // Every summary result, including Failure and Loading, stops the refresh spinner and
        // switches to layer 1 and state 0; only Success changes any data.
        observe(viewModel.summaryLiveB) {
            contentLayout?.setViewLayer(1)
            contentLayout?.setViewState(0)
            binding.refreshLayout.isRefreshing = false
            when (it) {
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                    bindSummary(it.data)
                    bindExchanges(it.data.exchanges)
                    // The list is requested only after bindExchanges, because selectedExchange is
                    // null until the radio buttons exist.
                    viewModel.requestOptionMarket(
                        selectedExchange,
                        binding.subTitle.currentSortInfo.field,
                        binding.subTitle.currentSortInfo.order,
                        1
                    )
                }
            }
        }
        // Failure and Loading are ignored, so the list keeps whatever it showed before.
        observe(viewModel.optionMarketLive) {
            when (it) {
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                    mAdapter.submitPagingData(it.data)
                }
            }
        }
        // The preference defaults to true, so the red dot shows until onOptionDetailsClick stores
        // false.
        binding.optionHeader.tvOptionDetails.setCompoundDrawablesWithIntrinsicBounds(
            if (PrefsHelper.getBoolean("already_go_option", true))
                resources.getDrawable(R.drawable.shape_red_dot2) else null,
            null,
            resources.getDrawable(R.mipmap.ic_cell_arrows), null
        )
    }

    override fun loadContent() {
        // Layer 0 is set here and the summary observer later sets layer 1.
        contentLayout?.setViewLayer(0)
        viewModel.requestOptionSummary("btc")
    }

    private fun onSortChanged(sortInfo: SortView.SortInfo) {
        viewModel.requestOptionMarket(selectedExchange, sortInfo.field, sortInfo.order, 1)
    }

    private fun onRefresh() {
        // Only the summary is refetched; its observer then reloads page 1 of the list.
        viewModel.requestOptionSummary("btc")
    }

    private fun onAppBarOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
        // pull-to-refresh works only at the top.
        binding.refreshLayout.isEnabled = verticalOffset >= 0
    }

    private fun onOptionDetailsClick(view: View) {
        // Persisting false keeps the dot hidden on later visits, not just in this view.
        PrefsHelper.saveBoolean("already_go_option", false)
        binding.optionHeader.tvOptionDetails.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            resources.getDrawable(R.mipmap.ic_cell_arrows), null
        )
        OptionSummaryDetailsActivity.start(requireContext(), 1)
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentOptionBinding {
        return FragmentOptionBinding.inflate(inflater, container, false)
    }

    private fun bindSummary(summary: FuturesSummary) {
        // other[0] is read as a number; an empty list throws IndexOutOfBounds and non-numeric text
        // throws NumberFormatException.
        binding.optionHeader.tvBtcRate.text =
            getString(R.string.future_btc_pcr_volume) + summary.other[0].toDouble()
        // 市场整体信息
        val color = (ColorUtils.getInstance()).getTrendColor(
            when {
                // The ratio maps to a trend value for the colour; for example 0.8 gives 1.0, 1.3
                // gives -1.0, and exactly 1.0 gives 0.0.
                summary.other[0].toDouble() < 1.0 -> {
                    1.0
                }
                summary.other[0].toDouble() > 1.0 -> {
                    -1.0
                }
                else -> {
                    0.0
                }
            }
        )

        binding.optionHeader.tvAdvance.setRoundedBackground(withAlpha(0.03F, color), 0)
        binding.optionHeader.tvAdvance.setTextColor(color)
        binding.optionHeader.tvAdvance.text = getString(
            when {
                // Uses the same thresholds as the colour above, so text and colour always agree.
                summary.other[0].toDouble() < 1.0 -> {
                    R.string.discover_good_trend
                }
                summary.other[0].toDouble() > 1.0 -> {
                    R.string.discover_bad_trend
                }
                else -> {
                    R.string.discover_average_trend
                }
            }
        )
        binding.optionHeader.tvVolumeText.text =
            "BTC" + getString(R.string.dex_volume_unit, NumberFormatter.unit)

        // turnover and position each use index 0 for the current value, 1 for the 24h change and 2
        // for the 7d change, matching the views they fill.
        binding.optionHeader.tvVolume.text =
            NumberFormatter.NumberFormatBuilder().setValue(summary.turnover[0].toDouble())
                .setSigned(true)
                .setCompact(false)
                .build()
                .format()

        binding.optionHeader.tv24hVolumeChange.text =
            NumberFormatter.formatChange(summary.turnover[1].toDouble())
        binding.optionHeader.tv24hVolumeChange.setTextColor(
            ColorUtils.getInstance().getTrendColor(
                summary.turnover[1].toDouble()
            )
        )
        binding.optionHeader.tv7dVolumeChange.text =
            NumberFormatter.formatChange(summary.turnover[2].toDouble())
        binding.optionHeader.tv7dVolumeChange.setTextColor(
            ColorUtils.getInstance().getTrendColor(
                summary.turnover[2].toDouble()
            )
        )

        binding.optionHeader.tvHoldText.text = "BTC" + getString(
            R.string.contract_holder_vol, NumberFormatter.unit
        )
        binding.optionHeader.tvHoldVal.text =
            NumberFormatter.NumberFormatBuilder().setValue(summary.position[0].toDouble())
                .setSigned(true)
                .setCompact(false)
                .build()
                .format()
        binding.optionHeader.tv24hHoldChange.text =
            NumberFormatter.formatChange(summary.position[1].toDouble())
        binding.optionHeader.tv24hHoldChange.setTextColor(
            ColorUtils.getInstance().getTrendColor(
                summary.position[1].toDouble()
            )
        )
        binding.optionHeader.tv7dHoldChange.text =
            NumberFormatter.formatChange(summary.position[2].toDouble())
        binding.optionHeader.tv7dHoldChange.setTextColor(
            ColorUtils.getInstance().getTrendColor(
                summary.position[2].toDouble()
            )
        )
        // These listeners are set again on every successful summary, each time replacing the
        // previous ones.
        binding.optionHeader.llVolume.setOnClickListener(::onVolumeClick)
        binding.optionHeader.llFlow.setOnClickListener(::onFlowClick)

    }

    private fun bindExchanges(exchanges: List<List<String>>) {
        // Buttons are built only while the group is empty, so a later summary with a different
        // exchange list does not change the row.
        if (exchanges.isNotEmpty() && binding.exchangeGroup.childCount == 0) {
            for ((index, item) in exchanges.withIndex()) {
                val rb = (View.inflate(
                    requireContext(), R.layout.layout_radiobutton_item2, null
                ) as RadioButton)
                rb.text = item[1]
                // The view id is the list index, so the first button has id 0; -1 stays free to
                // mean that nothing is checked.
                rb.id = index
                // The tag carries item[0], the value sent in requests, while item[1] is only the
                // label.
                rb.tag = item[0]
                // Checked before the listener is attached, so this default selection fires no
                // extra request.
                rb.isChecked = index == 0
                binding.exchangeGroup.addView(rb)

            }
            binding.exchangeGroup.setOnCheckedChangeListener(::onExchangeChecked)
        }

    }

    private fun onVolumeClick(view: View) {
        OptionSummaryDetailsActivity.start(requireContext(), 1)
    }

    private fun onFlowClick(view: View) {
        OptionSummaryDetailsActivity.start(requireContext(), 0)
    }

    private fun onExchangeChecked(group: RadioGroup, checkId: Int) {
        // checkId is unused; the exchange is read back through selectedExchange and paging
        // restarts at 1.
        viewModel.requestOptionMarket(
            selectedExchange,
            binding.subTitle.currentSortInfo.field,
            binding.subTitle.currentSortInfo.order,
            1
        )

    }

    /**
     * Returns null before any buttons exist, or when none is checked; otherwise it returns the
     * checked button's tag string.
     */
    val selectedExchange: String?
        get() = if (binding.exchangeGroup.checkedRadioButtonId == -1) null
        else (binding.exchangeGroup.findViewById<View>(binding.exchangeGroup.checkedRadioButtonId) as RadioButton).tag as String
}
