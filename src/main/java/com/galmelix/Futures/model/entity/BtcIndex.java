/*
 * A Gson-mapped snapshot of index and market figures: price and change rate, liquidation totals
 * and long/short ratios, volume, net inflow, open interest, per-platform long/short ratios and
 * several kline series. The series decoded by ContractKlineJsonAdapter arrive already as chart
 * Entry lists. funds_kline arrives as ChartItem rows, and getCashIn and getContractIn turn those
 * rows lazily into two Entry series indexed by position. getContractIn also sets high and low, so
 * it must run before getHigh or getLow return the derived range. Both derived series are cached in
 * fields and reused on later calls.
 */
package com.galmelix.Futures.model.entity;

import com.galmelix.contract.model.entity.ContractKlineJsonAdapter;
import com.galmelix.discover.model.entity.DiscoverTransactionBean;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import adapter.ChartItemJsonAdapter;

import app.util3.AppUtils;

public class BtcIndex {

    private double price;
    private DiscoverTransactionBean.MarketsBean markets;
    private double changerate;
    private double spot_amount;
    private double liquidation_24h;
    private double liquidation_1h;
    private long liquidation_time;
    private float liquidation_24h_long_ratio;
    private float liquidation_24h_short_ratio;
    private float liquidation_4h_long_ratio;
    private float liquidation_4h_short_ratio;
    private float liquidation_1h_long_ratio;
    private float liquidation_1h_short_ratio;
    private double contracts_netinflow;
    private float volume_changerate_1h;
    private float volume_changerate_24h;
    private float volume_changerate;
    private long exchange_longshort_time;
    private double spot_netinflow;
    private String btcindex_desc;
    private long volume_updatetime;
    /**
     * Set by getContractIn to the largest contract or cash value in funds_kline; until that runs
     * it keeps its deserialized value, or 0 if none was given.
     */
    private float high;
    /**
     * Set by getContractIn to the smallest contract or cash value in funds_kline, under the same
     * timing as high.
     */
    private float low;
    private long funds_kline_time;
    private float open_interest_change_1h;
    private float open_interest_change_24h;
    private float open_interest_change_4h;
    private double open_interest_amount;
    /**
     * PairItem has getters and no setters, so these entries get their values only through Gson's
     * field access.
     */
    private List<PairItem> pairs;
    /**
     * ContractKlineJsonAdapter converts the JSON series straight into chart entries, so this list,
     * spot_kline and open_interest_kline are handed to callers as decoded, with no further
     * processing in this class.
     */
    @JsonAdapter(ContractKlineJsonAdapter.class)
    private List<Entry> volume_kline;
    @JsonAdapter(ContractKlineJsonAdapter.class)
    private List<Entry> spot_kline;
    /**
     * Kept as raw ChartItem rows, each with a contract figure, a cash figure and a time; getCashIn
     * and getContractIn derive their chart series from these rows.
     */
    @JsonAdapter(ChartItemJsonAdapter.class)
    private List<BtcTradeBean.ChartItem> funds_kline;
    @JsonAdapter(ContractKlineJsonAdapter.class)
    private List<Entry> open_interest_kline;
    private List<LongShortItem> exchange_longshort;

    /**
     * Builds the cash series once from funds_kline: entry i has x = i, y = the row's cashIn
     * narrowed to float, and the row's time as its data, e.g. rows with cashIn 1.5 and -0.25 give
     * (0, 1.5) and (1, -0.25). The list is cached in cashIn and returned unchanged afterwards; if
     * funds_kline is empty the result is an empty list and the build is tried again on the next
     * call.
     */
    public List<Entry> getCashIn() {
        if (AppUtils.isListEmpty(cashIn)) {
            cashIn = new ArrayList<>();
            if (!AppUtils.isListEmpty(funds_kline)) {
                for (int i = 0; i < funds_kline.size(); i++) {
                    BtcTradeBean.ChartItem chartItem = funds_kline.get(i);
                    // Using the position as x spaces the points evenly whatever their timestamps
                    // are; the time stays reachable through the entry's data object.
                    Entry entry = new Entry(i, (float) chartItem.getCashIn(), chartItem.getTime());
                    cashIn.add(entry);
                }
            }
        }
        return cashIn;
    }

    // Also records the high and low over both the contract and cash series.
    public List<Entry> getContractIn() {
        // Runs only while contractIn is empty, so high and low are computed once; later calls
        // return the cached list and leave the bounds alone. With rows (contract 5, cash 3) and
        // (contract -2, cash 8), row 0 sets high 5 and low 3, row 1 raises high to 8 and lowers
        // low to -2, giving one shared range that covers both series.
        if (AppUtils.isListEmpty(contractIn)) {
            contractIn = new ArrayList<>();
            if (!AppUtils.isListEmpty(funds_kline)) {
                for (int i = 0; i < funds_kline.size(); i++) {
                    BtcTradeBean.ChartItem chartItem = funds_kline.get(i);
                    // The first row seeds the bounds instead of being compared with the fields,
                    // which may hold deserialized values or 0; comparing against 0 would pull an
                    // all-positive range down to 0.
                    if (i == 0) {
                        high = (float) Math.max(chartItem.getContractIn(), chartItem.getCashIn());
                        low = (float) Math.min(chartItem.getContractIn(), chartItem.getCashIn());
                    } else {
                        float f = (float) Math.max(chartItem.getContractIn(), chartItem.getCashIn());
                        float l = (float) Math.min(chartItem.getContractIn(), chartItem.getCashIn());
                        if (f > high) {
                            high = f;
                        }
                        if (l < low) {
                            low = l;
                        }
                    }
                    // Built like the cash series (x = index, y = contractIn as float, time as
                    // data), so both series line up point for point.
                    Entry entry = new Entry(i, (float) chartItem.getContractIn(), chartItem.getTime());
                    contractIn.add(entry);
                }
            }
        }
        return contractIn;
    }

    /**
     * Derived caches filled by getCashIn and getContractIn from funds_kline; each is rebuilt only
     * while it is empty.
     */
    private List<Entry> cashIn;
    private List<Entry> contractIn;

    public String getBtcindex_desc() {
        return btcindex_desc;
    }

    public double getChangerate() {
        return changerate;
    }

    public double getContracts_netinflow() {
        return contracts_netinflow;
    }

    public List<LongShortItem> getExchange_longshort() {
        return exchange_longshort;
    }

    public long getExchange_longshort_time() {
        return exchange_longshort_time;
    }

    public List<BtcTradeBean.ChartItem> getFunds_kline() {
        return funds_kline;
    }

    public long getFunds_kline_time() {
        return funds_kline_time;
    }

    /**
     * Meaningful only after getContractIn has built the contract series at least once.
     */
    public float getHigh() {
        return high;
    }

    public double getLiquidation_1h() {
        return liquidation_1h;
    }

    public float getLiquidation_1h_long_ratio() {
        return liquidation_1h_long_ratio;
    }

    public float getLiquidation_1h_short_ratio() {
        return liquidation_1h_short_ratio;
    }

    public double getLiquidation_24h() {
        return liquidation_24h;
    }

    public float getLiquidation_24h_long_ratio() {
        return liquidation_24h_long_ratio;
    }

    public float getLiquidation_24h_short_ratio() {
        return liquidation_24h_short_ratio;
    }

    public double getLiquidation_4h() {
        return liquidation_4h;
    }

    public float getLiquidation_4h_long_ratio() {
        return liquidation_4h_long_ratio;
    }

    public float getLiquidation_4h_short_ratio() {
        return liquidation_4h_short_ratio;
    }

    public long getLiquidation_time() {
        return liquidation_time;
    }

    /**
     * Like getHigh, this reflects funds_kline only once getContractIn has run.
     */
    public float getLow() {
        return low;
    }

    public DiscoverTransactionBean.MarketsBean getMarkets() {
        return markets;
    }

    public double getOpen_interest_amount() {
        return open_interest_amount;
    }

    public float getOpen_interest_change_1h() {
        return open_interest_change_1h;
    }

    public float getOpen_interest_change_24h() {
        return open_interest_change_24h;
    }

    public float getOpen_interest_change_4h() {
        return open_interest_change_4h;
    }

    public long getOpen_interest_change_time() {
        return open_interest_change_time;
    }

    public List<Entry> getOpen_interest_kline() {
        return open_interest_kline;
    }

    public List<PairItem> getPairs() {
        return pairs;
    }

    public double getPrice() {
        return price;
    }

    public double getSpot_amount() {
        return spot_amount;
    }

    public List<Entry> getSpot_kline() {
        return spot_kline;
    }

    public double getSpot_netinflow() {
        return spot_netinflow;
    }

    public double getVolume() {
        return volume;
    }

    public float getVolume_changerate() {
        return volume_changerate;
    }

    public float getVolume_changerate_1h() {
        return volume_changerate_1h;
    }

    public float getVolume_changerate_24h() {
        return volume_changerate_24h;
    }

    public List<Entry> getVolume_kline() {
        return volume_kline;
    }

    public long getVolume_updatetime() {
        return volume_updatetime;
    }

    public void setBtcindex_desc(String btcindex_desc) {
        this.btcindex_desc = btcindex_desc;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public void setContracts_netinflow(double contracts_netinflow) {
        this.contracts_netinflow = contracts_netinflow;
    }

    public void setExchange_longshort(List<LongShortItem> exchange_longshort) {
        this.exchange_longshort = exchange_longshort;
    }

    /**
     * Replacing the list does not clear cashIn, contractIn, high or low, so series and bounds
     * derived from an earlier list keep being returned.
     */
    public void setFunds_kline(List<BtcTradeBean.ChartItem> funds_kline) {
        this.funds_kline = funds_kline;
    }

    public void setLiquidation_1h(double liquidation_1h) {
        this.liquidation_1h = liquidation_1h;
    }

    public void setLiquidation_24h(double liquidation_24h) {
        this.liquidation_24h = liquidation_24h;
    }

    public void setLiquidation_4h(double liquidation_4h) {
        this.liquidation_4h = liquidation_4h;
    }

    public void setMarkets(DiscoverTransactionBean.MarketsBean markets) {
        this.markets = markets;
    }

    public void setOpen_interest_amount(double open_interest_amount) {
        this.open_interest_amount = open_interest_amount;
    }

    public void setOpen_interest_kline(List<Entry> open_interest_kline) {
        this.open_interest_kline = open_interest_kline;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSpot_amount(double spot_amount) {
        this.spot_amount = spot_amount;
    }

    public void setSpot_kline(List<Entry> spot_kline) {
        this.spot_kline = spot_kline;
    }

    public void setSpot_netinflow(double spot_netinflow) {
        this.spot_netinflow = spot_netinflow;
    }

    /**
     * Declared after the accessors but mapped by Gson like the fields above; volume and
     * open_interest_change_time have getters only, while liquidation_4h also has a setter.
     */
    private double liquidation_4h;
    private double volume;
    private long open_interest_change_time;


    /**
     * Per-coin market figures with a getter and a setter for each field; this type is separate
     * from DiscoverTransactionBean.MarketsBean, which is the type of the markets field.
     */
    public static class MarketsBean {

        private String coincode;
        private double fopen_interest;
        private double snetinflow;
        private int time;
        private double svolratio;
        private double fagio_changerate;
        private double short_long_changerate;
        private double turnover_rate;
        private double marketcap_changerate;
        private double top100address_weight_changerate;
        private double exchange_transfercount;
        private double addresses_changerate;
        private double short_changerate;
        private double computing_power;
        private int flarge_order_time;
        private double long_changerate;
        private double fliquidation;
        private double flarge_order;
        private double samount;
        private double usdt_premiumrate;
        private double marketcap_rate;
        private double usdt_price;
        private double fnetinflow;

        public double getAddresses_changerate() {
            return addresses_changerate;
        }

        public String getCoincode() {
            return coincode;
        }

        public double getComputing_power() {
            return computing_power;
        }

        public double getExchange_transfercount() {
            return exchange_transfercount;
        }

        public double getFagio_changerate() {
            return fagio_changerate;
        }

        public double getFlarge_order() {
            return flarge_order;
        }

        public int getFlarge_order_time() {
            return flarge_order_time;
        }

        public double getFliquidation() {
            return fliquidation;
        }

        public double getFnetinflow() {
            return fnetinflow;
        }

        public double getFopen_interest() {
            return fopen_interest;
        }

        public double getLong_changerate() {
            return long_changerate;
        }

        public double getMarketcap_changerate() {
            return marketcap_changerate;
        }

        public double getMarketcap_rate() {
            return marketcap_rate;
        }

        public double getSamount() {
            return samount;
        }

        public double getShort_changerate() {
            return short_changerate;
        }

        public double getShort_long_changerate() {
            return short_long_changerate;
        }

        public double getSnetinflow() {
            return snetinflow;
        }

        public double getSvolratio() {
            return svolratio;
        }

        public int getTime() {
            return time;
        }

        public double getTop100address_weight_changerate() {
            return top100address_weight_changerate;
        }

        public double getTurnover_rate() {
            return turnover_rate;
        }

        public double getUsdt_premiumrate() {
            return usdt_premiumrate;
        }

        public double getUsdt_price() {
            return usdt_price;
        }

        public void setAddresses_changerate(double addresses_changerate) {
            this.addresses_changerate = addresses_changerate;
        }

        public void setCoincode(String coincode) {
            this.coincode = coincode;
        }

        public void setComputing_power(double computing_power) {
            this.computing_power = computing_power;
        }

        public void setExchange_transfercount(double exchange_transfercount) {
            this.exchange_transfercount = exchange_transfercount;
        }

        public void setFagio_changerate(double fagio_changerate) {
            this.fagio_changerate = fagio_changerate;
        }

        public void setFlarge_order(double flarge_order) {
            this.flarge_order = flarge_order;
        }

        public void setFlarge_order_time(int flarge_order_time) {
            this.flarge_order_time = flarge_order_time;
        }

        public void setFliquidation(double fliquidation) {
            this.fliquidation = fliquidation;
        }

        public void setFnetinflow(double fnetinflow) {
            this.fnetinflow = fnetinflow;
        }

        public void setFopen_interest(double fopen_interest) {
            this.fopen_interest = fopen_interest;
        }

        public void setLong_changerate(double long_changerate) {
            this.long_changerate = long_changerate;
        }

        public void setMarketcap_changerate(double marketcap_changerate) {
            this.marketcap_changerate = marketcap_changerate;
        }

        public void setMarketcap_rate(double marketcap_rate) {
            this.marketcap_rate = marketcap_rate;
        }

        public void setSamount(double samount) {
            this.samount = samount;
        }

        public void setShort_changerate(double short_changerate) {
            this.short_changerate = short_changerate;
        }

        public void setShort_long_changerate(double short_long_changerate) {
            this.short_long_changerate = short_long_changerate;
        }

        public void setSnetinflow(double snetinflow) {
            this.snetinflow = snetinflow;
        }

        public void setSvolratio(double svolratio) {
            this.svolratio = svolratio;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setTop100address_weight_changerate(double top100address_weight_changerate) {
            this.top100address_weight_changerate = top100address_weight_changerate;
        }

        public void setTurnover_rate(double turnover_rate) {
            this.turnover_rate = turnover_rate;
        }

        public void setUsdt_premiumrate(double usdt_premiumrate) {
            this.usdt_premiumrate = usdt_premiumrate;
        }

        public void setUsdt_price(double usdt_price) {
            this.usdt_price = usdt_price;
        }
    }

    /**
     * A code and symbol pair with getters only, populated by Gson when the pairs list is read.
     */
    public static class PairItem {

        private String code;
        private String symbol;

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }
    }

    /**
     * One platform's long and short ratios together with its platform code and name, one item per
     * element of exchange_longshort.
     */
    public static class LongShortItem {

        private String platform;
        private double long_ratio;
        private String platform_name;
        private double short_ratio;

        public double getLong_ratio() {
            return long_ratio;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public double getShort_ratio() {
            return short_ratio;
        }

        public void setLong_ratio(double long_ratio) {
            this.long_ratio = long_ratio;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setShort_ratio(double short_ratio) {
            this.short_ratio = short_ratio;
        }
    }
}
