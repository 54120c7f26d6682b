package util

/** The date-time pattern of the message lists ("yyyy-MM-dd HH:mm"). */
val dateFormat: String = DateUtils.defaultPattern()

/** Milliseconds since the epoch in the given pattern (DateUtils.formatTime). */
fun Long.format(pattern: String): String = DateUtils.formatTime(this, pattern)
