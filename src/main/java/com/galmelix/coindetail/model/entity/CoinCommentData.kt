package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** One comment on a coin. */
@Keep
data class CoinCommentData(
    var nickname: String = "",
    var head_image: String = "",
    var content: String = "",
    var issuetime: Long = 0L
)
