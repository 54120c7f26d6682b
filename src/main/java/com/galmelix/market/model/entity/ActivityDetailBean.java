package com.galmelix.market.model.entity;

/**
 * The invite activity: the three counts shown and the invite link. Gson fills it by field name.
 */
public class ActivityDetailBean {

    private int activityCount1;
    private int activityCount2;
    private int activityCount3;
    private String jumpUrl;

    public int getActivityCount1() {
        return activityCount1;
    }

    public int getActivityCount2() {
        return activityCount2;
    }

    public int getActivityCount3() {
        return activityCount3;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
