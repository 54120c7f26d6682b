/*
 * Describes a trading pair as seven strings mapped to JSON keys for Gson, and is parcelable so it
 * can be passed between Android components.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a non-null String with no default, so Kotlin callers must supply all seven.
 */
@Parcelize
data class Pair(
        @SerializedName("code") val code: String,
        @SerializedName("market") val market: String,
        @SerializedName("platform") val platform: String,
        @SerializedName("platform_name") val platform_name: String,
        @SerializedName("symbol") val symbol: String,
        @SerializedName("tickerid") val tickerid: String,
        @SerializedName("title") val title: String
) : Parcelable
