/*
 * Holds one coin row of an exchange's asset totals, with each property filled by Gson from the
 * JSON key named in its annotation.
 */
package app.platform.coins

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin gives this class a no-argument constructor and JSON keys
 * that are absent keep "" or 0.0.
 */
data class PlatformCoinsTotal(
    @SerializedName("code")
    val code: String ="",
    @SerializedName("symbol")
    val symbol: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("volume")
    val volume: Double = 0.0,
    @SerializedName("percent")
    val percent: Double = 0.0,
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("delta_1d")
    val delta_1d: Double = 0.0,
    @SerializedName("delta_7d")
    val delta_7d: Double = 0.0,
    @SerializedName("delta_30d")
    val delta_30d: Double = 0.0
)
