/*
 * Groups four payloads into one object: a MarketsBean of numeric indicators, a list of exchange
 * entries, a two-level list of menu items, and a list of ad items. Each field is only stored and
 * returned, with no copying or checks, so the lists the getters return are the same instances the
 * bean holds. MarketsBean is a flat record of doubles and ints, and some of its values have int
 * companions whose names end in _time or _side. A field that is never set keeps its Java default,
 * which is null for objects and 0 for numbers.
 */
package com.galmelix.discover.model.entity;

import com.galmelix.depth.model.entity.DepthPopularItemBean;
import com.galmelix.market.model.entity.ResultMenuBase;

import java.util.List;

public class DiscoverTransactionBean {

    private MarketsBean markets;
    /**
     * The elements are the ExchangesBean nested below, not the one in ContactLongShortEntity, even
     * though the simple name is the same.
     */
    private List<ExchangesBean> exchanges;
    /**
     * Each inner list is one group of RecomendBean entries, and the outer list orders the groups.
     * Either level may be null, so callers must check both before indexing.
     */
    private List<List<ResultMenuBase.RecomendBean>> menus;
    /**
     * The element type comes from DepthPopularItemBean, so changing AdsItem there changes what
     * this list holds.
     */
    private List<DepthPopularItemBean.AdsItem> adlist;


    /**
     * Returns null if markets was never set. Callers must check this before reading any indicator.
     */
    public MarketsBean getMarkets() {
        return markets;
    }

    public void setMarkets(MarketsBean markets) {
        this.markets = markets;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public void setExchanges(List<ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    public List<List<ResultMenuBase.RecomendBean>> getMenus() {
        return menus;
    }

    public void setMenus(List<List<ResultMenuBase.RecomendBean>> menus) {
        this.menus = menus;
    }

    public List<DepthPopularItemBean.AdsItem> getAdlist() {
        return adlist;
    }

    public void setAdlist(List<DepthPopularItemBean.AdsItem> adlist) {
        this.adlist = adlist;
    }

    /**
     * A minimal exchange entry with only a code, a logo and two name strings. Unlike
     * ContactLongShortEntity.ExchangesBean, it carries no figures.
     */
    public static class ExchangesBean {

        private String code;
        private String logo;
        private String name;
        private String native_name;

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
    }

    /**
     * Every value is a primitive, so a missing value and a real zero look the same, and code
     * reading this bean cannot tell "no data" from 0. Doubles can take fractions, but the int
     * fields silently hold only whole numbers, so the declared type decides the precision of each
     * indicator.
     */
    public static class MarketsBean {

        /**
         * The only non-numeric field in the record, and the only one that can be null.
         */
        private String coincode;
        /**
         * A 32-bit int, so values above 2147483647 cannot be stored. The same limit applies to
         * every *_time field below.
         */
        private int time;
        private double usdt_price;
        private double usdt_premiumrate;
        private double samount;
        private double svolratio;
        private double snetinflow;
        private double long_changerate;
        private double short_changerate;
        private double short_long_changerate;
        private double short_long_people_change;
        /**
         * Paired with short_long_people_change only by name. Nothing here links the two or checks
         * that they are set together.
         */
        private int short_long_people_change_time;
        private double fagio_changerate;
        private double turnover_rate;
        private double baidu_search;
        /**
         * An int, unlike the neighbouring double indicators, so fractional values cannot be held.
         */
        private int google_hot;
        /**
         * One of several int companions named *_time. Each belongs to a single indicator, so
         * updating the indicator without it leaves the pair out of step.
         */
        private int google_hot_time;
        private double flarge_order;
        private int flarge_order_time;
        private double fnetinflow;
        private double fliquidation;
        private double fopen_interest;
        private double futures_swap_rate;
        /**
         * An int companion to futures_swap_rate. No constants or checks here limit which values it
         * may hold.
         */
        private int futures_swap_rate_side;
        private int futures_swap_rate_time;
        /**
         * Distinct from marketcap_changerate at the end of the record. The two are separate fields
         * with separate accessors and are easy to confuse.
         */
        private double marketcap_rate;
        private double computing_power;
        private double addresses_changerate;
        private double top100address_weight_changerate;
        private double exchange_transfercount;
        private double cme_deal_futurevolume;
        private double cme_deal_optionvolume;
        private double cme_deal_totalvolume;
        /**
         * A single int companion after the three cme_deal volume fields, shared by name rather
         * than one per volume. Setting only one volume does not update it.
         */
        private int cme_deal_time;
        private double marketcap_changerate;

        public String getCoincode() {
            return coincode;
        }

        public void setCoincode(String coincode) {
            this.coincode = coincode;
        }

        public int getTime() {
            return time;
        }

        /**
         * Stores any int, negatives included, with no range check, as every setter in this record
         * does.
         */
        public void setTime(int time) {
            this.time = time;
        }

        public double getUsdt_price() {
            return usdt_price;
        }

        public void setUsdt_price(double usdt_price) {
            this.usdt_price = usdt_price;
        }

        public double getUsdt_premiumrate() {
            return usdt_premiumrate;
        }

        public void setUsdt_premiumrate(double usdt_premiumrate) {
            this.usdt_premiumrate = usdt_premiumrate;
        }

        public double getSamount() {
            return samount;
        }

        public void setSamount(double samount) {
            this.samount = samount;
        }

        public double getSvolratio() {
            return svolratio;
        }

        public void setSvolratio(double svolratio) {
            this.svolratio = svolratio;
        }

        public double getSnetinflow() {
            return snetinflow;
        }

        public void setSnetinflow(double snetinflow) {
            this.snetinflow = snetinflow;
        }

        public double getLong_changerate() {
            return long_changerate;
        }

        public void setLong_changerate(double long_changerate) {
            this.long_changerate = long_changerate;
        }

        public double getShort_changerate() {
            return short_changerate;
        }

        public void setShort_changerate(double short_changerate) {
            this.short_changerate = short_changerate;
        }

        public double getShort_long_changerate() {
            return short_long_changerate;
        }

        public void setShort_long_changerate(double short_long_changerate) {
            this.short_long_changerate = short_long_changerate;
        }

        public double getShort_long_people_change() {
            return short_long_people_change;
        }

        public void setShort_long_people_change(double short_long_people_change) {
            this.short_long_people_change = short_long_people_change;
        }

        public int getShort_long_people_change_time() {
            return short_long_people_change_time;
        }

        public void setShort_long_people_change_time(int short_long_people_change_time) {
            this.short_long_people_change_time = short_long_people_change_time;
        }

        public double getFagio_changerate() {
            return fagio_changerate;
        }

        public void setFagio_changerate(double fagio_changerate) {
            this.fagio_changerate = fagio_changerate;
        }

        public double getTurnover_rate() {
            return turnover_rate;
        }

        public void setTurnover_rate(double turnover_rate) {
            this.turnover_rate = turnover_rate;
        }

        public double getBaidu_search() {
            return baidu_search;
        }

        public void setBaidu_search(double baidu_search) {
            this.baidu_search = baidu_search;
        }

        public int getGoogle_hot() {
            return google_hot;
        }

        public void setGoogle_hot(int google_hot) {
            this.google_hot = google_hot;
        }

        public int getGoogle_hot_time() {
            return google_hot_time;
        }

        public void setGoogle_hot_time(int google_hot_time) {
            this.google_hot_time = google_hot_time;
        }

        public double getFlarge_order() {
            return flarge_order;
        }

        public void setFlarge_order(double flarge_order) {
            this.flarge_order = flarge_order;
        }

        public int getFlarge_order_time() {
            return flarge_order_time;
        }

        public void setFlarge_order_time(int flarge_order_time) {
            this.flarge_order_time = flarge_order_time;
        }

        public double getFnetinflow() {
            return fnetinflow;
        }

        public void setFnetinflow(double fnetinflow) {
            this.fnetinflow = fnetinflow;
        }

        public double getFliquidation() {
            return fliquidation;
        }

        public void setFliquidation(double fliquidation) {
            this.fliquidation = fliquidation;
        }

        public double getFopen_interest() {
            return fopen_interest;
        }

        public void setFopen_interest(double fopen_interest) {
            this.fopen_interest = fopen_interest;
        }

        public double getFutures_swap_rate() {
            return futures_swap_rate;
        }

        public void setFutures_swap_rate(double futures_swap_rate) {
            // No check ties this to futures_swap_rate_side or futures_swap_rate_time, so callers
            // must set all three themselves to keep them consistent.
            this.futures_swap_rate = futures_swap_rate;
        }

        public int getFutures_swap_rate_side() {
            return futures_swap_rate_side;
        }

        public void setFutures_swap_rate_side(int futures_swap_rate_side) {
            this.futures_swap_rate_side = futures_swap_rate_side;
        }

        public int getFutures_swap_rate_time() {
            return futures_swap_rate_time;
        }

        public void setFutures_swap_rate_time(int futures_swap_rate_time) {
            this.futures_swap_rate_time = futures_swap_rate_time;
        }

        public double getMarketcap_rate() {
            return marketcap_rate;
        }

        public void setMarketcap_rate(double marketcap_rate) {
            this.marketcap_rate = marketcap_rate;
        }

        public double getComputing_power() {
            return computing_power;
        }

        public void setComputing_power(double computing_power) {
            this.computing_power = computing_power;
        }

        public double getAddresses_changerate() {
            return addresses_changerate;
        }

        public void setAddresses_changerate(double addresses_changerate) {
            this.addresses_changerate = addresses_changerate;
        }

        public double getTop100address_weight_changerate() {
            return top100address_weight_changerate;
        }

        public void setTop100address_weight_changerate(double top100address_weight_changerate) {
            this.top100address_weight_changerate = top100address_weight_changerate;
        }

        public double getExchange_transfercount() {
            return exchange_transfercount;
        }

        public void setExchange_transfercount(double exchange_transfercount) {
            this.exchange_transfercount = exchange_transfercount;
        }

        public double getCme_deal_futurevolume() {
            return cme_deal_futurevolume;
        }

        public void setCme_deal_futurevolume(double cme_deal_futurevolume) {
            this.cme_deal_futurevolume = cme_deal_futurevolume;
        }

        public double getCme_deal_optionvolume() {
            return cme_deal_optionvolume;
        }

        public void setCme_deal_optionvolume(double cme_deal_optionvolume) {
            this.cme_deal_optionvolume = cme_deal_optionvolume;
        }

        public double getCme_deal_totalvolume() {
            // Kept separately from the future and option volumes. Nothing here computes it as
            // their sum or checks that it matches.
            return cme_deal_totalvolume;
        }

        public void setCme_deal_totalvolume(double cme_deal_totalvolume) {
            this.cme_deal_totalvolume = cme_deal_totalvolume;
        }

        public int getCme_deal_time() {
            return cme_deal_time;
        }

        public void setCme_deal_time(int cme_deal_time) {
            this.cme_deal_time = cme_deal_time;
        }

        public double getMarketcap_changerate() {
            return marketcap_changerate;
        }

        public void setMarketcap_changerate(double marketcap_changerate) {
            this.marketcap_changerate = marketcap_changerate;
        }
    }
}
