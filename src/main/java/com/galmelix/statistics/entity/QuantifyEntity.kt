package com.galmelix.statistics.entity

/** Body of api/v4/statistics/quantify/list: the picked coins, the pick time and the explaining article. */
data class QuantifyEntity(
    val time: Long = 0,
    val newsid: Long = 0,
    val list: List<QuantifyItem> = emptyList()
)
