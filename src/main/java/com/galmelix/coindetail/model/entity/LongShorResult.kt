package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** Answer of the vote and add-comment requests; data 1 = done. */
@Keep
data class LongShorResult(var code: Int = 0, var msg: String = "", var data: Int = 0)
