package com.galmelix.search.model.entity

/** Search over everything (api/v1/search): the first rows and counts of each kind. */
data class SearchTotal(
    val coincount: Int = 0,
    val platformcount: Int = 0,
    val walletcount: Int = 0,
    val coins: SearchSection<CoinItem> = SearchSection(),
    val concepts: SearchSection<SearchConceptItem> = SearchSection(),
    val platformcoin: SearchSection<SearchExchangeResult> = SearchSection(),
    val pairs: SearchSection<CoinItem> = SearchSection(),
    val walletcoin: SearchSection<Wallet> = SearchSection(),
    val platform: SearchSection<SearchExchangeResult> = SearchSection(),
    val news: List<ArticleItem> = emptyList()
) {
    /** True when no section has a result. */
    fun isEmpty(): Boolean = coins.count == 0 && concepts.count == 0 && platformcoin.count == 0 &&
        pairs.count == 0 && walletcoin.count == 0 && platform.count == 0 && news.isEmpty()
}
