/*
 * Gson row model for the exchange financial strength ranking list.
 */
package app.exchange.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent JSON fields stay empty or zero.
 */
data class ExchangeFinancialStrength(
    @SerializedName("exchangecode")
    val exchangecode: String = "",
    @SerializedName("exchangename")
    val exchangename: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("rankno")
    val rankno: Int = 0,
    @SerializedName("exrank")
    val exrank: Double = 0.0,
    @SerializedName("assets_usd")
    val assets_usd: Double = 0.0
)
