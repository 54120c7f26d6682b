package com.galmelix.concept.model.entity

/** One coin of a concept; codetag is its label text, istap 0 hides the tag. Gson fills it by property name. */
data class ConceptCoin(
    val code: String = "", val symbol: String = "", val logo: String = "", val codetag: String = "",
    val istap: Int = 0, val price: Double = 0.0, val volume: Double = 0.0, val changePercent: Double = 0.0
)
