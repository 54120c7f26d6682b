package com.galmelix.notification.entity

/** One push kind's description row (title and text) above a push history; pushtypeid tells the kinds apart. */
data class NotificationDescItem(
    val pushid: Int,
    val icon: String,
    val title: String,
    val description: String,
    val pushtypeid: Int
)
