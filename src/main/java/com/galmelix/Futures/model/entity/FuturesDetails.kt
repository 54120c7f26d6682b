/*
 * Holds one futures contract's quote figures and listing metadata as a mutable data class that can
 * be passed through a Bundle or Intent. Parcel writing and reading are generated from the
 * constructor properties, and contractText reads string resources from the global application on
 * every access.
 */
package com.galmelix.Futures.model.entity

import android.os.Parcelable
import app.core.AppGlobals
import com.galmelix.R
import kotlinx.parcelize.Parcelize

/**
 * Every property except menu has a default, so menu must be passed to every construction.
 */
@Parcelize
data class FuturesDetails(
        var price: Double = 0.0, var changerate: Double = 0.0
        , var volume: Double = 0.0, var amount: Double = 0.0
        , var high: Double = 0.0, var low: Double = 0.0
        , var countdown: String = "", var exchangename: String = ""
        , var contract: String = "", var logo: String = ""
        , var change: Double = 0.0, var open: Double = 0.0
        , var symbol: String = "", var market: String = ""
        , var delivery_time: String = "", var isfocus: Boolean = false
        , var exchangecode: String = "", var title: String = ""
        , var volumetype: Int = 0, var menu: KFuturesMenu) : Parcelable {
    /**
     * Zero is the standard Parcelable flag for contents that hold no file descriptors.
     */
    override fun describeContents(): Int = 0


    /** Localized label for the contract type, or "" for an unknown type. */
    val contractText: String
        get() = when (contract) {
            "cq" -> AppGlobals.getApplication().getString(R.string.future_cq)
            "cw" -> AppGlobals.getApplication().getString(R.string.future_cw)
            "nq" -> AppGlobals.getApplication().getString(R.string.future_nq)
            "nw" -> AppGlobals.getApplication().getString(R.string.future_nw)
            "swap" -> AppGlobals.getApplication().getString(R.string.future_swap)
            else -> ""
        }
}
