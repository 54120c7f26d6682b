package com.galmelix.statistics.entity

import app.statistics.di.LineDataDeserializer
import com.github.mikephil.charting.data.LineData
import com.google.gson.annotations.JsonAdapter

/**
 * Body of the market reversal and trend consolidation calls: counts, high, low, update time
 * (seconds) and the two-line chart as [time, value, value] rows.
 */
data class TrendCoinEntity(
    val times: Int = 0,
    val high: Double = 0.0,
    val low: Double = 0.0,
    val time: Long = 0,
    @JsonAdapter(LineDataDeserializer::class)
    val kline: LineData = LineData()
)
