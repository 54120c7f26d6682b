/*
 * A read-only holder of one profile entry's text fields. It has no setters and no constructor
 * arguments, so values arrive only by field population, and each getter returns its field as is,
 * null when the data lacked it.
 */
package com.galmelix.coindetail.model.entity;

/**
 * A team member, agency or event of a coin's or exchange's profile. Gson fills it by field name.
 */
public class Team {

    private String code;
    private String name;
    private String logo;
    private String title;
    private String intro;
    private String description;
    private String link;
    private String linkinlink;
    private String twitterlink;
    /**
     * time and eventdate are kept as separate raw strings; nothing here parses or compares them.
     */
    private String time;
    private String eventdate;

    public String getCode() {
        return code;
    }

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

    public String getLink() {
        return link;
    }

    public String getLinkinlink() {
        return linkinlink;
    }

    public String getTwitterlink() {
        return twitterlink;
    }

    public String getTime() {
        return time;
    }

    public String getEventdate() {
        return eventdate;
    }
}
