package com.galmelix.discover.model.entity

/**
 * One point of an index line: item1 the time in seconds, item2 the value.
 */
data class KlineItem(val item1: Long = 0, val item2: Double = 0.0)
