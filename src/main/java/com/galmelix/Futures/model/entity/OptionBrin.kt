/*
 * Parses a data list and kline rows with Gson, and turns the rows into one styled MPAndroidChart
 * line series for display. Each row becomes an Entry whose x is its position, whose y is its
 * second value and whose attached data is its first value as a Long.
 */
package com.galmelix.Futures.model.entity

import com.galmelix.R
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.annotations.SerializedName
import app.chart.ChartColors
import app.core.AppGlobals
import app.util3.AppUtils

data class OptionBrin(
        @SerializedName("data") val data: List<Float> = listOf(),
        @SerializedName("kline") val kline: List<List<Double>> = listOf() // K 图数据
) {

    /**
     * Computed on each read, so every access builds fresh entries and data sets.
     */
    val lineData: LineData get() {
        val yDatas = ArrayList<ILineDataSet>()
        val valueList = ArrayList<MutableList<Entry>>()
        valueList.add(0, java.util.ArrayList())
        // each kline item: [0] = timestamp, [1] = value
        for ((index, item) in this.kline.withIndex()) {
            // Rows shorter than two values throw; an empty kline yields one series without
            // entries.
            valueList[0].add(Entry(index.toFloat(), item[1].toFloat(), item[0].toLong()))
        }
        val ro = intArrayOf(0)
        for (values in valueList) {
            val set = LineDataSet(values, null)
            yDatas.add(set)
            set.cubicIntensity = 1f
            set.lineWidth = 1f
            set.setDrawFilled(false)
            set.isHighlightEnabled = true
            set.setDrawCircles(false)
            // With a single series this takes palette color 0; the one-element array lets the loop
            // advance the index.
            set.color = ChartColors.getColor(ro[0]++)
            set.highLightColor = AppGlobals.getApplication().resources
                    .getColor(R.color.second_text_color)
            set.highlightLineWidth = AppUtils.dpToPx(AppGlobals.getApplication(), .5f).toFloat()
            set.setDrawHorizontalHighlightIndicator(false)
            set.enableDashedHighlightLine(10f, 5f, 0f)
        }
        val lineData = LineData(yDatas)
        lineData.setDrawValues(false)
        return lineData
    }

}
