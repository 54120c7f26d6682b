package com.galmelix.search.model.entity;

import java.io.Serializable;

/**
 * One exchange of the search results; a picked one is handed back in an Intent, so Serializable.
 * Gson fills it by field name.
 */
public class SearchExchangeResult implements Serializable {

    private String code;
    private String name;
    private String nativename;
    private String symbol;
    private String logo;
    private int exrank;
    private int paircount;
    private int risk_level;
    private double vol;
    private boolean isfocus;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNativename() {
        return nativename;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getLogo() {
        return logo;
    }

    public int getExrank() {
        return exrank;
    }

    public int getPaircount() {
        return paircount;
    }

    public int getRisk_level() {
        return risk_level;
    }

    public double getVol() {
        return vol;
    }

    public boolean getIsfocus() {
        return isfocus;
    }

    public void setIsfocus(boolean isfocus) {
        this.isfocus = isfocus;
    }
}
