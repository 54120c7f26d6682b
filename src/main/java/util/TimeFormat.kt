package util

/** Milliseconds since the epoch as "yyyy-MM-dd HH:mm" (DateUtils.formatTime). */
fun Long.formatTime(): String = DateUtils.formatTime(this)
