/*
 * Holds one lockup entry that Gson fills from the named JSON keys, and passes it between Android
 * components as a Parcelable. It uses the same positional write-then-read scheme as Ico.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Lockandlift(
        @SerializedName("tickertime")
        val tickertime: Long = 0,
        @SerializedName("volume")
        val volume: Double = 0.0,
        @SerializedName("calcvalue")
        val calcvalue: String = "",
        @SerializedName("remark")
        val remark: String = "",
        @SerializedName("lockuptype")
        val lockuptype: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes tickertime, volume, calcvalue, remark and lockuptype in that order. createFromParcel
     * reads them back in the same order, so the two lists must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeLong(tickertime)
        writeDouble(volume)
        writeString(calcvalue)
        writeString(remark)
        writeInt(lockuptype)
    }

    class Creator : Parcelable.Creator<Lockandlift> {
        /**
         * The two !! assertions hold because writeToParcel writes these string slots only from
         * non-null String properties.
         */
        override fun createFromParcel(parcel: Parcel): Lockandlift = parcel.run {
            Lockandlift(
                    readLong(),
                    readDouble(),
                    readString()!!,
                    readString()!!,
                    readInt()
            )
        }

        override fun newArray(size: Int): Array<Lockandlift?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lockandlift> = Creator()
    }
}
