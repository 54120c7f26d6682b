/*
 * Holds one ranking row combining a coin's address figures (address, address_count, address_month,
 * address_week) with its price, price_cny, change percent, rank and naming fields. Values are only
 * stored and returned through plain getters and setters.
 */
package com.galmelix.rank.model.entity;

public class DiscoverAddressBean {

    /**
     * The address figures are double, so whole counts arrive as floating values and read 0.0 when
     * unset.
     */
    private double address;
    private double address_count;
    private double address_month;
    private double address_week;
    private double change_percent;
    private String code;
    private String logo;
    /**
     * name, native_name, symbol and code are separate strings with no link enforced between them.
     */
    private String name;
    private String native_name;
    private double price;
    private double price_cny;
    /**
     * rank is a primitive int and reads 0 if never set.
     */
    private int rank;
    private String symbol;

    public double getAddress() {
        return address;
    }

    public double getAddress_count() {
        return address_count;
    }

    public double getAddress_month() {
        return address_month;
    }

    public double getAddress_week() {
        return address_week;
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

    public String getNative_name() {
        return native_name;
    }

    public double getPrice() {
        return price;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public int getRank() {
        return rank;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setAddress(double address) {
        this.address = address;
    }

    public void setAddress_count(double address_count) {
        this.address_count = address_count;
    }

    public void setAddress_month(double address_month) {
        this.address_month = address_month;
    }

    public void setAddress_week(double address_week) {
        this.address_week = address_week;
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

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
