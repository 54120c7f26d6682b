package com.galmelix.market.model.entity

/** Body that sets the memo (remark) of a followed coin; oldremark is the memo it replaces. */
data class PostMemoParams(val code: String, val oldremark: String, val remark: String)
