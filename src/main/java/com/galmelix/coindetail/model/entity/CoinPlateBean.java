package com.galmelix.coindetail.model.entity;

/**
 * A plate (concept) a coin belongs to, with its change. Gson fills it by field name.
 */
public class CoinPlateBean {

    private int id;
    private String name;
    private Double change_percent;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getChange_percent() {
        return change_percent;
    }
}
