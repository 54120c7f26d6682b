package com.galmelix.notification.entity

/** A followed exchange whose notices can be pushed; isOn is the push switch. Gson fills it by property name. */
data class FocusExchangeEntity(
    val platform: String = "",
    val platform_name: String = "",
    val logo: String = "",
    var isOn: Boolean = false
)
