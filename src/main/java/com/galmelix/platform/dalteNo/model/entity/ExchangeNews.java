package com.galmelix.platform.dalteNo.model.entity;

/**
 * One exchange news item (api/v2/news/exchangenews): its title and issue time in seconds.
 */
public class ExchangeNews {
    private long id;
    private String title;
    private long issuetime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getIssuetime() {
        return issuetime;
    }
}
