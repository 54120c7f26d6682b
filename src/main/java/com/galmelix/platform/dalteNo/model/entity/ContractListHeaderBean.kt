package com.galmelix.platform.dalteNo.model.entity

/** The header row of a coin's group in the futures list: its logo and symbol. */
data class ContractListHeaderBean(val logo: String, val symbol: String)
