/*
 * Shows a set of charts for the item whose "code" comes in the fragment arguments: two line
 * charts, three bar charts, a property bar chart and a list of risk symbols. onViewCreated
 * configures each chart, then observes the view model's LiveData streams. Each observer hides the
 * chart's parent container when its data is empty, and otherwise shows it and binds the data.
 * loadContent issues the first round of requests. The radio groups and the risk-symbol filter
 * issue new requests to the view model, and the results come back through the same observers, so
 * all requests carry the shared code field.
 */
package com.galmelix.dex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import com.galmelix.R
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.contract.ui.view.CustomMarkerBarChart
import com.galmelix.databinding.FragmentDexSummary2Binding
import com.galmelix.dex.model.DexViewModel
import com.galmelix.dex.ui.view.DexPropertyMarkerView
import com.galmelix.discover.ui.view.CustomLineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHelper
import app.image.setVisibleOrGone
import livedata.observe
import util.DateUtils
import app.util3.NumberFormatter

/**
 * Hilt injects this fragment; the binding type is inflated by createBinding and exposed to the
 * base class as binding.
 */
@AndroidEntryPoint
class DexSummaryFragment : Hilt_DexSummaryFragment<FragmentDexSummary2Binding>() {
    /**
     * Scoped to this fragment, so the view model and its LiveData survive configuration changes
     * but are not shared with other fragments.
     */
    private val viewModel by viewModels<DexViewModel>()
    /**
     * Assigned in setupFilters; the propertyTrend observer calls submitList on it, so setupFilters
     * must run before that observer receives data or this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var labelAdapter: ChartLabelAdapter
    /**
     * Filled from the "code" argument that create() puts into the bundle, and sent with every
     * view-model request.
     */
    private var code: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The !! throws if arguments exist but hold no "code" string; with no arguments at all
            // the field keeps its initial value.
            code = it.getString("code")!!
        }
        binding.tvPropertySummary.text = "${getString(R.string.exchange_property_total)}:"

        // Each marker is given a back reference to the chart it is drawn on, so both line charts
        // get their own instance.
        binding.chart.market = VolumeMarkerView(requireContext(), 0).also { marker ->
            marker.chartView = binding.chart
        }
        binding.flowChart.market = VolumeMarkerView(requireContext(), 1).also { marker ->
            marker.chartView = binding.flowChart
        }
        setupLineChart(binding.chart)
        setupLineChart(binding.flowChart)
        setupBarChart(0, binding.tradeChart)
        setupBarChart(1, binding.activeChart)
        setupBarChart(2, binding.riskChart)
        setupPropertyChart()
        setupRiskSection()
        // setupFilters must run before the observers below are registered, because it creates
        // labelAdapter, which the propertyTrend observer uses.
        setupFilters()
        // Starts at layer 2; every observer that receives non-empty data switches it to 1.
        contentLayout?.setViewLayer(2)
        with(viewModel) {
            observe(exchangeVolume) {
                // The parent ViewGroup is hidden rather than the chart, so the chart's title and
                // filters disappear with it.
                if (it.localLineData.dataSets.isEmpty()) {
                    (binding.chart.parent as ViewGroup).visibility = View.GONE
                } else {
                    contentLayout?.setViewLayer(1)
                    (binding.chart.parent as ViewGroup).visibility = View.VISIBLE
                    // Assumes the first data set is a LineDataSet; a different type throws
                    // ClassCastException. Only that first set gets the gradient fill.
                    val dataSet = it.localLineData.getDataSets()[0] as LineDataSet
                    dataSet.fillDrawable = requireContext().resources.getDrawable(R.drawable.shape_market_chart_line_bg)
                    dataSet.setDrawFilled(true)
                    binding.chart.data = it.localLineData
                    // postInvalidate schedules the redraw on the UI thread instead of drawing
                    // immediately.
                    binding.chart.postInvalidate()
                }
            }
            observe(flowCellTrend) {
                if (it.localLineData.dataSets.isEmpty()) {
                    (binding.flowChart.parent as ViewGroup).visibility = View.GONE
                } else {
                    contentLayout?.setViewLayer(1)
                    (binding.flowChart.parent as ViewGroup).visibility = View.VISIBLE
                    val dataSet = it.localLineData.getDataSets()[0] as LineDataSet
                    dataSet.fillDrawable = requireContext().resources.getDrawable(R.drawable.shape_market_chart_line_bg)
                    dataSet.setDrawFilled(true)
                    binding.flowChart.data = it.localLineData
                    binding.flowChart.postInvalidate()
                    // Unlike the volume chart, the flow chart's marker is handed the whole trend
                    // object so it can read values beyond the touched entry.
                    val market = binding.flowChart.market as VolumeMarkerView
                    market.setData(it)
                }
            }
            observe(orderTrend) { barData ->
                if (barData.dataSets.isEmpty()) {
                    (binding.tradeChart.parent as ViewGroup).visibility = View.GONE
                } else {
                    contentLayout?.setViewLayer(1)
                    (binding.tradeChart.parent as ViewGroup).visibility = View.VISIBLE
                    // A new marker is created on each emission, so a marker never outlives the
                    // data it was built for.
                    binding.tradeChart.setMarket(DexMarkerView(requireContext(), 0).also { marker ->
                        marker.chartView = binding.tradeChart
                    })
                    binding.tradeChart.data = barData
                    binding.tradeChart.postInvalidate()
                }
            }
            observe(activeUsers) { barData ->
                if (barData.dataSets.isEmpty()) {
                    (binding.activeChart.parent as ViewGroup).visibility = View.GONE
                } else {
                    contentLayout?.setViewLayer(1)
                    (binding.activeChart.parent as ViewGroup).visibility = View.VISIBLE
                    binding.activeChart.setMarket(DexMarkerView(requireContext(), 1).also { marker ->
                        marker.chartView = binding.activeChart
                    })
                    binding.activeChart.data = barData
                    binding.activeChart.postInvalidate()
                }
            }
            observe(propertyTrend) { property ->
                val exchangeBarData = property.getExchangeBarData() ?: return@observe
                if (exchangeBarData.dataSets.isEmpty()) {
                    (binding.propertyChart.parent as ViewGroup).visibility = View.GONE
                } else {
                    contentLayout?.setViewLayer(1)
                    (binding.propertyChart.parent as ViewGroup).visibility = View.VISIBLE
                    (binding.propertyChart.marker as DexPropertyMarkerView).setPairs(property.pairs.toMutableList())
                    // The total asset value is formatted with trailing zeros trimmed, for example
                    // 12.50 shown as 12.5.
                    binding.property.text = NumberFormatter.Builder()
                        .setnumber(property.asset)
                        .setTrimZeros(true).build().cfRules()
                    labelAdapter.submitList(property.pairs)
                    binding.propertyChart.data = exchangeBarData
                    binding.propertyChart.invalidate()
                }
            }
        }

    }

    override fun loadContent() {
        // Trade platform and flow data start at "7day", matching the radio buttons checked in
        // setupFilters; the other series start at "30day". The prepare-money request passes null
        // symbol and null currency, which matches selectedSymbol() and currency while the filter
        // is "all".
        viewModel.requestOrderPlatform(code, "7day")
        viewModel.requestFlowCellTrends(code, "7day")
        viewModel.requestOrderTrends(code, "30day")
        viewModel.requestActiveUserTrends(code, "30day")
        viewModel.requestDexPropertyTrend(code, "30day")
        viewModel.requestPrepareMoney(code, null, null, "30day")
    }

    /**
     * chartIndex selects the left-axis number format: index 2 (riskChart) is abbreviated without a
     * thousands separator, while 0 and 1 also get a thousands separator.
     */
    private fun setupBarChart(chartIndex: Int, chart: CustomMarkerBarChart) {
        chart.minOffset = 0f
        chart.setDrawBorders(false)
        chart.axisRight.isEnabled = false
        chart.extraBottomOffset = 5f
        val description = Description()
        description.text = ""
        chart.legend.isEnabled = false
        chart.isScaleEnabled = false
        chart.setDragEnabled(false)
        chart.setNoDataText("")
        chart.description = description
        chart.axisLeft.apply {
            textColor = hostContext!!.resources.getColor(R.color.second_text_color)
            setYOffset(-4f)
            // Pins the axis minimum to 0, and spaceTop adds 30 percent of the range as headroom
            // above the tallest bar.
            setStartAtZero(true)
            spaceTop = 30f
            setDrawGridLines(true)
            gridColor = hostContext!!.resources.getColor(R.color.fifth_text_color)
            xOffset = 0f
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            valueFormatter = object : ValueFormatter() {

                override fun getFormattedValue(value: Float): String {
                    return if (chartIndex == 2) {
                        NumberFormatter.Builder().setnumber(value).setTrimZeros(true).setAbbreviate(true).build()
                            .cfRules().toString()
                    } else {
                        NumberFormatter.Builder().setnumber(value).setThousandSeparator(true).setTrimZeros(true)
                            .setAbbreviate(true).build().cfRules().toString()
                    }
                }

            }
            setDrawAxisLine(false)
            // Forces exactly four evenly spaced labels, so label values are not rounded to neat
            // steps and rely on abbreviation to stay short.
            setLabelCount(4, true)
        }
        chart.xAxis.axisLineColor = hostContext!!.resources.getColor(R.color.fifth_text_color)
        chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        chart.xAxis.textColor = hostContext!!.resources.getColor(R.color.third_text_color)
        chart.xAxis.apply {
            setDrawGridLines(false)
            setAvoidFirstLastClipping(true)
            // Three forced labels at even positions; getEntryForXValue picks the entry closest to
            // each position, so each label shows the date of the nearest bar.
            setLabelCount(3, true)
            valueFormatter = object : ValueFormatter() {

                override fun getFormattedValue(value: Float): String {
                    // Returns an empty label when there is no data set or no entry near the x
                    // value, so the axis draws blanks instead of failing.
                    if (chart.data.dataSetCount == 0 || chart.data.getDataSetByIndex(0) == null ||
                        chart.data.getDataSetByIndex(0).getEntryForXValue(value, 0f) == null){
                        return ""
                    }
                    val entryForXValue =
                        chart.data.getDataSetByIndex(0).getEntryForXValue(value, 0f)
                    // Only entries whose data is a Long, read as seconds, produce a date; any
                    // other payload gives an empty label.
                    when (val data = entryForXValue.data) {
                        is Long -> return DateUtils.second2String(data, DateUtils.getDefaultFormat4())
                    }
                    return ""
                }
            }
        }
    }

    private fun setupLineChart(chart: CustomLineChart) {
        // Left-axis values are shown as percentages with trailing zeros trimmed.
        chart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return NumberFormatter.Builder()
                    .setnumber(value).setPercent(true)
                    .setTrimZeros(true)
                    .build().cfRules().toString()
            }
        }
        // Five forced labels, formatted with DateUtils.getDefaultFormat6 rather than the
        // getDefaultFormat4 used by the bar charts.
        chart.xAxis.setLabelCount(5, true)
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                if (chart.data.dataSetCount == 0 || chart.data.getDataSetByIndex(0) == null ||
                    chart.data.getDataSetByIndex(0).getEntryForXValue(value, 0f) == null){
                    return ""
                }
                val entryForXValue = chart.data.getDataSetByIndex(0).getEntryForXValue(value, 0f)
                when (val data = entryForXValue.data) {
                    is Long -> return DateUtils.second2String(data, DateUtils.getDefaultFormat6())
                }
                return ""
            }
        }
    }

    private fun setupPropertyChart() {
        binding.tvPropertyTips.setOnClickListener { showExchangeTips2(it) }
        // Only 10 percent headroom above the tallest bar, less than the 30 percent set in
        // setupBarChart.
        binding.propertyChart.axisLeft.spaceTop = 10f
        val dexPropertyMarkerView = DexPropertyMarkerView(requireContext())
        dexPropertyMarkerView.chartView = binding.propertyChart
        binding.propertyChart.setMarket(dexPropertyMarkerView)
        binding.propertyChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                if (binding.propertyChart.data.dataSetCount == 0 || binding.propertyChart.data.getDataSetByIndex(0) == null ||
                    binding.propertyChart.data.getDataSetByIndex(0).getEntryForXValue(value, 0f) == null){
                    return ""
                }
                // Property entries carry a List payload; its first element is a Number holding
                // seconds, converted to Long before formatting.
                val entryForXValue = (binding.propertyChart.data.getDataSetByIndex(0) as IBarDataSet).getEntryForXValue(value, 0f)
                when (val data = entryForXValue.data) {
                    is List<*> -> {
                        return DateUtils.second2String((data[0] as Number).toLong(), DateUtils.getDefaultFormat4())
                    }
                }
                return ""
            }
        }
    }


    private fun setupRiskSection() {
        binding.tvRiskTips.setOnClickListener { showExchangeTips1(it) }
        // Adds spacing between the symbol items in the risk list.
        binding.rcvPrepare.addItemDecoration(CustomItemDecoration(requireContext(), 0, 20, 0, 0))
        val riskAdapter = RiskSymbolAdapter(requireContext())
        binding.rcvPrepare.adapter = riskAdapter
        // A null barData skips the whole update; an empty pairs list hides the chart but still
        // refreshes the list and the totals below.
        observe(viewModel.prepareMoney) { moneyData ->
            moneyData.barData ?: return@observe
            if (moneyData.pairs.size == 0) {
                (binding.riskChart.parent as ViewGroup).visibility = View.GONE
            } else {
                (binding.riskChart.parent as ViewGroup).visibility = View.VISIBLE
            }
            // Puts "all" at the head of a copy of the list so the first filter chip means "no
            // symbol". selectedSymbol() turns "all" back into null.
            riskAdapter.submitList(listOf("all") + moneyData.pairs)
            // The second element of moneyData.data is shown as the total, formatted with trailing
            // zeros trimmed.
            binding.prepareProperty.text = NumberFormatter.Builder()
                .setnumber((moneyData.data[1]).toDouble()).setTrimZeros(true)
                .build().cfRules()
            // The title names the selected symbol, or the "total" string when the filter is "all".
            binding.tvPrepareMoney.text =
                getString(R.string.exchange_prepare_money, selectedSymbol() ?: getString(R.string.exchange_total))
            // The marker is rebuilt on each emission so its label follows the symbol selected at
            // that moment.
            val riskMarker = DexMarkerView2(
                requireContext(),
                selectedSymbol() ?: getString(R.string.exchange_total)
            ).apply { chartView = binding.riskChart }
            // Fixed offsets of 140 px on the left and 100 px at the bottom leave room for axis
            // labels, because the chart's automatic offsets are replaced.
            binding.riskChart.setViewPortOffsets(140f, 0f, 0f, 100f)
            binding.riskChart.setMarket(riskMarker)
            binding.riskChart.data = moneyData.barData
            binding.riskChart.invalidate()
        }
        // Each filter change re-requests prepare money. The currency group is shown only for a
        // specific symbol; for example, symbol s with rb_usdt_contract checked requests (code, s,
        // "USDT", "30day").
        observe(riskAdapter.selectedFilter) { symbol ->
            binding.rbUsdt.setVisibleOrGone(symbol != "all")
            viewModel.requestPrepareMoney(code, selectedSymbol(), currency, "30day")
        }
        // Switching currency re-requests with the current symbol; while the filter is "all",
        // currency evaluates to null regardless of the checked button.
        binding.rbUsdt.setOnCheckedChangeListener { radioGroup, checkedId -> onUsdtChecked(radioGroup, checkedId) }
    }

    private fun setupFilters() {
        binding.tvFlowText.setOnClickListener(tipClickListener)
        binding.tvTradeText.setOnClickListener(tipClickListener)
        binding.tvActiveText.setOnClickListener(tipClickListener)
        binding.rbGroup.setOnCheckedChangeListener { radioGroup, checkedId -> onTradeRadioChecked(radioGroup, checkedId) }
        // The listener is attached before the button is checked, so checking rb7d fires
        // onTradeRadioChecked and requests "7day" data during setup as well as in loadContent. The
        // same applies to rbFlow7d below.
        binding.rb7d.isChecked = true
        binding.rbFlowGroup.setOnCheckedChangeListener { radioGroup, checkedId -> onFlowRadioChecked(radioGroup, checkedId) }
        binding.rbFlow7d.isChecked = true
        binding.rcvSymbolLabel.addItemDecoration(CustomItemDecoration(requireContext(), 0, 16, 0, 0))
        labelAdapter = ChartLabelAdapter(requireContext())
        binding.rcvSymbolLabel.adapter = labelAdapter
    }

    /**
     * Reads the current value of the risk adapter's filter LiveData, mapping "all" to null.
     * Returns null if the list has no RiskSymbolAdapter yet.
     */
    private fun selectedSymbol(): String? {
        val adaper = binding.rcvPrepare.adapter
        if (adaper is RiskSymbolAdapter) {
            return if (adaper.selectedFilter.value == "all") null else adaper.selectedFilter.value
        }
        return null
    }

    /**
     * Evaluated on each read: null when no symbol is selected, otherwise "USDT" when
     * rb_usdt_contract is checked and "USD" for any other checked id.
     */
    private val currency: String?
        get() = if (selectedSymbol() == null) {
            null
        } else if (binding.rbUsdt.checkedRadioButtonId == R.id.rb_usdt_contract) {
            "USDT"
        } else {
            "USD"
        }

    /**
     * Passing false for attachToParent leaves attaching the root view to the fragment machinery.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDexSummary2Binding {
        return FragmentDexSummary2Binding.inflate(inflater, container, false)
    }

    companion object {

        @JvmStatic
        fun create(code: String): DexSummaryFragment {
            return DexSummaryFragment().apply {
                arguments = Bundle().apply {
                    putString("code", code)
                }
            }
        }
    }


    /**
     * Builds and shows a one-button dialog with a white background and the app's primary color on
     * the OK button.
     */
    private fun showTipDialog(message: String) {
        DialogHelper.DialogBuilder(requireActivity())
            .setBgColor(requireContext().resources.getColor(R.color.white))
            .setMessage(message)
            .setMessageColor(requireActivity().resources.getColor(R.color.main_text_color))
            .setPositiveText(requireContext().getString(R.string.common_ok_text))
            .setPositiveColor(requireActivity().resources.getColor(R.color.colorPrimary))
            .build().show()
    }

    /**
     * Shows the explanation for the risk section, wired to tvRiskTips.
     */
    private fun showExchangeTips1(v: View) {
        showTipDialog(getString(R.string.exchange_data_tips1))
    }

    /**
     * Shows the explanation for the property chart, wired to tvPropertyTips.
     */
    private fun showExchangeTips2(v: View) {
        showTipDialog(getString(R.string.exchange_data_tips2))
    }

    /**
     * Always requests "30day", rebuilding symbol and currency from the current UI state.
     */
    private fun onUsdtChecked(v: RadioGroup, selectedId: Int) {
        viewModel.requestPrepareMoney(code, selectedSymbol(), currency, "30day")
    }

    /**
     * Maps the checked button of the trade range group to a period string and reloads the trade
     * platform series.
     */
    private fun onTradeRadioChecked(v: RadioGroup, selectedId: Int) {
        viewModel.requestOrderPlatform(code, periodForTradeId(selectedId))
    }

    /**
     * Same as the trade handler, but for the flow group and requestFlowCellTrends.
     */
    private fun onFlowRadioChecked(v: RadioGroup, selectedId: Int) {
        viewModel.requestFlowCellTrends(code, periodForFlowId(selectedId))
    }

    /**
     * Picks the message from the clicked view's id; an unlisted id falls through to an empty
     * message, and the dialog is still shown.
     */
    private fun onTipTextClick(v: View) {
        val tipMsg = when (v.id) {
            R.id.tv_active_text -> getString(R.string.dex_activity_address_count)
            R.id.tv_flow_text -> getString(R.string.coin_tips12)
            R.id.tv_trade_text -> getString(R.string.dex_chain_trade_count)
            else -> ""
        }
        DialogHelper.DialogBuilder(requireActivity())
            .setBgColor(requireContext().resources.getColor(R.color.white))
            .setMessage(tipMsg)
            .setMessageColor(requireActivity().resources.getColor(R.color.main_text_color))
            .setPositiveText(requireContext().getString(R.string.common_ok_text))
            .setPositiveColor(requireActivity().resources.getColor(R.color.colorPrimary))
            .build().show()
    }

    /**
     * One shared listener for the three tip texts; onTipTextClick tells them apart by view id.
     */
    private val tipClickListener = View.OnClickListener {
        onTipTextClick(it)
    }

    /**
     * Any id other than rb_1y, rb_30d or rb_all, including rb_7d, maps to "7day". For example,
     * checking rb_30d gives "30day".
     */
    private fun periodForTradeId(checkedId: Int): String {
        return when {
            checkedId == R.id.rb_1y -> {
                "1year"
            }
            checkedId == R.id.rb_30d -> {
                "30day"
            }
            checkedId == R.id.rb_all -> {
                "all"
            }
            else -> {
                "7day"
            }
        }
    }

    /**
     * Same mapping as periodForTradeId, but over the flow group's ids; unmatched ids also fall
     * back to "7day".
     */
    private fun periodForFlowId(checkedId: Int): String {
        return when (checkedId) {
            R.id.rb_flow_1y -> "1year"
            R.id.rb_flow_30d -> "30day"
            R.id.rb_flow_all -> "all"
            else -> "7day"
        }
    }
}
