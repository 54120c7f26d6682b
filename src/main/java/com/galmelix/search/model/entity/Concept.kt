package com.galmelix.search.model.entity

/** A hot concept (plate): its change and its best coin with that coin's change. */
data class Concept(
    val id: String = "",
    val name: String = "",
    val changerate: Double = 0.0,
    val best: String = "",
    val best_rate: Double = 0.0
)
