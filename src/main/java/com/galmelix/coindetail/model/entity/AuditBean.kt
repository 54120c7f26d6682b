package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** One audit tag of a contract (org and report link), or a plain message row (msg, url). */
@Keep
data class AuditBean(
    var msg: String = "",
    var url: String = "",
    var org: String = "",
    var link: String = ""
)
