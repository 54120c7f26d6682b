/*
 * Parcelable holder of a native_name and a code. writeToParcel and the Parcel constructor must
 * keep the same field order, native_name then code, or the two values swap when read back.
 */
package com.galmelix.market.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TabBean implements Parcelable {

    private String native_name;
    private String code;

    public TabBean(String native_name, String code) {
        this.native_name = native_name;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(native_name);
        dest.writeString(code);
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<TabBean> CREATOR = new Creator<TabBean>() {
        @Override
        public TabBean createFromParcel(Parcel source) {
            return new TabBean(source);
        }

        @Override
        public TabBean[] newArray(int size) {
            return new TabBean[size];
        }
    };

    public TabBean(Parcel in) {
        this.native_name = in.readString();
        this.code = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getCode() {
        return code;
    }

    public String getNative_name() {
        return native_name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }
}
