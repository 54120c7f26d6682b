/*
 * Carries one row shared by several social and on-chain rank lists; each list reads only the
 * getters it needs. Fields missing from a given response keep Java defaults (0, 0L, null). Values
 * arrive only through Gson reflection, as there are no setters.
 */
package com.galmelix.rank.model.entity;

/**
 * One coin of the social and on-chain ranks: addresses, holder concentration, code commits and
 * followers. Times in seconds. Gson fills it by field name.
 */
public class SocialRankBean {

    private String code;
    private String symbol;
    private String logo;
    private double price;
    private double changerate;
    /**
     * change_percent and changerate are separate fields from the server; neither is computed from
     * the other here.
     */
    private double change_percent;
    /**
     * The address counts are doubles, so large or fractional values in the JSON parse without int
     * overflow.
     */
    private double address;
    private double address_week;
    private double address_month;
    private double address_count;
    private double change;
    private double change_week;
    private double change_month;
    /**
     * chip_concentration is the only text field among the holder metrics; the topNrate doubles
     * beside it are separate numbers and are not parsed from it.
     */
    private String chip_concentration;
    /**
     * top10rate through top100rate are taken as given; nothing here checks that they rise with N
     * or stay within a range.
     */
    private double top10rate;
    private double top20rate;
    private double top50rate;
    private double top100rate;
    private double people;
    private double allsubmit;
    private double monthsubmit;
    /**
     * updatetime and timestamp are in seconds, so multiply by 1000 before passing them to
     * millisecond APIs such as java.util.Date: 1600000000 s becomes 1600000000000 ms.
     */
    private long updatetime;
    private double allfocus;
    private double weekfocus;
    private long timestamp;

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

    public double getChangerate() {
        return changerate;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public double getAddress() {
        return address;
    }

    public double getAddress_week() {
        return address_week;
    }

    public double getAddress_month() {
        return address_month;
    }

    public double getAddress_count() {
        return address_count;
    }

    public double getChange() {
        return change;
    }

    public double getChange_week() {
        return change_week;
    }

    public double getChange_month() {
        return change_month;
    }

    public String getChip_concentration() {
        return chip_concentration;
    }

    public double getTop10rate() {
        return top10rate;
    }

    public double getTop20rate() {
        return top20rate;
    }

    public double getTop50rate() {
        return top50rate;
    }

    public double getTop100rate() {
        return top100rate;
    }

    public double getPeople() {
        return people;
    }

    public double getAllsubmit() {
        return allsubmit;
    }

    public double getMonthsubmit() {
        return monthsubmit;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public double getAllfocus() {
        return allfocus;
    }

    public double getWeekfocus() {
        return weekfocus;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
