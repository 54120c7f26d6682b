package com.galmelix.zoom.entity

/** Bus event "update_like_status" after a like changed: the post id and 1 liked, else not. */
data class UpdateLikeParams(val essayid: Int, val action: Int)
