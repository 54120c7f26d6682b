package com.galmelix.market.model.entity

/**
 * One row of the hot-search ranking: the coin, its price, change and volume, its heat stars
 * (starLevel), the places it moved (uprankno, + up, - down) and a short note (intelligence).
 */
data class HotSearchEntity(
    val code: String = "",
    val symbol: String = "",
    val logo: String = "",
    val price: Double = 0.0,
    val changerate: Double = 0.0,
    val volume: Double = 0.0,
    val starLevel: Float = 0f,
    val uprankno: Int = 0,
    val intelligence: String = ""
)
