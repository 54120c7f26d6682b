/*
 * Holds one page of rate rows with its paging counters and a list of pair strings. page,
 * total_count and total_pages describe where this page sits in the full result, and list holds the
 * RateItem rows for it; nothing here checks that the size of list agrees with the counters.
 */
package com.galmelix.market.model.entity;

import java.util.List;

public class DefiRateEntity {

    /**
     * All three counters are primitive ints, so a response without them reads as page 0 of 0 pages
     * rather than failing.
     */
    private int page;
    private int total_count;
    private int total_pages;
    private List<RateItem> list;
    /**
     * pairs is independent of list; nothing here links a pair string to a RateItem.
     */
    private List<String> pairs;

    public List<RateItem> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public List<String> getPairs() {
        return pairs;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setList(List<RateItem> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPairs(List<String> pairs) {
        this.pairs = pairs;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    /**
     * One rate row. price is a double and defaults to 0.0 when absent, while rate_day and
     * rate_year are strings, so they must be parsed before any arithmetic or comparison and stay
     * null when absent.
     */
    public static class RateItem {

        private String code;
        private String logo;
        private String name;
        private String native_name;
        private String platform;
        /**
         * platform and platform_name are separate keys; Gson fills each one only from its exact
         * field name.
         */
        private String platform_name;
        private double price;
        private String rate_day;
        private String rate_year;
        private String symbol;

        public String getCode() {
            return code;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getNative_name() {
            return native_name;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public double getPrice() {
            return price;
        }

        public String getRate_day() {
            return rate_day;
        }

        public String getRate_year() {
            return rate_year;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRate_day(String rate_day) {
            this.rate_day = rate_day;
        }

        public void setRate_year(String rate_year) {
            this.rate_year = rate_year;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
