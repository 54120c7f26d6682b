package com.galmelix.notification.entity

/** The description row of one push kind (pushtypeid) above its history: title and text. */
data class NotificationDescItem(
    val pushid: Int = 0,
    val logo: String = "",
    val title: String = "",
    val description: String = "",
    val pushtypeid: Int = 0
)
