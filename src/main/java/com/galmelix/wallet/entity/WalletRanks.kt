package com.galmelix.wallet.entity

/** A page of the wallet rank. Gson fills it by property name. */
data class WalletRanks(
    val page: Int = 0, val totalPages: Int = 0, val totalCount: Int = 0, val list: List<Item> = emptyList()
) {
    data class Item(
        val id: Int = 0, val name: String = "", val logo: String = "", var isFocus: Boolean = false,
        val rank: Int = 0, val score: String = "", val types: List<String> = emptyList(), val chaincount: Int = 0,
        val defi: Int = 0, val oservice: List<Int> = emptyList()
    )
}
