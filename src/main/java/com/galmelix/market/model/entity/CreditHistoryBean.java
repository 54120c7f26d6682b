package com.galmelix.market.model.entity;

/**
 * One credit score change. Gson fills it by field name.
 */
public class CreditHistoryBean {

    private String activityName;
    private String addTimeStr;
    private String gainScoreStr;

    public String getActivityName() {
        return activityName;
    }

    public String getAddTimeStr() {
        return addTimeStr;
    }

    public String getGainScoreStr() {
        return gainScoreStr;
    }
}
