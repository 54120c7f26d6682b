package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** A fork of a coin. */
@Keep
data class BifurcationData(var project: String = "", var remark: String = "")
