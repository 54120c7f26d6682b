/*
 * Pairs a power value with its unit text; both are set once in the constructor and only read
 * afterwards.
 */
package com.galmelix.dex.model.entity;

/**
 * 功耗
 */
public class Power {

    private double power;
    private String unit;

    public Power(double power, String unit) {
        this.power = power;
        this.unit = unit;
    }

    public double getPower() {
        return power;
    }

    public String getUnit() {
        return unit;
    }
}
