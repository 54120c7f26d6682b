/*
 * Holds on/off flags read from JSON through Gson's SerializedName keys, and is parcelable so it
 * can travel between Android components.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * point and coinallot lack SerializedName, so Gson matches them by their field names; every flag
 * defaults to false.
 */
@Parcelize
data class Menu(
        @SerializedName("develop") val develop: Boolean = false,
        @SerializedName("fork") val fork: Boolean = false,
        @SerializedName("inte") val inte: Boolean = false,
        @SerializedName("project") val project: Boolean = false,
        @SerializedName("rate") val rate: Boolean = false,
        @SerializedName("team") val team: Boolean = false,
        @SerializedName("issue") val issue: Boolean = false,
        val point: Boolean = false,
        val coinallot: Boolean = false
) : Parcelable
