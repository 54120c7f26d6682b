package com.galmelix.concept.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One concept (a theme of coins): its mean change, counts, best and worst coin and its sub-themes
 * (the detail page's tabs). Gson fills it by field name.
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
    private List<Subtype> subtypelist = new ArrayList<>();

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

    public List<Subtype> getSubtypelist() {
        return subtypelist;
    }

    /** A sub-theme: its id (the coin list's filter) and name. */
    public static class Subtype {
        private int subtypeid;
        private String subtypename;

        public int getSubtypeid() {
            return subtypeid;
        }

        public String getSubtypename() {
            return subtypename;
        }
    }
}
