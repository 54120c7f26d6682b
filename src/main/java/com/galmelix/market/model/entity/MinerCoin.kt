package com.galmelix.market.model.entity

/** A coin of an exchange's mining (staking launch) list; starttime in seconds. Gson fills it by property name. */
data class MinerCoin(
    val code: String = "", val name: String = "", val symbol: String = "", val logo: String = "",
    val link: String = "", val platformName: String = "", val pledgeCoin: String = "",
    val price: Double = 0.0, val changePercent: Double = 0.0, val progress_status: Int = 0,
    val starttime: Long = 0
)
