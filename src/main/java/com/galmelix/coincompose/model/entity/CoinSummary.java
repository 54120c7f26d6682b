/*
 * Carries one coin's summary figures: the strings code, name, name_zh and symbol, plus prices,
 * amounts, income and values as doubles. It does no arithmetic; each value is stored and returned
 * as set, with strings null and doubles 0.0 until assigned.
 */
package com.galmelix.coincompose.model.entity;

import java.io.Serializable;

/**
 * Being Serializable, every field must stay serializable; Strings and doubles are, and a new field
 * of another type must be Serializable or transient, or writing the object throws
 * NotSerializableException.
 */
public class CoinSummary implements Serializable{

    private String code;
    private double global_price;
    private String name;
    private String name_zh;
    /**
     * net_price and net_price_cny are independent fields; setting one never updates the other, so
     * whoever fills this object must keep them consistent.
     */
    private double net_price;
    private double net_price_cny;
    /**
     * Stored exactly as given; nothing here scales it, so whether 2.5 means 2.5% or 250% is up to
     * whoever sets it.
     */
    private double percent_change_today;
    private String symbol;
    private double total_amount;
    private double total_income;
    private double total_income_cny;
    private double total_net_today;
    private double total_value;
    /**
     * Like the _cny pairs, total_value_btc is not derived from total_value; both are set
     * separately.
     */
    private double total_value_btc;

    public String getCode() {
        return code;
    }

    public double getGlobal_price() {
        return global_price;
    }

    public String getName() {
        return name;
    }

    public String getName_zh() {
        return name_zh;
    }

    public double getNet_price() {
        return net_price;
    }

    public double getNet_price_cny() {
        return net_price_cny;
    }

    public double getPercent_change_today() {
        return percent_change_today;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public double getTotal_income() {
        return total_income;
    }

    public double getTotal_income_cny() {
        return total_income_cny;
    }

    public double getTotal_net_today() {
        return total_net_today;
    }

    public double getTotal_value() {
        return total_value;
    }

    public double getTotal_value_btc() {
        return total_value_btc;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGlobal_price(double global_price) {
        this.global_price = global_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_zh(String name_zh) {
        this.name_zh = name_zh;
    }

    public void setNet_price(double net_price) {
        this.net_price = net_price;
    }

    public void setNet_price_cny(double net_price_cny) {
        this.net_price_cny = net_price_cny;
    }

    public void setPercent_change_today(double percent_change_today) {
        this.percent_change_today = percent_change_today;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_income(double total_income) {
        this.total_income = total_income;
    }

    public void setTotal_income_cny(double total_income_cny) {
        this.total_income_cny = total_income_cny;
    }

    public void setTotal_net_today(double total_net_today) {
        this.total_net_today = total_net_today;
    }

    public void setTotal_value(double total_value) {
        this.total_value = total_value;
    }

    public void setTotal_value_btc(double total_value_btc) {
        this.total_value_btc = total_value_btc;
    }
}
