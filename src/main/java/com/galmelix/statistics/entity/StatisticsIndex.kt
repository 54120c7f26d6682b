package com.galmelix.statistics.entity

/**
 * Body of api/v4/statistics/index: the index cards, market cap, rise/fall counts, OTC prices,
 * coin areas and hot concepts of the statistics page.
 */
data class StatisticsIndex(
    val indexes: List<Indexe> = emptyList(),
    val marketcap: Marketcap? = null,
    val fallrise: Fallrise? = null,
    val kerbmarket: Kerbmarket? = null,
    val coinareas: List<Coinarea> = emptyList(),
    val concepthot: List<Concepthot> = emptyList()
)
