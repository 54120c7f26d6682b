/*
 * Holds a list of paper items and a list of subscription tags, each shaped by a static nested
 * class. The tag list lives in the field base_tags but is reached through getSubscribe and
 * setSubscribe. Anything that binds by field name therefore sees base_tags, while bean-style
 * property access sees subscribe, and renaming either side changes what it binds to.
 */
package com.galmelix.message.model.entity;

import java.util.List;

public class MorningReportBean {
    private List<SubscribeBean> base_tags;
    /**
     * paper stays null until setPaper runs, so callers iterating getPaper must handle null.
     */
    private List<PaperItem> paper;

    public List<PaperItem> getPaper() {
        return this.paper;
    }

    public List<SubscribeBean> getSubscribe() {
        return this.base_tags;
    }

    public void setPaper(List<PaperItem> paper) {
        this.paper = paper;
    }

    public void setSubscribe(List<SubscribeBean> subscribe) {
        this.base_tags = subscribe;
    }

    public static class PaperItem {
        private int articleid;
        /**
         * publishtime is a long while articleid is an int, so an article id above 2147483647
         * cannot be stored here.
         */
        private long publishtime;
        private String title;

        public int getArticleid() {
            return this.articleid;
        }

        public long getPublishtime() {
            return this.publishtime;
        }

        public String getTitle() {
            return this.title;
        }

        public void setArticleid(int articleid) {
            this.articleid = articleid;
        }

        public void setPublishtime(long publishtime) {
            this.publishtime = publishtime;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * SubscribeBean matches MarketMonitorEntity.PushtagBean field for field. The classes are
     * separate, so changing a field in one does not change the other.
     */
    public static class SubscribeBean {
        private String description;
        private int pushtypeid;
        private String tag_sign;
        private String title;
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
}
