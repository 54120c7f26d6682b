package com.galmelix.zoom.entity

/** Body of a like / dislike on a post (api/v2/circle/essay/action): the post id, the action and the user's choice. */
data class ActionParams(val id: Int, val type: Int, val userId: Int)
