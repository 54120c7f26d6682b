/*
 * Shows one statistics index as a card: the constructor inflates the panel and sets up a
 * display-only line chart once, and setData fills it for each index. setData picks a layout mode
 * from the index code prefix, fills the value texts and a fixed description, resets the left axis
 * range, adds a dashed reference line for the two "FXH" codes, then installs the line data and an
 * x-axis formatter that reads timestamps from each entry's data. Chart offsets are applied through
 * a posted message after construction. Tapping the card opens a screen for the two "FXH" codes and
 * shows a dialog for any other code.
 */
package com.galmelix.statistics.ui

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.dp
import util.DateUtils
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.statistics.MarketReverseActivity
import com.galmelix.statistics.TrendPanOptionActivity
import com.galmelix.statistics.entity.Indexe
import color.ColorUtils
import dialog.DialogHelper
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class TrendLayout : ConstraintLayout {

    companion object {

        /**
         * Picks the tap target by exact code: "FXH001" starts TrendPanOptionActivity with 0,
         * "FXH002" starts MarketReverseActivity, and every other code gets a dialog built from
         * string and color resources.
         */
        fun onIndexClick(indexe: Indexe, trendLayout: TrendLayout, v: View) {
            if (indexe.code == "FXH001") {
                TrendPanOptionActivity.start(trendLayout.context, 0)
            } else if (indexe.code == "FXH002") {
                MarketReverseActivity.start(trendLayout.mContext)
            } else {
                DialogHelper.DialogBuilder(trendLayout.mContext)
                    .setMessage(trendLayout.mContext.getString(R.string.discover_more_function_comming_soon))
                    .setMessageColor(trendLayout.mContext.resources.getColor(R.color.main_text_color))
                    .setPositiveText(trendLayout.mContext.getString(R.string.discover_i_know))
                    .setPositiveColor(trendLayout.mContext.resources.getColor(R.color.colorPrimary)).show()
            }
        }
    }

    /**
     * Non-null copy of the constructor context; the !! assertions throw NullPointerException if
     * the view is built with a null context.
     */
    var mContext: Context

    constructor(context: Context?) : super(context!!) {
        mContext = context!!
        LayoutInflater.from(context).inflate(R.layout.trend_pan_layout, this)

        val chartStatisLine = findViewById<LineChart>(R.id.trend_chart)
        // Highlighting, touch and drag are all turned off, so the chart only displays data and
        // never shows a marker.
        chartStatisLine.setHighlightPerTapEnabled(false)
        chartStatisLine.setTouchEnabled(false)
        chartStatisLine.setNoDataText("")
        chartStatisLine.isDragEnabled = false
        chartStatisLine.axisLeft.isEnabled = true
        chartStatisLine.axisRight.isEnabled = false
        chartStatisLine.setDrawGridBackground(false)
        chartStatisLine.legend.isEnabled = false
        val description = Description()
        description.text = ""
        chartStatisLine.description = description
        // The left axis stays enabled but draws no labels, grid or line, so it only supplies the y
        // range that the axis bounds and limit lines act on.
        chartStatisLine.axisLeft.setLabelCount(3, false)
        chartStatisLine.axisLeft.setDrawLabels(false)
        chartStatisLine.axisLeft.setDrawGridLines(false)
        chartStatisLine.axisLeft.setDrawAxisLine(false)
        chartStatisLine.axisLeft.gridColor = mContext.resources.getColor(R.color.fifth_text_color)
        chartStatisLine.setDrawGridBackground(false)

        val xAxis = chartStatisLine.xAxis
        xAxis.setDrawAxisLine(true)
        xAxis.axisLineColor = mContext.resources.getColor(R.color.fifth_text_color)
        xAxis.setDrawGridLines(false)
        // Forcing exactly two labels puts them at the first and last x positions, and
        // avoidFirstLastClipping keeps both inside the chart.
        xAxis.setLabelCount(2, true)
        xAxis.textSize = 10f
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = mContext.resources.getColor(R.color.forth_text_color)
        // Posted to the current thread's looper, so the offsets are applied after the constructor
        // returns rather than during it.
        Handler().post { applyChartOffsets(chartStatisLine) }
    }


    fun setData(indexe: Indexe?) {
        // A null index leaves whatever the card showed before.
        if (indexe == null) return
        findViewById<TextView>(R.id.title_text).text = indexe.name
        findViewById<TextView>(R.id.tv_update_time).text =
            mContext.getString(
                R.string.discover_update_text,
                DateUtils.formatTime(indexe.time, DateUtils.getTimeFormat())
            )

        findViewById<ImageView>(R.id.vip_label).visibility = if (indexe.showvip) View.VISIBLE else View.GONE
        // The "FXH" test must come before the plain "F" test, because "FXH" codes also start with
        // "F" and would otherwise take the wrong branch.
        if (indexe.code.startsWith("FXH")) {
            findViewById<ConstraintLayout>(R.id.trend_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_option).visibility = View.INVISIBLE
            // Both value texts are set only when there are exactly two values; any other count
            // leaves their earlier text.
            if (indexe.data.size == 2) {
                findViewById<TextView>(R.id.btc_current_value).text = indexe.data[0].toDouble().toString()
                findViewById<TextView>(R.id.eth_current_value).text = indexe.data[1].toDouble().toString()
            }
            findViewById<TextView>(R.id.tv_chart_desc).text = context.getString(R.string.statistics_trend_btc)
        } else if (indexe.code.startsWith("F")) {
            findViewById<ConstraintLayout>(R.id.trend_layout).visibility = View.INVISIBLE
            findViewById<LinearLayout>(R.id.ll_option).visibility = View.VISIBLE
            if (indexe.data.isNotEmpty()) {
                findViewById<TextView>(R.id.eth_current_value).text = indexe.data[0].toDouble().toString()
                findViewById<TextView>(R.id.tv_option).text = indexe.data[0].toDouble().toString()
            }
            // The second value is formatted and colored by the color scheme based on its own
            // number.
            if (indexe.data.size > 1) {
                findViewById<TextView>(R.id.fei_current_value).text =
                    NumberFormatter.formatNumber(indexe.data[1].toDouble())
                findViewById<TextView>(R.id.fei_current_value).setTextColor(
                    ColorUtils.getColorScheme().getColorFor(
                        indexe.data[1].toDouble()
                    )
                )
            }
            findViewById<TextView>(R.id.tv_chart_desc).text = context.getString(R.string.statistics_trend)
        }
        val textView = findViewById<TextView>(R.id.tv_desc)
        // Every bind starts from the automatic axis range, so a refreshed or reused card keeps no
        // bound forced for earlier data.
        findViewById<LineChart>(R.id.trend_chart).axisLeft.resetAxisMaximum()
        findViewById<LineChart>(R.id.trend_chart).axisLeft.resetAxisMinimum()
        // Only the two "FXH" codes get a dashed reference line; the "F" codes only get their
        // description text.
        when (indexe.code) {
            "FXH001" -> {
                addTwoLimitLine(indexe.kline)
                textView.text = "*该指标用于衡量当前是趋势行情还是盘整行情。数值大于2.0代表趋势行情，小于2.0代表盘整行情"
            }
            "FXH002" -> {
                addHalfLimitLine(indexe.kline)
                textView.text = "*该指标用于衡量行情趋势状态，数值大于0.5则代表是趋势延续，小于0.5则行情可能反转"
            }
            "F10" -> {
                textView.text = "*示例站10指标是根据示例站市值排名前10币种行情变化综合计算而来的趋势指标。指标以2020年9月1日的数据为基准点，初始值100"
            }
            "F30" -> {
                textView.text = "*示例站30指标是根据示例站市值排名前30币种行情变化综合计算而来的趋势指标。指标以2020年9月1日的数据为基准点，初始值300"
            }
            "F100" -> {
                textView.text = "*示例站100指标是根据示例站市值排名前100币种行情变化综合计算而来的趋势指标。指标以2020年9月1日的数据为基准点，初始值1000"
            }
        }
        val lineChart = findViewById<LineChart>(R.id.trend_chart)
        lineChart.data = createLineData(indexe.kline)
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The x value is an index into kline, so values outside 0 until size give an empty
                // label; with 30 entries, 29.0 shows the time of kline[29] and 30.0 shows nothing.
                if (!(value >= 0 && value < indexe.kline.size)) {
                    return ""
                }
                // Each entry's data must hold a Long timestamp, or this cast throws
                // ClassCastException; toInt truncates, so 2.7 reads kline[2].
                val time = indexe.kline[value.toInt()].data as Long
                return if (value == 0f) {
                    DateUtils.formatTime(time, DateUtils.getDateFormat())
                } else {
                    DateUtils.formatTime(time, DateUtils.getDateFormat())
                }
            }
        }
        lineChart.invalidate()
        // Set on every bind, so a tap always acts on the latest index.
        setOnClickListener { onIndexClick(indexe, this, it) }
    }

    /**
     * Builds one data set in the primary color, with no point circles and no value labels.
     */
    private fun createLineData(list: List<Entry>): LineData? {
        val highPriceDataSet = LineDataSet(list, null)
        highPriceDataSet.cubicIntensity = 1f
        highPriceDataSet.lineWidth = 1f
        highPriceDataSet.color = mContext.resources.getColor(R.color.colorPrimary)
        highPriceDataSet.setDrawCircles(false)

        val dataSets = java.util.ArrayList<ILineDataSet>()
        dataSets.add(highPriceDataSet)
        val lineData = LineData(dataSets)
        lineData.setDrawValues(false)
        return lineData
    }

    // Widens the left axis so the dashed 2.0 reference line stays in view
    private fun addTwoLimitLine(list: List<Entry>?) {
        if (list.isNullOrEmpty()) return
        val chartStatisLine = findViewById<LineChart>(R.id.trend_chart)
        val sortList = java.util.ArrayList(list).sortedBy { it.y }
        val min = sortList[0].y
        val max = sortList[sortList.size - 1].y
        // When every value is at or below 2, the top is pushed past 2 by half the gap: values 1.0
        // to 1.6 give a maximum of 2.5. When every value is at or above 2, the bottom drops the
        // same way: 2.2 to 3.0 give a minimum of 1.5. Data that crosses 2 keeps the automatic
        // range.
        if (max <= 2f) {
            chartStatisLine.axisLeft.axisMaximum = 2 + (2 - min) / 2
        }
        if (min >= 2f) {
            chartStatisLine.axisLeft.axisMinimum = 2 - (max - 2) / 2
        }
        val maxLimitLine = LimitLine(2f, "2")
        maxLimitLine.lineWidth = 0.5f
        maxLimitLine.textColor = resources.getColor(R.color.forth_text_color)
        maxLimitLine.lineColor = resources.getColor(R.color.forth_text_color)
        maxLimitLine.enableDashedLine(5f, 5f, 0f)
        // Existing limit lines are cleared first so that repeated binds do not stack reference
        // lines.
        chartStatisLine.axisLeft.removeAllLimitLines()
        chartStatisLine.axisLeft.addLimitLine(maxLimitLine)
    }

    // Widens the left axis so the dashed 0.5 reference line stays in view
    private fun addHalfLimitLine(list: List<Entry>?) {
        if (list.isNullOrEmpty()) return
        val chartStatisLine = findViewById<LineChart>(R.id.trend_chart)
        val sortList = java.util.ArrayList(list).sortedBy { it.y }
        val min = sortList[0].y
        val max = sortList[sortList.size - 1].y
        // Values 0.3 to 0.45 give a maximum of 0.5 + 0.2 / 2 = 0.6; values 0.6 to 0.9 give a
        // minimum of 0.5 - 0.4 / 2 = 0.3.
        if (max <= 0.5) {
            chartStatisLine.axisLeft.axisMaximum = 0.5f + (0.5f - min) / 2
        }
        if (min >= 0.5) {
            chartStatisLine.axisLeft.axisMinimum = 0.5f - (max - 0.5f) / 2
        }
        val maxLimitLine = LimitLine(0.5f, "0.5")
        maxLimitLine.lineWidth = 0.5f
        maxLimitLine.textColor = resources.getColor(R.color.forth_text_color)
        maxLimitLine.lineColor = resources.getColor(R.color.forth_text_color)
        maxLimitLine.enableDashedLine(5f, 5f, 0f)
        chartStatisLine.axisLeft.removeAllLimitLines()
        chartStatisLine.axisLeft.addLimitLine(maxLimitLine)
    }
}

/**
 * The dp values are turned into pixels; fixed offsets replace the chart's automatic padding, and
 * the 18dp bottom leaves room for the x labels.
 */
private fun applyChartOffsets(chartStatisLine: LineChart) {
    val bottom = 18.dp
    val left = 4.dp
    val right = 4.dp
    val top = 5.dp
    chartStatisLine.setViewPortOffsets(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    chartStatisLine.postInvalidate()
}
