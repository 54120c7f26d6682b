/*
 * A list entry carrying a load status and the current page, reported to a multi-type adapter as
 * item type 2. It travels through a Parcel as status then currentPage.
 */
package com.galmelix.rank.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AnalyseLoadStatusBean implements MultiItemEntity, Parcelable {

    public int status;
    /**
     * Starts at 1 for the no-argument constructor; the Parcel constructor overwrites it.
     */
    public int currentPage=1;


    @Override
    public int getItemType() {
        // A fixed type, so an adapter mixing entry kinds can pick this row's layout; no other
        // value is ever returned.
        return 2;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeInt(this.currentPage);
    }

    public AnalyseLoadStatusBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: status, then currentPage.
     */
    public AnalyseLoadStatusBean(Parcel in) {
        this.status = in.readInt();
        this.currentPage = in.readInt();
    }

    public static final Parcelable.Creator<AnalyseLoadStatusBean> CREATOR = new Parcelable.Creator<AnalyseLoadStatusBean>() {
        @Override
        public AnalyseLoadStatusBean createFromParcel(Parcel source) {
            return new AnalyseLoadStatusBean(source);
        }

        @Override
        public AnalyseLoadStatusBean[] newArray(int size) {
            return new AnalyseLoadStatusBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
