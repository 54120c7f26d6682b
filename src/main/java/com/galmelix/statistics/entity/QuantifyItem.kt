package com.galmelix.statistics.entity

/** One quant-picked coin. */
data class QuantifyItem(
    val code: String = "",
    val symbol: String = "",
    val logo: String = "",
    val price: Double = 0.0,
    val volume: Double = 0.0,
    val changerate: Double = 0.0,
    val score: Double = 0.0
)
