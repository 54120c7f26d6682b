package com.galmelix.platform.dalteNo.model.entity

/**
 * One trading pair of an exchange's market list. data holds the pair's values as text read by
 * position (e.g. 1 price, 4 change). Gson fills it by property name.
 */
data class PlatformPair(
    val tickerid: String = "", val name: String = "", val symbol: String = "", val title: String = "",
    val market: String = "", val logo: String = "", val data: List<String> = emptyList()
)
