/*
 * Describes one group of watched coins and whether the current coin belongs to it, and can be
 * passed between components as a Parcelable or Serializable. writeToParcel and
 * Creator.createFromParcel must use the same field order: two strings, then two ints, then exists
 * as an int.
 */
package com.galmelix.market.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import androidx.annotation.Keep

@Keep
data class OptionGroupBean(
        // 分组id
        var groupid: String = "",
        // 分组名称
        var groupname: String = "",
        // 分组的排序
        var orderno: Int = 0,
        // 分组中币种数量(自选中的币种)
        var focuscount: Int = 0,
        // 当前币种是否在当前分组下
        var exists: Boolean = false) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupid)
        parcel.writeString(groupname)
        parcel.writeInt(orderno)
        parcel.writeInt(focuscount)
        // Written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (exists) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OptionGroupBean> {
        override fun createFromParcel(parcel: Parcel): OptionGroupBean {
            return OptionGroupBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OptionGroupBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static field named CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OptionGroupBean> = Creator()
    }
}
