/*
 * Turns a trend payload of trading pairs and kline rows into a stacked bar dataset. Each kline row
 * becomes one bar at its list index. The bar's stack segments come from the row's even columns,
 * with one segment per pair.
 */
package com.galmelix.dex.model.entity

import app.chart.ChartColors
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.annotations.SerializedName

data class DexPropertyTrend(
    // 交易对
    @SerializedName("pairs") val pairs: List<String> = emptyList(),
    @SerializedName("asset") val asset: Double = 0.0,
    @SerializedName("kline") val kline: List<List<Double>> = emptyList()
) {
    /**
     * Mutable holder for a time, volume and count; because it is inner, it can only be built from
     * a DexPropertyTrend instance.
     */
    inner class ChartParams(
        var time: Long = 0L,
        var volume: Double = 0.0,
        var count: Double = 0.0
    )

    fun getExchangeBarData(): BarData? {
        val lineData: MutableList<BarEntry> = mutableListOf()
        /**
         * With no pairs there are no segments to read, so no chart is built even when kline has
         * rows.
         */
        if (pairs.isEmpty()) return null
        kline.forEachIndexed { index, item ->
            // One stacked value per pair, read from every second column starting at index 2
            val values: MutableList<Float> = mutableListOf()
            // For two pairs this reads columns 2 and 4, so every row must hold at least 2 *
            // pairs.size + 1 values or the read throws.
            for (position in 2..pairs.size * 2 step 2) {
                values.add(item[position].toFloat())
            }
            lineData.add(
                BarEntry(index.toFloat(),
                    values.toFloatArray()
                    , item)
            )
        }
        val barDataSet = BarDataSet(lineData, "").apply {
            setHighLightAlpha(0)
            // One colour per pair in stack order; slice throws if COLOR_LIST has fewer than
            // pairs.size entries.
            colors = ChartColors.COLOR_LIST.slice(pairs.indices)
            setValues(lineData)
        }
        val barData = BarData(barDataSet)
        barData.setDrawValues(false)
        barData.barWidth = 0.5f
        return barData
    }
}
