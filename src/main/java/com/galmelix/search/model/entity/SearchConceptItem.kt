package com.galmelix.search.model.entity

/** A concept found by the search. */
data class SearchConceptItem(val code: String = "", val name: String = "", val changerate: Double = 0.0)
