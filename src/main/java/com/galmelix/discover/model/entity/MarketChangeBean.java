/*
 * Plain bean for one market change row, with identity fields (code, symbol, tickerid, platform),
 * display text, two prices and a change rate. It has a getter and a setter for every field and no
 * logic.
 */
package com.galmelix.discover.model.entity;

public class MarketChangeBean {

    /**
     * Field names keep the wire spelling (snake case, times, is_buy). With reflective mapping such
     * as Gson's, renaming a field leaves it at its default after parsing.
     */
    private String code;
    private double changerate;
    private String description;
    /**
     * focus and is_buy are raw ints. No code in this class turns them into booleans or checks
     * their range.
     */
    private int focus;
    private int is_buy;
    private String logo;
    private String market;
    /**
     * max_changeprice is stored as received; nothing in this class relates it to price or
     * changerate.
     */
    private double max_changeprice;
    private String name;
    private String native_name;
    private String platform;
    private String platform_name;
    /**
     * price and price_cny are two separate values kept side by side, and nothing here converts one
     * into the other.
     */
    private double price;
    private double price_cny;
    private String symbol;
    /**
     * tickerid is the same key that MarketChangeDeleteParams carries on its own.
     */
    private String tickerid;
    private long times;
    private String title;

    public double getChangerate() {
        return changerate;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getFocus() {
        return focus;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public String getLogo() {
        return logo;
    }

    public String getMarket() {
        return market;
    }

    public double getMax_changeprice() {
        return max_changeprice;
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

    public String getSymbol() {
        return symbol;
    }

    public String getTickerid() {
        return tickerid;
    }

    public long getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setMax_changeprice(double max_changeprice) {
        this.max_changeprice = max_changeprice;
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

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTickerid(String tickerid) {
        this.tickerid = tickerid;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
