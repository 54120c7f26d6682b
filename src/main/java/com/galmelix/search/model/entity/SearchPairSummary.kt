package com.galmelix.search.model.entity

/** Pair search (api/v1/search/pair): spot, futures, DEX and option sections. */
data class SearchPairSummary(
    val spots: SearchSection<CoinItem> = SearchSection(),
    val futures: SearchSection<CoinItem> = SearchSection(),
    val dex: SearchSection<CoinItem> = SearchSection(),
    val options: SearchSection<Options> = SearchSection()
)
