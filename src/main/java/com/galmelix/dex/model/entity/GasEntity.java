package com.galmelix.dex.model.entity;

/**
 * One point of the gas price history: time (ms), price, high and low in gwei, and the counts.
 * Filled by its list deserializer.
 */
public class GasEntity {

    private long time;
    private double price;
    private double high;
    private double low;
    private double coin_count;
    private double history_count;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public double getCoin_count() {
        return coin_count;
    }

    public double getHistory_count() {
        return history_count;
    }
}
