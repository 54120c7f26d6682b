package com.galmelix.wallet.entity

/** One notice, tutorial or FAQ entry: the article id, its title and issue time. */
data class CommonNotice(
    val id: Long = 0,
    val title: String = "",
    val issuetime: Long = 0
)
