package util

/** Milliseconds since the epoch as "yyyy-MM-dd HH:mm" (DateUtils.formatTime). */
fun Long.formatTime(): String = DateUtils.formatTime(this)

/** The pattern push times are shown in ("yyyy-MM-dd HH:mm"). */
val dateFormat: String = DateUtils.defaultPattern()

/** A time in seconds or milliseconds since the epoch in the given pattern (DateUtils.format). */
fun Long.format(pattern: String): String = DateUtils.format(this, pattern)
