package com.galmelix.search.model.entity

/** A hot coin suggested on the search page. */
data class Coin(val code: String = "", val symbol: String = "", val changerate: Double = 0.0)
