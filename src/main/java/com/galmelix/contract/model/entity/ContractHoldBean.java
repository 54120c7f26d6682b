package com.galmelix.contract.model.entity;

/**
 * One contract's open interest on an exchange: the held amount (contracts) and its volume (value).
 */
public class ContractHoldBean {
    private String title;
    private String market;
    private double amount;
    private double volume;

    public String getTitle() {
        return title;
    }

    public String getMarket() {
        return market;
    }

    public double getAmount() {
        return amount;
    }

    public double getVolume() {
        return volume;
    }
}
