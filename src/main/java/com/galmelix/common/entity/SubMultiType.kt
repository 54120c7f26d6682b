package com.galmelix.common.entity

/**
 * One row of a list that mixes row kinds: type picks the kind (its view type) and content holds
 * the row's item; expanded marks a row shown in its opened state.
 */
data class SubMultiType<T>(val type: Int, val content: T, val expanded: Boolean = false)
