/*
 * Parcelable value carrying an integer type, a url and content text.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailBean(val type: Int, val url: String, val content: String) : Parcelable
