/*
 * Holds one page of contract fund rows together with the paging counters page, total_count and
 * total_pages. Each ContractItem carries inflow, outflow and netflow amounts plus its symbol,
 * market, title and logo. Every value is stored exactly as set; nothing here computes or
 * cross-checks them.
 */
package com.galmelix.contract.model.entity;

import java.util.List;

public class ContractFundBean {
    /**
     * Stays null until set; the class never creates an empty list itself.
     */
    private List<ContractItem> list;
    /**
     * No check ties page to total_pages, or the size of list to total_count, so they can disagree.
     */
    private int page;
    private int total_count;
    private int total_pages;

    //单个合约
    public static class ContractItem {
        private double inflow;
        private String logo;
        private String market;
        /**
         * Stored on its own rather than derived as inflow minus outflow, so it is not guaranteed
         * to match them.
         */
        private double netflow;
        private double outflow;
        private String symbol;
        private String title;

        public double getInflow() {
            return this.inflow;
        }

        public String getLogo() {
            return this.logo;
        }

        public String getMarket() {
            return this.market;
        }

        public double getNetflow() {
            return this.netflow;
        }

        public double getOutflow() {
            return this.outflow;
        }

        public String getSymbol() {
            return this.symbol;
        }

        public String getTitle() {
            return this.title;
        }

        public void setInflow(double inflow) {
            this.inflow = inflow;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setNetflow(double netflow) {
            this.netflow = netflow;
        }

        public void setOutflow(double outflow) {
            this.outflow = outflow;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public List<ContractItem> getList() {
        return this.list;
    }

    public int getPage() {
        return this.page;
    }

    public int getTotal_count() {
        return this.total_count;
    }

    public int getTotal_pages() {
        return this.total_pages;
    }

    public void setList(List<ContractItem> list) {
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
}
