/*
 * Groups two lists, one of message entries and one of tag entries, each shaped by a static nested
 * class with plain getters and setters. The outer setters keep the list reference they are given,
 * so later changes made through another reference show up here. Both outer getters return null
 * until set.
 */
package com.galmelix.message.model.entity;

import java.util.List;

public class MarketMonitorEntity {
    private List<PushmsgBean> pushmsg;
    private List<PushtagBean> pushtag;

    /**
     * Being static, this nested class needs no enclosing MarketMonitorEntity and can be built on
     * its own.
     */
    public static class PushmsgBean {
        private String content;
        /**
         * pushid is a long but pushtime is an int. A time value above 2147483647 cannot be held in
         * pushtime, and casting a larger long into it silently wraps.
         */
        private long pushid;
        private int pushtime;
        private String title;

        public String getContent() {
            return this.content;
        }

        public long getPushid() {
            return this.pushid;
        }

        public int getPushtime() {
            return this.pushtime;
        }

        public String getTitle() {
            return this.title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPushid(long pushid) {
            this.pushid = pushid;
        }

        public void setPushtime(int pushtime) {
            this.pushtime = pushtime;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * PushtagBean has the same five fields and types as MorningReportBean.SubscribeBean, but the
     * two types are unrelated. Passing one where the other is expected requires copying each
     * field.
     */
    public static class PushtagBean {
        private String description;
        private int pushtypeid;
        private String tag_sign;
        private String title;
        /**
         * unsubscribe is an int, not a boolean, so values other than 0 and 1 are stored as given.
         */
        private int unsubscribe;

        public String getDescription() {
            return this.description;
        }

        public int getPushtypeid() {
            return this.pushtypeid;
        }

        public String getTag_sign() {
            return this.tag_sign;
        }

        public String getTitle() {
            return this.title;
        }

        public int getUnsubscribe() {
            return this.unsubscribe;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPushtypeid(int pushtypeid) {
            this.pushtypeid = pushtypeid;
        }

        public void setTag_sign(String tagSign) {
            this.tag_sign = tagSign;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnsubscribe(int unsubscribe) {
            this.unsubscribe = unsubscribe;
        }
    }

    public List<PushmsgBean> getPushmsg() {
        return this.pushmsg;
    }

    public List<PushtagBean> getPushtag() {
        return this.pushtag;
    }

    public void setPushmsg(List<PushmsgBean> pushmsg) {
        this.pushmsg = pushmsg;
    }

    public void setPushtag(List<PushtagBean> pushtag) {
        this.pushtag = pushtag;
    }
}
