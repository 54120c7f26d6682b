/*
 * Holds one JSON record mapped by SerializedName keys, with a nested DetailBean list, and parcels
 * it for passing between Android components.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a key absent from the JSON keeps empty text or an empty list.
 */
@Parcelize
data class Special(@SerializedName("identy") val identy: String = "", @SerializedName("explain") val explain: String = "",
                   @SerializedName("enexplain") val enexplain: String = "", @SerializedName("detail") val detail: ArrayList<DetailBean> = arrayListOf()
) : Parcelable
