/*
 * Holds one wallet data point: a time, a coin count, a price and a history count, each with a
 * plain getter and setter. Nothing is derived or checked here, and an unset number reads as 0.
 */
package com.galmelix.dex.model.entity;

public class WalletEntity {

    private long time;
    private double coin_count;
    private double price;
    private double history_count;

    public double getCoin_count() {
        return coin_count;
    }

    public double getHistory_count() {
        return history_count;
    }

    public double getPrice() {
        return price;
    }

    public long getTime() {
        return time;
    }

    public void setCoin_count(double coin_count) {
        this.coin_count = coin_count;
    }

    public void setHistory_count(double history_count) {
        this.history_count = history_count;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
