package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** One section of a core point. */
@Keep
data class Subtitle(var second_title: String = "", var subContent: String = "")
