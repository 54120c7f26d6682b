package com.galmelix.search.model.entity

/** "Load more" row of a section: its type key and the page to request next. */
data class MoreItem(val type: String, val page: Int)
