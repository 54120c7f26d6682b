/*
 * Shows an option holdings summary: a list of current holdings, a bar chart per exchange with
 * toggleable exchange labels, today's holdings list, and a put/call line chart. The flow starts
 * with requestOptionHold for the checked group, triggered by loadContent, pull-to-refresh, a
 * five-minute timer or a group change. On success, the holdLiveB observer builds the group radios,
 * fills each section and then requests the brin data, which optionBrinLive hands to showBrinData.
 * The selection flags in exchangeList are shared between the label adapter's click handler and
 * showExchangeBar, and decide which bar data sets are drawn.
 */
package com.galmelix.Futures.ui

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import color.ColorUtils
import dagger.hilt.android.AndroidEntryPoint
import app.image.dp
import app.image.setRoundedBackground
import livedata.observe
import io.reactivex.Observable
import app.rx.HttpRxHelper
import app.rx.SchedulerTransformers
import com.galmelix.R
import com.galmelix.Futures.model.entity.ExchangesBean
import com.galmelix.Futures.model.entity.FutureDeal
import com.galmelix.Futures.model.entity.FutureHold
import com.galmelix.Futures.model.entity.OptionBrin
import com.galmelix.Futures.ui.view.BrinMarkerView
import com.galmelix.Futures.ui.view.ExchangeMarkerView
import com.galmelix.databinding.FragmentOptionSummarySubBinding
import com.galmelix.market.model.FuturesViewModel
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.xh.lib.httplib.entity.Result
import util.DateUtils
import app.util3.NumberFormatter
import app.util3.AppUtils.withAlpha
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class OptionSummarySubFragment : Hilt_OptionSummarySubFragment<FragmentOptionSummarySubBinding>() {

    /**
     * Scoped to this fragment; its holdLiveB, futureDealLive and optionBrinLive streams drive
     * everything drawn below.
     */
    private val viewModel: FuturesViewModel by viewModels()
    lateinit var holdAdapter: OptionHoldAdapter
    private lateinit var blowLabelAdapter: BlowLabelAdapter
    private lateinit var optionDataAdapter: OptionDataAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?)
            = FragmentOptionSummarySubBinding.inflate(inflater, container, false)

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Before the group radios exist, getSelectedGroup returns null, and that null is passed on
        // to the request unchanged.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestOptionHold(getSelectedGroup())
        }
        // The first tick comes five minutes after subscribing and then every five minutes; each
        // tick re-requests holdings for whichever group is checked at that moment.
        Observable.interval(5, 5, TimeUnit.MINUTES)
            .compose(SchedulerTransformers.ioToMainObservableDefault())
            .compose(HttpRxHelper.untilDestroy(this))
            .subscribe {
                viewModel.requestOptionHold(getSelectedGroup())
            }

        // Changing the time range reloads only the brin chart; it does nothing while no group is
        // checked yet.
        binding.rbTime.setOnCheckedChangeListener { _, _ ->
            val group = getSelectedGroup() ?: return@setOnCheckedChangeListener
            viewModel.requestOptionBrin(group, getSelectedTime())
        }
        // Changing the group resets the content layer and reloads holdings; the success branch of
        // holdLiveB then re-requests brin for the new group.
        binding.rbGroup.setOnCheckedChangeListener { _, _ ->
            contentLayout?.switchLayer(0)
            viewModel.requestOptionHold(getSelectedGroup())
        }

        holdAdapter = OptionHoldAdapter(requireContext())
        binding.rcvBlowPercent.adapter = holdAdapter
        binding.tvHoldVolume.text = getString(R.string.contract_holder_vol, NumberFormatter.formatHoldVolume())

        // Exchange labels flow in rows and wrap onto new lines when a row is full.
        binding.rcvExchangeLabel.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
        }
        binding.rcvExchangeLabel.addItemDecoration(FlexboxItemDecoration(requireContext()).apply {
            // The drawable is never painted with a colour; only its 16×11 dp size matters, and it
            // acts as the gap between labels.
            setDrawable(GradientDrawable().apply {
                setSize(16.dp, 11.dp)
            })
        })
        blowLabelAdapter = BlowLabelAdapter(requireContext())
        binding.rcvExchangeLabel.adapter = blowLabelAdapter

        optionDataAdapter = OptionDataAdapter(requireContext())
        binding.rcvOptionList.adapter = optionDataAdapter

        // An axis label is shown only when data set 0 has an entry at exactly this x (tolerance 0)
        // carrying a Long in its data, which is formatted as time from seconds; otherwise the
        // label is blank.
        binding.exchangeLineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                if (binding.exchangeLineChart.data.dataSetCount != 0)
                    binding.exchangeLineChart.data.getDataSetByIndex(0)?.let {
                    if ((it as ILineDataSet).getEntryForXValue(value, 0f) != null) {
                        val entry = it.getEntryForXValue(value,0f)
                        if (entry.data is Long) {
                            val currentValue = entry.data as Long
                            return DateUtils.second2String(currentValue, DateUtils.getTimeFormat())
                        }
                    }
                }
                return ""
            }
        }

        // Every result, including Failure and Loading, switches to layer 1 and ends the refresh
        // spinner; only Success binds data.
        observe(viewModel.holdLiveB) {
            contentLayout?.setViewLayer(1)
            contentLayout?.setLoadState(0)
            binding.refreshLayout.isRefreshing = false
            when (it) {
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                    val holdModel = it.data
                    // The radios must be built first, because the titles set by the following
                    // show* calls read the checked group's text.
                    bindGroupRadios(holdModel.pairs)
                    showHoldData(holdModel)
                    showExchangeBlow(holdModel)
                    showTodayHold(holdModel)
                    // The brin request needs a checked group, which bindGroupRadios provides
                    // only when pairs is non-empty.
                    getSelectedGroup()?.let { group ->
                        viewModel.requestOptionBrin(group, getSelectedTime())
                    }
                }
            }
        }
        observe(viewModel.futureDealLive) {
            // The deal result only switches the content layer here; Success reads the data but
            // displays nothing.
            contentLayout?.setViewLayer(1)
            contentLayout?.setLoadState(0)
            when (it) {
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                    val deal: FutureDeal = it.data
                }
            }
        }
        observe(viewModel.optionBrinLive) {
            showBrinData(it)
        }
    }

    /**
     * Shows layer 0 before requesting; holdLiveB switches to layer 1 when any result arrives.
     */
    override fun loadContent() {
        contentLayout?.setViewLayer(0)
        viewModel.requestOptionHold(getSelectedGroup())
    }

    /**
     * brin.data[0] is read as the ratio and shown as is. Below 1.0 it maps to trend value 1.0 and
     * the good-trend text, above 1.0 to -1.0 and the bad-trend text, and exactly 1.0 to 0.0 and
     * the average text. For example, 0.8 gives the trend colour for 1.0 with the good-trend label.
     */
    private fun showBrinData(brin: OptionBrin) {
        binding.pcrTitleText.text = getString(R.string.future_hold_pcr, getSelectedGroup())
        binding.tvPcr.text = (brin.data[0] as Number).toFloat().toString()

        val advanceColor = ColorUtils.getColors().getTrendColor(
            when {
                (brin.data[0] as Number).toFloat() < 1.0 -> {
                    1.0
                }
                (brin.data[0] as Number).toFloat() > 1.0 -> {
                    -1.0
                }
                else -> 0.0
            }
        )
        // The background is the same trend colour at 3% alpha with zero corner radius, so the text
        // stands out against a faint tint.
        binding.tvAdvance.setRoundedBackground(withAlpha(0.03f, advanceColor), 0)
        binding.tvAdvance.text = when {
            (brin.data[0] as Number).toFloat() < 1.0 -> {
                getString(R.string.discover_good_trend)
            }
            (brin.data[0] as Number).toFloat() > 1.0 -> {
                getString(R.string.discover_bad_trend)
            }
            else -> getString(R.string.discover_average_trend)
        }
        binding.tvAdvance.setTextColor(advanceColor)
        // The update time is taken from the first element, in seconds, of the last kline row; when
        // kline is empty, the previous text is left in place.
        if (brin.kline.isNotEmpty())
            binding.tvPcrUpdateTime.text =
                getString(R.string.discover_update_text,
                    DateUtils.second2String((brin.kline[brin.kline.size - 1] as List<Number>)[0].toDouble().toLong(), DateUtils.getDateTimeFormat())
                )

        // A new marker is attached on every brin update, bound to the line chart so it can place
        // itself.
        val markerView: MarkerView = BrinMarkerView(requireContext())
        markerView.chartView = binding.exchangeLineChart
        binding.exchangeLineChart.setMarket(markerView)
        binding.exchangeLineChart.data = brin.lineData
        binding.exchangeLineChart.invalidate()

        // The share listener is reassigned on each update; it captures the clPcr container as the
        // view to share.
        binding.ivPcrShare.setOnClickListener {
            FutureShareUtils.shareView(requireActivity(), binding.clPcr, "option_hold_3", 1)
        }
    }

    /**
     * 显示当前持仓
     * */
    private val exchangeList = ArrayList<ExchangesBean>()
    /**
     * The title uses the checked group's text; if no group is checked, that value is null.
     */
    private fun showHoldData(holdModel: FutureHold) {
        binding.tvSymbolHoldTitle.text = getString(R.string.future_current_exchange_hold,
            getSelectedGroup())
        binding.tvCurrentHoldTime.text = DateUtils.second2String(holdModel.time, DateUtils.getDateTimeFormat())
        // A copied list is submitted, so later changes to holdModel.list do not reach the
        // adapter's current list.
        holdAdapter.submitList(holdModel.list.toMutableList())
        binding.ivBlowPercentShare.setOnClickListener {
            FutureShareUtils.shareView(requireActivity(), binding.llHoldContainer, "option_part1", 1)
        }

    }

    /**
     * 显示各个所存量柱状图
     * */
    private fun showExchangeBlow(holdModel: FutureHold) {
        // Cleared first, so repeated successful loads do not pile up duplicate labels.
        exchangeList.clear()
        binding.tvEveryExchangeBlowText.text = getString(R.string.future_about_30d_exchange_hold, getSelectedGroup())
        binding.tvExchagneUpdateTime.text =
            getString(R.string.discover_update_text,
                DateUtils.second2String(holdModel.time, DateUtils.getDateTimeFormat())
            )
        // One bean per exchange name in jd30, all starting selected, so every exchange bar is
        // shown at first.
        holdModel.jd30.exchanges.map { label ->
            ExchangesBean().apply {
                name = label
                selected = true
            }
        }.forEach {
            exchangeList.add(it)
        }

        // The click handler captures this holdModel; a click flips the clicked label's flag,
        // redraws the labels and then rebuilds the bar chart from the flags.
        blowLabelAdapter.setOnItemClickListener { adapter, view, position ->
            // keep at least one exchange selected
            if (exchangeList.count { it.selected } == 1 && exchangeList[position].selected) {
                return@setOnItemClickListener
            }
            if (exchangeList[position].selected) {
                exchangeList[position].selected = false
            } else {
                exchangeList[position].selected = true
            }
            blowLabelAdapter.notifyDataSetChanged()
            showExchangeBar(holdModel)
        }
        // The adapter is given exchangeList itself, so flag changes made by clicks show up on
        // notifyDataSetChanged.
        blowLabelAdapter.setNewData(exchangeList)
        showExchangeBar(holdModel)
    }

    /**
     * Radios are built only while rbGroup is empty, so group lists from later loads are ignored.
     * Each button's id is its index, its text and tag are the group name, and index 0 is checked.
     */
    fun bindGroupRadios(groups: List<String>) {
        if (groups.isEmpty())
            return
        if (binding.rbGroup.childCount == 0) {
            groups.forEachIndexed { index, group ->
                val newRadioButton = View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null) as RadioButton
                newRadioButton.run {
                    text = (group)
                    id = index
                    tag = group
                }
                binding.rbGroup.addView(newRadioButton)
                // Checking the button after addView lets rbGroup record it as its checked id,
                // which getSelectedGroup depends on.
                newRadioButton.isChecked = index == 0
            }
        }
    }

    /**
     * -1 means no button is checked; otherwise the checked button's visible text is returned as
     * the group name.
     */
    private fun getSelectedGroup(): String? {
        return if (binding.rbGroup.checkedRadioButtonId == -1)
            null
        else{
            binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).text.toString()
        }
    }

    private fun getSelectedTime(): String? {
        // The time value comes from the checked button's tag, not its text; a button without a tag
        // yields null.
        return binding.rbTime.findViewById<RadioButton>(binding.rbTime.checkedRadioButtonId).tag?.toString()
    }

    private fun showTodayHold(holdModel: FutureHold) {
        // An empty today list hides the whole section instead of showing an empty card.
        if (holdModel.today.isEmpty()) {
            binding.clTodayHold.visibility = View.GONE
        } else {
            binding.clTodayHold.visibility = View.VISIBLE
            binding.tvListTitle.text = getString(R.string.future_today_hold,
                getSelectedGroup())
            optionDataAdapter.submitList(holdModel.today)
            binding.ivListShare.setOnClickListener {
                FutureShareUtils.shareView(requireActivity(), binding.clTodayHold, "option_hold_4", 1)
            }
        }
    }

    /**
     * Selected names are collected in list order, so the marker's names line up with the data sets
     * that remain.
     */
    private fun showExchangeBar(holdModel: FutureHold) {
        val exchangeName = arrayListOf<String>()
        exchangeList.forEach {
            if (it.selected)
                exchangeName.add(it.name)
        }
        val exchangeBarData = holdModel.exchangeBarData

        // data set 0 is skipped; exchange i maps to data set i + 1
        for (i in exchangeList.size - 1 downTo 0) {
            if (!exchangeList[i].selected) {
                exchangeBarData!!.removeDataSet(i + 1)
            }
        }
        // A new marker is created each time, given the names of the currently selected exchanges.
        val markerView = ExchangeMarkerView(requireContext())
        markerView.setExchanges(exchangeName)
        markerView.chartView = binding.exchangeBarChart
        binding.exchangeBarChart.setMarket(markerView)
        binding.exchangeBarChart.data = exchangeBarData
        binding.exchangeBarChart.invalidate()

        binding.ivLongExchangeShare.setOnClickListener {
            FutureShareUtils.shareView(requireActivity(), binding.clExchangeContainer, "option_part2", 1)
        }
    }

    companion object {
        /**
         * No arguments are passed; the group and time come from the radios at runtime.
         */
        fun newInstance() : OptionSummarySubFragment{
            return OptionSummarySubFragment()
        }
    }

}
