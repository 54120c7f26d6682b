/*
 * Holds one message as mutable fields with pass-through getters and setters and no validation. Its
 * date is a long, unlike the String times in ArticleBean and ExchangePostBean, so it can be
 * compared numerically without parsing. Int fields default to 0 and String fields to null.
 */
package com.galmelix.message.model.entity;

public class MessageBean {
    private String code;
    private String content;
    /**
     * This class does not fix the unit of date, so check what the producer stores before
     * converting it to a calendar time.
     */
    private long date;
    private String logo;
    private String market;
    /**
     * message_id and news_id are separate ints. Setting one leaves the other unchanged, and either
     * reads 0 when never set.
     */
    private int message_id;
    private String name;
    private int news_id;
    private String platform;
    private String platform_name;
    private String symbol;
    /**
     * type is a plain int with no range check, so any value set is returned as is.
     */
    private int type;

    public String getCode() {
        return this.code;
    }

    public String getContent() {
        return this.content;
    }

    public long getDate() {
        return this.date;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getMarket() {
        return this.market;
    }

    public int getMessage_id() {
        return this.message_id;
    }

    public String getName() {
        return this.name;
    }

    public int getNews_id() {
        return this.news_id;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getPlatform_name() {
        return this.platform_name;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public int getType() {
        return this.type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setMessage_id(int messageId) {
        this.message_id = messageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNews_id(int newsId) {
        this.news_id = newsId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatform_name(String platformName) {
        this.platform_name = platformName;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(int type) {
        this.type = type;
    }
}
