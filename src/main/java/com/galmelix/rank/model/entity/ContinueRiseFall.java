package com.galmelix.rank.model.entity;

/**
 * One coin of the rise or fall streak rank; count_dispaly (spelled as sent) is the streak's text.
 * Gson fills it by field name.
 */
public class ContinueRiseFall {

    private String code;
    private String symbol;
    private String logo;
    private double price;
    private double volume;
    private double changerate;
    private String count_dispaly;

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

    public String getCount_dispaly() {
        return count_dispaly;
    }
}
