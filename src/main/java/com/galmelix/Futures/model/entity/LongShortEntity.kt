package com.galmelix.Futures.model.entity

/**
 * One exchange's long/short ratio for a coin. The rates arrive as text (e.g. "51.20"), read as numbers
 * where summed or scaled. Gson fills it by property name.
 */
data class LongShortEntity(
    val coincode: String = "", val exchangename: String = "", val rate_long: String = "",
    val rate_short: String = "", val rate_longshort: String = "", val ticktime: String = ""
)
