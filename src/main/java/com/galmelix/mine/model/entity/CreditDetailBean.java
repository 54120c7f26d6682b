/*
 * Holds one page of a credit history: the total item and page counts, the current page number, and
 * a list of entries, each with a time, a score gain and an activity name, all kept as strings.
 */
package com.galmelix.mine.model.entity;

import java.util.List;

public class CreditDetailBean {

    /**
     * The paging values are ints and stay 0 when unset, so a missing total_pages reads as zero
     * pages.
     */
    private int total_count;
    private int total_pages;
    private int page;
    private List<ListBean> list;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * All three entry values are strings, so the score is not parsed into a number here.
         */
        private String addTime;
        private String gainScore;
        private String activityName;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getGainScore() {
            return gainScore;
        }

        public void setGainScore(String gainScore) {
            this.gainScore = gainScore;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }
    }
}
