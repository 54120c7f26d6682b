/*
 * Holds a rise/fall snapshot (a list of Ints, fall, flat and rise counts and a Long time), can
 * travel through a Parcel, and turns its list into MultiItemEntity rows for display. getRangeList
 * builds those rows from data and caches them in rangeList, while writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.galmelix.statistics.entity

import android.os.Parcel
import android.os.Parcelable
import app.util3.AppUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galmelix.rank.model.entity.RiseFallRangeBean

data class Fallrise(
        val data: List<Int>  = emptyList(),
        val fall_count:Int      = 0,
        val flat_count:Int      = 0,
        val rise_count:Int      = 0,
        val time:Long            = 0
): Parcelable {
    /**
     * Cache filled by getRangeList; it sits outside the primary constructor, so it is not
     * parcelled and data-class equals, hashCode and copy ignore it.
     */
    private var rangeList: ArrayList<MultiItemEntity>? = null

    /**
     * Builds the range items lazily, walking data from the last entry to the first.
     */
    fun getRangeList(): List<MultiItemEntity>? {
        if (AppUtils.isListEmpty(data)) {
            rangeList = ArrayList<MultiItemEntity>();
        } else {
            // Builds only while the cache is null or empty, so later calls return the same list.
            if (AppUtils.isListEmpty(rangeList)) {
                rangeList = ArrayList<MultiItemEntity>();
                val size = data.size;
                for  (i in 0..size -1) {
                    // Each value is paired with its 1-based index in data, so data [5, 7, 9]
                    // yields beans (9, 3), (7, 2), (5, 1).
                    val bean = RiseFallRangeBean(data[data.size -i -1],data.size -i)
                    rangeList!!.add(bean);
                }
            }
        }
        return rangeList;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: the list, then the three
     * counts, then time.
     */
    constructor(source: Parcel) : this(
            ArrayList<Int>().apply { source.readList(this, Int::class.java.classLoader) },
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeList(data)
        writeInt(fall_count)
        writeInt(flat_count)
        writeInt(rise_count)
        writeLong(time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fallrise> = object : Parcelable.Creator<Fallrise> {
            override fun createFromParcel(source: Parcel): Fallrise = Fallrise(source)
            override fun newArray(size: Int): Array<Fallrise?> = arrayOfNulls(size)
        }
    }
}
