package com.galmelix.statistics.entity

/** Body of api/v4/statistics/coinareas: the summary of one coin area. */
data class CoinAreas(
    val desc: String = "",
    val coin_count: Int = 0,
    val rise_count: Int = 0,
    val fall_count: Int = 0,
    val rise_gt_20: Int = 0,
    val volume_gt_50: Int = 0,
    val new_high: Int = 0,
    val new_low: Int = 0
)
