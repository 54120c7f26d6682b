package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** Body of the add-comment request. */
@Keep
class AddCommentParams {
    var code: String = ""
    var content: String = ""
}
