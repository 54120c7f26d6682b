/*
 * Parcelable holder for a single boolean, generated by Parcelize for passing through Bundles.
 */
package com.galmelix.Futures.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KFuturesMenu(val info : Boolean) : Parcelable
