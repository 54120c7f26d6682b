/*
 * Holds one hot-search row as parsed from JSON; with no setters, its values stay as Gson wrote
 * them.
 */
package com.galmelix.rank.model.entity;

/**
 * One coin of the hot-search rank. Gson fills it by field name.
 */
public class HotSearchBean {

    private String code;
    private String symbol;
    private String logo;
    private double price;
    private double volume;
    private double changerate;
    /**
     * Field names such as star_level must match the JSON keys exactly, since Gson maps by field
     * name without annotations.
     */
    private int star_level;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public double getPrice() {
        return price;
    }

    public double getVolume() {
        return volume;
    }

    public double getChangerate() {
        return changerate;
    }

    public int getStar_level() {
        return star_level;
    }
}
