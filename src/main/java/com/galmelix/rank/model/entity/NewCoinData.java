/*
 * Mutable holder for one newly listed coin: identity strings, prices, change_percent, a listing
 * time kept as text, a numeric newcointype and an isfirst flag. Accessors store and return values
 * without checks or conversion. Unset numbers are 0, isfirst is false and strings are null.
 */
package com.galmelix.rank.model.entity;

public class NewCoinData {
    private double change_percent;
    private String code;
    /**
     * Exposed through isFirst and setFirst, so JavaBeans-style tools see a property named first,
     * while field-based mappers see isfirst. Renaming either the field or the accessors changes
     * the name that one kind of tool uses.
     */
    private boolean isfirst;
    private String logo;
    private String name;
    private String native_name;
    /**
     * An int this class does not interpret; an unset value reads as 0.
     */
    private int newcointype;
    /**
     * Stored as a String and never parsed here, so its format is whatever the caller supplies.
     */
    private String onlinetime;
    private String platform_name;
    private double price;
    private double price_cny;
    private String symbol;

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

    public String getNative_name() {
        return native_name;
    }

    public int getNewcointype() {
        return newcointype;
    }

    public String getOnlinetime() {
        return onlinetime;
    }

    public String getPlatform_name() {
        return platform_name;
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

    public boolean isFirst() {
        return isfirst;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFirst(boolean isfirst) {
        this.isfirst = isfirst;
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

    public void setNewcointype(int newcointype) {
        this.newcointype = newcointype;
    }

    public void setOnlinetime(String onlinetime) {
        this.onlinetime = onlinetime;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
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
