/*
 * Mutable holder for one coin row carrying price, change figures for several periods,
 * top10/top20/top50/top100 rates, a chip_concentration string and identity strings. Getters and
 * setters pass primitives and string references straight through with no checks. Unset numbers
 * read as 0 and unset strings as null.
 */
package com.galmelix.rank.model.entity;

public class LargePositionBean {
    /**
     * change, change_week, change_month and changerate are four separate stored values; none is
     * derived from another or from price.
     */
    private double change;
    private double change_month;
    private double change_week;
    private double changerate;
    /**
     * Unlike the numeric fields, this is a String, so it is never parsed or compared numerically
     * here.
     */
    private String chip_concentration;
    private String code;
    private String logo;
    private String name;
    private String native_name;
    private double price;
    private String symbol;
    /**
     * The four top-N rates are independent fields, and nothing here keeps top10rate ≤ top20rate ≤
     * top50rate ≤ top100rate. Code that relies on that order cannot count on this class to
     * maintain it.
     */
    private double top100rate;
    private double top10rate;
    private double top20rate;
    private double top50rate;

    public double getChange() {
        return change;
    }

    public double getChange_month() {
        return change_month;
    }

    public double getChange_week() {
        return change_week;
    }

    public double getChangerate() {
        return changerate;
    }

    public String getChip_concentration() {
        return chip_concentration;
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

    public String getSymbol() {
        return symbol;
    }

    public double getTop100rate() {
        return top100rate;
    }

    public double getTop10rate() {
        return top10rate;
    }

    public double getTop20rate() {
        return top20rate;
    }

    public double getTop50rate() {
        return top50rate;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setChange_month(double change_month) {
        this.change_month = change_month;
    }

    public void setChange_week(double change_week) {
        this.change_week = change_week;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public void setChip_concentration(String chip_concentration) {
        this.chip_concentration = chip_concentration;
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

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTop100rate(double top100rate) {
        this.top100rate = top100rate;
    }

    public void setTop10rate(double top10rate) {
        this.top10rate = top10rate;
    }

    public void setTop20rate(double top20rate) {
        this.top20rate = top20rate;
    }

    public void setTop50rate(double top50rate) {
        this.top50rate = top50rate;
    }
}
