/*
 * Holds one platform's figures: coin and trade-pair counts, two ranks, a logo string, net flow,
 * open interest, an identifier and a display name, and volume. It has no logic. Each getter and
 * setter only reads or assigns its own field, and until a setter runs, numeric fields stay zero
 * and string fields stay null.
 */
package com.galmelix.Futures.model.entity;

public class FuturesPlatformBean {

    private int coincount;
    private int exrank;
    private String logo;
    private double netflow;
    /**
     * The underscore names are used as they stand; if this bean is filled by matching keys to
     * field names, renaming a field or its accessor changes which key is read.
     */
    private double open_interest;
    private String platform;
    private String platform_name;
    private int rankno;
    private int tradepaircount;
    /**
     * Volume is a double, unlike the two counts and the two ranks, which are whole ints.
     */
    private double volume;

    public int getCoincount() {
        return coincount;
    }

    public void setCoincount(int coincount) {
        this.coincount = coincount;
    }

    public int getExrank() {
        return exrank;
    }

    public void setExrank(int exrank) {
        this.exrank = exrank;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public double getNetflow() {
        return netflow;
    }

    public void setNetflow(double netflow) {
        this.netflow = netflow;
    }

    public double getOpen_interest() {
        return open_interest;
    }

    public void setOpen_interest(double open_interest) {
        this.open_interest = open_interest;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public int getRankno() {
        return rankno;
    }

    public void setRankno(int rankno) {
        this.rankno = rankno;
    }

    public int getTradepaircount() {
        return tradepaircount;
    }

    public void setTradepaircount(int tradepaircount) {
        this.tradepaircount = tradepaircount;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

}
