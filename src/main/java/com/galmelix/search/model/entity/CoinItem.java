/*
 * Holds one coin or trading-pair row. The same class carries coin fields (code, symbol, price) and
 * pair fields (market, platform, tickerid, last, open_interest), and fields absent from a row's
 * JSON keep their defaults. Only isfocus is writable, so the focus state can be flipped on a held
 * row.
 */
package com.galmelix.search.model.entity;

/**
 * One coin or pair of the search results. Gson fills it by field name.
 */
public class CoinItem {

    private String code;
    private String symbol;
    private String title;
    private String logo;
    private String market;
    private String platform;
    private String platform_name;
    private String tickerid;
    /**
     * price and last are separate fields; nothing here falls back from one to the other.
     */
    private double price;
    private double last;
    private double changerate;
    private double volume;
    private double open_interest;
    private int hot;
    private boolean show_kline;
    private boolean isfocus;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getMarket() {
        return market;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getTickerid() {
        return tickerid;
    }

    public double getPrice() {
        return price;
    }

    public double getLast() {
        return last;
    }

    public double getChangerate() {
        return changerate;
    }

    public double getVolume() {
        return volume;
    }

    public double getOpen_interest() {
        return open_interest;
    }

    public int getHot() {
        return hot;
    }

    /**
     * The boolean getters are named getShow_kline and getIsfocus, not is-prefixed; Gson ignores
     * getters, but any bean-based binding must use these names.
     */
    public boolean getShow_kline() {
        return show_kline;
    }

    public boolean getIsfocus() {
        return isfocus;
    }

    public void setIsfocus(boolean isfocus) {
        this.isfocus = isfocus;
    }
}
