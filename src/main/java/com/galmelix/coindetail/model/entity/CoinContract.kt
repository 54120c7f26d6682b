/*
 * Describes a coin's contract, read from JSON through the Gson key names and made Parcelable by
 * Parcelize, together with its list of nested audit entries.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and JSON fields
 * that are absent keep these values.
 */
@Parcelize
data class CoinContract(@SerializedName("address") val address: String = "",
                        @SerializedName("audit") val audit: List<Audit> = emptyList(),
                        @SerializedName("isnotpublic") val isnotpublic: Int = 0,
                        @SerializedName("platform") val platform: String = "") : Parcelable {

    @Parcelize
    data class Audit(@SerializedName("link") val link: String = "",
                     @SerializedName("org") val org: String = "") : Parcelable
}
