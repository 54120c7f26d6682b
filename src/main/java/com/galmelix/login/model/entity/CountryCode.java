/*
 * Holds one country dialing-code entry read from a JSON object and carries it between Android
 * components as a Parcelable. parse reads four string fields and derives firstChar, an upper-case
 * index key chosen by the language type. writeToParcel and the Parcel constructor must keep the
 * same field order (name, code, number, other, firstChar), or a round trip would swap values
 * between fields. clone copies all five fields into a new instance.
 */
package com.galmelix.login.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class CountryCode implements Parcelable {
    public static final int TYPE_CN = 1;//中文简体
    public static final int TYPE_EN = 2;//英文
    public static final int TYPE_TW = 3;//繁体中文tw
    public static final int TYPE_HK = 4;//繁体中文hk

    public String name;
    public String code;
    public String number;
    public String other;
    public String firstChar;

    /**
     * getString throws JSONException when any of the four keys is missing, so parse fails instead
     * of leaving a field null. For TYPE_CN the first character of other is upper-cased, so other
     * "zhongguo" gives "Z"; TW and HK take other whole; any other type, TYPE_EN included, uses the
     * first character of name. An empty other or name makes toCharArray()[0] throw
     * ArrayIndexOutOfBoundsException.
     */
    public static CountryCode parse(JSONObject obj, int type) throws JSONException {
        CountryCode code = new CountryCode();
        code.code = obj.getString("code");
        code.name = obj.getString("name");
        code.other = obj.getString("other");
        code.number = obj.getString("number");
        switch (type) {
            case TYPE_CN:
                code.firstChar = String.valueOf(code.other.toCharArray()[0]).toUpperCase();
                break;
            case TYPE_TW:
                code.firstChar = code.other;
                break;
            case TYPE_HK:
                code.firstChar = code.other;
                break;
            default:
                code.firstChar = String.valueOf(code.name.toCharArray()[0]).toUpperCase();
        }
        return code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.number);
        dest.writeString(this.other);
        dest.writeString(this.firstChar);
    }

    public CountryCode() {
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    public CountryCode(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.number = in.readString();
        this.other = in.readString();
        this.firstChar = in.readString();
    }

    public static final Creator<CountryCode> CREATOR = new Creator<CountryCode>() {
        @Override
        public CountryCode createFromParcel(Parcel source) {
            return new CountryCode(source);
        }

        @Override
        public CountryCode[] newArray(int size) {
            return new CountryCode[size];
        }
    };

    @Override
    public CountryCode clone() {
        CountryCode code = new CountryCode();
        code.name = this.name;
        code.firstChar = this.firstChar;
        code.number = this.number;
        code.other = this.other;
        code.code = this.code;
        return code;
    }

    @Override
    public String toString() {
        return name + " " + number + " " + code;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
