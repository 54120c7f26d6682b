package com.xh.lib.entity;

/**
 * One exchange rate: a currency symbol and its rate.
 */
public class RateBean {

    private String symbol;

    private String rate;

    public String getSymbol() {
        return symbol;
    }

    public String getRate() {
        return rate;
    }
}
