package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** Body of the long/short vote request; type is the side voted for. */
@Keep
class LongShortParam {
    var code: String = ""
    var type: Int = 0
}
