package com.galmelix.search.model.entity

/** A feature shortcut on the search page, opened by jump type and url. */
data class Recommend(
    val code: String = "",
    val name: String = "",
    val desc: String = "",
    val icon: String = "",
    val color: String = "",
    val jumptype: Int = 0,
    val jumpurl: String = ""
)
