/*
 * Carries a coin's display name and code between components through a Parcel.
 */
package com.galmelix.price.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonCoinInfo implements Parcelable {
    public String name;//币种名称
    public String code;//币种code

    public CommonCoinInfo() {
    }

    /**
     * Reads name then code, the same order writeToParcel writes them; changing either order alone
     * would swap the two fields.
     */
    public CommonCoinInfo(Parcel in) {
        name = in.readString();
        code = in.readString();
    }

    public static final Creator<CommonCoinInfo> CREATOR = new Creator<CommonCoinInfo>() {
        @Override
        public CommonCoinInfo createFromParcel(Parcel in) {
            return new CommonCoinInfo(in);
        }

        @Override
        public CommonCoinInfo[] newArray(int size) {
            return new CommonCoinInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(code);
    }
}
