package com.galmelix.market.model.entity

/** A coin announced for a coming launch. Times are in seconds. Gson fills it by property name. */
data class AboutToPublishCoin(
    val code: String = "", val symbol: String = "", val nativeName: String = "", val desc: String = "",
    val publishDesc: String = "", val mode: String = "", val type: String = "", val hot: Float = 0f,
    val starttime: Long = 0, val foundtime: Long = 0
)
