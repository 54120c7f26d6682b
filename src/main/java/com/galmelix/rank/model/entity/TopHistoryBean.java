/*
 * Mutable holder pairing one coin's current price with its recorded high price, each in two
 * currencies, plus a drop_ath figure and identity strings. Accessors store and return values
 * unchanged. Unset numbers are 0 and strings are null.
 */
package com.galmelix.rank.model.entity;

public class TopHistoryBean {
    private String code;
    /**
     * Stored as given and never computed from price and high_price here, so updating either price
     * leaves it unchanged and the three values can disagree.
     */
    private double drop_ath;
    private double high_price;
    /**
     * Each price has its own _cny counterpart; no conversion links price to price_cny or
     * high_price to high_price_cny.
     */
    private double high_price_cny;
    private String logo;
    private String name;
    private String native_name;
    private double price;
    private double price_cny;
    private String symbol;

    public String getCode() {
        return code;
    }

    public double getDrop_ath() {
        return drop_ath;
    }

    public double getHigh_price() {
        return high_price;
    }

    public double getHigh_price_cny() {
        return high_price_cny;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public double getPrice() {
        return price;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDrop_ath(double drop_ath) {
        this.drop_ath = drop_ath;
    }

    public void setHigh_price(double high_price) {
        this.high_price = high_price;
    }

    public void setHigh_price_cny(double high_price_cny) {
        this.high_price_cny = high_price_cny;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
