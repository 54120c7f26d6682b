package com.galmelix.search.model.entity

/** Exchange search (api/v1/search/exchange): centralised and DEX exchanges, and those trading the searched coin. */
data class SearchExchangeSummary(
    val default: SearchSection<SearchExchangeResult> = SearchSection(),
    val defaultcoin: SearchSection<SearchExchangeResult> = SearchSection(),
    val dex: SearchSection<SearchExchangeResult> = SearchSection(),
    val dexcoin: SearchSection<SearchExchangeResult> = SearchSection()
)
