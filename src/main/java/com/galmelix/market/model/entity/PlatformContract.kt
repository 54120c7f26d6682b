package com.galmelix.market.model.entity

/** A page of futures markets; page is set by the caller to the page it asked for. */
data class PlatformContract(
    var page: Int = 0, val total_count: Int = 0, val total_pages: Int = 0,
    val markets: List<CoinMarketListItem> = emptyList()
)
