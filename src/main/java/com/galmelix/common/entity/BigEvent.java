package com.galmelix.common.entity;

/**
 * One milestone of a coin, wallet or exchange: what happened (title, intro, description), when
 * (time / eventdate as the server formats it), and where to read more.
 */
public class BigEvent {

    private String name;
    private String logo;
    private String title;
    private String intro;
    private String description;
    private String time;
    private String eventdate;
    private String link;
    private String linkinlink;
    private String twitterlink;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getDescription() {
        return description;
    }

    public String getTime() {
        return time;
    }

    public String getEventdate() {
        return eventdate;
    }

    public String getLink() {
        return link;
    }

    public String getLinkinlink() {
        return linkinlink;
    }

    public String getTwitterlink() {
        return twitterlink;
    }
}
