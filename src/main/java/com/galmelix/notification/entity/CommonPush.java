package com.galmelix.notification.entity;

/**
 * One exchange or news notification of the push list. Gson fills it by field name.
 */
public class CommonPush {

    private long news_id;
    private String content;
    private String logo;
    private String platform_name;
    private String symbol;
    private long date;

    public long getNews_id() {
        return news_id;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getDate() {
        return date;
    }
}
