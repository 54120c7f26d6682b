package com.galmelix.market.model.entity;

/**
 * The invite activity's rule text. Gson fills it by field name.
 */
public class ActivityRuleBean {

    private String activityRuleTitle;
    private String activityRuleContent;

    public String getActivityRuleTitle() {
        return activityRuleTitle;
    }

    public String getActivityRuleContent() {
        return activityRuleContent;
    }
}
