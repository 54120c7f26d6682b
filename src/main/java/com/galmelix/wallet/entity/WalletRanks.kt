package com.galmelix.wallet.entity

/** A page of the wallet rank. Gson fills it by property name. */
data class WalletRanks(
    val page: Int = 0, val totalPages: Int = 0, val totalCount: Int = 0, val list: List<Item> = emptyList()
) {
    data class Item(val id: Int = 0, val name: String = "", val logo: String = "", var isFocus: Boolean = false)
}
