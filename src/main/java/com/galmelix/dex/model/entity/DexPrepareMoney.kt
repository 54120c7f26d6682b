package com.galmelix.dex.model.entity

import com.github.mikephil.charting.data.BarData
import com.google.gson.JsonArray

/**
 * Risk reserve of one exchange: its pairs, summary values (data[1] is the current reserve) and
 * rows [time, value]; barData is built from the rows by the view model.
 */
data class DexPrepareMoney(
    val pairs: ArrayList<String> = arrayListOf(),
    val data: List<Double> = emptyList(),
    val kline: JsonArray = JsonArray()
) {
    @Transient
    var barData: BarData? = null
}
