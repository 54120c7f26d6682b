/*
 * Provides a popup for a LineChart that shows the highlighted point's time and the y values of up
 * to four data sets at the same x position. refreshContent fills the text views first and then
 * calls super, so the marker is measured with the new text. The highlighted entry must carry a
 * Long timestamp in its data field.
 */
package com.galmelix.Futures.ui.view

import android.content.Context
import android.widget.TextView

import com.galmelix.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import util.DateUtils

class BrinMarkerView(context: Context) : MarkerView(context, R.layout.layout_brin_marker) {
    /**
     * The text views are looked up once, from the layout that the constructor inflates.
     */
    val timeView : TextView = findViewById(R.id.tv_time)
    val desc1View : TextView = findViewById(R.id.tv_desc1)
    val desc2View : TextView = findViewById(R.id.tv_desc2)
    val desc3View : TextView = findViewById(R.id.tv_desc3)
    val desc4View : TextView = findViewById(R.id.tv_desc4)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (chartView != null && chartView.data != null) {
            // Assumes a non-null entry whose data is a Long, otherwise the !! or the cast throws.
            timeView.text = DateUtils.formatTimestamp(e!!.data as Long, DateUtils.getDateFormat())

            val iLineDataSets = (chartView as LineChart).data.dataSets
            for ((i, iLineDataSet) in iLineDataSets.withIndex()) {
                // Uses x as an index into each data set, so x values must equal entry positions;
                // an x of 5.0 reads the sixth entry of every set.
                val value = iLineDataSet.getEntryForIndex(e.x.toInt()).y
                // Only the first four data sets are shown, and any further sets are ignored.
                when(i) {
                    0 -> desc1View.text = "PCR: $value"
                    1 -> desc2View.text = "${context.getString(R.string.future_brin_top)}: $value"
                    2 -> desc3View.text = "${context.getString(R.string.future_brin_middle)}: $value"
                    3 -> desc4View.text = "${context.getString(R.string.future_brin_bottom)}: $value"
                }
            }

        }
        // Runs even when the chart has no data, so the views keep their previous text.
        super.refreshContent(e, highlight)
    }

}
