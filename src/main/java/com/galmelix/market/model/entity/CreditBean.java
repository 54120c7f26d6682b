/*
 * Nests a score, its activities and per-day sign-in entries three levels deep, with getters only.
 * Every value arrives through field-level deserialization, and nothing here can change it
 * afterwards.
 */
package com.galmelix.market.model.entity;

import java.util.List;

/**
 * The user's credit score and the activities that earn it (1 daily sign-in, 2 and 5 others). Gson
 * fills it by field name.
 */
public class CreditBean {

    private int score;
    /**
     * Nothing here initializes it, so it stays null, not empty, unless the data sets it; the same
     * holds for signInList.
     */
    private List<ActivityItem> activityList;

    public int getScore() {
        return score;
    }

    public List<ActivityItem> getActivityList() {
        return activityList;
    }

    /**
     * One shape for every activity id: the sign-in fields and the three counts sit side by side.
     * Any field the data omits stays 0, false or null.
     */
    public static class ActivityItem {
        private int activityId;
        private String activityRuleTile;
        private String activityRuleContent;
        private boolean finish;
        private String jumpUrl;
        private int signInCount;
        private List<SignInItem> signInList;
        private int activityCount1;
        private int activityCount2;
        private int activityCount3;

        public int getActivityId() {
            return activityId;
        }

        public String getActivityRuleTile() {
            return activityRuleTile;
        }

        public String getActivityRuleContent() {
            return activityRuleContent;
        }

        public boolean isFinish() {
            return finish;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public int getSignInCount() {
            return signInCount;
        }

        public List<SignInItem> getSignInList() {
            return signInList;
        }

        public int getActivityCount1() {
            return activityCount1;
        }

        public int getActivityCount2() {
            return activityCount2;
        }

        public int getActivityCount3() {
            return activityCount3;
        }
    }

    /**
     * One day in an activity's signInList: its date as text, whether it is signed, and its
     * dueScore.
     */
    public static class SignInItem {
        private String signInDate;
        private boolean signIn;
        private int dueScore;

        public String getSignInDate() {
            return signInDate;
        }

        public boolean getSignIn() {
            return signIn;
        }

        public int getDueScore() {
            return dueScore;
        }
    }
}
