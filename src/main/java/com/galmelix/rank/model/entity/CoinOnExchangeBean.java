package com.galmelix.rank.model.entity;

/**
 * One coin of the rank by how many exchanges list it (all, top 10, top 30). Gson fills it by field
 * name.
 */
public class CoinOnExchangeBean {

    private String code;
    private String symbol;
    private String name;
    private String native_name;
    private String logo;
    private double price;
    private int platformcount;
    private int platformcount_top10;
    private int platformcount_top30;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public String getLogo() {
        return logo;
    }

    public double getPrice() {
        return price;
    }

    public int getPlatformcount() {
        return platformcount;
    }

    public int getPlatformcount_top10() {
        return platformcount_top10;
    }

    public int getPlatformcount_top30() {
        return platformcount_top30;
    }
}
