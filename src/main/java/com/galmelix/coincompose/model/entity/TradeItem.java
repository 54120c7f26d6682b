/*
 * Describes one trade (buy or sell) within a compose, filled by Gson from JSON and moved between
 * Android components as a Parcelable. Gson fills the fields by name, and the annotated amount and
 * costprice go through HoldersTypeAdapter. writeToParcel and the Parcel constructor must write and
 * read the same fields in the same order. TradelistAdapter reads the getters to render one list
 * row per trade.
 */
package com.galmelix.coincompose.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;

import typeadapter.HoldersTypeAdapter;

public class TradeItem implements Parcelable {
    private int composeid;
    private String code;
    private int tradeid;
    /**
     * TradelistAdapter treats 0 as a buy and any other value as a sell when picking labels and
     * colors, and hides the cost group only for 1.
     */
    private int tradetype;
    private double price;
    private double price_cny;
    /**
     * Held in seconds: TradelistAdapter multiplies it by 1000 before formatting it as a date.
     */
    private long buytime;
    /**
     * Gson reads this field, and costprice below, through HoldersTypeAdapter instead of its
     * default number parsing.
     */
    @JsonAdapter(HoldersTypeAdapter.class)
    private double amount;
    @JsonAdapter(HoldersTypeAdapter.class)
    private double costprice;
    private String priceunit;
    /**
     * 0 is shown as a deposit to a platform, any other value as coming from a wallet.
     */
    private int deposittype;
    private String depositvalue;
    private String remark;
    private double total_value;
    /**
     * Its sign picks the trend color in the list row, so 0 gets the neutral trend color.
     */
    private double change_percent;

    public int getTradeid() {
        return tradeid;
    }

    public void setTradeid(int tradeid) {
        this.tradeid = tradeid;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getCostprice() {
        return costprice;
    }

    public void setCostprice(double costprice) {
        this.costprice = costprice;
    }

    public int getDeposittype() {
        return deposittype;
    }

    public void setDeposittype(int deposittype) {
        this.deposittype = deposittype;
    }

    public String getDepositvalue() {
        return depositvalue;
    }

    public void setDepositvalue(String depositvalue) {
        this.depositvalue = depositvalue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getTotal_value() {
        return total_value;
    }

    public void setTotal_value(double total_value) {
        this.total_value = total_value;
    }

    public int getTradetype() {
        return tradetype;
    }

    public void setTradetype(int tradetype) {
        this.tradetype = tradetype;
    }

    public String getPriceunit() {
        return priceunit;
    }

    public void setPriceunit(String priceunit) {
        this.priceunit = priceunit;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }
    public void setComposeid(int composeid) {
        this.composeid = composeid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBuytime(long buytime) {
        this.buytime = buytime;
    }
    public long getBuytime() {
        return buytime;
    }


    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel, for example when
     * a TradeItem is passed in a Bundle.
     */
    public static final Creator<TradeItem> CREATOR = new Creator<TradeItem>() {
        @Override
        public TradeItem createFromParcel(Parcel in) {
            return new TradeItem(in);
        }

        @Override
        public TradeItem[] newArray(int size) {
            return new TradeItem[size];
        }
    };

    public TradeItem() {
    }

    /**
     * Parcel stores bare values with no field names, so this order is the contract with
     * TradeItem(Parcel). Swapping tradeid and tradetype here alone would silently swap the two
     * values on the reading side. Null strings are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(composeid);
        dest.writeString(code);
        dest.writeInt(tradeid);
        dest.writeInt(tradetype);
        dest.writeDouble(price);
        dest.writeDouble(price_cny);
        dest.writeLong(buytime);
        dest.writeDouble(amount);
        dest.writeDouble(costprice);
        dest.writeString(priceunit);
        dest.writeInt(deposittype);
        dest.writeString(depositvalue);
        dest.writeString(remark);
        dest.writeDouble(total_value);
        dest.writeDouble(change_percent);
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Reads the same types, in the same order, that writeToParcel wrote. A field added to one
     * method must be added at the same position in the other, or every later value shifts.
     */
    public TradeItem(Parcel in) {
        composeid = in.readInt();
        code = in.readString();
        tradeid = in.readInt();
        tradetype = in.readInt();
        price = in.readDouble();
        price_cny = in.readDouble();
        buytime = in.readLong();
        amount = in.readDouble();
        costprice = in.readDouble();
        priceunit = in.readString();
        deposittype = in.readInt();
        depositvalue = in.readString();
        remark = in.readString();
        total_value = in.readDouble();
        change_percent = in.readDouble();
    }
}
