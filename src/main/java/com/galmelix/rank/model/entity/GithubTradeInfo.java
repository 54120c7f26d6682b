/*
 * Holds one ranking row pairing a coin's repository activity (allsubmit, monthsubmit, people,
 * updatetime, url) with its price, change rate, code, symbol, name and logo. Every field is read
 * and written through plain getters and setters with no checks.
 */
package com.galmelix.rank.model.entity;

public class GithubTradeInfo {

    /**
     * Counts such as allsubmit, monthsubmit and people are double and read 0.0 when unset.
     */
    private double allsubmit;
    private double changerate;
    private String code;
    private String logo;
    private double monthsubmit;
    private String name;
    private double people;
    private double price;
    private String symbol;
    /**
     * updatetime is a long stored as given; no conversion is done here.
     */
    private long updatetime;
    private String url;

    public double getAllsubmit() {
        return allsubmit;
    }

    public double getChangerate() {
        return changerate;
    }

    public String getCode() {
        return code;
    }

    public String getLogo() {
        return logo;
    }

    public double getMonthsubmit() {
        return monthsubmit;
    }

    public String getName() {
        return name;
    }

    public double getPeople() {
        return people;
    }

    public double getPrice() {
        return price;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public String getUrl() {
        return url;
    }

    public void setAllsubmit(double allsubmit) {
        this.allsubmit = allsubmit;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMonthsubmit(double monthsubmit) {
        this.monthsubmit = monthsubmit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeople(double people) {
        this.people = people;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
