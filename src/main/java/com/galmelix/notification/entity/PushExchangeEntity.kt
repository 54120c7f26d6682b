/*
 * Exchange choice with a mutable selected flag that can be sent through a Parcel. The order of
 * fields in writeToParcel and the Parcel constructor must stay the same, and CREATOR is the entry
 * point the platform uses to rebuild objects.
 */
package com.galmelix.notification.entity

import android.os.Parcel
import android.os.Parcelable

data class PushExchangeEntity(var select: Boolean,
                              val logo: String,
                              val nativename: String,
                              val platform: String,
                              val platform_name: String) : Parcelable {
    /**
     * Mirrors writeToParcel: flag, logo, native name, platform, platform name; a null string read
     * back turns into "null".
     */
    constructor(source: Parcel) : this(
                                             1 == source.readInt(),
                                             source.readString().toString(),
                                             source.readString().toString(),
                                             source.readString().toString(),
                                             source.readString().toString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Stores select as an int, 1 for true, and the constructor treats only 1 as true.
        writeInt((if (select) 1 else 0))
        writeString(logo)
        writeString(nativename)
        writeString(platform)
        writeString(platform_name)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Without JvmField the creator would sit behind a companion getter rather than a static
         * field named CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PushExchangeEntity> = object : Parcelable.Creator<PushExchangeEntity> {
            override fun createFromParcel(source: Parcel): PushExchangeEntity = PushExchangeEntity(source)
            override fun newArray(size: Int): Array<PushExchangeEntity?> = arrayOfNulls(size)
        }
    }
}
