/*
 * Groups a coin's announcements, ICO, declaration, pair, support and special sections into one
 * Parcelable object mapped from JSON keys.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/**
 * No parameter has a default, so Gson can build this without calling a constructor, and absent
 * JSON fields are then left null despite the non-null types.
 */
@Parcelize
data class CoinInfoData(@SerializedName("announce") val announce: ArrayList<Announce>,
                        @SerializedName("ico") val ico: Ico,
                        @SerializedName("declare") val declare: String,
                        @SerializedName("pair") val pair: Pair,
                        @SerializedName("support") val support: Support,
                        @SerializedName("special") val special: Special) : Parcelable
