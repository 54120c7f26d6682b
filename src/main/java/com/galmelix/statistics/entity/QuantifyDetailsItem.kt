package com.galmelix.statistics.entity

/** One month of picks: its time (seconds), the best coin's rate and the total rate. */
data class QuantifyDetailsItem(
    val time: Long = 0,
    val bestrate: Double = 0.0,
    val totalrate: Double = 0.0
)
