package com.galmelix.search.model.entity

/** Search page suggestions (api/v1/search/recommend): hot coins, hot concepts, feature shortcuts and news. */
data class SearchRecommend(
    val coins: List<Coin> = emptyList(),
    val concepts: List<Concept> = emptyList(),
    val recommends: List<Recommend> = emptyList(),
    val news: List<ArticleItem> = emptyList()
)
