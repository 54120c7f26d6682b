/*
 * Holds one holding row (code, symbol, logo, amount, price, value, cost and profit figures) that
 * can travel between Android components either as a Parcelable or through Java serialization.
 * getPieData derives a two-slice pie from marketcap_percent and keeps it in kindsMap, which is
 * also written into the parcel. writeToParcel and the Parcel constructor must keep exactly the
 * same field order.
 */
package com.galmelix.coincompose.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class Costlist implements Serializable, Parcelable {
    /**
     * Insertion-ordered, so iteration yields key "0" before "1".
     */
    private LinkedHashMap<String, Integer> kindsMap = new LinkedHashMap<String, Integer>();
    private String logo;
    private String code;
    private String symbol;
    private double amount;
    private double price;
    private double total_value;
    private double total_income;
    private double change_percent;
    private double marketcap_percent;
    private double netcost;
    private double netcost_cny;
    private double profit;
    private double profit_cny;
    private double profit_rate;

    public Costlist() {
    }

    /**
     * Rewrites keys "0" and "1" on every call, so repeated calls keep two entries that reflect the
     * current marketcap_percent. The int cast truncates toward zero: 37.8 gives 37 and 63, summing
     * to 100; 120.0 gives 120 and -20; -2.5 gives -2 and 102. The returned map is the field
     * itself, not a copy.
     */
    public LinkedHashMap<String, Integer> getPieData() {
        kindsMap.put("0", (int) getMarketcap_percent());
        kindsMap.put("1", 100 - (int) getMarketcap_percent());
        return kindsMap;
    }


    /**
     * Writes kindsMap first, then three strings, then eleven doubles; the Parcel constructor reads
     * in this exact order, so a field added or moved here must be mirrored there, or every later
     * read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(kindsMap);
        dest.writeString(logo);
        dest.writeString(code);
        dest.writeString(symbol);
        dest.writeDouble(amount);
        dest.writeDouble(price);
        dest.writeDouble(total_value);
        dest.writeDouble(total_income);
        dest.writeDouble(change_percent);
        dest.writeDouble(marketcap_percent);
        dest.writeDouble(netcost);
        dest.writeDouble(netcost_cny);
        dest.writeDouble(profit);
        dest.writeDouble(profit_cny);
        dest.writeDouble(profit_rate);
    }

    /**
     * Rebuilds a row by reading values in writeToParcel's order; a mismatch generally hands values
     * to the wrong fields rather than failing.
     */
    public Costlist(Parcel in) {
        // readSerializable returns a plain Serializable, so this raw cast is unchecked; it holds
        // as long as writeToParcel wrote a LinkedHashMap.
        this.kindsMap = (LinkedHashMap) in.readSerializable();
        this.logo = in.readString();
        this.code = in.readString();
        this.symbol = in.readString();
        this.amount = in.readDouble();
        this.price = in.readDouble();
        this.total_value = in.readDouble();
        this.total_income = in.readDouble();
        this.change_percent = in.readDouble();
        this.marketcap_percent = in.readDouble();
        this.netcost = in.readDouble();
        this.netcost_cny = in.readDouble();
        this.profit = in.readDouble();
        this.profit_cny = in.readDouble();
        this.profit_rate = in.readDouble();
    }

    /**
     * Required by Parcelable so Android can recreate Costlist objects and typed arrays of them
     * from a Parcel.
     */
    public static final Creator<Costlist> CREATOR = new Creator<Costlist>() {

        @Override
        public Costlist createFromParcel(Parcel source) {
            return new Costlist(source);
        }

        @Override
        public Costlist[] newArray(int size) {
            return new Costlist[size];
        }
    };

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public double getAmount() {
        return amount;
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

    public double getMarketcap_percent() {
        return marketcap_percent;
    }

    public double getNetcost() {
        return netcost;
    }

    public double getNetcost_cny() {
        return netcost_cny;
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

    public double getTotal_income() {
        return total_income;
    }

    public double getTotal_value() {
        return total_value;
    }
    public void setAmount(int amount) {
        this.amount = amount;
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

    public void setMarketcap_percent(double marketcap_percent) {
        this.marketcap_percent = marketcap_percent;
    }

    public void setNetcost(double netcost) {
        this.netcost = netcost;
    }

    public void setNetcost_cny(double netcost_cny) {
        this.netcost_cny = netcost_cny;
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

    public void setTotal_income(double total_income) {
        this.total_income = total_income;
    }

    public void setTotal_value(double total_value) {
        this.total_value = total_value;
    }
}
