package com.galmelix.zoom.entity

/** Bus event "update_follow_status" after a follow changed: the author and the follow state sent. */
data class UpdateFollowParams(val userId: Long, val ifFollow: Int)
