/*
 * Holds one snapshot of several indicator blocks, grouped into nested static bean types. Field
 * names keep their underscores and lowercase spellings, and almost every getter and setter returns
 * or stores its field unchanged. Object fields stay null and numeric fields stay 0 until they are
 * set. The one piece of logic is MarketcapBean.getActualData, which turns the kline point list
 * into chart Entry objects and caches them for later calls. The other nested beans only carry
 * values.
 */
package com.galmelix.discover.model.entity;

import com.galmelix.statistics.entity.Fallrise;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现页中所有指标汇总实体
 */

public class StatisticsIndexBean {

    /**
     * Market-cap block; its kline list is the source for the chart points built by
     * MarketcapBean.getActualData.
     */
    private MarketcapBean marketcap;
    /**
     * Text stored apart from the largetransfer list; nothing here checks that the two are set
     * together, so callers pair them.
     */
    private String largetransfer_desc;
    private KerbmarketBean kerbmarket;
    /**
     * Fallrise comes from another package; this class only stores and returns the reference it is
     * given.
     */
    private Fallrise fallrise;
    /**
     * Index block holding value and text pairs for several periods, plus a list with no declared
     * element type.
     */
    private SulkindexBean sulkindex;
    /**
     * Like the other list fields, this holds whatever reference the setter received, and it stays
     * null if no list was ever set.
     */
    private List<ConcepthotBean> concepthot;//概念热点
    /**
     * Records of the LargetransferBean shape; an empty list and a null field are kept as they are,
     * not turned into each other.
     */
    private List<LargetransferBean> largetransfer;

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this bean.
     */
    public List<ConcepthotBean> getConcepthot() {
        return concepthot;
    }

    public void setConcepthot(List<ConcepthotBean> concepthot) {
        this.concepthot = concepthot;
    }

    public Fallrise getFallrise() {
        return fallrise;
    }

    public void setFallrise(Fallrise fallrise) {
        this.fallrise = fallrise;
    }

    public KerbmarketBean getKerbmarket() {
        return kerbmarket;
    }

    public void setKerbmarket(KerbmarketBean kerbmarket) {
        this.kerbmarket = kerbmarket;
    }

    public List<LargetransferBean> getLargetransfer() {
        return largetransfer;
    }

    public void setLargetransfer(List<LargetransferBean> largetransfer) {
        this.largetransfer = largetransfer;
    }

    public String getLargetransfer_desc() {
        return largetransfer_desc;
    }

    public void setLargetransfer_desc(String largetransfer_desc) {
        this.largetransfer_desc = largetransfer_desc;
    }

    public MarketcapBean getMarketcap() {
        return marketcap;
    }

    public void setMarketcap(MarketcapBean marketcap) {
        this.marketcap = marketcap;
    }

    public SulkindexBean getSulkindex() {
        return sulkindex;
    }

    public void setSulkindex(SulkindexBean sulkindex) {
        this.sulkindex = sulkindex;
    }

    /**
     * Scalar market-cap figures plus a kline time series; actualData is not set from outside but
     * derived from kline.
     */
    public static class MarketcapBean {

        private String jumpurl;
        private double maketcap_value;
        private double maketcap_value_cny;
        private double volume;
        private double volume_cny;
        private double change_percent;
        /**
         * Derived cache, left null until the first getActualData call that finds a non-empty
         * kline.
         */
        private List<Entry> actualData;
        /**
         * Source points for getActualData, kept in the order in which they were set.
         */
        private List<KlineBean> kline;

        /**
         * Builds chart points lazily. When kline is null or empty it returns a new empty list and
         * caches nothing, so a later call made after kline is filled still builds. Once built, the
         * cached list is returned on every later call, even after setKline replaces kline. The
         * points therefore reflect whichever kline was present at the first successful call.
         */
        public List<Entry> getActualData() {
            // Uses a fresh empty list rather than null, so callers can iterate over the result
            // without a null check.
            if (kline == null || kline.size() == 0)
                return new ArrayList<>();
            // The build happens only once; later calls skip this block because actualData is no
            // longer null.
            if (actualData == null) {
                actualData = new ArrayList<>();
                for (int i = 0; i < kline.size(); i++) {
                    KlineBean bean = kline.get(i);
                    // Tickertime becomes the x value and the market-cap value, cast to float,
                    // becomes the y value, in kline order and unsorted. For example, kline points
                    // (1000, 2.5e11) and (2000, 2.6e11) give the entries (1000, 2.5e11) and (2000,
                    // 2.6e11).
                    actualData.add(new Entry(bean.getTickertime(), (float) bean.getMaketcap_value()));
                }
            }
            // Returns the cached list itself, so anything a caller adds or removes stays in the
            // cache for later calls.
            return actualData;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public double getMaketcap_value() {
            return maketcap_value;
        }

        public void setMaketcap_value(double maketcap_value) {
            this.maketcap_value = maketcap_value;
        }

        public double getMaketcap_value_cny() {
            return maketcap_value_cny;
        }

        public void setMaketcap_value_cny(double maketcap_value_cny) {
            this.maketcap_value_cny = maketcap_value_cny;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getVolume_cny() {
            return volume_cny;
        }

        public void setVolume_cny(double volume_cny) {
            this.volume_cny = volume_cny;
        }

        /**
         * Returns the raw point list, not the derived chart entries.
         */
        public List<KlineBean> getKline() {
            return kline;
        }

        /**
         * Replaces the source list but leaves actualData alone, so an already built point list is
         * not rebuilt.
         */
        public void setKline(List<KlineBean> kline) {
            this.kline = kline;
        }

        /**
         * One point of the market-cap series: a value paired with a long tickertime.
         */
        public static class KlineBean {

            private double maketcap_value;
            /**
             * Read by getActualData as the x coordinate of the chart entry.
             */
            private long tickertime;

            public double getMaketcap_value() {
                return maketcap_value;
            }

            public void setMaketcap_value(double maketcap_value) {
                this.maketcap_value = maketcap_value;
            }

            public long getTickertime() {
                return tickertime;
            }

            public void setTickertime(long tickertime) {
                this.tickertime = tickertime;
            }
        }
    }

    /**
     * One record with a count, names, platform fields and two int fields. No unit or code table
     * for time or transfer_type is defined here.
     */
    public static class LargetransferBean {

        private String code;
        private double count;
        private String logo;
        private String name;
        private String native_name;
        private String platform;
        private String platform_name;
        private String symbol;
        /**
         * Held as int; this class neither converts nor checks the value.
         */
        private int time;
        private int transfer_type;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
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

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public int getTransfer_type() {
            return transfer_type;
        }

        public void setTransfer_type(int transfer_type) {
            this.transfer_type = transfer_type;
        }
    }

    /**
     * A jumpurl plus a list named kline. Unlike MarketcapBean's kline of time points, this list
     * holds KlineBeanX price records, each with nested per-platform rows.
     */
    public static class KerbmarketBean {

        private String jumpurl;
        private List<KlineBeanX> kline;

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public List<KlineBeanX> getKline() {
            return kline;
        }

        public void setKline(List<KlineBeanX> kline) {
            this.kline = kline;
        }

        /**
         * One asset's price in two currencies, with its identifiers and a list of MarketBean rows.
         */
        public static class KlineBeanX {

            private String code;
            private String logo;
            private double price;
            private double price_cny;
            private String symbol;
            private String tickerId;
            /**
             * Per-platform rows for this asset; null until set.
             */
            private List<MarketBean> market;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getPrice_cny() {
                return price_cny;
            }

            public void setPrice_cny(double price_cny) {
                this.price_cny = price_cny;
            }

            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public String getTickerId() {
                return tickerId;
            }

            public void setTickerId(String tickerId) {
                this.tickerId = tickerId;
            }

            public List<MarketBean> getMarket() {
                return market;
            }

            public void setMarket(List<MarketBean> market) {
                this.market = market;
            }

            /**
             * One platform row with price_cny and premium. Premium is stored as given and is not
             * computed from any price in this class.
             */
            public static class MarketBean {

                private String logo;
                private String platform;
                private String platform_name;
                private double premium;
                private double price_cny;
                private String symbol;
                private String tickerId;

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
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

                public double getPremium() {
                    return premium;
                }

                public void setPremium(double premium) {
                    this.premium = premium;
                }

                public double getPrice_cny() {
                    return price_cny;
                }

                public void setPrice_cny(double price_cny) {
                    this.price_cny = price_cny;
                }

                public String getSymbol() {
                    return symbol;
                }

                public void setSymbol(String symbol) {
                    this.symbol = symbol;
                }

                public String getTickerId() {
                    return tickerId;
                }

                public void setTickerId(String tickerId) {
                    this.tickerId = tickerId;
                }
            }
        }
    }

    /**
     * Stores four numeric values, each with a matching text field, plus issuetime, jumpurl and an
     * untyped list. Each value and its text are set independently, and nothing here keeps them
     * consistent.
     */
    public static class SulkindexBean {

        /**
         * Held as int; this class applies no time conversion.
         */
        private int issuetime;
        private String jumpurl;
        private double lastmonth;
        private String lastmonth_desc;
        private double lastweek;
        private String lastweek_desc;
        private double now;
        private String now_desc;
        private double yesterday;
        private String yesterday_desc;
        /**
         * Declared as List<?>, so a caller reading it gets elements as Object and must cast them
         * to whatever type it expects.
         */
        private List<?> sulks;

        public int getIssuetime() {
            return issuetime;
        }

        public void setIssuetime(int issuetime) {
            this.issuetime = issuetime;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public double getLastmonth() {
            return lastmonth;
        }

        public void setLastmonth(double lastmonth) {
            this.lastmonth = lastmonth;
        }

        public String getLastmonth_desc() {
            return lastmonth_desc;
        }

        public void setLastmonth_desc(String lastmonth_desc) {
            this.lastmonth_desc = lastmonth_desc;
        }

        public double getLastweek() {
            return lastweek;
        }

        public void setLastweek(double lastweek) {
            this.lastweek = lastweek;
        }

        public String getLastweek_desc() {
            return lastweek_desc;
        }

        public void setLastweek_desc(String lastweek_desc) {
            this.lastweek_desc = lastweek_desc;
        }

        public double getNow() {
            return now;
        }

        public void setNow(double now) {
            this.now = now;
        }

        public String getNow_desc() {
            return now_desc;
        }

        public void setNow_desc(String now_desc) {
            this.now_desc = now_desc;
        }

        public double getYesterday() {
            return yesterday;
        }

        public void setYesterday(double yesterday) {
            this.yesterday = yesterday;
        }

        public String getYesterday_desc() {
            return yesterday_desc;
        }

        public void setYesterday_desc(String yesterday_desc) {
            this.yesterday_desc = yesterday_desc;
        }

        /**
         * Elements come back as Object because of the wildcard type.
         */
        public List<?> getSulks() {
            return sulks;
        }

        /**
         * Accepts a list of any element type; nothing here checks the contents.
         */
        public void setSulks(List<?> sulks) {
            this.sulks = sulks;
        }
    }

    /**
     * One record with an id, a name, a change_percent and a marketcap, plus best and worst names,
     * each with its own change and percent values.
     */
    public static class ConcepthotBean {

        /**
         * Stored as a plain string; the matching best_change and best_percent are set separately.
         */
        private String best;
        private double best_change;
        private double best_percent;
        private double change_percent;
        private String id;
        private double marketcap;
        private String name;
        /**
         * Paired with worst_change and worst_percent, but set and read independently of them.
         */
        private String worst;
        private double worst_change;
        private double worst_percent;

        public String getBest() {
            return best;
        }

        public void setBest(String best) {
            this.best = best;
        }

        public double getBest_change() {
            return best_change;
        }

        public void setBest_change(double best_change) {
            this.best_change = best_change;
        }

        public double getBest_percent() {
            return best_percent;
        }

        public void setBest_percent(double best_percent) {
            this.best_percent = best_percent;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getMarketcap() {
            return marketcap;
        }

        public void setMarketcap(double marketcap) {
            this.marketcap = marketcap;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWorst() {
            return worst;
        }

        public void setWorst(String worst) {
            this.worst = worst;
        }

        public double getWorst_change() {
            return worst_change;
        }

        public void setWorst_change(double worst_change) {
            this.worst_change = worst_change;
        }

        public double getWorst_percent() {
            return worst_percent;
        }

        public void setWorst_percent(double worst_percent) {
            this.worst_percent = worst_percent;
        }
    }
}
