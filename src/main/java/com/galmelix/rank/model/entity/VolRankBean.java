/*
 * Plain mutable holder for one ranked coin entry, with market figures as doubles, a position as an
 * int and descriptive text as strings. Each field has a matching getter and setter that read or
 * write it directly, with no validation, conversion or derived values, so callers must keep the
 * numbers consistent.
 */
package com.galmelix.rank.model.entity;

public class VolRankBean {
    /**
     * Numeric fields start at 0.0 and strings at null until set, so a partly filled entry reads
     * zero for any missing figure rather than failing.
     */
    private double change_percent;
    private double circualting;
    private String code;
    private String logo;
    private double maketcap_value;
    private String market;
    private String name;
    private String native_name;
    private String platform;
    private String platform_name;
    /**
     * price and price_cny are stored independently; neither setter updates the other, so changing
     * one leaves the pair out of step until both are written.
     */
    private double price;
    private double price_cny;
    /**
     * Starts at 0 when never set, which a caller cannot tell apart from an explicit rank of 0.
     */
    private int rank;
    private String symbol;
    private double volume;

    public double getChange_percent() {
        return change_percent;
    }

    public double getCircualting() {
        return circualting;
    }

    public String getCode() {
        return code;
    }

    public String getLogo() {
        return logo;
    }

    public double getMaketcap_value() {
        return maketcap_value;
    }

    public String getMarket() {
        return market;
    }

    public String getName() {
        return name;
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

    public int getRank() {
        return rank;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getVolume() {
        return volume;
    }

    /**
     * Setters accept any double, including negative values, NaN or infinity, and store it
     * unchanged.
     */
    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public void setCircualting(double circualting) {
        this.circualting = circualting;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMaketcap_value(double maketcap_value) {
        this.maketcap_value = maketcap_value;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
