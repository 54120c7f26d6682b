package com.galmelix.search.model.entity

/**
 * One section of a search summary as the server sends it (count, first page, page to load next,
 * coin symbol for per-coin sections); isExpand is the screen's own open/closed state.
 */
data class SearchSection<T>(
    var list: MutableList<T> = mutableListOf(),
    var count: Int = 0,
    var page: Int = -1,
    var symbol: String = "",
    var isExpand: Boolean = true
)
