package com.galmelix.statistics.entity

import app.parse.EntryPairDeserializer
import com.github.mikephil.charting.data.Entry
import com.google.gson.annotations.JsonAdapter

/**
 * One index card: its current values and its series as [time, value] rows.
 */
data class Indexe(
    val code: String = "",
    val name: String = "",
    val time: Long = 0,
    val showvip: Boolean = false,
    val data: List<Double> = emptyList(),
    @JsonAdapter(EntryPairDeserializer::class)
    val kline: List<Entry> = emptyList()
)
