/*
 * Shows a line chart and three summary figures for one code, re-fetched per chosen interval.
 * newInstance puts the code in the arguments, and onViewCreated copies it to the view model with a
 * default "5min" interval, requests data and wires a row of interval choices. Each tap sets a new
 * interval and requests again. setupChart styles the chart axes and attaches a marker. loadContent
 * observes the view model's trend data, fills the text views, loads the chart and swaps the x-axis
 * formatter so labels come from per-entry timestamps.
 */
package com.galmelix.statistics

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.discover.ui.view.CustomLineChart
import com.galmelix.statistics.ui.OptionTimeAdapter
import com.galmelix.statistics.ui.TrendMarker
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import util.DateUtils
import app.util3.NumberFormatter
import kotlin.jvm.JvmStatic
import livedata.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrendOptionFragment: Hilt_TrendOptionFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_option_trend

    val viewModel by viewModels<TrendViewModel>()

    val timeAdapter = OptionTimeAdapter(0)

    companion object {
        @JvmStatic
        fun newInstance(code: String): TrendOptionFragment {
            val fragment = TrendOptionFragment()
            val bundle = Bundle().apply {
                putString("code", code)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.code = arguments?.getString("code")!!
        // The interval is set before the first request so the request has a value to use.
        viewModel.time = "5min"
        viewModel.requestTrendOption()
        val rcvTime = view.findViewById<RecyclerView>(R.id.rcv_time)
        rcvTime.adapter = timeAdapter
        // NOWRAP with SPACE_BETWEEN keeps every interval choice on a single row, spread evenly
        // across the width.
        val flmanager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.NOWRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.SPACE_BETWEEN
        }
        rcvTime.layoutManager = flmanager
        rcvTime.adapter = timeAdapter
        timeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = timeAdapter.getItem(position)
            // Only a real item updates the highlighted choice and the view model. The interval is
            // assigned before requestTrendOption so the new request carries it.
            if (item != null) {
                timeAdapter.selectTime(item.type)
                viewModel.time = item.type
                viewModel.requestTrendOption()
            }
        }
        setupChart()

    }

    fun setupChart() {
        // The marker title and label come from string resources plus the code. For example, code
        // "BTC" gives "BTC/USDT" followed by the prices string.
        val marker = TrendMarker(requireContext(),
            mContext!!.getString(R.string.statistics_trend_pan_option),
            viewModel.code + "/USDT" + mContext!!.getString(R.string.prices))
        val chartView = view?.findViewById<CustomLineChart>(R.id.trend_chart)
        chartView?.market = marker
        // Chart and marker hold references to each other, presumably so the marker can read chart
        // positions when it is drawn.
        marker.chartView = chartView

        with(chartView?.axisRight) {
            this?.textColor = context?.resources?.getColor(R.color.main_text_color)!!
        }
        with(chartView?.axisRight) {
            this?.isEnabled = true
        }
        with(chartView?.axisRight) {
            // Passing true forces exactly six labels, evenly spaced from the axis minimum to its
            // maximum.
            this?.setLabelCount(6, true)
        }
        with(chartView?.xAxis) {
            this?.setLabelCount(5, true)
        }
        with(chartView?.axisRight) {
            this?.setDrawGridLines(false)
        }
        with(chartView?.axisRight) {
            this?.setDrawLabels(true)
        }
        with(chartView?.axisRight) {
            this?.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        }
        with(chartView?.axisRight) {
            this?.yOffset = -4f
        }
        with(chartView?.axisRight) {
            this?.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return NumberFormatter.Builder().setformat(true).setNeedPrecision(true).setValue(value)
                        .build().cfRules().toString()
                }
            }
        }

        // This formatter reads x as seconds. It only applies until loadContent replaces it with an
        // index-based one when data arrives.
        with(chartView?.xAxis) {
            this?.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return DateUtils.second2String(value.toLong(), DateUtils.getDefaultFormat9())
                }
            }
        }

        with(chartView?.axisLeft) {
            this?.setLabelCount(6, true)
        }

    }

    override fun loadContent() {
        // The body runs on every emission. Each run builds a new formatter that captures that
        // emission's kline.
        observe(viewModel.trendData) {
            view?.findViewById<TextView>(R.id.tv_option1)?.text = it.times.toString()
            view?.findViewById<TextView>(R.id.tv_option2)?.text = it.high.toString()
            view?.findViewById<TextView>(R.id.tv_option3)?.text = it.low.toString()
            view?.findViewById<TextView>(R.id.tv_update_time)?.text =
                getString(R.string.discover_update_text, DateUtils.second2String(it.time, DateUtils.getUpdateFormat()))
            val chart = view?.findViewById<CustomLineChart>(R.id.trend_chart)
            chart?.setData(it.kline)
            // X values are entry indices; label them with the timestamp stored in the entry
            chart?.xAxis?.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val lineDataSet = it.kline.getDataSetByIndex(0) as ILineDataSet
                    // The axis can ask for positions outside the entries, which would make
                    // getEntryForIndex fail. With 10 entries, 10 or −1 yield an empty label, while
                    // 3.7 truncates to index 3.
                    if (!(value >= 0 && value < lineDataSet.entryCount)) {
                        return ""
                    }
                    // Every entry's data must be a Long of seconds, or the cast throws while
                    // labels are drawn.
                    val lineDataTime = lineDataSet.getEntryForIndex(value.toInt()).data as Long
                    return DateUtils.second2String(lineDataTime, DateUtils.getDefaultFormat9())
                }
            }
            // Forces a redraw so the new data and formatter show immediately.
            chart?.invalidate()
        }

    }
}
