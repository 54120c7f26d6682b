/*
 * Holds one search result row: code, market, name, fullname, platform data, price_btc, price_cny,
 * price_usd, pair_num, pair_price, change, vol, site_star and whether it is followed. Apart from
 * plain getters and setters, its one behaviour is isOptionEqual, which matches a result against an
 * OptionCode by code and market together.
 */
package com.galmelix.search.model.entity;

import com.galmelix.market.model.entity.OptionCode;

public class SearchResultBean {

    private double change;
    private String code;
    private String fullname;
    private String logo;
    private String market;
    private String name;
    private double pair_num;
    private double pair_price;
    private String platform;
    private String platform_name;
    private double price_btc;
    private double price_cny;
    private double price_usd;
    /**
     * site_star is the only float; every other number here is a double.
     */
    private float site_star;
    private double vol;
    /**
     * Exposed as isFollow and setFollow, so the field and its getter share one name; it starts
     * false.
     */
    private boolean isFollow;

    public double getChange() {
        return change;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPair_num() {
        return pair_num;
    }

    public void setPair_num(double pair_num) {
        this.pair_num = pair_num;
    }

    public double getPair_price() {
        return pair_price;
    }

    public void setPair_price(double pair_price) {
        this.pair_price = pair_price;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public double getPrice_btc() {
        return price_btc;
    }

    public void setPrice_btc(double price_btc) {
        this.price_btc = price_btc;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public double getPrice_usd() {
        return price_usd;
    }

    public void setPrice_usd(double price_usd) {
        this.price_usd = price_usd;
    }

    public float getSite_star() {
        return site_star;
    }

    public void setSite_star(float site_star) {
        this.site_star = site_star;
    }

    public double getVol() {
        return vol;
    }

    public void setVol(double vol) {
        this.vol = vol;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    /**
     * Matches only when both code and market are equal, so the same code on another market gives
     * false. This bean's code and market must be non-null, since equals is called on them, and
     * optionCode must be non-null too. A null code or market from optionCode just yields false,
     * because String.equals returns false for null. Example: code "x1" with market "m1", checked
     * against an OptionCode of "x1" and "m2", returns false.
     */
    public boolean isOptionEqual(OptionCode optionCode) {
        return code.equals(optionCode.getCode()) && market.equals(optionCode.getMarket());
    }
}
