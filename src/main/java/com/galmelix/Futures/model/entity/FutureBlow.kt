package com.galmelix.Futures.model.entity

import app.chart.ChartColors
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/**
 * Futures liquidations: the coins to pick from (pairs), the amounts of the last 1 h and 24 h, the
 * 24 h count of people (jh24p), the biggest ones (jh24o), by coin (h1c), by exchange (h1e), the
 * latest orders, the last 30 days (jd30 rows [time in seconds, values...]) and the last 30 days by
 * exchange (jd30e). Gson fills it by property name.
 */
data class FutureBlow(
    val pairs: List<String> = emptyList(),
    val h1: List<Double> = emptyList(),
    val h24: List<Double> = emptyList(),
    val jh24p: Long = 0,
    val jh24o: List<Sub> = emptyList(),
    val h1c: List<H1c> = emptyList(),
    val h1e: List<Sub> = emptyList(),
    val order: List<Sub> = emptyList(),
    val jd30: List<List<Double>> = emptyList(),
    val jd30e: FutureHold.ExchangeTrend = FutureHold.ExchangeTrend()
) {
    /** jd30e as chart data, built anew on each read so a caller may remove data sets from it. */
    val exchangeBarData: BarData?
        get() = jd30e.barData()

    /**
     * jd30 as one bar a day, its values stacked in row order, each bar keeping the day's time as
     * data. Null when there are no rows.
     */
    val monthPercent: BarData?
        get() {
            if (jd30.isEmpty()) return null
            val entries = jd30.mapIndexed { x, row ->
                BarEntry(x.toFloat(), FloatArray(row.size - 1) { row[it + 1].toFloat() }, row[0].toLong())
            }
            val set = BarDataSet(entries, "").apply {
                colors = List(jd30[0].size - 1) { ChartColors.getColor(it) }
                highLightAlpha = 0
            }
            return BarData(set).apply {
                setDrawValues(false)
                barWidth = 0.5f
            }
        }

    /** One coin's liquidations: data holds its values as text read by position. */
    data class H1c(val code: String = "", val symbol: String = "", val data: List<String> = emptyList())
}
