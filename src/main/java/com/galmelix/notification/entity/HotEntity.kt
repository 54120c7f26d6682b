package com.galmelix.notification.entity

/** A hot coin whose moves can be pushed; isOn is the push switch. Gson fills it by property name. */
data class HotEntity(
    val code: String = "",
    val symbol: String = "",
    val name: String = "",
    val native_name: String = "",
    val logo: String = "",
    var isOn: Boolean = false
)
