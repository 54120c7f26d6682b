/*
 * Represents one watched coin entry: identity (code, platform, market), display data (name, logo,
 * platform name, rank), price figures, and UI state such as selection and position. It can move
 * between Android components as a Parcelable, where writeToParcel and the Parcel constructor walk
 * the same field sequence, and it also implements Serializable. As a MultiItemEntity it gives the
 * list adapter a view type, and getKey together with equalsKey identify an entry by code, market
 * and platform.
 */
package com.galmelix.market.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MyCoinOptionBean implements Serializable, MultiItemEntity, Parcelable {

    private double amount;
    private double current_price;
    private double current_price_cny;
    /**
     * update_time is a double, and it is parcelled with writeDouble so it keeps that type.
     */
    private double update_time;
    private boolean isSelect;
    private double volum_24h;
    private double change_percent;
    private double market_value;
    private String code;
    private String logo;
    private String name;
    private String platform;
    private String platform_name;
    private String market;
    private int rank;
    private int state;

    private int pos;
    private String key;
    private int item_type;

    /**
     * Returns 1 for every instance, so all entries share one view type in a multi-type adapter.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public double getAmount() {
        return amount;
    }

    public double getCurrent_price() {
        return current_price;
    }

    public double getCurrent_price_cny() {
        return current_price_cny;
    }

    public double getUpdate_time() {
        return update_time;
    }

    public double getVolum_24h() {
        return volum_24h;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public double getMarket_value() {
        return market_value;
    }

    public String getCode() {
        return code;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getMarket() {
        return market;
    }

    public int getRank() {
        return rank;
    }

    public int getState() {
        return state;
    }

    public int getPos() {
        return pos;
    }

    /**
     * Rebuilt on every call from code + market + platform rather than read from a stored value, so
     * it follows later setter changes. With code "ab", market "m" and platform "p" it returns
     * "abmp", and a null part contributes the text "null".
     */
    public String getKey() {
        return code + market + platform;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrent_price(double current_price) {
        this.current_price = current_price;
    }

    public void setCurrent_price_cny(double current_price_cny) {
        this.current_price_cny = current_price_cny;
    }

    public void setUpdate_time(double update_time) {
        this.update_time = update_time;
    }

    public void setVolum_24h(double volum_24h) {
        this.volum_24h = volum_24h;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public void setMarket_value(double market_value) {
        this.market_value = market_value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Joins the arguments as code, market, platform and compares with getKey ignoring case; a null
     * argument becomes the text "null".
     */
    public boolean equalsKey(String mCode, String mPlatform, String mMarket) {
        // The parameters arrive as code, platform, market but are joined as code, market,
        // platform, matching the order getKey uses.
        String keys = mCode + mMarket + mPlatform;
        return getKey().equalsIgnoreCase(keys);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 19 values in a fixed order: six strings, six doubles, rank, update_time, the
        // select flag as one byte, state, pos, key and item_type. The Parcel constructor must read
        // the same types in the same order. Adding, removing or moving a field here needs the
        // identical change there, or every later value is read wrongly.
        dest.writeString(this.code);
        dest.writeString(this.logo);
        dest.writeString(this.name);
        dest.writeString(this.platform);
        dest.writeString(this.platform_name);
        dest.writeString(this.market);
        dest.writeDouble(this.volum_24h);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.current_price);
        dest.writeDouble(this.current_price_cny);
        dest.writeDouble(this.change_percent);
        dest.writeDouble(this.market_value);
        dest.writeInt(this.rank);
        dest.writeDouble(this.update_time);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.state);
        dest.writeInt(this.pos);
        dest.writeString(this.key);
        dest.writeInt(this.item_type);
    }

    public MyCoinOptionBean() {
    }

    public MyCoinOptionBean(Parcel in) {
        this.code = in.readString();
        this.logo = in.readString();
        this.name = in.readString();
        this.platform = in.readString();
        this.platform_name = in.readString();
        this.market = in.readString();
        this.volum_24h = in.readDouble();
        this.amount = in.readDouble();
        this.current_price = in.readDouble();
        this.current_price_cny = in.readDouble();
        this.change_percent = in.readDouble();
        this.market_value = in.readDouble();
        this.rank = in.readInt();
        this.update_time = in.readDouble();
        // Any nonzero byte reads back as true; writeToParcel writes only 1 or 0.
        this.isSelect = in.readByte() != 0;
        this.state = in.readInt();
        this.pos = in.readInt();
        this.key = in.readString();
        this.item_type = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<MyCoinOptionBean> CREATOR = new Creator<MyCoinOptionBean>() {
        @Override
        public MyCoinOptionBean createFromParcel(Parcel source) {
            return new MyCoinOptionBean(source);
        }

        @Override
        public MyCoinOptionBean[] newArray(int size) {
            return new MyCoinOptionBean[size];
        }
    };
}
