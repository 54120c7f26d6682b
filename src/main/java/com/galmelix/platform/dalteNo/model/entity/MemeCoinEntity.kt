/*
 * Holds one coin record with Gson field names, and lets it travel through Android Parcels along
 * with its nested platform entries. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order, because the parcel is read back strictly in sequence. The
 * nullable platform list and the nullable total supply are each preceded by an int flag: 1 means
 * present and 0 means null.
 */
package com.galmelix.platform.dalteNo.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * MEME币列表实体
 */
data class MemeCoinEntity(
    @SerializedName("orderNo")
    val orderNo: Int = 0,

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("nameBrief")
    val nameBrief: String = "",

    @SerializedName("nameEn")
    val nameEn: String = "",

    @SerializedName("coinCode")
    val coinCode: String? = null,

    @SerializedName("avatarUrl")
    val avatarUrl: String? = null,

    @SerializedName("platformList")
    val platformList: List<MemeCoinPlatform>? = listOf(),

    @SerializedName("tag")
    val tag: String = "",

    @SerializedName("description")
    val description: String = "",

    @SerializedName("listingDate")
    val listingDate: String = "",

    @SerializedName("totalSupply")
    val totalSupply: Int? = 0
) : Parcelable {

    /**
     * Each platform entry is parceled as exactly two strings, name then avatarUrl.
     */
    data class MemeCoinPlatform(
        @SerializedName("name")
        val name: String = "",

        @SerializedName("avatarUrl")
        val avatarUrl: String? = ""
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(avatarUrl)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MemeCoinPlatform> {
                override fun createFromParcel(parcel: Parcel): MemeCoinPlatform {
                    // The reads follow the write order. name can use !! because writeToParcel
                    // always writes the non-null name.
                    return MemeCoinPlatform(parcel.readString()!!, parcel.readString())
                }

                override fun newArray(size: Int): Array<MemeCoinPlatform?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Each write here must keep its position in step with createFromParcel below. Inserting or
     * reordering a field without changing both would shift every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(orderNo)
        dest.writeInt(id)
        dest.writeString(nameBrief)
        dest.writeString(nameEn)
        dest.writeString(coinCode)
        dest.writeString(avatarUrl)
        // For example, a list of two platforms writes 1, then 2, then four strings: a name and an
        // avatar for each entry. A null list writes only 0.
        if (platformList != null) {
            dest.writeInt(1)
            dest.writeInt(platformList.size)
            for (item in platformList) {
                // Entries are written inline without a class marker, so the reader calls
                // MemeCoinPlatform.CREATOR directly rather than a generic Parcelable read.
                item.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(tag)
        dest.writeString(description)
        dest.writeString(listingDate)
        // A plain writeInt cannot carry null, so the leading flag keeps a null supply distinct
        // from a supply of 0.
        if (totalSupply != null) {
            dest.writeInt(1)
            dest.writeInt(totalSupply)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemeCoinEntity> {
            override fun createFromParcel(parcel: Parcel): MemeCoinEntity {
                val orderNo = parcel.readInt()
                val id = parcel.readInt()
                // The !! assumes the parcel came from writeToParcel, where these fields are
                // non-null. A null string at this position would throw.
                val nameBrief = parcel.readString()!!
                val nameEn = parcel.readString()!!
                val coinCode = parcel.readString()
                val avatarUrl = parcel.readString()
                
                // The flag is read first. If it is nonzero, the size follows, and List calls the
                // platform creator that many times in index order, consuming the parcel
                // sequentially.
                val platformList: List<MemeCoinPlatform>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    List(size) { MemeCoinPlatform.CREATOR.createFromParcel(parcel) }
                }
                
                val tag = parcel.readString()!!
                val description = parcel.readString()!!
                val listingDate = parcel.readString()!!
                // When the flag is 0, no further int is read. Otherwise the next int is the supply
                // value.
                val totalSupply = if (parcel.readInt() == 0) null else parcel.readInt()

                return MemeCoinEntity(
                    orderNo = orderNo,
                    id = id,
                    nameBrief = nameBrief,
                    nameEn = nameEn,
                    coinCode = coinCode,
                    avatarUrl = avatarUrl,
                    platformList = platformList,
                    tag = tag,
                    description = description,
                    listingDate = listingDate,
                    totalSupply = totalSupply
                )
            }

            override fun newArray(size: Int): Array<MemeCoinEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
