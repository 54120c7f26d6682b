package com.galmelix.lunch.model.entity

/**
 * Body of an ad event: type 1 is an ad click (id and url of the ad), type 2 a search (the query,
 * the previous query as refer, and the chosen result).
 */
data class AdsParams(val type: Int, val data: Data) {
    data class Data @JvmOverloads constructor(
        val id: Int = 0,
        val url: String? = null,
        val refer: String? = null,
        val query: String? = null,
        val search_type: String? = null,
        val search_symbol: String? = null,
        val search_title: String? = null,
        val is_contract: Int = 0,
        val src_type: Int = 0,
    )
}
