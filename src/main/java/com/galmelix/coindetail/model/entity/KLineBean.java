/*
 * Mutable public-field record of a date string and five float values, with no logic.
 */
package com.galmelix.coindetail.model.entity;

public class KLineBean {

    public String date;
    public float open;
    public float vol;
    public float high;
    public float low;
    public float close;
}
