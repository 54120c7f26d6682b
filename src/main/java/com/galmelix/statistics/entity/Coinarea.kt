package com.galmelix.statistics.entity

/** One coin area (zone) card: its code, name and rise/fall counts. */
data class Coinarea(
    val code: Int = 0,
    val name: String = "",
    val rise_count: Int = 0,
    val fall_count: Int = 0,
    val changerate: Double = 0.0,
    val coincount: Int = 0
)
