/*
 * Holds one market row: identity strings, a 24-hour volume, market capitalization in two
 * currencies, a current price in two forms, a rating and two further amounts. Every member is a
 * plain field with a getter and setter. Nothing is derived or checked, so each value is exactly
 * what was last stored.
 */
package com.galmelix.market.model.entity;

public class MarketItemBean {
    private String code;
    private String market;
    private String name;
    private double change_percent;
    private String platform;

    private String platform_name;
    private String logo;
    /**
     * The field name volum_24h is used as spelled, and its getter and setter, getVolum_24h and
     * setVolum_24h, follow the same spelling.
     */
    private double volum_24h;
    /**
     * marketcap_cny and marketcap_usd are stored independently; neither is converted from the
     * other, so they agree only if both are set from matching data.
     */
    private double marketcap_cny;
    private double marketcap_usd;
    /**
     * current_price_cny and current_price are likewise two separate fields with no conversion
     * between them.
     */
    private double current_price_cny;
    private double current_price;
    /**
     * update_time is a String here, unlike the long update times in other entities of this
     * package, so it must be parsed before any time arithmetic.
     */
    private String update_time;
    /**
     * star_level is a plain int with no range check, so any value set is kept.
     */
    private int star_level;
    private double accounting;
    private double amount;

    public String getCode() {
        return code;
    }

    public String getMarket() {
        return market;
    }

    public String getName() {
        return name;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getLogo() {
        return logo;
    }

    public double getVolum_24h() {
        return volum_24h;
    }

    public double getMarketcap_cny() {
        return marketcap_cny;
    }

    public double getMarketcap_usd() {
        return marketcap_usd;
    }

    public double getCurrent_price_cny() {
        return current_price_cny;
    }

    public double getCurrent_price() {
        return current_price;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getStar_level() {
        return star_level;
    }

    public double getAccounting() {
        return accounting;
    }

    public double getAmount() {
        return amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setVolum_24h(double volum_24h) {
        this.volum_24h = volum_24h;
    }

    public void setMarketcap_cny(double marketcap_cny) {
        this.marketcap_cny = marketcap_cny;
    }

    public void setMarketcap_usd(double marketcap_usd) {
        this.marketcap_usd = marketcap_usd;
    }

    public void setCurrent_price_cny(double current_price_cny) {
        this.current_price_cny = current_price_cny;
    }

    public void setCurrent_price(double current_price) {
        this.current_price = current_price;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setStar_level(int star_level) {
        this.star_level = star_level;
    }

    public void setAccounting(double accounting) {
        this.accounting = accounting;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
