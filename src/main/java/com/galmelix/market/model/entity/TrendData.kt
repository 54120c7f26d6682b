/*
 * Turns kline rows into a stacked bar chart dataset, one bar per row at an x equal to the row's
 * index, with one stack segment and one color for each pair. A null result means no pairs were
 * given.
 */
package com.galmelix.market.model.entity

import app.chart.ChartColors
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.annotations.SerializedName

data class TrendData(@SerializedName("pairs") val pairs: List<String> = emptyList(),
                     @SerializedName("kline") val kline: List<List<Double>> = emptyList()) {

    fun getExchangeBarData(): BarData? {
        val barEntries = arrayListOf<BarEntry>()
        val num = pairs.size
        // Without pairs there is no stack size and no color count, so no chart data is built.
        if (num == 0) return null
        kline.forEachIndexed { i, outgBTC ->
            // the first value becomes the entry's data, the following ones its stacked values
            val values = FloatArray(num)
            outgBTC.forEachIndexed { index, fl ->
                if (index >= 1) {
                    // Shifting by one drops the leading value. With two pairs, the row [1700, 2.5,
                    // 3.0] gives stacks [2.5, 3.0] and data 1700L. A stack slot the row does not
                    // fill stays 0.
                    values[index - 1] = fl.toFloat()
                }
            }
            barEntries.add(BarEntry(i.toFloat(), values, outgBTC[0].toLong()))
        }
        val barDataSet = BarDataSet(barEntries, "")
        // An alpha of zero keeps tapped bars from being visibly tinted.
        barDataSet.highLightAlpha = 0
        // Colors are taken in order from the start of the shared list, one per pair.
        barDataSet.colors = ChartColors.COLOR_NETADDITON_LIST.slice(IntRange(0, num - 1))
        barDataSet.values = barEntries
        return BarData(barDataSet).apply {
            setDrawValues(false)
            barWidth = 0.5f
        }
    }
}
