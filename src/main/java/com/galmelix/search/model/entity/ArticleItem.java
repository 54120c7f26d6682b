/*
 * Holds one news item from the search results. Gson sets every field by name, and the three hit
 * counters and actiontype also have setters, so the values shown can be changed on the held object
 * without reparsing.
 */
package com.galmelix.search.model.entity;

/**
 * One news item of the search results. Gson fills it by field name.
 */
public class ArticleItem {

    private int id;
    private String title;
    private String content;
    private String share_content;
    private String coverurl;
    private String source;
    private String username;
    private long issuetime;
    private int goodhits;
    private int lookonhits;
    private int badhits;
    private String actiontype;
    /**
     * isExpand has a getter but no setter, so it changes only if the JSON carries an isExpand key;
     * otherwise it stays false.
     */
    private boolean isExpand;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public String getSource() {
        return source;
    }

    public String getUsername() {
        return username;
    }

    public long getIssuetime() {
        return issuetime;
    }

    public int getGoodhits() {
        return goodhits;
    }

    /**
     * The hit setters overwrite the count rather than add to it, so the caller computes the new
     * total: 5 good hits plus one becomes setGoodhits(6).
     */
    public void setGoodhits(int goodhits) {
        this.goodhits = goodhits;
    }

    public int getLookonhits() {
        return lookonhits;
    }

    public void setLookonhits(int lookonhits) {
        this.lookonhits = lookonhits;
    }

    public int getBadhits() {
        return badhits;
    }

    public void setBadhits(int badhits) {
        this.badhits = badhits;
    }

    public String getActiontype() {
        return actiontype;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public boolean isExpand() {
        return isExpand;
    }
}
