/*
 * Holds one response object whose fields mirror its JSON keys, with nested bean classes for the
 * list elements, and turns the usdt_kline points into MPAndroidChart Entry lists. getUsdEntrys and
 * getUsdtEntrys each build their list from usdt_kline on the first call that finds their cache
 * empty, then return the cached list. getUsdtEntrys also records, as a side effect, the highest
 * and lowest of the usd and usdt values across all points into high and low. So getHigh and getLow
 * hold those bounds only after getUsdtEntrys has run over a non-empty usdt_kline; before that they
 * are 0.
 */
package com.galmelix.discover.model.entity;

import com.galmelix.market.model.entity.ResultMenuBase;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.chart.deserializer.MoreMarketChartDeserializer;

import app.util3.AppUtils;

/**
 * Only usdt_kline has its own adapter. The other fields depend on how the Gson instance maps field
 * names, so renaming a field can change which key fills it.
 */
public class MoreMarketInfo {
    private String chain_logo;
    private double chain_netinflow_amount;
    private double chain_netinflow_count;
    private String chain_platform;
    private String chain_platform_name;
    private int chain_updatetime;
    private List<CoinDynamicBean> coin_dynamic; // 币动态
    private List<DiscoverTransactionBean.ExchangesBean> exchanges; // 上所信息
    private double liquidation_amount;
    private String liquidation_logo;
    private double liquidation_long_amount;
    private double liquidation_long_ratio;
    private String liquidation_platform;
    private String liquidation_platform_name;
    private double liquidation_short_amount;
    private double liquidation_short_ratio;
    private int liquidation_updatetime;
    private List<ResultMenuBase.RecomendBean> menus;
    private long monitor_begintime;
    private double monitor_changerate;
    private long monitor_closetime;
    private String monitor_desc;
    private String monitor_logo;
    private String monitor_platform;
    private String monitor_platform_name;
    private double monitor_volume;
    private List<Outer> outer;
    private List<OuterDiskBean> outer_disk;
    private int outer_disk_jumptype;
    private String outer_disk_jumpurl;
    private long outer_disk_time;
    private long outer_time;
    private List<PlateDiskBean> plate_disk;
    private double usd_exchangerate;
    private double premiumrate;
    private double usdt_price;
    /**
     * Read by MoreMarketChartDeserializer instead of Gson's default list handling; both Entry
     * builders take their points from this list by index.
     */
    @JsonAdapter(MoreMarketChartDeserializer.class)
    private List<ChartItem> usdt_kline;
    private long usdt_kline_time;
    /**
     * Cache for getUsdEntrys: null until that getter runs, and not rebuilt when setUsdt_kline
     * later replaces the points.
     */
    private List<Entry> usdEntrys;
    /**
     * Cache for getUsdtEntrys, filled in the same loop that computes high and low, so a non-empty
     * list and the bounds come from the same pass.
     */
    private List<Entry> usdtEntrys;
    /**
     * Largest and smallest of the usd and usdt values over all chart points, set in this class
     * only inside getUsdtEntrys; both start at 0 and are not updated by setUsdt_kline.
     */
    private float high;
    private float low;
    private List<Entry> premium;

    /**
     * Builds entries with three parts: the point's index as x, so points are evenly spaced
     * whatever their times; usd cast to float as y; and the point's time, boxed as a Long, as the
     * entry data. Example: three points give x values 0, 1 and 2.
     */
    public List<Entry> getUsdEntrys() {
        // The check runs on the cache itself, so if AppUtils.isListEmpty treats an empty list as
        // empty, a kline with no points leads to a new empty list on every call; with points, the
        // list is built once and reused.
        if (AppUtils.isListEmpty(usdEntrys)) {
            usdEntrys = new ArrayList<>();
            if (!AppUtils.isListEmpty(usdt_kline)) {
                for (int i = 0; i < usdt_kline.size(); i++) {
                    ChartItem item = usdt_kline.get(i);
                    Entry entry = new Entry(i, (float) item.getUsd(), item.getTime());
                    usdEntrys.add(entry);
                }
            }
        }
        return usdEntrys;
    }

    /**
     * Uses the same x values as getUsdEntrys, but takes usdt as y and the whole ChartItem as entry
     * data, so a chart that reads an entry's data gets every field of the point back. The usd list
     * is left untouched.
     */
    public List<Entry> getUsdtEntrys() {
        if (AppUtils.isListEmpty(usdtEntrys)) {
            usdtEntrys = new ArrayList<>();
            if (!AppUtils.isListEmpty(usdt_kline)) {
                for (int i = 0; i < usdt_kline.size(); i++) {
                    ChartItem item = usdt_kline.get(i);

                    // The first point seeds both bounds, so they start from real values rather
                    // than the default 0 or bounds left from an earlier build. Without this, a
                    // series whose values are all above 0 would keep low at 0.
                    if (i == 0) {
                        high = (float) Math.max(item.getUsdt(), item.getUsd());
                        low = (float) Math.min(item.getUsdt(), item.getUsd());
                    } else {
                        // Each later point widens the range with whichever of its two values lies
                        // outside it. Example: points (usdt 6.9, usd 7.0) then (usdt 7.2, usd 6.8)
                        // give high 7.0 and low 6.9 after the first, and high 7.2 and low 6.8
                        // after the second.
                        float maxValue = (float) Math.max(item.getUsdt(), item.getUsd());
                        float minValue = (float) Math.min(item.getUsdt(), item.getUsd());
                        if (maxValue > high) {
                            high = maxValue;
                        }
                        if (minValue < low) {
                            low = minValue;
                        }
                    }
                    Entry entry = new Entry(i, (float) item.getUsdt(), item);
                    usdtEntrys.add(entry);
                }
            }
        }
        return usdtEntrys;
    }

    public String getChain_logo() {
        return chain_logo;
    }

    public double getChain_netinflow_amount() {
        return chain_netinflow_amount;
    }

    public double getChain_netinflow_count() {
        return chain_netinflow_count;
    }

    public String getChain_platform() {
        return chain_platform;
    }

    public String getChain_platform_name() {
        return chain_platform_name;
    }

    public int getChain_updatetime() {
        return chain_updatetime;
    }

    public List<CoinDynamicBean> getCoin_dynamic() {
        return coin_dynamic;
    }

    public List<DiscoverTransactionBean.ExchangesBean> getExchanges() {
        return exchanges;
    }

    /**
     * Returns 0 until getUsdtEntrys has run over at least one point, since high is set nowhere
     * else in this class.
     */
    public float getHigh() {
        return high;
    }

    public double getLiquidation_amount() {
        return liquidation_amount;
    }

    public String getLiquidation_logo() {
        return liquidation_logo;
    }

    public double getLiquidation_long_amount() {
        return liquidation_long_amount;
    }

    public double getLiquidation_long_ratio() {
        return liquidation_long_ratio;
    }

    public String getLiquidation_platform() {
        return liquidation_platform;
    }

    public String getLiquidation_platform_name() {
        return liquidation_platform_name;
    }

    public double getLiquidation_short_amount() {
        return liquidation_short_amount;
    }

    public double getLiquidation_short_ratio() {
        return liquidation_short_ratio;
    }

    public int getLiquidation_updatetime() {
        return liquidation_updatetime;
    }

    /**
     * Like getHigh, holds a real bound only after getUsdtEntrys has built a non-empty list.
     */
    public float getLow() {
        return low;
    }

    public List<ResultMenuBase.RecomendBean> getMenus() {
        return menus;
    }

    public long getMonitor_begintime() {
        return monitor_begintime;
    }

    public double getMonitor_changerate() {
        return monitor_changerate;
    }

    public long getMonitor_closetime() {
        return monitor_closetime;
    }

    public String getMonitor_desc() {
        return monitor_desc;
    }

    public String getMonitor_logo() {
        return monitor_logo;
    }

    public String getMonitor_platform() {
        return monitor_platform;
    }

    public String getMonitor_platform_name() {
        return monitor_platform_name;
    }

    public double getMonitor_volume() {
        return monitor_volume;
    }

    public List<Outer> getOuter() {
        return outer;
    }

    public List<OuterDiskBean> getOuter_disk() {
        return outer_disk;
    }

    public int getOuter_disk_jumptype() {
        return outer_disk_jumptype;
    }

    public String getOuter_disk_jumpurl() {
        return outer_disk_jumpurl;
    }

    public long getOuter_disk_time() {
        return outer_disk_time;
    }

    public long getOuter_time() {
        return outer_time;
    }

    public List<PlateDiskBean> getPlate_disk() {
        return plate_disk;
    }

    public double getPremiumrate() {
        return premiumrate;
    }

    public double getUsd_exchangerate() {
        return usd_exchangerate;
    }

    public List<ChartItem> getUsdt_kline() {
        return usdt_kline;
    }

    public long getUsdt_kline_time() {
        return usdt_kline_time;
    }

    public double getUsdt_price() {
        return usdt_price;
    }

    public void setChain_logo(String chain_logo) {
        this.chain_logo = chain_logo;
    }

    public void setChain_netinflow_amount(double chain_netinflow_amount) {
        this.chain_netinflow_amount = chain_netinflow_amount;
    }

    public void setChain_netinflow_count(double chain_netinflow_count) {
        this.chain_netinflow_count = chain_netinflow_count;
    }

    public void setChain_platform(String chain_platform) {
        this.chain_platform = chain_platform;
    }

    public void setChain_platform_name(String chain_platform_name) {
        this.chain_platform_name = chain_platform_name;
    }

    public void setChain_updatetime(int chain_updatetime) {
        this.chain_updatetime = chain_updatetime;
    }

    public void setCoin_dynamic(List<CoinDynamicBean> coin_dynamic) {
        this.coin_dynamic = coin_dynamic;
    }

    public void setExchanges(List<DiscoverTransactionBean.ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    public void setLiquidation_amount(double liquidation_amount) {
        this.liquidation_amount = liquidation_amount;
    }

    public void setLiquidation_logo(String liquidation_logo) {
        this.liquidation_logo = liquidation_logo;
    }

    public void setLiquidation_long_amount(double liquidation_long_amount) {
        this.liquidation_long_amount = liquidation_long_amount;
    }

    public void setLiquidation_long_ratio(double liquidation_long_ratio) {
        this.liquidation_long_ratio = liquidation_long_ratio;
    }

    public void setLiquidation_platform(String liquidation_platform) {
        this.liquidation_platform = liquidation_platform;
    }

    public void setLiquidation_platform_name(String liquidation_platform_name) {
        this.liquidation_platform_name = liquidation_platform_name;
    }

    public void setLiquidation_short_amount(double liquidation_short_amount) {
        this.liquidation_short_amount = liquidation_short_amount;
    }

    public void setLiquidation_short_ratio(double liquidation_short_ratio) {
        this.liquidation_short_ratio = liquidation_short_ratio;
    }

    public void setLiquidation_updatetime(int liquidation_updatetime) {
        this.liquidation_updatetime = liquidation_updatetime;
    }

    public void setMenus(List<ResultMenuBase.RecomendBean> menus) {
        this.menus = menus;
    }

    public void setMonitor_begintime(long monitor_begintime) {
        this.monitor_begintime = monitor_begintime;
    }

    public void setMonitor_changerate(double monitor_changerate) {
        this.monitor_changerate = monitor_changerate;
    }

    public void setMonitor_closetime(long monitor_closetime) {
        this.monitor_closetime = monitor_closetime;
    }

    public void setMonitor_desc(String monitor_desc) {
        this.monitor_desc = monitor_desc;
    }

    public void setMonitor_logo(String monitor_logo) {
        this.monitor_logo = monitor_logo;
    }

    public void setMonitor_platform(String monitor_platform) {
        this.monitor_platform = monitor_platform;
    }

    public void setMonitor_platform_name(String monitor_platform_name) {
        this.monitor_platform_name = monitor_platform_name;
    }

    public void setMonitor_volume(double monitor_volume) {
        this.monitor_volume = monitor_volume;
    }

    public void setOuter_disk(List<OuterDiskBean> outer_disk) {
        this.outer_disk = outer_disk;
    }

    public void setOuter_disk_jumptype(int outer_disk_jumptype) {
        this.outer_disk_jumptype = outer_disk_jumptype;
    }

    public void setOuter_disk_jumpurl(String outer_disk_jumpurl) {
        this.outer_disk_jumpurl = outer_disk_jumpurl;
    }

    public void setOuter_disk_time(long outer_disk_time) {
        this.outer_disk_time = outer_disk_time;
    }

    public void setOuter_time(long outer_time) {
        this.outer_time = outer_time;
    }

    public void setPlate_disk(List<PlateDiskBean> plate_disk) {
        this.plate_disk = plate_disk;
    }

    public void setPremiumrate(double premiumrate) {
        this.premiumrate = premiumrate;
    }

    public void setUsd_exchangerate(double usd_exchangerate) {
        this.usd_exchangerate = usd_exchangerate;
    }

    /**
     * Replacing the points does not clear usdEntrys, usdtEntrys, high or low; the getters keep
     * returning what they built from the earlier list.
     */
    public void setUsdt_kline(List<ChartItem> usdt_kline) {
        this.usdt_kline = usdt_kline;
    }

    public void setUsdt_kline_time(long usdt_kline_time) {
        this.usdt_kline_time = usdt_kline_time;
    }

    public void setUsdt_price(double usdt_price) {
        this.usdt_price = usdt_price;
    }

    /**
     * Element of coin_dynamic: a symbol, a type string, a price and a change rate, each filled
     * straight from the response.
     */
    public static class CoinDynamicBean {
        private double changerate;
        private double price;
        private String symbol;
        private String type;

        public double getChangerate() {
            return changerate;
        }

        public double getPrice() {
            return price;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getType() {
            return type;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Nested holder of a code, a logo and two names. The exchanges field holds
     * DiscoverTransactionBean.ExchangesBean elements, not this type.
     */
    public static class ExchangesBean {
        private String code;
        private String logo;
        private String name;
        private String native_name;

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
    }

    /**
     * Element of outer. It has the same fields as OuterDiskBean plus ticktime, but changerage is a
     * float here, so it keeps only about seven significant digits where OuterDiskBean keeps a
     * double.
     */
    public static class Outer {
        private String address;
        private float changerage;
        private double difference;
        private double price;
        private long ticktime;
        private String title;

        public String getAddress() {
            return address;
        }

        public float getChangerage() {
            return changerage;
        }

        public double getDifference() {
            return difference;
        }

        public double getPrice() {
            return price;
        }

        public long getTicktime() {
            return ticktime;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setChangerage(float changerage) {
            this.changerage = changerage;
        }

        public void setDifference(double difference) {
            this.difference = difference;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setTicktime(long ticktime) {
            this.ticktime = ticktime;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Element of outer_disk. Unlike Outer, it carries no time of its own; the parent holds
     * outer_disk_time next to the list.
     */
    public static class OuterDiskBean {
        private String address;
        private double changerage;
        private double difference;
        private double price;
        private String title;

        public String getAddress() {
            return address;
        }

        public double getChangerage() {
            return changerage;
        }

        public double getDifference() {
            return difference;
        }

        public double getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setChangerage(double changerage) {
            this.changerage = changerage;
        }

        public void setDifference(double difference) {
            this.difference = difference;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Element of plate_disk. Its frequency is kept as a string, while price and changerage are
     * doubles.
     */
    public static class PlateDiskBean {
        private double changerage;
        private String frequency;
        private double price;
        private String title;

        public double getChangerage() {
            return changerage;
        }

        public String getFrequency() {
            return frequency;
        }

        public double getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public void setChangerage(double changerage) {
            this.changerage = changerage;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One point of usdt_kline. The Entry builders read only usd, usdt and time from it; btc,
     * doller and premium stay reachable through the ChartItem attached to each usdt entry.
     */
    public static class ChartItem {
        private double btc;
        private double doller;
        private double premium;
        private long time;
        private double usd;
        private double usdt;

        public double getBtc() {
            return btc;
        }

        public double getDoller() {
            return doller;
        }

        public double getPremium() {
            return premium;
        }

        /**
         * Attached as entry data by getUsdEntrys only; the x position comes from the list index,
         * not from this value.
         */
        public long getTime() {
            return time;
        }

        public double getUsd() {
            return usd;
        }

        public double getUsdt() {
            return usdt;
        }

        public void setBtc(double btc) {
            this.btc = btc;
        }

        public void setDoller(double doller) {
            this.doller = doller;
        }

        public void setPremium(double premium) {
            this.premium = premium;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setUsd(double usd) {
            this.usd = usd;
        }

        public void setUsdt(double usdt) {
            this.usdt = usdt;
        }
    }
}
