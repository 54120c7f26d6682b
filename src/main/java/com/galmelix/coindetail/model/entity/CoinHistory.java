/*
 * Models a paged price history for one coin: a HistoryDetail summary, a list of PriceItem rows and
 * the page counters. HistoryDetail also turns its high and low pairs into five Record rows through
 * getRecordList, with labels read from string resources through AppGlobals. PriceItem reads its
 * ticker time into a long through a Gson JsonAdapter. The remaining fields are plain values with
 * getters and setters.
 */
package com.galmelix.coindetail.model.entity;

import com.galmelix.R;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import json.TickerTimeAdapter;

import app.core.AppGlobals;

public class CoinHistory {
    /**
     * Summary figures for the coin; null until set.
     */
    private HistoryDetail data;
    /**
     * Rows of the current page only; page, total_count and total_pages place it within the whole
     * history.
     */
    private List<PriceItem> list;
    /**
     * The counters are ints that read 0 when never set, so total_pages of 0 cannot tell an empty
     * history from an unset field.
     */
    private int page;
    private int total_count;
    private int total_pages;

    public HistoryDetail getData() {
        return data;
    }

    public List<PriceItem> getList() {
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

    public void setData(HistoryDetail data) {
        this.data = data;
    }

    public void setList(List<PriceItem> list) {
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

    public static class HistoryDetail {
        /**
         * Price figures are primitive doubles: a value never set reads as 0.0, not null, so a real
         * 0 cannot be told apart from a missing one.
         */
        private double change;
        private double changecount;
        private double changerate;
        private double closedprice;
        private double fallrate_ath;
        private double high;
        private double high_3month;
        private double high_his;
        /**
         * The times of the all-time extremes are kept as the strings received, unparsed.
         */
        private String high_his_time;
        private double high_month;
        private double high_week;
        private double low;
        private double low_3month;
        private double low_his;
        private String low_his_time;
        private double low_month;
        private double low_week;
        private double openprice;
        private double price;
        private double vol;

        public double getChange() {
            return change;
        }

        public double getChangecount() {
            return changecount;
        }

        public double getChangerate() {
            return changerate;
        }

        public double getClosedprice() {
            return closedprice;
        }

        public double getFallrate_ath() {
            return fallrate_ath;
        }

        public double getHigh() {
            return high;
        }

        public double getHigh_3month() {
            return high_3month;
        }

        public double getHigh_his() {
            return high_his;
        }

        public String getHigh_his_time() {
            return high_his_time;
        }

        public double getHigh_month() {
            return high_month;
        }

        public double getHigh_week() {
            return high_week;
        }

        public double getLow() {
            return low;
        }

        public double getLow_3month() {
            return low_3month;
        }

        public double getLow_his() {
            return low_his;
        }

        public String getLow_his_time() {
            return low_his_time;
        }

        public double getLow_month() {
            return low_month;
        }

        public double getLow_week() {
            return low_week;
        }

        public double getOpenprice() {
            return openprice;
        }

        public double getPrice() {
            return price;
        }

        public double getVol() {
            return vol;
        }

        public void setChange(double change) {
            this.change = change;
        }

        public void setChangecount(double changecount) {
            this.changecount = changecount;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public void setClosedprice(double closedprice) {
            this.closedprice = closedprice;
        }

        public void setFallrate_ath(double fallrate_ath) {
            this.fallrate_ath = fallrate_ath;
        }

        public void setHigh(double high) {
            this.high = high;
        }

        public void setHigh_3month(double high_3month) {
            this.high_3month = high_3month;
        }

        public void setHigh_his(double high_his) {
            this.high_his = high_his;
        }

        public void setHigh_his_time(String high_his_time) {
            this.high_his_time = high_his_time;
        }

        public void setHigh_month(double high_month) {
            this.high_month = high_month;
        }

        public void setHigh_week(double high_week) {
            this.high_week = high_week;
        }

        public void setLow(double low) {
            this.low = low;
        }

        public void setLow_3month(double low_3month) {
            this.low_3month = low_3month;
        }

        public void setLow_his(double low_his) {
            this.low_his = low_his;
        }

        public void setLow_his_time(String low_his_time) {
            this.low_his_time = low_his_time;
        }

        public void setLow_month(double low_month) {
            this.low_month = low_month;
        }

        public void setLow_week(double low_week) {
            this.low_week = low_week;
        }

        public void setOpenprice(double openprice) {
            this.openprice = openprice;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setVol(double vol) {
            this.vol = vol;
        }

        /**
         * Builds a new list on each call, always five Records in fixed order: depth_yesterday with
         * high/low, depth_seven_day with the week pair, depth_thirty_day with the month pair,
         * depth_ninty_day with the 3-month pair and chart_time_all with the historical pair.
         * Example: high_week 110 and low_week 90 give the second row (its label, 110.0, 90.0).
         */
        public List<Record> getRecordList() {
            List<Record> recordList = new ArrayList<>();
            // Labels are resolved from the application at call time, so AppGlobals must already
            // hold the application, and the current locale applies.
            recordList.add(new Record(AppGlobals.getApplication().getString(R.string.depth_yesterday), high, low));
            recordList.add(new Record(AppGlobals.getApplication().getString(R.string.depth_seven_day), high_week, low_week));
            recordList.add(new Record(AppGlobals.getApplication().getString(R.string.depth_thirty_day), high_month, low_month));
            recordList.add(new Record(AppGlobals.getApplication().getString(R.string.depth_ninty_day), high_3month, low_3month));
            recordList.add(new Record(AppGlobals.getApplication().getString(R.string.chart_time_all), high_his, low_his));

            return recordList;
        }
    }

    /**
     * Immutable row: the constructor fixes all three values and there are no setters.
     */
    public static class Record {
        private String time;
        private double highPrice;
        private double lowPrice;

        /**
         * Argument order is label, high, low; swapping the two prices would invert the row with no
         * error.
         */
        public Record(String time, double highPrice, double lowPrice) {
            this.time = time;
            this.highPrice = highPrice;
            this.lowPrice = lowPrice;
        }

        public double getHighPrice() {
            return highPrice;
        }

        public double getLowPrice() {
            return lowPrice;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * One period's open, high, low and close prices, with change rate, market cap and volume.
     */
    public static class PriceItem {
        private double changerate;
        private double closeprice;
        private double high;
        private double low;
        private double marketcap;
        private double openprice;
        /**
         * Gson passes this field's raw JSON to TickerTimeAdapter instead of its default long
         * parsing, so the adapter decides how the value becomes a long.
         */
        @JsonAdapter(TickerTimeAdapter.class)
        private long tickertime;
        private double vol;

        public double getChangerate() {
            return changerate;
        }

        public double getCloseprice() {
            return closeprice;
        }

        public double getHigh() {
            return high;
        }

        public double getLow() {
            return low;
        }

        public double getMarketcap() {
            return marketcap;
        }

        public double getOpenprice() {
            return openprice;
        }

        public long getTickertime() {
            return tickertime;
        }

        public double getVol() {
            return vol;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public void setCloseprice(double closeprice) {
            this.closeprice = closeprice;
        }

        public void setHigh(double high) {
            this.high = high;
        }

        public void setLow(double low) {
            this.low = low;
        }

        public void setMarketcap(double marketcap) {
            this.marketcap = marketcap;
        }

        public void setOpenprice(double openprice) {
            this.openprice = openprice;
        }

        /**
         * Setting the value directly bypasses TickerTimeAdapter; it is stored as passed.
         */
        public void setTickertime(long tickertime) {
            this.tickertime = tickertime;
        }

        public void setVol(double vol) {
            this.vol = vol;
        }
    }
}
