package com.galmelix.Futures.model.entity

/**
 * Futures basis: the pairs and settlement markets to pick from and one row per exchange, whose data
 * holds the current basis and then, per contract, the value in USD and the basis. Gson fills it by
 * property name.
 */
data class FutureBasisRisk(
    val pairs: List<String> = emptyList(),
    val markets: List<String> = emptyList(),
    val list: List<Item> = emptyList()
) {
    data class Item(val platform: String = "", val platformName: String = "", val data: List<String> = emptyList())
}
