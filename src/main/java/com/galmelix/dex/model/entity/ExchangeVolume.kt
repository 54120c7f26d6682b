package com.galmelix.dex.model.entity

import com.github.mikephil.charting.data.LineData
import com.google.gson.JsonElement

/**
 * Trade volume of one exchange: rows [time, value...]; localLineData is built from them by the
 * view model before it is shown.
 */
data class ExchangeVolume(
    val kline: List<JsonElement> = emptyList()
) {
    @Transient
    var localLineData: LineData = LineData()
}
