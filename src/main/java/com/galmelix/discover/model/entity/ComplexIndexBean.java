/*
 * Stores a snapshot of related values side by side: a sentiment index with its text and link, a
 * list of transfer flows, fall and rise figures, a contracts ratio and a list of ads, most with a
 * time field of their own. It has no logic: each getter returns the field as stored and each
 * setter replaces it, so lists are shared with the caller rather than copied. A nested
 * TransferflowsBean holds a code, a symbol, an amount and rows of integer kline data.
 */
package com.galmelix.discover.model.entity;

import com.galmelix.depth.model.entity.DepthPopularItemBean;
import com.galmelix.platform.model.entity.RecordAnalyseBean;
import com.galmelix.statistics.entity.Fallrise;

import java.util.List;

public class ComplexIndexBean {

    /**
     * Fields never set stay at 0 or null; nothing here checks that the counts, ratios and extremes
     * agree with one another.
     */
    private double sentiment_index;
    private String sentiment_desc;
    private String sentiment_index_linkurl;
    /**
     * Each long time field sits next to the data it stamps; this class sets no unit for them and
     * never compares them.
     */
    private long transferflows_time;
    /**
     * Its elements are RecordAnalyseBean.ChaintransfersBean, not the TransferflowsBean declared at
     * the end of this class.
     */
    private List<RecordAnalyseBean.ChaintransfersBean> transferflows;
    private long fallrise_time;
    /**
     * The Fallrise object is kept alongside the flat fall_ and rise_ fields below; neither is
     * derived from the other here.
     */
    private Fallrise fallrise;
    private long contracts_updatetime;
    private double contracts_ratio;
    private long sentiment_updatetime;
    private int fall_count;
    private int rise_count;
    private double fall_ratio;
    private double rise_ratio;
    private double rise_max;
    private double rise_min;
    private double fall_max;
    private double fall_min;

    /**
     * Null until set; getAds returns this same list, so changes a caller makes to it show up here
     * as well.
     */
    private List<DepthPopularItemBean.AdsItem> ads;

    public List<DepthPopularItemBean.AdsItem> getAds() {
        return ads;
    }

    public double getContracts_ratio() {
        return contracts_ratio;
    }

    public long getContracts_updatetime() {
        return contracts_updatetime;
    }

    public int getFall_count() {
        return fall_count;
    }

    public double getFall_max() {
        return fall_max;
    }

    public double getFall_min() {
        return fall_min;
    }

    public double getFall_ratio() {
        return fall_ratio;
    }

    public Fallrise getFallrise() {
        return fallrise;
    }

    public long getFallrise_time() {
        return fallrise_time;
    }

    public int getRise_count() {
        return rise_count;
    }

    public double getRise_max() {
        return rise_max;
    }

    public double getRise_min() {
        return rise_min;
    }

    public double getRise_ratio() {
        return rise_ratio;
    }

    public String getSentiment_desc() {
        return sentiment_desc;
    }

    public double getSentiment_index() {
        return sentiment_index;
    }

    public String getSentiment_index_linkurl() {
        return sentiment_index_linkurl;
    }

    public long getSentiment_updatetime() {
        return sentiment_updatetime;
    }

    public List<RecordAnalyseBean.ChaintransfersBean> getTransferflows() {
        return transferflows;
    }

    public long getTransferflows_time() {
        return transferflows_time;
    }

    public void setAds(List<DepthPopularItemBean.AdsItem> ads) {
        this.ads = ads;
    }

    public void setContracts_ratio(double contracts_ratio) {
        this.contracts_ratio = contracts_ratio;
    }

    public void setContracts_updatetime(long contracts_updatetime) {
        this.contracts_updatetime = contracts_updatetime;
    }

    public void setFall_count(int fall_count) {
        this.fall_count = fall_count;
    }

    public void setFall_max(double fall_max) {
        this.fall_max = fall_max;
    }

    public void setFall_min(double fall_min) {
        this.fall_min = fall_min;
    }

    public void setFall_ratio(double fall_ratio) {
        this.fall_ratio = fall_ratio;
    }

    public void setFallrise(Fallrise fallrise) {
        this.fallrise = fallrise;
    }

    public void setFallrise_time(long fallrise_time) {
        this.fallrise_time = fallrise_time;
    }

    public void setRise_count(int rise_count) {
        this.rise_count = rise_count;
    }

    public void setRise_max(double rise_max) {
        this.rise_max = rise_max;
    }

    public void setRise_min(double rise_min) {
        this.rise_min = rise_min;
    }

    public void setRise_ratio(double rise_ratio) {
        this.rise_ratio = rise_ratio;
    }

    public void setSentiment_desc(String sentiment_desc) {
        this.sentiment_desc = sentiment_desc;
    }

    public void setSentiment_index(double sentiment_index) {
        this.sentiment_index = sentiment_index;
    }

    public void setSentiment_index_linkurl(String sentiment_index_linkurl) {
        this.sentiment_index_linkurl = sentiment_index_linkurl;
    }

    public void setSentiment_updatetime(long sentiment_updatetime) {
        this.sentiment_updatetime = sentiment_updatetime;
    }

    public void setTransferflows(List<RecordAnalyseBean.ChaintransfersBean> transferflows) {
        this.transferflows = transferflows;
    }

    public void setTransferflows_time(long transferflows_time) {
        this.transferflows_time = transferflows_time;
    }


    /**
     * Static nested, so it can be created without an outer instance; no field of the outer class
     * has this type.
     */
    public static class TransferflowsBean {

        private String code,symbol;
        private double amount;
        /**
         * Each inner list is one row of Integer values; this class does not fix how many columns a
         * row has or what they mean.
         */
        private List<List<Integer>> kline;

        public double getAmount() {
            return amount;
        }

        public String getCode() {
            return code;
        }

        public List<List<Integer>> getKline() {
            return kline;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setKline(List<List<Integer>> kline) {
            this.kline = kline;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
