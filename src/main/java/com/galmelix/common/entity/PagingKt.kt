package com.galmelix.common.entity

/**
 * One page of a list as the coroutine calls read it: the same fields as [Paging].
 */
data class PagingKt<T>(
    val total_count: Int = 0,
    val total_pages: Int = 0,
    val page: Int = 0,
    val list: List<T> = emptyList(),
    val note: String = "",
    val desc: String = "",
    val title: String = "",
    val ads: List<Any> = emptyList()
)
