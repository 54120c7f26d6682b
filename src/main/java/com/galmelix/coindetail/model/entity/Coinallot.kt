/*
 * Holds one Parcelable allocation entry with a name, value, remark and number. Only isTrue is a
 * var, so only it can change after construction.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Coinallot(val name: String = "",
                     val value: Float = 0f,
                     val rateRemark: String = "",
                     val number: Double = 0.0,
                     var isTrue: Boolean = false) :Parcelable
