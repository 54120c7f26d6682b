/*
 * Holds one record of market, platform, title, price, volume, side and time values. It has a
 * no-argument constructor and plain getters and setters, so it can be created empty and filled one
 * field at a time.
 */
package com.galmelix.contract.model.entity;

public class BigDealItem {
    private String market;
    private String platform;
    private String platform_name;
    private double price;
    /**
     * A plain int with no range check, so any value passed to setSide is returned unchanged.
     */
    private int side;
    /**
     * A raw long: no unit conversion or validation is done here.
     */
    private long time;
    private String title;
    private double volume;

    /**
     * Leaves every field at its Java default (null, 0 or 0.0) until the setters run.
     */
    public BigDealItem() {
    }

    public String getMarket() {
        return this.market;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getPlatform_name() {
        return this.platform_name;
    }

    public double getPrice() {
        return this.price;
    }

    public int getSide() {
        return this.side;
    }

    public long getTime() {
        return this.time;
    }

    public String getTitle() {
        return this.title;
    }

    public double getVolume() {
        return this.volume;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
