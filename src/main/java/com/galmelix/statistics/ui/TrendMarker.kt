/*
 * Fills a chart marker for a highlighted point. It shows the entry's time, which must be a Long in
 * the entry data. When the chart holds exactly two data sets, it also shows the value of each set
 * at the same x index, using optionText for set 1 and pairDesc for set 0, with a dot tinted in
 * each set's line color.
 */
package com.galmelix.statistics.ui

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter
import com.galmelix.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class TrendMarker(
        context: Context,
        var optionText: String,
        pair: String
) : MarkerView(context, R.layout.layout_three_text_marker) {

    var pairDesc: String = pair

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Without an attached chart or its data there is nothing to look up, so the marker keeps
        // its old text.
        if (chartView == null || chartView.data == null) return

        findViewById<TextView>(R.id.tv_time).text =
                DateUtils.formatTime(e.data as Long, DateUtils.getDateFormat())
        // The x value is used as an entry index in both data sets, so both sets must hold entries
        // at the same positions; with any other set count, only the time is updated.
        if ((chartView as LineChart).data.dataSetCount == 2) {
            val tvDesc1 = findViewById<TextView>(R.id.tv_desc1)
            val tvDesc2 = findViewById<TextView>(R.id.tv_desc2)
            tvDesc1.text = "${optionText}:" +
                    (chartView as LineChart).data.getDataSetByIndex(1)
                            .getEntryForIndex(e.x.toInt()).y.toString()
            ((chartView as LineChart).data.getDataSetByIndex(0)
                    .getEntryForIndex(e.x.toInt()).y).let {
                tvDesc2.text = "${pairDesc}:" +
                        NumberFormatter.NumberFormatBuilder().setValue(it).build().format()
            }
            tvDesc1.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.tintDrawable(
                            context.getDrawable(R.drawable.shape_round_dot),
                            (chartView as LineChart).data.getDataSetByIndex(1).color),
                    null, null, null)
            tvDesc2.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.tintDrawable(
                            context.getDrawable(R.drawable.shape_round_dot),
                            (chartView as LineChart).data.getDataSetByIndex(0).color),
                    null, null, null)
        }

        // this will perform necessary layouting
        super.refreshContent(e, highlight)
    }

}
