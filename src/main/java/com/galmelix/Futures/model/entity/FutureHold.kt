package com.galmelix.Futures.model.entity

import app.chart.ChartColors
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/**
 * Futures open interest: the pairs to pick from, each exchange's hold (list) and today's option holds
 * (today), with the last 30 days by exchange (jd30). time is in seconds. Gson fills it by property
 * name; every property has a default.
 */
data class FutureHold(
    val time: Long = 0,
    val pairs: List<String> = emptyList(),
    val list: List<Today> = emptyList(),
    val today: List<Today> = emptyList(),
    val jd30: ExchangeTrend = ExchangeTrend()
) {
    /** jd30 as chart data, built anew on each read so a caller may remove data sets from it. */
    val exchangeBarData: BarData?
        @JvmName("exchangeBarData") get() = jd30.barData()

    fun getExchangeBarData(): BarData? = exchangeBarData

    /** One exchange's (or, with an empty platform, the total's) hold; vol is its volume. */
    data class Today(
        val tickerid: String = "", val platform: String = "", val platformName: String = "",
        val logo: String = "", val title: String = "", val vol: Double = 0.0
    )

    /**
     * A value per exchange over time: kline rows are [time in seconds, value of exchanges[0],
     * value of exchanges[1], ...].
     */
    data class ExchangeTrend(val exchanges: List<String> = emptyList(), val kline: List<List<Double>> = emptyList()) {

        /**
         * Data set 0 carries each row's time (zero-height bars, for the X labels); data set i + 1
         * holds exchange i's values, so removing it drops that exchange. Every entry keeps its row's
         * time as data. Null when there are no exchanges.
         */
        fun barData(): BarData? {
            if (exchanges.isEmpty()) return null
            val base = arrayListOf<BarEntry>()
            val perExchange = exchanges.map { arrayListOf<BarEntry>() }
            kline.forEachIndexed { x, row ->
                val time = row[0].toLong()
                base.add(BarEntry(x.toFloat(), 0f, time))
                perExchange.forEachIndexed { i, entries ->
                    entries.add(BarEntry(x.toFloat(), floatArrayOf(row.getOrElse(i + 1) { 0.0 }.toFloat()), time))
                }
            }
            val sets = arrayListOf(BarDataSet(base, ""))
            perExchange.forEachIndexed { i, entries ->
                sets.add(BarDataSet(entries, exchanges[i]).apply {
                    color = ChartColors.getColor(i)
                    highLightAlpha = 0
                })
            }
            return BarData(sets.toList()).apply {
                setDrawValues(false)
                barWidth = 0.5f
            }
        }
    }
}
