/*
 * Keeps one alert's values as private fields with getters and no setters, so other code can only
 * read them; a field the response leaves out stays 0 for numbers and null for text.
 */
package com.galmelix.notification.entity;

/**
 * One price or amplitude alert of the user's list. Gson fills it by field name; amplitude arrives
 * as text.
 */
public class NotificationItem {

    /**
     * An int, the same element type DeleteIdsParams sends in its ids list.
     */
    private int id;
    private int type;
    private String title;
    private String pair2;
    private String platform_name;
    private String platform_logo;
    /**
     * A double, unlike amplitude, which is kept as the server's text.
     */
    private double remindprice;
    private String amplitude;
    private int isrise;
    private int isrepeat;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPair2() {
        return pair2;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getPlatform_logo() {
        return platform_logo;
    }

    public double getRemindprice() {
        return remindprice;
    }

    public String getAmplitude() {
        return amplitude;
    }

    public int getIsrise() {
        return isrise;
    }

    public int getIsrepeat() {
        return isrepeat;
    }
}
