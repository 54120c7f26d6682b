/*
 * Carries thirteen true/false flags, each read from the JSON key named in its SerializedName, and
 * parcels them so the whole set can move between Android components as one value.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * No parameter has a default, so Gson has no no-arg constructor to call, and any key missing from
 * the JSON leaves its flag false.
 */
@Parcelize
data class Support(@SerializedName("agency") val agency: Boolean, @SerializedName("coinallot") val coinallot: Boolean,
                   @SerializedName("develop") val develop: Boolean, @SerializedName("fork") val fork: Boolean,
                   @SerializedName("holders") val holders: Boolean, @SerializedName("inte") val inte: Boolean,
                   @SerializedName("issue") val issue: Boolean, @SerializedName("kline") val kline: Boolean,
                   @SerializedName("plate") val plate: Boolean, @SerializedName("point") val point: Boolean,
                   @SerializedName("project") val project: Boolean, @SerializedName("related") val related: Boolean,
                   @SerializedName("team") val team: Boolean
) : Parcelable
