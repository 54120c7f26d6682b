package com.galmelix.platform.model.entity

/**
 * A coin newly listed on an exchange. data holds its values as text read by position (1 price,
 * 2 change); tickertype 1 marks a label. Gson fills it by property name.
 */
data class PlatformNewCoin(
    val code: String = "", val symbol: String = "", val nativeName: String = "", val logo: String = "",
    val pair: String = "", val market: String = "", val link: String = "", val tickertype: Int = 0,
    val data: List<String> = emptyList()
)
