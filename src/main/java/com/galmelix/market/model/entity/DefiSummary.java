/*
 * Holds one summary response: a description string with a companion string, two chart sections and
 * a list of per-platform rows. When Gson reads the class, the two kline fields are not mapped
 * field by field but handed to the deserializers named in their @JsonAdapter annotations. The
 * nested beans therefore arrive with chart-library data objects ready to plot, beside raw lists of
 * doubles. Everything else is plain storage with no validation, so any member missing from the
 * input stays null or zero.
 */
package com.galmelix.market.model.entity;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import app.chart.ThreeLineDataDeserializer;
import app.chart.CombinedDataDeserializer;

public class DefiSummary {
    /**
     * Has a getter but no setter, so its value comes only from deserialization.
     */
    private long newsid;
    private String desc;
    private String desc_url;
    private LockuploanBean lockuploan;
    private LockupmarketcapBean lockupmarketcap;
    private List<SummaryItem> list;

    /**
     * Pairs a line-chart dataset with a raw list of doubles; the two are filled independently and
     * nothing keeps them consistent with each other.
     */
    public static class LockuploanBean {
        /**
         * Gson delegates this field to ThreeLineDataDeserializer, which turns the JSON value into
         * a LineData object during parsing.
         */
        @JsonAdapter(ThreeLineDataDeserializer.class)
        private LineData kline;
        private List<Double> data;

        public LineData getKline() {
            return kline;
        }

        public List<Double> getData() {
            return data;
        }

        public void setKline(LineData kline) {
            this.kline = kline;
        }

        public void setData(List<Double> data) {
            this.data = data;
        }
    }

    /**
     * Same shape as LockuploanBean, but its chart is CombinedData and its kline has no setter, so
     * only deserialization can fill it.
     */
    public static class LockupmarketcapBean {
        /**
         * Built into a CombinedData object by CombinedDataDeserializer when Gson reads the
         * enclosing bean.
         */
        @JsonAdapter(CombinedDataDeserializer.class)
        private CombinedData kline;

        private List<Double> data;

        public CombinedData getKline() {
            return kline;
        }

        public List<Double> getData() {
            return data;
        }

        public void setData(List<Double> data) {
            this.data = data;
        }
    }

    /**
     * One row of the summary list; changerate and volume are primitives, so a value absent from
     * the input reads as 0.0 rather than null.
     */
    public static class SummaryItem {
        private String platform;
        private String platform_name;
        private String logo;
        private double changerate;
        private double volume;

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public String getLogo() {
            return logo;
        }

        public double getChangerate() {
            return changerate;
        }

        public double getVolume() {
            return volume;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }
    }


    public long getNewsid() {
        return newsid;
    }

    public String getDesc() {
        return desc;
    }

    public String getDesc_url() {
        return desc_url;
    }

    public LockuploanBean getLockuploan() {
        return lockuploan;
    }

    public LockupmarketcapBean getLockupmarketcap() {
        return lockupmarketcap;
    }

    public List<SummaryItem> getList() {
        return list;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDesc_url(String desc_url) {
        this.desc_url = desc_url;
    }

    public void setList(List<SummaryItem> list) {
        this.list = list;
    }

    public void setLockuploan(LockuploanBean lockuploan) {
        this.lockuploan = lockuploan;
    }

    public void setLockupmarketcap(LockupmarketcapBean lockupmarketcap) {
        this.lockupmarketcap = lockupmarketcap;
    }
}
