/*
 * Mutable holder for one row of a ranking list: identity strings (code, symbol, names, logo) and
 * market figures, each read and written through a plain getter and setter pair. Nothing is
 * validated or derived, so unset numbers read as 0 and unset strings as null. Whoever fills the
 * bean is responsible for keeping the fields consistent with each other.
 */
package com.galmelix.rank.model.entity;

public class ICORankBean {
    /**
     * Kept as its own value rather than computed from price and ico_price, so changing either
     * price through its setter leaves this rate as it was.
     */
    private double changeRate_sinceico;
    private double changerate;
    private double circualting;
    private String code;
    private double ico_price;
    private String logo;
    /**
     * Also stored as given; no code here multiplies price by circualting, so the three fields can
     * disagree.
     */
    private double maketcap_value;
    private String name;
    private String name_zh;
    private String native_name;
    private double price;
    /**
     * Held independently of price; no exchange rate is applied when either one is set.
     */
    private double price_cny;
    private String symbol;
    private double volume;

    public double getChangeRate_sinceico() {
        return changeRate_sinceico;
    }

    public double getChangerate() {
        return changerate;
    }

    public double getCircualting() {
        return circualting;
    }

    public String getCode() {
        return code;
    }

    public double getIco_price() {
        return ico_price;
    }

    public String getLogo() {
        return logo;
    }

    public double getMaketcap_value() {
        return maketcap_value;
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

    public double getPrice() {
        return price;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getVolume() {
        return volume;
    }

    public void setChangeRate_sinceico(double changeRate_sinceico) {
        this.changeRate_sinceico = changeRate_sinceico;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public void setCircualting(double circualting) {
        this.circualting = circualting;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIco_price(double ico_price) {
        this.ico_price = ico_price;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMaketcap_value(double maketcap_value) {
        this.maketcap_value = maketcap_value;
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

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
