/*
 * Holds one message of trade records: a channel string, a key and a list of Trade rows. Gson reads
 * and writes that list through the adapter class named on the data field. Each Trade can also be
 * built from any object whose JSON form is a five-element array, read by position.
 */
package com.galmelix.Futures.model.entity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import adapter.CommentDialog;

public class FutureTradeInfo {

    private String ch;
    private String key;
    /**
     * Gson hands this field to the named adapter class instead of using its default list handling,
     * so the shape of the list in JSON depends on that class.
     */
    @JsonAdapter(CommentDialog.class)
    private List<Trade> data;

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<Trade> getData() {
        return data;
    }

    public void setData(List<Trade> data) {
        this.data = data;
    }

    public static class Trade{
        private long time;
        private double price;
        private int way;
        private double volume;
        private double amount;

        public Trade(long time, double price, int way, double volume, double amount) {
            this.time = time;
            this.price = price;
            this.way = way;
            this.volume = volume;
            this.amount = amount;
        }

        /**
         * The no-argument constructor leaves every field at zero, for callers or Gson to fill
         * through the setters or fields.
         */
        public Trade() {
        }

        /**
         * Parses an array of [time, price, way, volume, amount].
         */
        public Trade(Object obj){

            try {

                Gson gson = new Gson();

                // The object is first turned into a JSON tree; if that tree is not an array,
                // getAsJsonArray throws and the catch leaves every field at zero.
                JsonArray array = gson.toJsonTree(obj).getAsJsonArray();

                // Values are read by position, so [100, 2.5, 1, 4.0, 10.0] gives time 100, price
                // 2.5, way 1, volume 4.0 and amount 10.0. An array shorter than five fails at the
                // missing index and keeps the fields already set.
                time = array.get(0).getAsLong();

                price = array.get(1).getAsDouble();

                way = array.get(2).getAsInt();

                volume = array.get(3).getAsDouble();

                amount = array.get(4).getAsDouble();

            } catch (Exception e) {
                // The failure is only printed, never rethrown, so the caller always gets a Trade
                // that may be empty or partly filled.
                e.printStackTrace();
            }
        }

        public double getAmount() {
            return amount;
        }

        public double getPrice() {
            return price;
        }

        public long getTime() {
            return time;
        }

        public double getVolume() {
            return volume;
        }

        public int getWay() {
            return way;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public void setWay(int way) {
            this.way = way;
        }
    }
}
