package com.galmelix.contract.model.entity

import com.github.mikephil.charting.data.LineData
import com.google.gson.JsonElement

/**
 * A trend over several exchanges: their names, and rows [time, value per exchange...];
 * localLineData is built from the rows before it is shown.
 */
data class VolTrendEntity(
    val exchanges: List<String> = emptyList(),
    val kline: List<JsonElement> = emptyList()
) {
    @Transient
    var localLineData: LineData = LineData()
}
