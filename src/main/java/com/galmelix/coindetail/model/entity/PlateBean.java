/*
 * Carries a name, a double change value and an int id under concert_ prefixed names, with plain
 * getters and setters.
 */
package com.galmelix.coindetail.model.entity;

public class PlateBean {
    private String concert_name;
    /**
     * Primitive fields read as 0.0 and 0 when never set; concert_name stays null.
     */
    private double concert_change;
    private int    concert_id;

    public double getConcert_change() {
        return concert_change;
    }

    public int getConcert_id() {
        return concert_id;
    }

    public String getConcert_name() {
        return concert_name;
    }

    public void setConcert_change(double concert_change) {
        this.concert_change = concert_change;
    }

    public void setConcert_id(int concert_id) {
        this.concert_id = concert_id;
    }

    public void setConcert_name(String concert_name) {
        this.concert_name = concert_name;
    }
}
