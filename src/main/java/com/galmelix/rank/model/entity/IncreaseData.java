/*
 * Mutable holder for one entry of a price-change list, pairing a coin's identity strings with its
 * change_percent, prices, volume and the market and platform it belongs to. Every field has a
 * getter and setter that store and return the value unchanged. Unset doubles and type read as 0,
 * and unset strings read as null.
 */
package com.galmelix.rank.model.entity;

public class IncreaseData {
    /**
     * Stored as supplied and never recomputed from price or price_cny.
     */
    private double change_percent;
    private String code;
    private String logo;
    private String market;
    private String name;
    private String name_zh;
    private String native_name;
    /**
     * platform and platform_name are separate strings, and this class keeps no link between them.
     */
    private String platform;
    private String platform_name;
    private double price;
    /**
     * Independent of price; setting one never updates the other.
     */
    private double price_cny;
    private String symbol;
    /**
     * A plain int that this class never interprets. Since 0 is also the default, an unset type
     * cannot be told apart from one explicitly set to 0.
     */
    private int type;
    private double volume;

    public double getChange_percent() {
        return change_percent;
    }

    public String getCode() {
        return code;
    }

    public String getLogo() {
        return logo;
    }

    public String getMarket() {
        return market;
    }

    public String getName() {
        return name;
    }

    public String getName_zh() {
        return name_zh;
    }

    public String getNative_name() {
        return native_name;
    }

    public String getPlatform() {
        return platform;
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

    public int getType() {
        return type;
    }

    public double getVolume() {
        return volume;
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

    public void setMarket(String market) {
        this.market = market;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_zh(String name_zh) {
        this.name_zh = name_zh;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
