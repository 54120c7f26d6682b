/*
 * Bundles the ten values of one record to save, set in a single positional constructor call and
 * then read through getters or changed through setters; there is no no-arg constructor and no
 * checking.
 */
package com.galmelix.coincompose.model.entity;

public class SaveRecordBean {

    private int composeid;
    private String code;
    private double costprice;
    private double amount;
    /**
     * The unit of this long is not fixed by this class; whoever builds the bean decides it.
     */
    private long buytime;
    private int tradetype;
    private String priceunit;
    private int deposittype;
    private String depositvalue;
    private String remark;

    /**
     * Arguments are positional and several neighbours share a type, so swapping costprice and
     * amount, or depositvalue and remark, compiles without error and stores values in the wrong
     * fields.
     */
    public SaveRecordBean(int composeid, String code, double costprice, double amount, long buytime, int tradetype, String priceunit, int deposittype, String depositvalue, String remark) {
        this.composeid = composeid;
        this.code = code;
        this.costprice = costprice;
        this.amount = amount;
        this.buytime = buytime;
        this.tradetype = tradetype;
        this.priceunit = priceunit;
        this.deposittype = deposittype;
        this.depositvalue = depositvalue;
        this.remark = remark;
    }

    public int getComposeid() {
        return composeid;
    }

    /**
     * Accessor names differ from field names: code is exposed as coincode, costprice as cost_price
     * and buytime as buy_time, so anything reading field names sees different keys from anything
     * reading bean accessors.
     */
    public String getCoincode() {
        return code;
    }

    public double getCost_price() {
        return costprice;
    }

    public double getAmount() {
        return amount;
    }

    public long getBuy_time() {
        return buytime;
    }

    public int getTradetype() {
        return tradetype;
    }

    public String getPriceunit() {
        return priceunit;
    }

    public int getDeposittype() {
        return deposittype;
    }

    public String getDepositvalue() {
        return depositvalue;
    }

    public String getRemark() {
        return remark;
    }

    public void setComposeid(int composeid) {
        this.composeid = composeid;
    }

    public void setCoincode(String code) {
        this.code = code;
    }

    public void setCost_price(double costprice) {
        this.costprice = costprice;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBuy_time(long buytime) {
        this.buytime = buytime;
    }

    public void setTradetype(int tradetype) {
        this.tradetype = tradetype;
    }

    public void setPriceunit(String priceunit) {
        this.priceunit = priceunit;
    }

    public void setDeposittype(int deposittype) {
        this.deposittype = deposittype;
    }

    public void setDepositvalue(String depositvalue) {
        this.depositvalue = depositvalue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
