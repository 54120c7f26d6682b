package com.galmelix.Futures.model.entity

/**
 * One exchange's (or, with an empty platform, the total's) row of the futures deal, hold and blow
 * lists. data holds the row's values as text, read by position, which depends on the list (e.g. time,
 * side, count, price). Gson fills it by property name.
 */
data class Sub(
    val platform: String = "", val platformName: String = "", val logo: String = "",
    val title: String = "", val market: String = "", val data: List<String> = emptyList()
)
