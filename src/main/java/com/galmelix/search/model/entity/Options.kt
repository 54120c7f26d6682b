package com.galmelix.search.model.entity

/** An option market found by the pair search. */
data class Options(
    val tickerid: String = "",
    val logo: String = "",
    val symbol: String = "",
    val platform: String = "",
    val platform_name: String = "",
    val title: String = "",
    val volume: Double = 0.0,
    val open_interest: Double = 0.0,
    val changerate: Double = 0.0
)
