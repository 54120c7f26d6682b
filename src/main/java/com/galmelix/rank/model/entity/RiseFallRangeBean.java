/*
 * Represents one price-change bucket, given as a bucket number (area) and how many coins fall in
 * it (count). It serves as a top-level expandable row and can be passed between Android components
 * as a Parcelable. getDescription turns area into a localized label, and writeToParcel and the
 * Parcel constructor must keep the same count-then-area order.
 */
package com.galmelix.rank.model.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.R;

public class RiseFallRangeBean extends AbstractExpandableItem implements MultiItemEntity, Parcelable {
    private int area;
    private int count;

    /**
     * Arguments come count first, then area; because both are int, swapping them still compiles.
     */
    public RiseFallRangeBean(int count, int area) {
        this.count = count;
        this.area = area;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public int getArea() {
        return area;
    }

    public int getCount() {
        return count;
    }

    /**
     * Picks a range text for area 1 to 12, from ">10%" through 2% bands down to "<-10%", and
     * inserts it into the discover_gain resource string with String.format; for example, area 3
     * gives "6%～8%". Because the range is passed as an argument, its % signs are not read as
     * format codes. Any other area passes an empty argument.
     */
    public String getDescription(Context context) {
        String gain = "";
        switch (area) {
            case 1:
                gain = ">10%";
                break;
            case 2:
                gain = "8%～10%";
                break;
            case 3:
                gain = "6%～8%";
                break;
            case 4:
                gain = "4%～6%";
                break;
            case 5:
                gain = "2%～4%";
                break;
            case 6:
                gain = "0%～2%";
                break;
            case 7:
                gain = "-2%～0%";
                break;
            case 8:
                gain = "-2%～-4%";
                break;
            case 9:
                gain = "-4%～-6%";
                break;
            case 10:
                gain = "-6%～-8%";
                break;
            case 11:
                gain = "-8%～-10%";
                break;
            case 12:
                gain = "<-10%";
                break;
        }
        return String.format(context.getString(R.string.discover_gain), gain);
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeInt(this.area);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads count, then area, matching the order writeToParcel uses; changing one order without
     * the other swaps the two values.
     */
    public RiseFallRangeBean(Parcel in) {
        this.count = in.readInt();
        this.area = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<RiseFallRangeBean> CREATOR = new Parcelable.Creator<RiseFallRangeBean>() {
        @Override
        public RiseFallRangeBean createFromParcel(Parcel source) {
            return new RiseFallRangeBean(source);
        }

        @Override
        public RiseFallRangeBean[] newArray(int size) {
            return new RiseFallRangeBean[size];
        }
    };
}
