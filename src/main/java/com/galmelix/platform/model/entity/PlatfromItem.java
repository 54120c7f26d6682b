/*
 * Holds one page of platform entries together with the page number and total counts, each readable
 * and settable. Each entry is a ListBean carrying a platform's code, name, logo, rank and exrank,
 * star score, volume, pair count, rating, focus flag and risk level. ListBean derives one value
 * from these, which is whether the platform counts as risky.
 */
package com.galmelix.platform.model.entity;

import java.util.List;

public class PlatfromItem {

    private List<ListBean> list;

    private int page;
    private int total_count;
    private int total_pages;

    public PlatfromItem() {
        
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    /**
     * One platform row. It has only the implicit no-argument constructor, so numbers start at
     * zero, booleans at false and strings at null until the setters run.
     */
    public static class ListBean {

        private String platform;
        private String platform_name;
        private int risk_level;

        /**
         * This is the focus flag that isIsfocus reads and setIsfocus overwrites. It is false on a
         * fresh instance.
         */
        private boolean isfocus;

        private int rank;


        /**
         * star and volume are doubles, while rank, exrank and pairnum are whole numbers.
         */
        private double star;
        private double volume;
        private int pairnum;
        private String rating;
        private int exrank;

        private String logo;

        public int getExrank() {
            return exrank;
        }

        public String getLogo() {
            return logo;
        }

        public int getPairnum() {
            return pairnum;
        }

        public int getRank() {
            return rank;
        }

        public String getRating() {
            return rating;
        }

        public int getRisk_level() {
            return risk_level;
        }

        public double getStar() {
            return star;
        }

        public double getVolume() {
            return volume;
        }

        public boolean isIsfocus() {
            return isfocus;
        }

        public void setExrank(int exrank) {
            this.exrank = exrank;
        }

        public void setIsfocus(boolean isfocus) {
            this.isfocus = isfocus;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setPairnum(int pairnum) {
            this.pairnum = pairnum;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setRisk_level(int risk_level) {
            this.risk_level = risk_level;
        }

        public void setStar(double star) {
            this.star = star;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        // Risk levels 4 and 16 mark a platform as risky
        public boolean isRisk() {
            // The check compares exactly rather than testing bits. A risk_level of 4 or 16 returns
            // true, while 0, 8 or 20 (which is 4 plus 16) returns false.
            return risk_level == 0x04 || risk_level == 0x10;
        }
        
    }
}
