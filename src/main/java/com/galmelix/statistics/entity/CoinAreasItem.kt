package com.galmelix.statistics.entity

/** One coin of a coin area list; the flags are 1 when the coin carries that label. */
data class CoinAreasItem(
    val code: String = "",
    val symbol: String = "",
    val logo: String = "",
    val price: Double = 0.0,
    val volume: Double = 0.0,
    val change_percent: Double = 0.0,
    val rise_gt_20: Int = 0,
    val volume_gt_50: Int = 0,
    val new_high: Int = 0,
    val new_low: Int = 0
)
