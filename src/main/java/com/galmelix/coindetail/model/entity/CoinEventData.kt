package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** A coin event (with the person or organisation behind it). */
@Keep
data class CoinEventData(
    var name: String = "",
    var logo: String = "",
    var title: String = "",
    var intro: String = "",
    var description: String = "",
    var eventdate: String = "",
    var time: String = "",
    var link: String = "",
    var linkinlink: String = "",
    var twitterlink: String = ""
)
