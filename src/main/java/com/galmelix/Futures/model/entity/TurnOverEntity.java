/*
 * Holds one trade row: time, price, an int type, volume and count. It is built either from five
 * separate values or from any object whose JSON form is a five-element array. It has no setters,
 * so values are fixed once the constructor returns.
 */
package com.galmelix.Futures.model.entity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

public class TurnOverEntity {

    private long time;
    private double price;
    private int type;
    private double volume;
    private double count;

    public TurnOverEntity(long time, double price, int type, double volume, double count) {
        this.time = time;
        this.price = price;
        this.type = type;
        this.volume = volume;
        this.count = count;
    }

    /**
     * Parses an array of [time, price, type, volume, count].
     */
    public TurnOverEntity(Object obj){

        try {

            Gson gson = new Gson();

            // If the JSON form of obj is not an array, this throws, and the catch leaves every
            // field at zero.
            JsonArray array = gson.toJsonTree(obj).getAsJsonArray();

            // Values are read by position, so [7, 3.0, 1, 2.0, 6.0] gives time 7, price 3.0, type
            // 1, volume 2.0 and count 6.0. An array shorter than five stops at the missing index.
            time = array.get(0).getAsLong();

            price = array.get(1).getAsDouble();

            type = array.get(2).getAsInt();

            volume = array.get(3).getAsDouble();

            count = array.get(4).getAsDouble();

        } catch (Exception e) {
            // The error is printed and swallowed, so the object may come back partly filled.
            e.printStackTrace();
        }
    }

    public double getCount() {
        return count;
    }

    public double getPrice() {
        return price;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public double getVolume() {
        return volume;
    }
}
