/*
 * Holds one long/short snapshot made of a description, a long time value, a chart series in
 * `indexs`, and per-exchange ratios that each break down into per-futures-contract ratios. The
 * outer object owns a list of ExchangesBean, and each of those owns a list of FuturesBean. Callers
 * reach contract-level numbers by walking from the outer object to its exchanges and then to their
 * futures. Only `indexs` is given a custom Gson deserializer. The other fields are plain data with
 * getters and setters and no validation.
 */
package com.galmelix.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import app.chart.deserializer.ArrayRowsLineDataDeserializer;

public class ContactLongShortEntity {

    private String desc;
    /**
     * Kept as a long with no conversion or check. It stays 0 when never set, and callers cannot
     * tell that apart from a real zero.
     */
    private long indexs_time;
    /**
     * This is null until set. The getter hands back this same list instance, so changes made
     * through it are seen by this object.
     */
    private List<ExchangesBean> exchanges;

    @JsonAdapter(ArrayRowsLineDataDeserializer.class)
    private LineData indexs;

    public LineData getIndexs() {
        return indexs;
    }

    public void setIndexs(LineData indexs) {
        this.indexs = indexs;
    }

    public long getIndexs_time() {
        return indexs_time;
    }

    public void setIndexs_time(long indexs_time) {
        this.indexs_time = indexs_time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public void setExchanges(List<ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }


    /**
     * One exchange's overall long and short ratios plus its own futures list. The two ratios are
     * stored independently, and nothing makes them add up to any total.
     */
    public static class ExchangesBean {

        private String logo;
        private double long_ratio;
        private String platform;
        private String platform_name;
        private double short_ratio;
        /**
         * This may be null, and an exchange with no contracts can equally arrive as an empty list.
         * Code iterating it must handle both.
         */
        private List<FuturesBean> futures;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public double getLong_ratio() {
            return long_ratio;
        }

        public void setLong_ratio(double long_ratio) {
            this.long_ratio = long_ratio;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public double getShort_ratio() {
            return short_ratio;
        }

        public void setShort_ratio(double short_ratio) {
            this.short_ratio = short_ratio;
        }

        public List<FuturesBean> getFutures() {
            return futures;
        }

        public void setFutures(List<FuturesBean> futures) {
            this.futures = futures;
        }

        /**
         * Ratios for a single futures contract under the exchange that holds it, told apart by its
         * market and symbol strings. As in the parent, long_ratio and short_ratio are set
         * separately and never checked against each other.
         */
        public static class FuturesBean {

            private String logo;
            private double long_ratio;
            private String market;
            private double short_ratio;
            private String symbol;
            private String title;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public double getLong_ratio() {
                return long_ratio;
            }

            public void setLong_ratio(double long_ratio) {
                this.long_ratio = long_ratio;
            }

            public String getMarket() {
                return market;
            }

            public void setMarket(String market) {
                this.market = market;
            }

            public double getShort_ratio() {
                return short_ratio;
            }

            public void setShort_ratio(double short_ratio) {
                this.short_ratio = short_ratio;
            }

            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
