/*
 * Carries one coin's trading figures, five identifying strings and thirteen doubles covering
 * value, amount, price, change, average buy and sell prices and profit, so they can pass between
 * Android components as a Parcelable. An object is either filled through the no-arg constructor
 * and setters or rebuilt from a Parcel by CREATOR, which calls the Parcel constructor.
 * writeToParcel and that constructor must list fields in the same order, and no field is computed
 * here.
 */
package com.galmelix.coincompose.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable only, not Serializable, so it goes into an Intent or Bundle with putParcelable but
 * not putSerializable.
 */
public class TradeCoinInfo implements Parcelable {

    private String logo;
    private String name;
    private String symbol;
    private String nativename;
    private String code;
    /**
     * total_value and total_value_btc are set independently; neither is converted from the other.
     */
    private double total_value;
    private double total_value_btc;
    private double amount;
    private double change;
    private double change_percent;
    private double net_price;
    private double net_price_cny;
    private double price;
    /**
     * avgprice_buy and avgprice_sell are stored as given; nothing here averages trades.
     */
    private double avgprice_buy;
    private double avgprice_sell;
    /**
     * profit, profit_cny and profit_rate are separate inputs; changing one leaves the others as
     * they were.
     */
    private double profit;
    private double profit_cny;
    private double profit_rate;

    /**
     * Leaves strings null and doubles 0.0 so setters can fill the object piece by piece.
     */
    public TradeCoinInfo() {
    }



    /**
     * Writes the five strings, then the thirteen doubles. Inserting a new double before
     * total_value here without the same read in the Parcel constructor would put that value into
     * total_value and shift every later double one slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logo);
        dest.writeString(name);
        dest.writeString(symbol);
        dest.writeString(nativename);
        dest.writeString(code);
        dest.writeDouble(total_value);
        dest.writeDouble(total_value_btc);
        dest.writeDouble(amount);
        dest.writeDouble(change);
        dest.writeDouble(change_percent);
        dest.writeDouble(net_price);
        dest.writeDouble(net_price_cny);
        dest.writeDouble(price);
        dest.writeDouble(avgprice_buy);
        dest.writeDouble(avgprice_sell);
        dest.writeDouble(profit);
        dest.writeDouble(profit_cny);
        dest.writeDouble(profit_rate);
    }

    /**
     * Must read the same types in the same sequence as writeToParcel; the strings come first
     * because they were written first.
     */
    public TradeCoinInfo(Parcel in) {
        this.logo = in.readString();
        this.name = in.readString();
        this.symbol = in.readString();
        this.nativename = in.readString();
        this.code = in.readString();
        this.total_value = in.readDouble();
        this.total_value_btc = in.readDouble();
        this.amount = in.readDouble();
        this.change = in.readDouble();
        this.change_percent = in.readDouble();
        this.net_price = in.readDouble();
        this.net_price_cny = in.readDouble();
        this.price = in.readDouble();
        this.avgprice_buy = in.readDouble();
        this.avgprice_sell = in.readDouble();
        this.profit = in.readDouble();
        this.profit_cny = in.readDouble();
        this.profit_rate = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR field by name when unparceling; newArray supplies typed
     * arrays when reading arrays of these objects.
     */
    public static final Creator<TradeCoinInfo> CREATOR = new Creator<TradeCoinInfo>() {
        @Override
        public TradeCoinInfo createFromParcel(Parcel source) {
            return new TradeCoinInfo(source);
        }

        @Override
        public TradeCoinInfo[] newArray(int size) {
            return new TradeCoinInfo[size];
        }
    };

    /**
     * 0: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public double getAmount() {
        return amount;
    }

    public double getAvgprice_buy() {
        return avgprice_buy;
    }

    public double getAvgprice_sell() {
        return avgprice_sell;
    }

    public double getChange() {
        return change;
    }

    public double getChange_percent() {
        return change_percent;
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

    public String getNativename() {
        return nativename;
    }

    public double getNet_price() {
        return net_price;
    }

    public double getNet_price_cny() {
        return net_price_cny;
    }

    public double getPrice() {
        return price;
    }

    public double getProfit() {
        return profit;
    }

    public double getProfit_cny() {
        return profit_cny;
    }

    public double getProfit_rate() {
        return profit_rate;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getTotal_value() {
        return total_value;
    }

    public double getTotal_value_btc() {
        return total_value_btc;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAvgprice_buy(double avgprice_buy) {
        this.avgprice_buy = avgprice_buy;
    }

    public void setAvgprice_sell(double avgprice_sell) {
        this.avgprice_sell = avgprice_sell;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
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

    public void setNativename(String nativename) {
        this.nativename = nativename;
    }

    public void setNet_price(double net_price) {
        this.net_price = net_price;
    }

    public void setNet_price_cny(double net_price_cny) {
        this.net_price_cny = net_price_cny;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public void setProfit_cny(double profit_cny) {
        this.profit_cny = profit_cny;
    }

    public void setProfit_rate(double profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTotal_value(double total_value) {
        this.total_value = total_value;
    }

    public void setTotal_value_btc(double total_value_btc) {
        this.total_value_btc = total_value_btc;
    }
}
