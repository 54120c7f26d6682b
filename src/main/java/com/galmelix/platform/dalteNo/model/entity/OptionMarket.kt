package com.galmelix.platform.dalteNo.model.entity

/** One exchange's options market for a coin. Gson fills it by property name. */
data class OptionMarket(
    val tickerid: String = "", val code: String = "", val name: String = "", val symbol: String = "",
    val logo: String = "", val volume: Double = 0.0, val openInterest: Double = 0.0, val changerate: Double = 0.0
)
