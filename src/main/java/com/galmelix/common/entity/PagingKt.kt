package com.galmelix.common.entity

import com.galmelix.search.model.entity.Nav

/**
 * One page of a list as the coroutine calls read it: the same fields as [Paging], and the tabs
 * (navs) a news search offers, and the quote markets (pairs) an exchange's pair list filters by.
 */
data class PagingKt<T>(
    val total_count: Int = 0,
    val total_pages: Int = 0,
    val page: Int = 0,
    val list: List<T> = emptyList(),
    val note: String = "",
    val desc: String = "",
    val title: String = "",
    val ads: List<Any> = emptyList(),
    val navs: List<Nav> = emptyList(),
    val pairs: List<String> = emptyList()
)
