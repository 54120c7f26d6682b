package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** A legend tag: colour and name. */
@Keep
data class TagColorBean(var color: Int = 0, var name: String = "")
