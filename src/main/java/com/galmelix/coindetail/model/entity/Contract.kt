package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** A smart contract of a coin on one chain, with its audits; isnotpublic 1 = not open source. */
@Keep
data class Contract(
    var platform: String = "",
    var address: String = "",
    var urlprefix: String = "",
    var isnotpublic: Int = 0,
    var audit: List<AuditBean> = emptyList()
)
