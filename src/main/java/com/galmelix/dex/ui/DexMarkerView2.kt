/*
 * Draws the popup for a highlighted bar on a bar chart that has exactly one data set, showing the
 * entry's time and its value next to the label built from symbol. refreshContent looks up the bar
 * entry from the highlighted entry's x index and reads the time from that entry's data payload. It
 * fills both text views and then lets the base class lay out the marker.
 */
package com.galmelix.dex.ui

import android.content.Context
import android.widget.TextView
import com.galmelix.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter

class DexMarkerView2(
    context: Context,
    private val symbol: String
) : MarkerView(context, R.layout.layout_two_text_marker) {

    var tvTime: TextView
    var tvDesc1: TextView

    init {
        tvTime = findViewById(R.id.tv_time)
        tvDesc1 = findViewById(R.id.tv_desc1)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (chartView != null && chartView.data != null) {
            val timeBarChart = chartView as BarChart
            // Only single-set bar charts are described by this marker
            if ((timeBarChart.data as BarData).dataSetCount == 1) {
                val barSet = (timeBarChart.data as BarData).getDataSetByIndex(0) as IBarDataSet
                // The x value is cut to an Int and used as the entry index, so an x of 3.0 reads
                // the fourth entry in the set.
                val barEntry = barSet.getEntryForIndex(e!!.x.toInt()) as BarEntry

                // The highlighted entry must carry a Long in its data, or this cast throws.
                val time: Long = e.data as Long
                val h = barEntry.y

                //时间
                tvTime.text = DateUtils.formatTime(time, DateUtils.getDefaultFormat())

                // The value is formatted with digit grouping and compact notation after the label
                // string for symbol.
                val prepare = String.format(
                    "%s %s",
                    context.getString(R.string.exchange_prepare_money, symbol),
                    NumberFormatter.NumberFormatBuilder()
                        .setValue(h)
                        .setGrouping(true)
                        .setCompact(true)
                        .build()
                        .format()
                )
                tvDesc1.text = prepare
                // A round dot tinted with line_color4 goes on the left of the value text.
                tvDesc1.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.tintDrawable(
                        context.resources.getDrawable(R.drawable.shape_round_dot),
                        context.resources.getColor(R.color.line_color4)
                    ),
                    null,
                    null,
                    null
                )
            }
        }
        // This runs even when nothing was filled, so the text views then keep their earlier
        // contents.
        super.refreshContent(e, highlight)
    }
}
