package com.galmelix.search.model.entity

/** A wallet found by the search; types lists its kinds (walletandroid, walletios, HardwareWallet, web, PcWallet). */
data class Wallet(
    val id: Int = 0,
    val name: String = "",
    val logo: String = "",
    val score: Double = 0.0,
    val types: List<String> = emptyList()
)
