/*
 * Holds one coin hit from a search as plain fields: code, market, symbol, platform, platform_name,
 * logo, price, change_percent and the isfocus flag. Each field has only a getter and a setter with
 * no checks, so unset strings stay null and unset numbers stay 0.0.
 */
package com.galmelix.search.model.entity;

public class SearchCoinResultBean {

    /**
     * Stored as a plain double, with no scaling or rounding applied here.
     */
    private double        change_percent;
    private String        code;
    private String        symbol;
    private String        market;
    private String        platform;
    /**
     * Read through isIsfocus rather than a getter named after the field; it starts false until
     * set.
     */
    private boolean       isfocus;
    private String        logo;
    private String        platform_name;
    private double        price;


    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public boolean isIsfocus() {
        return isfocus;
    }

    public void setIsfocus(boolean isfocus) {
        this.isfocus = isfocus;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
