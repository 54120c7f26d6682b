/*
 * Holds one announcement that Gson maps from JSON: start and end times, text, a link, a jump
 * target and an integer type. It can be passed between Android components as a Parcelable.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Announce(@SerializedName("starttime") val starttime: Long = 0, @SerializedName("endtime") val endtime: Long = 0L,
                    @SerializedName("content") val content: String = "", @SerializedName("link") val link: String = "",
                    @SerializedName("jump") val jump: String = "", @SerializedName("type") val type: Int = 0
) : Parcelable {
    /**
     * Parcel values are read back by position, so this write order must match the constructor
     * argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(starttime)
        parcel.writeLong(endtime)
        parcel.writeString(content)
        parcel.writeString(link)
        parcel.writeString(jump)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Announce> {
        override fun createFromParcel(parcel: Parcel): Announce {
            // The non-null assertions make a null string read from the parcel throw.
            return Announce(parcel.readLong(), parcel.readLong(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Announce?> {
            return arrayOfNulls(size)
        }
    }
}
