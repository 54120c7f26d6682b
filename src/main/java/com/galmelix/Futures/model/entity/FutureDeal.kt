package com.galmelix.Futures.model.entity

import com.github.mikephil.charting.data.BarData

/**
 * Futures or options volume: the pairs to pick from, each exchange's deal row (list), the big orders
 * (orders) and the last 30 days by exchange (jd30). time is in seconds. Gson fills it by property name.
 */
data class FutureDeal(
    val time: Long = 0,
    val pairs: MutableList<String> = mutableListOf(),
    val list: List<Sub> = emptyList(),
    val orders: List<Sub> = emptyList(),
    val jd30: FutureHold.ExchangeTrend = FutureHold.ExchangeTrend()
) {
    /** jd30 as chart data, built anew on each read so a caller may remove data sets from it. */
    val exchangeBarData: BarData?
        get() = jd30.barData()
}
