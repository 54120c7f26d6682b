package com.galmelix.coindetail.model.entity

import android.os.Parcelable

import u1d35u2c6.u1d35u1d35_2

/**
 * isTrue can change after construction, yet equals and hashCode include it.
 */
@u1d35u1d35_2
data class Coinallot(val name: String = "",
                     val value: Float = 0f,
                     val rateRemark: String = "",
                     val number: Double = 0.0,
                     var isTrue: Boolean = false) :Parcelable
