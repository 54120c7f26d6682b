/*
 * Shows one coin's statistics as a line chart with summary numbers, for the code passed to
 * newInstance. The view model holds the code and the selected time range. Each time chip click
 * updates the time range and asks the view model to load the data again. loadContent observes the
 * result and fills the text views. It also swaps the chart data and rebuilds the x-axis formatter
 * from the new data set.
 */
package com.galmelix.statistics

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.discover.ui.view.CustomLineChart
import livedata.observe
import com.galmelix.statistics.ui.OptionTimeAdapter
import com.galmelix.statistics.ui.TrendMarker
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.xh.lib.gui.BaseFragmentV2
import util.DateUtils
import app.util3.NumberFormatter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketReverseFragment : Hilt_MarketReverseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_market_reverse

    val timeAdapter = OptionTimeAdapter(1)
    val viewModel by viewModels<TrendViewModel>()

    companion object {
        // The only way the code argument gets set; onViewCreated throws if the fragment is created
        // without it.
        fun newInstance(code: String): MarketReverseFragment {
            val bundle = Bundle()
            bundle.putString("code", code)
            return MarketReverseFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default range "1h" is set here and again through selectTime below, so the
        // highlighted chip matches the first request.
        viewModel.time = "1h"
        val code = arguments?.getString("code")!!
        viewModel.code = code
        viewModel.requestMarketReverse()
        view.findViewById<RecyclerView>(R.id.rcv_time).run {
            adapter = timeAdapter
            layoutManager = FlexboxLayoutManager(this@MarketReverseFragment.context)
                .apply {
                    flexWrap = FlexWrap.NOWRAP
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.SPACE_BETWEEN
                }
            adapter = timeAdapter
            timeAdapter.selectTime("1h")
            // Updates the highlighted chip first, then the view model's time, then reloads; the
            // view model's code stays fixed for this fragment.
            timeAdapter.setOnItemChildClickListener { adapter, view, position ->
                timeAdapter.getItem(position)?.let {
                    timeAdapter.selectTime(it.type)
                    viewModel.time = it.type
                    viewModel.requestMarketReverse()
                }
            }
        }
        setupChart()
    }

    /**
     * The marker is given the chart and the chart the marker, so both must be set before use. The
     * right axis shows exactly six inside labels shifted up by 4 pixels. Each label is formatted
     * through NumberFormatter with rounding.
     */
    private fun setupChart() {
        val mv = TrendMarker(requireContext(), "${mContext!!.getString(R.string.statistics_reverse_text)}",
            "${viewModel.code}/USDT${mContext!!.getString(R.string.prices)}")
        val chart = view?.findViewById<CustomLineChart>(R.id.reverse_chart)

        chart?.setMarket(mv)
        mv.chartView = chart


        val yAxis = chart?.axisRight
        yAxis?.isEnabled = true
        yAxis?.setLabelCount(6, true)
        chart?.xAxis?.setLabelCount(5, true)


        yAxis?.setDrawGridLines(false)
        yAxis?.setTextColor(context?.resources?.getColor(R.color.main_text_color)!!)
        yAxis?.setDrawLabels(true)
        yAxis?.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        yAxis?.yOffset = -4f
        chart?.axisRight?.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return NumberFormatter.Builder().setformat(true).setRound(true).setValue(value).build().cfRules().toString()
            }
        }
        chart?.axisLeft?.setLabelCount(6, true)
    }

    override fun loadContent() {
        // Each emission replaces the chart data wholesale, so nothing from the previous range
        // stays plotted.
        observe(viewModel.trendData) {
            view?.findViewById<TextView>(R.id.tv_option1)?.text = "${it.times}"
            view?.findViewById<TextView>(R.id.tv_option2)?.text = "${it.high}"
            view?.findViewById<TextView>(R.id.tv_option3)?.text = "${it.low}"
            view?.findViewById<TextView>(R.id.tv_update_time)?.text =
                getString(R.string.discover_update_text,DateUtils.second2String(it.time, DateUtils.defaultFormat()))
            val chart = view?.findViewById<CustomLineChart>(R.id.reverse_chart)
            chart?.data = it.kline

            // Treats an axis value as an index into the first data set and shows that entry's
            // data, read as epoch seconds, in short form. With 24 entries, 23.7 reads entry 23,
            // while 24 or -1 gives an empty label. Every entry's data must be a Long or the cast
            // throws.
            chart?.xAxis?.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val set = it.kline.getDataSetByIndex(0) as ILineDataSet
                    if (value >= 0 && value < set.entryCount) {
                        val nValue = set.getEntryForIndex(value.toInt()).data as Long
                        return DateUtils.second2String(nValue, DateUtils.shortFormat())
                    }
                    return ""
                }
            }

            // Forces a redraw so the new data and formatter appear at once.
            chart?.invalidate()
        }
    }

}
