package com.galmelix.search.model.entity

/** Wallet search (api/v1/search/wallet): wallets by name, and wallets supporting the searched coin. */
data class SearchWalletSummary(
    val default: SearchSection<Wallet> = SearchSection(),
    val coin: SearchSection<Wallet> = SearchSection()
)
