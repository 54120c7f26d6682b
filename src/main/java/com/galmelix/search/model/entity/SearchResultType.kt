package com.galmelix.search.model.entity

/**
 * One row of a search result list: type picks the row kind (0 section header, 1 tab/column header,
 * 2 coin/exchange/wallet, 3 load more, 4 option) and content holds that row's item.
 */
data class SearchResultType<T>(val type: Int, val content: T)
