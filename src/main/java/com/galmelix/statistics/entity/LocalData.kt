package com.galmelix.statistics.entity

/** A fixed tile or option built in code: an id, its text, its icon and its key. */
data class LocalData(
    val id: Int,
    val title: String?,
    val logo: Int,
    val type: String = ""
)
