/*
 * Holds one ranking row for a traded pair. It has amount, high, low, last, price and volume
 * figures, most of them paired with a _cny counterpart, plus percent change, market, platform
 * names, symbol, code, title, ticker id, logo and trade link strings. All fields are read and
 * written through plain getters and setters with no validation or conversion, so the object holds
 * exactly what was set.
 */
package com.galmelix.rank.model.entity;

public class ContractRankData {

    /**
     * Numeric fields are primitive double and read 0.0 when never set, so an unset value cannot be
     * told apart from a real zero.
     */
    private double amount;
    private String code;
    /**
     * Each figure with a _cny counterpart is stored separately; neither field is computed from the
     * other here.
     */
    private double high;
    private double high_cny;
    private double last;
    private double last_cny;
    private String logo;
    private double low;
    private double low_cny;
    private String market;
    /**
     * Stored as given, with no scaling or rounding applied.
     */
    private double percent_change;
    /**
     * The platform name comes in two fields, platform_name and platform_name_cn, each set on its
     * own.
     */
    private String platform_name;
    private String platform_name_cn;
    private double price;
    private double price_cny;
    private String symbol;
    /**
     * String identifiers default to null until set.
     */
    private String tickerid;
    private String title;
    private String tradeurl;
    private double volume;
    private double volume_cny;

    public double getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public double getHigh() {
        return high;
    }

    public double getHigh_cny() {
        return high_cny;
    }

    public double getLast() {
        return last;
    }

    public double getLast_cny() {
        return last_cny;
    }

    public String getLogo() {
        return logo;
    }

    public double getLow() {
        return low;
    }

    public double getLow_cny() {
        return low_cny;
    }

    public String getMarket() {
        return market;
    }

    public double getPercent_change() {
        return percent_change;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getPlatform_name_cn() {
        return platform_name_cn;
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

    public String getTickerid() {
        return tickerid;
    }

    public String getTitle() {
        return title;
    }

    public String getTradeurl() {
        return tradeurl;
    }

    public double getVolume() {
        return volume;
    }

    public double getVolume_cny() {
        return volume_cny;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setHigh_cny(double high_cny) {
        this.high_cny = high_cny;
    }

    public void setLast(double last) {
        this.last = last;
    }

    public void setLast_cny(double last_cny) {
        this.last_cny = last_cny;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setLow_cny(double low_cny) {
        this.low_cny = low_cny;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setPercent_change(double percent_change) {
        this.percent_change = percent_change;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setPlatform_name_cn(String platform_name_cn) {
        this.platform_name_cn = platform_name_cn;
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

    public void setTickerid(String tickerid) {
        this.tickerid = tickerid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradeurl(String tradeurl) {
        this.tradeurl = tradeurl;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setVolume_cny(double volume_cny) {
        this.volume_cny = volume_cny;
    }
}
