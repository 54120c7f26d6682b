package com.galmelix.discover.model.entity

/** One push kind of the push settings: its type id, title, JPush tag and whether it is unsubscribed (1). */
data class BaseTag(
    var pushtypeid: Int = 0,
    var title: String = "",
    var tag_sign: String = "",
    var unsubscribe: Int = 0
)
