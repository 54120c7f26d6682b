/*
 * One page of market list items together with paging counters and rise/fall summary figures.
 */
package com.galmelix.rank.model.entity;

import com.galmelix.market.model.entity.CoinMarketListItem;

import java.util.List;

public class MarketData {
    /**
     * Null until setList is called; the getter returns the same list reference it holds.
     */
    private List<CoinMarketListItem> list;
    private int page;
    private int total_count;
    private int total_pages;
    /**
     * The four rise/fall fields have getters but no setters and are never assigned in this class.
     * They stay 0 unless a field-based deserializer writes them directly.
     */
    private double fall_changerate;
    private int fall_count;
    private double rise_changerate;
    private int rise_count;


    public double getFall_changerate() {
        return fall_changerate;
    }

    public int getFall_count() {
        return fall_count;
    }

    public List<CoinMarketListItem> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public double getRise_changerate() {
        return rise_changerate;
    }

    public int getRise_count() {
        return rise_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_pages() {
        return total_pages;
    }


    public void setList(List<CoinMarketListItem> list) {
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
