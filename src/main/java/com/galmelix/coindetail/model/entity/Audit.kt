/*
 * Holds an audit's organisation and link, and parcels them as two strings that are written and
 * read back in the same order. A null string read back fails the non-null assertion.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Audit(var org: String = "", var link: String = "") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(org)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Audit> {
        override fun createFromParcel(parcel: Parcel): Audit {
            return Audit(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Audit?> {
            return arrayOfNulls(size)
        }
    }

}
