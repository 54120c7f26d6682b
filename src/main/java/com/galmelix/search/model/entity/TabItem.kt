package com.galmelix.search.model.entity

/** Column header row shown under an expanded section of the given type. */
data class TabItem(val type: String)
