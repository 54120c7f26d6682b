/*
 * Holds one search result's display fields, price, change rate, type and selection flag, and moves
 * it across Android Parcel boundaries. writeToParcel writes every field in declaration order and
 * CREATOR reads them back in that same order, so adding, removing or reordering a field means
 * changing both lists together. The Boolean flag crosses the parcel as an int.
 */
package com.galmelix.notification.entity

import android.os.Parcel
import android.os.Parcelable
import annotation.Disposable

@Disposable
data class SearchPairEntity(
    val code: String = "",
    val logo: String = "",
    val pair1: String = "",
    val pair2: String = "",
    val platform: String = "",
    val platform_logo: String = "",
    val platform_name: String = "",
    val price: Double = 0.0,
    val symbol: String = "",
    val tickerid: String = "",
    var title: String = "",
    var changerate: Double = 0.0,
    var tickertype: Int = 0,
    var select: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchPairEntity> {
            // Reads must follow writeToParcel's order exactly. Each readString()!! throws if a
            // null was written, but the non-null String fields never write one.
            override fun createFromParcel(parcel: Parcel): SearchPairEntity {
                return parcel.run {
                    SearchPairEntity(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readDouble(),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readDouble(),
                        readInt(),
                        readInt() != 0
                    )
                }
            }

            // Returns an array whose slots all start null, for the framework to fill.
            override fun newArray(size: Int): Array<SearchPairEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(code)
            writeString(logo)
            writeString(pair1)
            writeString(pair2)
            writeString(platform)
            writeString(platform_logo)
            writeString(platform_name)
            writeDouble(price)
            writeString(symbol)
            writeString(tickerid)
            writeString(title)
            writeDouble(changerate)
            writeInt(tickertype)
            // Stored as 1 or 0, and createFromParcel treats any nonzero int as true.
            writeInt(if (select) 1 else 0)
        }
    }
}
