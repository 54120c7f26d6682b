package com.galmelix.notification.entity

/** A community author whose posts can be pushed; isOn is the push switch. Gson fills it by property name. */
data class CircleEntity(
    val userid: Long = 0,
    val userName: String = "",
    val avatar: String = "",
    val showV: Boolean = false,
    var isOn: Boolean = false
)
