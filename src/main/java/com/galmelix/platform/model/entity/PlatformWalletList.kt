package com.galmelix.platform.model.entity

/** One disclosed wallet of an exchange: its chain, address, balance in USD and share (a fraction). */
data class PlatformWalletList(
    val mainnetname: String = "", val walletaddr: String = "", val balance_usd: Double = 0.0,
    val balance_ratio: Double = 0.0
)
