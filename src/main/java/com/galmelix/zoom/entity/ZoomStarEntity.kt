package com.galmelix.zoom.entity

/** One author of the community star ranking (api/v2/circle/user/rank). */
data class ZoomStarEntity(
    val userid: Long = 0,
    val username: String? = null,
    val avatar: String? = null,
    val articles: Int = 0,
    val followcount: Int = 0,
    val showv: Int = 0,
    val usertype: Int = 0
)
