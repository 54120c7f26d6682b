package com.galmelix.statistics.entity

/** Body of api/v4/statistics/quantify/detail: monthly profits and the counts of the current picks. */
data class QuantifyDetailsEntity(
    val coinCount: Int = 0,
    val rise_count: Int = 0,
    val fall_count: Int = 0,
    val mthan10_count: Int = 0,
    val mthan5_count: Int = 0,
    val list: List<QuantifyDetailsItem> = emptyList()
)
