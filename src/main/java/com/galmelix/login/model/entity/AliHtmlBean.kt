/*
 * Parcelable holder for four string values from an HTML page (token, sessionId, sig, scene), so
 * they can travel between Android components in Intent extras.
 */
package com.galmelix.login.model.entity

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class AliHtmlBean(
    //Html页数据
    var token: String,
    var sessionId: String,
    var sig: String,
    var scene: String
) : Parcelable
