package com.galmelix.dex.model.entity

/**
 * Body of api/v1/dex/statistics. data holds, in order: 24h volume, its change, 24h flow, its
 * change, the ETH gas price (Gwei) and the ETH price; newsid is the article the tips open.
 */
data class DexStatisticsEntity(
    val data: List<Double> = emptyList(),
    val newsid: Long = 0
)
