package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** A front-line news item of a coin; degree 1 marks a big one. */
@Keep
data class FrontLineData(
    var id: Long = 0L,
    var title: String = "",
    var content: String = "",
    var createtime: Long = 0L,
    var degree: Int = 0,
    var link: String = "",
    var source: String = "",
    var tag: List<String> = emptyList()
)
