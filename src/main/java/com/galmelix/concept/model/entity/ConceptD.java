package com.galmelix.concept.model.entity;

/**
 * One concept (a theme of coins): its mean change, counts and best and worst coin. Gson fills it by
 * field name.
 */
public class ConceptD {

    private String name;
    private String content;
    private double average_percent;
    private int rise_count;
    private int drop_count;
    private int total_coin;
    private String best;
    private double best_percent;
    private String worst;
    private double worst_percent;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public double getAverage_percent() {
        return average_percent;
    }

    public int getRise_count() {
        return rise_count;
    }

    public int getDrop_count() {
        return drop_count;
    }

    public int getTotal_coin() {
        return total_coin;
    }

    public String getBest() {
        return best;
    }

    public double getBest_percent() {
        return best_percent;
    }

    public String getWorst() {
        return worst;
    }

    public double getWorst_percent() {
        return worst_percent;
    }
}
