/*
 * Describes one titled entry that can be passed between Android components as a Parcelable, with
 * its id, position offset, plate flag, selection state and key. Both factories derive id from the
 * title's hashCode. writeToParcel and the Parcel constructor must keep the same field order for a
 * copy to come back intact.
 */
package com.galmelix.market.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassInfo implements Parcelable {
    public String title;    //标题
    public long id;
    public int pos; //偏移位置
    public boolean isPlat; //是否是板块ID

    public boolean isSelect;
    public String key;

    public ClassInfo() {
    }

    /**
     * @param title  标题
     * @param isPlat 是否是板块ID
     */
    @Deprecated
    public static ClassInfo newInstance(String title, boolean isPlat) {
        ClassInfo info = new ClassInfo();
        info.isPlat = isPlat;
        info.title = title;
        // The id is the title's hashCode, so equal titles get equal ids (for "A", 65), and a null
        // title throws NullPointerException.
        info.id = title.hashCode();
        return info;
    }

    public static ClassInfo newInstance(String title, String key, boolean isPlat, boolean isSelect) {
        ClassInfo info = new ClassInfo();
        info.isPlat = isPlat;
        info.key = key;
        info.title = title;
        info.isSelect = isSelect;
        info.id = title.hashCode();
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // The field order here must match the Parcel constructor. pos is written even though
        // neither factory sets it, so it stays 0 unless assigned directly.
        dest.writeInt(this.pos);
        // Each boolean travels as one byte, 1 or 0, and comes back true for any nonzero byte.
        dest.writeByte(this.isPlat ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.key);
        dest.writeLong(this.id);
    }

    public ClassInfo(Parcel in) {
        this.title = in.readString();
        this.pos = in.readInt();
        this.isPlat = in.readByte() != 0;
        this.isSelect = in.readByte() != 0;
        this.key = in.readString();
        this.id = in.readLong();
    }

    public static final Creator<ClassInfo> CREATOR = new Creator<ClassInfo>() {
        @Override
        public ClassInfo createFromParcel(Parcel source) {
            return new ClassInfo(source);
        }

        @Override
        public ClassInfo[] newArray(int size) {
            return new ClassInfo[size];
        }
    };
}
