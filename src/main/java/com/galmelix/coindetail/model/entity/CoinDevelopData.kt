package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** A development event of a project. */
@Keep
data class CoinDevelopData(
    var eventid: Long = 0L,
    var eventdate: String = "",
    var title: String = "",
    var link: String = "",
    var tagname: String = ""
)
