/*
 * Shows an option-deal summary for one selected group and refreshes it by swipe, by a five-minute
 * timer and on each group change. Every successful deal result from FuturesViewModel builds the
 * group radios once, then fills the hold list, the per-exchange bar chart and the large-orders
 * list. It then asks for the ratio ("brin") data, which fills the ratio text and the line chart.
 * The exchange label toggles and the bar chart share exchangeList. A time change reloads only the
 * ratio data.
 */
package com.galmelix.Futures.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import color.ColorUtils
import com.galmelix.Futures.model.entity.ExchangesBean
import com.galmelix.Futures.model.entity.FutureDeal
import com.galmelix.Futures.model.entity.OptionBrin
import com.galmelix.Futures.model.entity.Sub
import com.galmelix.Futures.ui.view.BrinMarkerView
import com.galmelix.Futures.ui.view.ExchangeMarkerView
import com.galmelix.R
import com.galmelix.databinding.FragmentOptionSummaryDealBinding
import com.galmelix.market.model.FuturesViewModel
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import app.image.dpToPx as dp2px
import app.image.setRoundedBackground
import livedata.observe as observeLiveData
import app.rx.HttpRxHelper
import app.rx.SchedulerTransformers
import io.reactivex.Observable
import kotlin.collections.toList
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter.getVolumeUnit as volumeUnit
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class OptionSummaryDealFragment :
    Hilt_OptionSummaryDealFragment<FragmentOptionSummaryDealBinding>() {
    /**
     * Scoped to this fragment, so the deal and ratio LiveData live only as long as it does.
     */
    private val futuresViewModel by viewModels<FuturesViewModel>()
    private lateinit var optionDealAdapter: OptionDealAdapter
    private lateinit var bigDealAdapter: BigDealAdapter
    private lateinit var blowLabelAdapter: BlowLabelAdapter
    /**
     * Has one entry per exchange in the latest deal's jd30.exchanges, each with a selected flag.
     * It is rebuilt on every success and read by showExchangeChart to drop unselected bar data
     * sets.
     */
    private val exchangeList = ArrayList<ExchangesBean>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner is stopped in the dealLiveB observer, whatever the result.
        binding.refreshLayout.setOnRefreshListener {
            futuresViewModel.requestOrderOption(getSelectedGroupName())
        }
        binding.tvTodayVolumeUnit.text = getString(R.string.future_today_volume, volumeUnit())
        optionDealAdapter = OptionDealAdapter(requireContext())
        binding.rcvBlowPercent.adapter = optionDealAdapter
        bigDealAdapter = BigDealAdapter(requireContext())
        binding.rcvOptionList.adapter = bigDealAdapter

        binding.rcvExchangeLabel.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
        }
        // The GradientDrawable has no fill set, so it serves only as 16 by 11 dp spacing between
        // the wrapped labels.
        val dividerItemDecoration = FlexboxItemDecoration(requireContext())
        val drawable = GradientDrawable()
        drawable.setSize(dp2px(16), dp2px(11))
        dividerItemDecoration.setDrawable(drawable)

        binding.rcvExchangeLabel.addItemDecoration(dividerItemDecoration)

        // The first tick comes five minutes after subscribing, not at once. Ticks are handled on
        // the main thread, and untilDestroy ties the subscription to this fragment.
        Observable.interval(5, 5, TimeUnit.MINUTES)
            .compose(SchedulerTransformers.ioToMainDefault())
            .compose(HttpRxHelper.untilDestroy(this))
            .subscribe {
                futuresViewModel.requestOrderOption(getSelectedGroupName())
            }
        blowLabelAdapter = BlowLabelAdapter(requireContext())
        binding.rcvExchangeLabel.adapter = blowLabelAdapter
        // A time change reloads only the ratio chart. The null check skips it while no group
        // button is checked.
        binding.rbTime.setOnCheckedChangeListener { _, _ ->
            if (getSelectedGroupName() != null) {
                futuresViewModel.requestDealOptionBrin(getSelectedGroupName()!!, getSelectedTime())
            }
        }
        // A group change reloads the whole deal. The ratio request then follows from the success
        // branch below.
        binding.rbGroup.setOnCheckedChangeListener { _, _ ->
            contentLayout?.startLoading(0)
            binding.tvListTitle.text =
                getString(R.string.furure_btc_big_volume, getSelectedGroupName())
            futuresViewModel.requestOrderOption(getSelectedGroupName())
        }
        // Every result, Failure and Loading included, stops the refresh spinner and loading view
        // and shows layer 1. Failure and Loading leave the previous content in place.
        observeLiveData(this, futuresViewModel.dealLiveB) {
            binding.refreshLayout.isRefreshing = false
            contentLayout?.setViewLayer(1)
            contentLayout?.stopLoading(0)
            when (it) {
                is Result.Failure -> {
                }

                is Result.Loading -> {
                }

                is Result.Success -> {
                    val deal = it.data
                    // Runs before the other steps, so getSelectedGroupName sees a checked group
                    // for the titles and the request that follow.
                    showGroupRadios(deal.pairs)
                    showHoldDeal(deal)
                    showBlowDeal(deal)
                    showBigDeals(deal.orders)
                    // Chained after the deal success, so the ratio data matches the group just
                    // shown.
                    if (getSelectedGroupName() != null) {
                        futuresViewModel.requestDealOptionBrin(
                            getSelectedGroupName()!!, getSelectedTime(),
                        )
                    }
                }
            }
        }

        observeLiveData(this, futuresViewModel.optionBrinLiveB) {
            showPcrBrin(it)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOptionSummaryDealBinding {
        return FragmentOptionSummaryDealBinding.inflate(inflater, container, false)
    }

    /**
     * Shows layer 0 until the first deal result switches to layer 1. If no group button is checked
     * yet, null is sent as the group.
     */
    override fun loadContent() {
        contentLayout?.setViewLayer(0)
        futuresViewModel.requestOrderOption(getSelectedGroupName())
    }

    /**
     * Treats the first element of brin.data as the ratio. Its comparison with 1.0 picks the trend
     * sign used for the colour and the trend text.
     */
    private fun showPcrBrin(brin: OptionBrin) {
        binding.pcrTitleText.text =
            getString(R.string.future_volume_prc_option, getSelectedGroupName())

        binding.tvPcr.text =
            brin.data[0].toFloat().toString()
        // a ratio below 1 is shown as a good trend, above 1 as a bad one
        val changeTextRes =
            when {
                // For example, 0.8 gives 1.0f and the good-trend text, 1.2 gives -1.0f and the
                // bad-trend text, and exactly 1.0 gives 0.0f and the average text.
                brin.data[0].toFloat() < 1.0  -> {
                    1.0f
                }

                brin.data[0].toFloat() > 1.0  -> {
                    -1.0f
                }

                else              -> {
                    0.0f
                }
            }
        val color = ColorUtils.instance().trendColor(changeTextRes.toDouble())
        binding.tvAdvance.setText(
            getString(
                when {
                    brin.data[0].toFloat() < 1.0  -> {
                        R.string.discover_good_trend
                    }

                    brin.data[0].toFloat() > 1.0  -> {
                        R.string.discover_bad_trend
                    }

                    else                  -> {
                        R.string.discover_average_trend
                    }
                }
            )
        )

        // The background is the trend colour at alpha 0.03, while the text uses the full colour.
        binding.tvAdvance.setRoundedBackground(AppUtils.withAlpha(0.03f, color), 0)
        binding.tvAdvance.setTextColor(color)
        // Uses the first field of the last kline row as a millisecond timestamp. The label keeps
        // its old text when kline is empty.
        if (brin.kline.isNotEmpty()) {
            binding.tvPcrUpdateTime.text = getString(
                R.string.discover_update_text, DateUtils.formatTime(
                    brin.kline[brin.kline.size - 1][0].toLong(),
                    DateUtils.defaultFormat()
                )
            )
        }
        // Maps an x value back to the entry of the first data set and formats its Long data as a
        // time. Labels are empty when there is no data set, no entry or non-Long data.
        binding.exchangeLineChart.xAxis.valueFormatter = (object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val lineData = binding.exchangeLineChart.data
                if (lineData.dataSetCount == 0 || lineData.getDataSetByIndex(0) == null ||
                    (lineData.getDataSetByIndex(0) as ILineDataSet).getEntryForXValue(
                        value,
                        0f
                    ) == null
                ) {
                    return ""
                } else {
                    val entryForXValue = (lineData.getDataSetByIndex(0) as ILineDataSet).getEntryForXValue(
                        value,
                        0f
                    )
                    return if (entryForXValue.data is Long) {
                        DateUtils.formatTime(entryForXValue.data as Long, DateUtils.defaultFormat4())
                    } else {
                        ""
                    }
                }
            }
        })
        val brinMarker = BrinMarkerView(requireContext())
        brinMarker.chartView = binding.exchangeLineChart
        // The marker is given the chart before it is attached so that it can position itself
        // against it.
        binding.exchangeLineChart.setMarket(brinMarker)

        // The new data is drawn only after invalidate.
        binding.exchangeLineChart.data = brin.lineData
        binding.exchangeLineChart.invalidate()
        binding.ivPcrShare.setOnClickListener {
            FutureShareUtils.share(
                requireActivity(),
                binding.clPcr, "deal_hold_3", 1
            )
        }
    }

    /**
     * toList hands the adapter a new list instance on each result.
     */
    private fun showHoldDeal(data: FutureDeal) {
        binding.tvSymbolHoldTitle.text =
            getString(R.string.future_exchange_volume1, getSelectedGroupName())
        binding.tvCurrentHoldTime.text = DateUtils.formatTime(data.time, DateUtils.defaultFormat())
        optionDealAdapter.submitList(data.list.toList())
        binding.ivBlowPercentShare.setOnClickListener {
            FutureShareUtils.share(
                requireActivity(),
                binding.llHoldContainer, "deal_part1", 1
            )
        }
    }

    /**
     * Rebuilds exchangeList with every exchange selected, so earlier toggles are reset on each
     * refresh.
     */
    private fun showBlowDeal(data: FutureDeal) {
        exchangeList.clear()
        binding.tvEveryExchangeBlowText.text =
            getString(R.string.future_30d_exchange_volume, getSelectedGroupName())
        binding.tvExchagneUpdateTime.text = getString(
            R.string.discover_update_text,
            DateUtils.formatTime(data.time, DateUtils.defaultFormat())
        )
        data.jd30.exchanges.forEach {
            exchangeList.add(ExchangesBean().apply {
                name = it
                selected = true
            })
        }
        // Counts the selected labels before toggling. With three selected, tapping one leaves two.
        // With one left, tapping it is ignored, while tapping an unselected label still selects it
        // again.
        blowLabelAdapter.setOnItemClickListener { adapter, view, position ->
            var doCount = 0
            for (i in exchangeList.indices) {
                if (exchangeList[i].selected) doCount++
            }
            // the last selected exchange cannot be deselected
            if (doCount == 1) if (exchangeList[position].selected) return@setOnItemClickListener
            if (exchangeList[position].selected) {
                exchangeList[position].selected = false
            } else {
                exchangeList[position].selected = true
            }
            blowLabelAdapter.notifyDataSetChanged()
            // Redraws from the same deal object that was captured when the listener was set.
            showExchangeChart(data)
        }
        blowLabelAdapter.setNewData(exchangeList)

        showExchangeChart(data)
    }

    /**
     * The whole section is hidden when there are no orders, and its share button is only wired
     * when there are some.
     */
    private fun showBigDeals(orders: List<Sub>) {
        if (orders.isEmpty()) {
            binding.clTodayHold.visibility = View.GONE
        } else {
            binding.clTodayHold.visibility = View.VISIBLE
            bigDealAdapter.submitList(orders)
            binding.ivListShare.setOnClickListener {
                FutureShareUtils.share(
                    requireActivity(),
                    binding.clTodayHold, "deal_part4", 1
                )
            }
        }
    }

    private fun showGroupRadios(pairs: List<String>) {
        // Buttons are added only while the group is empty, so later refreshes keep the user's
        // selection.
        if (pairs.isNotEmpty() && binding.rbGroup.childCount == 0) {
            pairs.forEachIndexed { index, group ->
                val radioButton = View.inflate(
                    requireContext(),
                    R.layout.layout_radiobutton_item2,
                    null
                ) as RadioButton
                radioButton.text = group
                // Ids are the zero-based indexes, so -1 from checkedRadioButtonId always means
                // that none is checked.
                radioButton.id = index
                radioButton.tag = group
                binding.rbGroup.addView(radioButton)
                // Checking a button that is already inside the RadioGroup fires the group
                // listener. That starts another deal request for the first group.
                radioButton.isChecked = index == 0
            }
        }
    }

    /**
     * Gathers the names of the selected exchanges for the marker and removes the bar data sets of
     * unselected exchanges before drawing.
     */
    private fun showExchangeChart(data: FutureDeal) {
        val timeList = ArrayList<String>()
        exchangeList.forEach {
            if (it.selected) {
                timeList.add(it.name)
            }
        }
        val barData = data.exchangeBarData
        // bar data sets are offset by one from the exchange list
        for (i in exchangeList.size - 1 downTo 0) {
            if (!exchangeList[i].selected) {
                barData!!.removeDataSet(i + 1)
            }
        }
        val marker = ExchangeMarkerView(requireContext())
        marker.setExchanges(timeList)
        marker.chartView = binding.exchangeBarChart
        binding.exchangeBarChart.setMarket(marker)
        binding.exchangeBarChart.data = barData
        binding.exchangeBarChart.invalidate()
        binding.ivLongExchangeShare.setOnClickListener {
            FutureShareUtils.share(
                requireActivity(),
                binding.clExchangeContainer, "option_part2", 1
            )
        }
    }


    /**
     * Returns the label text of the checked group button, or null while none is checked.
     */
    fun getSelectedGroupName(): String? {
        if (binding.rbGroup.checkedRadioButtonId == -1) {
            return null
        }
        val rb = binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId)
        return rb.text?.toString()
    }

    /**
     * Returns the tag of the checked time button. It relies on one button in rbTime being checked.
     */
    fun getSelectedTime(): String? {
        val rb = binding.rbTime.findViewById<RadioButton>(binding.rbTime.checkedRadioButtonId)
        return rb.tag?.toString()
    }

    companion object {
        fun newInstance() =
            OptionSummaryDealFragment()
    }
}
