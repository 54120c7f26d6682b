package com.galmelix.market.model.entity

/**
 * The futures market summary, each a pair of values as text read by position: turnover and position
 * [total, 24h change], other [BTC funding rate, second value]; exchanges [key, name] pairs.
 */
data class FuturesSummary(
    val turnover: List<String> = emptyList(),
    val position: List<String> = emptyList(),
    val other: List<String> = emptyList(),
    val exchanges: List<List<String>> = emptyList()
)
