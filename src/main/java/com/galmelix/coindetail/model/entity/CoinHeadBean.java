/*
 * Holds one coin's header values in private fields that are read through getters. Every field is a
 * primitive or a String, so the whole object serializes with no extra handling. Only isfocus has a
 * setter, which makes it the one value a caller can change after the object is filled; everything
 * else stays as received. Kotlin callers see each getter, or getter and setter pair, as a property
 * named after the field, such as isfocus or is_infinity_supply.
 */
package com.galmelix.coindetail.model.entity;

import java.io.Serializable;

/**
 * The head of a coin's detail page: price, 24h range, supply and the flags that pick the rank badge
 * and tabs. Gson fills it by field name; handed to the chart screen in an Intent, so Serializable.
 */
public class CoinHeadBean implements Serializable {

    /**
     * A key missing from the answer leaves its field at the Java default: null for the String
     * fields, 0 for numbers and false for flags.
     */
    private String code;
    private String name;
    private String native_name;
    private String symbol;
    private String logo;
    /**
     * change and changerate are separate fields; neither is computed here from price or openprice.
     */
    private double price;
    private double change;
    private double changerate;
    private double high;
    private double low;
    private double openprice;
    private double his_highest;
    private double his_lowest;
    private double icoprice;
    private double amount;
    private double volume;
    private double marketcap;
    private double turn_over;
    private double circulating;
    private double circulationrate;
    private double totalsupply;
    private double maxsupply;
    /**
     * Read through getIs_infinity_supply rather than an is-prefixed getter, so the getter keeps
     * the field's own spelling.
     */
    private boolean is_infinity_supply;
    private double ratio;
    private double btccorrelation;
    private int rank;
    private int ticker_num;
    private boolean isfocus;
    private boolean isactive;
    private boolean ishighrisk;
    private boolean isrank;
    private boolean isrefresh;
    /**
     * These four support values are ints, not booleans, so a check on them must test a number
     * rather than a flag.
     */
    private int supportspots;
    private int supportfutures;
    private int supportoptions;
    private int supportetf;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public double getPrice() {
        return price;
    }

    public double getChange() {
        return change;
    }

    public double getChangerate() {
        return changerate;
    }

    public double getHigh() {
        return high;
    }

    public double getLow() {
        return low;
    }

    public double getOpenprice() {
        return openprice;
    }

    public double getHis_highest() {
        return his_highest;
    }

    public double getHis_lowest() {
        return his_lowest;
    }

    public double getIcoprice() {
        return icoprice;
    }

    public double getAmount() {
        return amount;
    }

    public double getVolume() {
        return volume;
    }

    public double getMarketcap() {
        return marketcap;
    }

    public double getTurn_over() {
        return turn_over;
    }

    public double getCirculating() {
        return circulating;
    }

    public double getCirculationrate() {
        return circulationrate;
    }

    public double getTotalsupply() {
        return totalsupply;
    }

    public double getMaxsupply() {
        return maxsupply;
    }

    public boolean getIs_infinity_supply() {
        return is_infinity_supply;
    }

    public double getRatio() {
        return ratio;
    }

    public double getBtccorrelation() {
        return btccorrelation;
    }

    public int getRank() {
        return rank;
    }

    public int getTicker_num() {
        return ticker_num;
    }

    public boolean getIsfocus() {
        return isfocus;
    }

    /**
     * Changes the flag only on this object; a serialized copy handed elsewhere keeps the value it
     * had when it was copied.
     */
    public void setIsfocus(boolean isfocus) {
        this.isfocus = isfocus;
    }

    public boolean getIsactive() {
        return isactive;
    }

    public boolean getIshighrisk() {
        return ishighrisk;
    }

    public boolean getIsrank() {
        return isrank;
    }

    public boolean getIsrefresh() {
        return isrefresh;
    }

    public int getSupportspots() {
        return supportspots;
    }

    public int getSupportfutures() {
        return supportfutures;
    }

    public int getSupportoptions() {
        return supportoptions;
    }

    public int getSupportetf() {
        return supportetf;
    }
}
