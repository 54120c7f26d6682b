package com.galmelix.Futures.model.entity

/**
 * Funding rates: the pairs and markets to pick from, one row per contract (list) and the historic
 * lows and highs (history). Gson fills it by property name.
 */
data class FutureFee(
    val pairs: List<String> = emptyList(),
    val markets: List<String> = emptyList(),
    val list: List<Item> = emptyList(),
    val history: List<History> = emptyList()
) {
    /** data is read by position: current rate, its time, next rate, its time, price, index price. */
    data class Item(
        val tickerid: String = "", val title: String = "", val market: String = "",
        val platformName: String = "", val data: List<String> = emptyList()
    )

    /** A historic funding rate; type 0/1 all-time low/high, 2/3 one-year low/high. */
    data class History(
        val tickerid: String = "", val type: Int = 0, val title: String = "", val market: String = "",
        val platformName: String = "", val rate: Double = 0.0, val time: Long = 0
    )
}
