package com.galmelix.notification.entity

/**
 * How one kind of push (subscibetypeid, spelled as the server does) alerts: pushmode 0 shake and
 * sound, 1 shake, 3 sound, 2 neither.
 */
data class ReminderConfig(val subscibetypeid: Int = 0, val pushmode: Int = 0)
