/*
 * Holds one coin's code, names, market, logo, prices and change percentage. It is both an item for
 * a multi-type list adapter and a Parcelable that Android components can pass around.
 * writeToParcel writes the ten fields in a fixed order, and the Parcel constructor reads them back
 * in that same order. CREATOR links the two for the framework.
 */
package com.galmelix.discover.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DiscoverCoin implements MultiItemEntity, Parcelable {

    private String code;
    private String name;
    private String market;
    private double change_percent;
    private double price;
    private double price_cny;
    private String logo;
    private String name_zh;
    private String symbol;
    private String native_name;

    /**
     * Needed alongside the Parcel constructor so the bean can also be created empty and filled
     * through setters.
     */
    public DiscoverCoin() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName_zh() {
        return name_zh;
    }

    public void setName_zh(String name_zh) {
        this.name_zh = name_zh;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getNative_name() {
        return native_name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    @Override
    public int getItemType() {
        // Always 1, so every DiscoverCoin maps to the same view type in a multi-item adapter.
        return 1;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in DiscoverCoin(Parcel) field for field. Swapping
        // two lines in only one place shifts the values that follow, for example putting name into
        // code, or making a double read over string data.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.market);
        dest.writeDouble(this.change_percent);
        dest.writeDouble(this.price);
        dest.writeDouble(this.price_cny);
        dest.writeString(this.logo);
        dest.writeString(this.name_zh);
        dest.writeString(this.symbol);
        dest.writeString(this.native_name);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: three strings, then three doubles, then four
     * strings.
     */
    public DiscoverCoin(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.market = in.readString();
        this.change_percent = in.readDouble();
        this.price = in.readDouble();
        this.price_cny = in.readDouble();
        this.logo = in.readString();
        this.name_zh = in.readString();
        this.symbol = in.readString();
        this.native_name = in.readString();
    }

    /**
     * Android looks up this static CREATOR field when unparcelling. newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<DiscoverCoin> CREATOR = new Parcelable.Creator<DiscoverCoin>() {
        @Override
        public DiscoverCoin createFromParcel(Parcel source) {
            return new DiscoverCoin(source);
        }

        @Override
        public DiscoverCoin[] newArray(int size) {
            return new DiscoverCoin[size];
        }
    };
}
