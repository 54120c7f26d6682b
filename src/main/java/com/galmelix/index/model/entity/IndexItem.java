package com.galmelix.index.model.entity;

import java.io.Serializable;

/**
 * One coin row of the index screen's head list: the coin, its price and its change (absolute and
 * in percent).
 */
public class IndexItem implements Serializable {

    private String code;
    private String symbol;
    private double price;
    private double change;
    private double change_percent;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getPrice() {
        return price;
    }

    public double getChange() {
        return change;
    }

    public double getChange_percent() {
        return change_percent;
    }
}
