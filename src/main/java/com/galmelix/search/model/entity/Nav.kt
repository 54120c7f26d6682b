package com.galmelix.search.model.entity

/** A news search tab: code sent as the news type, name shown. */
data class Nav(val code: String = "", val name: String = "")
