/*
 * Holds one page of market listings with their pair names and paging counters. page, total_count
 * and total_pages can only be read from outside the class, while markets and pairs can also be
 * replaced through setters.
 */
package com.galmelix.platform.model.entity;

import com.galmelix.market.model.entity.CoinMarketListItem;

import java.util.List;

public class MarketFuturesBean {

    private List<CoinMarketListItem> markets;
    private int page;
    private List<String> pairs;
    private int total_count;
    private int total_pages;

    public MarketFuturesBean() {
    }

    public List<CoinMarketListItem> getMarkets() {
        return markets;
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

    public void setMarkets(List<CoinMarketListItem> markets) {
        this.markets = markets;
    }

    public void setPairs(List<String> pairs) {
        this.pairs = pairs;
    }
}
