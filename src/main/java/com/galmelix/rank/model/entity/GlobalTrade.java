/*
 * Holds one ticker update: a channel string ch plus an Item of numeric figures, with Gson reading
 * the data field through GlobalTradeItemAdapter instead of its default reflection. The constructor
 * sets only data, so ch stays null until setCh or deserialization fills it, and that must happen
 * before getTicker is called.
 */
package com.galmelix.rank.model.entity;

import com.google.gson.annotations.JsonAdapter;

import json.converters.GlobalTradeItemAdapter;

public class GlobalTrade {
    private String ch;
    /**
     * Gson hands this field to the named adapter class rather than mapping Item's fields by name.
     */
    @JsonAdapter(GlobalTradeItemAdapter.class)
    private Item data;

    public GlobalTrade(Item data) {
        this.data = data;
    }

    public String getCh() {
        return ch;
    }

    public Item getData() {
        return data;
    }

    /**
     * Returns the text after the first colon, e.g. "market:btcusdt" gives "btcusdt". With no
     * colon, indexOf returns -1, so substring starts at 0 and the whole string comes back. A null
     * ch throws NullPointerException.
     */
    public String getTicker() {
        return ch.substring(ch.indexOf(":") + 1);
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public void setData(Item data) {
        this.data = data;
    }

    public static class Item {
        private float change;
        private double volume;
        private float turnover;
        private double price;
        private double btcPrice;
        private long time;

        public Item() {
        }

        public Item(double price) {
            this.price = price;
        }

        public double getBtcPrice() {
            return btcPrice;
        }

        public float getChange() {
            return change;
        }

        public double getPrice() {
            return price;
        }

        public long getTime() {
            return time;
        }

        public float getTurnover() {
            return turnover;
        }

        public double getVolume() {
            return volume;
        }

        public void setBtcPrice(double btcPrice) {
            this.btcPrice = btcPrice;
        }

        public void setChange(float change) {
            this.change = change;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setTurnover(float turnover) {
            this.turnover = turnover;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }
}
