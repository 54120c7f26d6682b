/*
 * Holds a platform summary with an optional nested coin, mapped from JSON through Gson's
 * serialized names and passed between Android components as a Parcelable. Each class's
 * writeToParcel and its CREATOR.createFromParcel must handle fields in the same order. The outer
 * order is two ints, the platform string, a coin-presence int, the coin's four strings, the avatar
 * URL, then index. The nested coin writes its fields inline, so the outer reader calls the coin's
 * creator directly on the same parcel.
 */
package com.galmelix.platform.dalteNo.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keeps the class and its fields from being removed or renamed by code shrinking, so Gson's
 * reflection still finds them.
 */
@Keep
data class MemePlatformEntity(
    @SerializedName("totalCoins")
    val totalCoins: Int = 0,
    @SerializedName("memeQuailityIndex")
    val memeQuailityIndex: Int = 0,
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("latestCoin")
    val latestCoin: MemePlatformCoin? = null,
    @SerializedName("avatarUrl")
    val avatarUrl: String? = null,
    @SerializedName("index")
    val index: Int = 0
) : Parcelable {
    @Keep
    data class MemePlatformCoin(
        @SerializedName("avatarUrl")
        val avatarUrl: String? = null,
        @SerializedName("coinCode")
        val coinCode: String = "",
        @SerializedName("nameBrief")
        val nameBrief: String = "",
        @SerializedName("nameZh")
        val nameZh: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(avatarUrl)
            out.writeString(coinCode)
            out.writeString(nameBrief)
            out.writeString(nameZh)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MemePlatformCoin> {
                // Reads in the order the coin's writeToParcel wrote; the !! on the last three
                // reads throws if a null string was written for them.
                override fun createFromParcel(parcel: Parcel): MemePlatformCoin {
                    return MemePlatformCoin(
                        avatarUrl = parcel.readString(),
                        coinCode = parcel.readString()!!,
                        nameBrief = parcel.readString()!!,
                        nameZh = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<MemePlatformCoin>(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalCoins)
        parcel.writeInt(memeQuailityIndex)
        parcel.writeString(platform)
        // presence flag for the nullable coin
        if (latestCoin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The coin's strings follow the flag with no header or length, so adding a coin field
            // shifts every later read unless both sides change together.
            latestCoin.writeToParcel(parcel, flags)
        }
        parcel.writeString(avatarUrl)
        parcel.writeInt(index)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemePlatformEntity> {
            override fun createFromParcel(parcel: Parcel): MemePlatformEntity {
                // A presence int of 0 gives null, and any other value reads the coin's four
                // strings from the current position. For a null coin, the int 0 is followed
                // directly by avatarUrl.
                return MemePlatformEntity(
                    totalCoins = parcel.readInt(),
                    memeQuailityIndex = parcel.readInt(),
                    platform = parcel.readString()!!,
                    latestCoin = if (parcel.readInt() == 0) null else MemePlatformCoin.CREATOR.createFromParcel(
                        parcel
                    ),
                    avatarUrl = parcel.readString(),
                    index = parcel.readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<MemePlatformEntity>(size)
        }
    }
}
