/*
 * Holds one ICO record whose fields Gson fills from the JSON keys named in SerializedName, and
 * lets it travel between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must list the fourteen fields in the same order and types, because a
 * Parcel stores values by position with no names.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which Gson
 * reaches by reflection.
 */
@Keep
data class Ico(
        @SerializedName("type")
        val type: Int=0,
        @SerializedName("link")
        val link: String="",
        @SerializedName("starttime")
        val starttime: Long=0,
        @SerializedName("endtime")
        val endtime: Long=0,
        @SerializedName("salecount")
        val salecount: Double=0.0,
        @SerializedName("saleprice")
        val saleprice: Double=0.0,
        @SerializedName("soldcount")
        val soldcount: Double=0.0,
        @SerializedName("publicshare")
        val publicshare: Double=0.0,
        @SerializedName("softtop")
        val softtop: Double=0.0,
        @SerializedName("icotarget")
        val icotarget: Double=0.0,
        @SerializedName("buymode")
        val buymode: String="",
        @SerializedName("buyplatform")
        val buyplatform: String="",
        @SerializedName("joinlimit")
        val joinlimit: String="",
        @SerializedName("joinmode")
        val joinmode: String=""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The run block returns the Unit of the last write. Swapping the two writeLong calls would
     * make the reader take endtime as starttime.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(type)
        writeString(link)
        writeLong(starttime)
        writeLong(endtime)
        writeDouble(salecount)
        writeDouble(saleprice)
        writeDouble(soldcount)
        writeDouble(publicshare)
        writeDouble(softtop)
        writeDouble(icotarget)
        writeString(buymode)
        writeString(buyplatform)
        writeString(joinlimit)
        writeString(joinmode)
    }

    class Creator : Parcelable.Creator<Ico> {
        /**
         * Each !! throws if a string slot held null. writeToParcel writes these slots only from
         * non-null String properties, so a round trip through this class succeeds.
         */
        override fun createFromParcel(parcel: Parcel): Ico = parcel.run {
            Ico(
                    readInt(),
                    readString()!!,
                    readLong(),
                    readLong(),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
            )
        }

        override fun newArray(size: Int): Array<Ico?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is the form Android looks up
         * when it recreates a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Ico> = Creator()
    }
}
