/*
 * Configures a bar chart with fixed margins, a marker view, and no legend, description, zooming or
 * dragging. The left axis starts at zero and shows four evenly spaced labels as grouped,
 * abbreviated numbers. The bottom axis shows two labels. Each one reads the entry of the first
 * data set at that x and formats the entry's Long data as a date from seconds. With no data the
 * chart shows an empty "no data" text.
 */
package com.galmelix.Futures.ui.view

import android.content.Context
import android.util.AttributeSet
import com.galmelix.R
import com.galmelix.contract.ui.view.CustomMarkerBarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import util.DateUtils
import app.util3.NumberFormatter

class FutureExchangeChart(context: Context, attr: AttributeSet) :
    CustomMarkerBarChart(context, attr) {
    init {
        // Fixed viewport offsets (left, top, right, bottom, in pixels) replace the chart's
        // automatic offset calculation, so the 140 on the left and the 100 at the bottom leave
        // room for the outside y labels and the bottom x labels.
        setViewPortOffsets(140f, 20f, 0f, 100f)
        minOffset = 0f
        marker = ExchangeMarkerView(context)
        setDrawBorders(false)

        axisRight.apply {
            isEnabled = false
            setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)

        }

        extraBottomOffset = 5F
        extraRightOffset = -10F

        val description = Description().apply {
            text = ""
        }
        legend.isEnabled = false
        setScaleEnabled(false)
        isDragEnabled = false

        setNoDataText("")
        setDescription(description)

        axisLeft.apply {
            // The zero minimum and start-at-zero keep bars anchored at the baseline, and spaceTop
            // adds 30 percent headroom above the tallest bar.
            axisMinimum = 0f
            textColor = context.resources.getColor(R.color.second_text_color)
            yOffset = 0f
            setStartAtZero(true)
            setDrawGridLines(true)
            spaceTop = 30f
            gridColor = context.resources.getColor(R.color.fifth_text_color)
            xOffset = -15F
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return NumberFormatter.Builder()
                        .setnumber(value.toDouble())
                        .setGrouping(true)
                        .setAbbreviated(true)
                        .build().cfRules().toString()
                }
            }
            setDrawAxisLine(false)
            // Forcing the count gives exactly four labels spread evenly from the axis minimum to
            // the maximum, instead of "nice" rounded steps.
            setLabelCount(4, true)
        }

        xAxis.apply {
            axisLineColor = context.resources.getColor(R.color.fifth_text_color)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = context.resources.getColor(R.color.third_text_color)
            setDrawGridLines(false)
            setAvoidFirstLastClipping(true)
            // Two forced labels fall on the first and last x values, and the clipping setting
            // pulls them inside the chart edges.
            setLabelCount(2, true)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Returns an empty label when there is no first data set or it yields no entry
                    // for this x, so axis labels never throw on empty data.
                    if (data.dataSetCount == 0 || data.getDataSetByIndex(0) == null || (data.getDataSetByIndex(
                            0
                        ) as IBarDataSet).getEntryForXValue(
                            value,
                            0f
                        ) == null
                    ) {
                        return ""
                    }
                    val entryForXValue = (data.getDataSetByIndex(0) as IBarDataSet).getEntryForXValue(
                        value,
                        0f
                    )
                    // Only a Long payload is treated as a timestamp in seconds. Entries carrying
                    // any other data, or none, get a blank label.
                    if (entryForXValue.data is Long) {
                        return DateUtils.second2String(
                            entryForXValue.data as Long,
                            DateUtils.getDefaultFormat4()
                        )
                    }
                    return ""
                }
            }
        }
    }
}
