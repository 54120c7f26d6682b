package com.galmelix.coindetail.model.entity;

/**
 * One exchange a coin trades on, or one coin of an exchange, with its volume share. Gson fills it
 * by field name.
 */
public class OnlineExchangeBean {

    private String code;
    private String coincode;
    private String name;
    private String symbol;
    private String logo;
    private double volume;
    private double accounting;
    private double changerate;

    public String getCode() {
        return code;
    }

    public String getCoincode() {
        return coincode;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public double getVolume() {
        return volume;
    }

    public double getAccounting() {
        return accounting;
    }

    public double getChangerate() {
        return changerate;
    }
}
