package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** Long/short vote percentages of a coin and its latest comments. */
@Keep
data class CoinMarketEntity(
    var long_percent: Float = 0f,
    var short_percent: Float = 0f,
    var comment: List<CoinCommentData> = emptyList()
)
