/*
 * Carries a summary made of a total, a change percentage, an int id, a slogan and a nodata flag,
 * and passes it between Android components as a Parcelable. The Parcel constructor must read the
 * fields in the same order and types that writeToParcel writes them.
 */
package com.galmelix.mine.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Defaultsummary implements Parcelable{

    private double total;
    private double change_percent;
    private int composeid;
    private String slogan;
    private boolean nodata;

    public Defaultsummary(){}

    /**
     * Reads two doubles, an int, a string and a byte; nodata is true for any nonzero byte, which
     * matches the 1 or 0 written below.
     */
    public Defaultsummary(Parcel in) {
        total = in.readDouble();
        change_percent = in.readDouble();
        composeid = in.readInt();
        slogan = in.readString();
        nodata = in.readByte() != 0;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public int getComposeid() {
        return composeid;
    }

    public void setComposeid(int composeid) {
        this.composeid = composeid;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public boolean isNodata() {
        return nodata;
    }

    public void setNodata(boolean nodata) {
        this.nodata = nodata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(total);
        dest.writeDouble(change_percent);
        dest.writeInt(composeid);
        dest.writeString(slogan);
        // The boolean goes out as one byte, 1 for true and 0 for false, which the constructor
        // turns back with != 0.
        dest.writeByte((byte) (nodata ? 1 : 0));
    }

    /**
     * The platform uses this to rebuild instances; newArray only allocates an array and leaves its
     * entries null.
     */
    public static final Parcelable.Creator<Defaultsummary> CREATOR = new Parcelable.Creator<Defaultsummary>() {
        @Override
        public Defaultsummary createFromParcel(Parcel in) {
            return new Defaultsummary(in);
        }

        @Override
        public Defaultsummary[] newArray(int size) {
            return new Defaultsummary[size];
        }
    };
}
