/*
 * Coin choice with a mutable selected flag that can be passed between Android components as a
 * Parcel. The Parcel constructor reads fields in the same order writeToParcel writes them, and
 * CREATOR lets the platform rebuild instances and arrays.
 */
package com.galmelix.notification.entity

import android.os.Parcel
import android.os.Parcelable

data class PushCoinEntity(var select: Boolean,
                          val code: String,
                          val logo: String,
                          val name: String,
                          val nativename: String,
                          val symbol: String) : Parcelable {
    /**
     * Reads must follow the write order exactly, or values land in the wrong fields; a null string
     * becomes the text "null" through toString.
     */
    constructor(source: Parcel) : this(
                                             1 == source.readInt(),
                                             source.readString().toString(),
                                             source.readString().toString(),
                                             source.readString().toString(),
                                             source.readString().toString(),
                                             source.readString().toString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        writeInt((if (select) 1 else 0))
        writeString(code)
        writeString(logo)
        writeString(name)
        writeString(nativename)
        writeString(symbol)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the platform looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PushCoinEntity> = object : Parcelable.Creator<PushCoinEntity> {
            override fun createFromParcel(source: Parcel): PushCoinEntity = PushCoinEntity(source)
            override fun newArray(size: Int): Array<PushCoinEntity?> = arrayOfNulls(size)
        }
    }
}
