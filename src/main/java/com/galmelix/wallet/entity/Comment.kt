package com.galmelix.wallet.entity

/** One comment on a wallet topic. */
data class Comment(
    val id: String = "",
    val userid: String = "",
    val username: String = "",
    val avatar: String = "",
    val content: String = "",
    val issuetime: Long = 0
)
