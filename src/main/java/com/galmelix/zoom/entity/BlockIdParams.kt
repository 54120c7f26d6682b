package com.galmelix.zoom.entity

/** Block or unblock one author: the signed-in user's id, the block type, the author and block (true) or unblock. */
data class BlockIdParams(val userId: String, val blockType: Int, val blockUserId: Long, val isBlock: Boolean)
