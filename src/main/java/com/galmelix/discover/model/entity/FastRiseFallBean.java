/*
 * Plain mutable holder for one listed entry, with no logic: each getter returns its field and each
 * setter overwrites it. It carries identity strings (code, symbol, name, native_name, logo),
 * double figures (changerate, changerate_min, netflow, price, volume), an int minute and a long
 * tickertime.
 */
package com.galmelix.discover.model.entity;

public class FastRiseFallBean {

    /**
     * Unset doubles read as 0.0, so a missing figure cannot be told apart from a real zero.
     */
    private double changerate;
    private double changerate_min;
    /**
     * Unset strings stay null, so callers that display code, logo, name or symbol must handle
     * null.
     */
    private String code;
    private String logo;
    /**
     * Minute is an int while tickertime is a long, so only tickertime can hold values beyond the
     * int range.
     */
    private int minute;
    private String name;
    private String native_name;

    private double netflow;
    private double price;
    private String symbol;
    private long tickertime;
    private double volume;

    public double getChangerate() {
        return changerate;
    }

    public double getChangerate_min() {
        return changerate_min;
    }

    public String getCode() {
        return code;
    }

    public String getLogo() {
        return logo;
    }

    public int getMinute() {
        return minute;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public double getNetflow() {
        return netflow;
    }

    public double getPrice() {
        return price;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTickertime() {
        return tickertime;
    }

    public double getVolume() {
        return volume;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public void setChangerate_min(double changerate_min) {
        this.changerate_min = changerate_min;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setNetflow(double netflow) {
        this.netflow = netflow;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTickertime(long tickertime) {
        this.tickertime = tickertime;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
