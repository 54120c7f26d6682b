/*
 * Holds a concert's id, name and change value, and is parcelable between Android components.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Plate(
        val concert_change: Double = 0.0,
        val concert_id: String = "",
        val concert_name: String = ""
) : Parcelable
