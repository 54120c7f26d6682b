/*
 * Plain holder for one coin's mortgage figures beside its identity fields (code, symbol, names,
 * logo). It is filled and read only through paired getters and setters, with no checks and no
 * derived values.
 */
package com.galmelix.market.model.entity;

public class MortgageItem {

    private String code;
    private String logo;
    private String name;
    private String native_name;
    /**
     * The two float fields keep about seven significant digits, against about fifteen for the
     * double mortgage_amount, so a more precise value passed to their setters is rounded when
     * stored.
     */
    private float expect_income_year;
    private double mortgage_amount;
    private float mortgage_rate;
    private String symbol;
    /**
     * time is a long that is stored and returned with no unit conversion, so it keeps whatever
     * unit the caller supplied.
     */
    private long time;

    public String getCode() {
        return code;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public float getExpect_income_year() {
        return expect_income_year;
    }

    public double getMortgage_amount() {
        return mortgage_amount;
    }

    public float getMortgage_rate() {
        return mortgage_rate;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setExpect_income_year(float expect_income_year) {
        this.expect_income_year = expect_income_year;
    }

    public void setMortgage_amount(double mortgage_amount) {
        this.mortgage_amount = mortgage_amount;
    }

    public void setMortgage_rate(float mortgage_rate) {
        this.mortgage_rate = mortgage_rate;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
