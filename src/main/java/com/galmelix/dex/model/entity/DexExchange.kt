package com.galmelix.dex.model.entity

/** One DEX of the list: its volume, order count and change. */
data class DexExchange(
    val code: String = "",
    val name: String = "",
    val logo: String = "",
    val vol: Double = 0.0,
    val ordercount: Double = 0.0,
    val changerate: Double = 0.0
)
