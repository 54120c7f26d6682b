/*
 * Holds a platform's analysis record: assets, fee, liquidity and growth figures, active and coin
 * counts, ads, coin analyses, chain transfers, kline monitors, turnovers and a turnover trend, all
 * set and read through plain accessors. Two list fields, turnover_trends and each
 * ChaintransfersBean's kline, are filled by Gson through ContractKlineJsonAdapter as chart Entry
 * lists. On top of the data it derives pie-chart input: getPieVal lazily turns the turnovers into
 * PieEntry values and caches them. Two getPieColor overloads resolve colour resources, one per
 * slice index and one as a five-colour array. Both need AppGlobals.getContext() to return a
 * context before any colour call.
 */
package com.galmelix.platform.model.entity;

import com.galmelix.R;
import com.galmelix.contract.model.entity.ContractKlineJsonAdapter;
import com.galmelix.depth.model.entity.DepthPopularItemBean;
import com.galmelix.statistics.entity.Fallrise;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.core.AppGlobals;

import app.util3.AppUtils;

/**
 * Every list field may be null until set. The getters return the stored lists themselves, so
 * changes a caller makes to them show up here.
 */
public class RecordAnalyseBean {

    private int active;
    private List<DepthPopularItemBean.AdsItem> ads;
    private double assets;
    private List<ChaintransfersBean> chaintransfers;
    private List<CoinAnalysisBean> coin_analysis;
    private int coin_analysis_update;
    private int cointotal;
    private Fallrise fallrise;
    private String fee;
    private String feelink;
    private double fluidityrate;
    private String fluidityrate_desc;
    private String fluidityrate_ticker;
    private double growth;
    private String growth_desc;
    private List<KlineMonitorBean> kline_monitor;
    private String logo;
    private int pairs;
    private String platform;
    private String platform_name;
    private String platformtokenname;
    /**
     * Gson hands this field to ContractKlineJsonAdapter instead of its default list handling. The
     * trend's JSON shape is therefore whatever that adapter reads, and the result is
     * MPAndroidChart Entry points.
     */
    @JsonAdapter(ContractKlineJsonAdapter.class)
    private List<Entry> turnover_trends;
    private long turnover_trends_update;
    private List<TurnOverItem> turnovers;

    public RecordAnalyseBean() {
    }


    /**
     * getPieVal builds this cache from turnovers. No setter touches it and setTurnovers does not
     * reset it, so once it is non-empty it keeps reflecting the turnovers seen at that first
     * build.
     */
    private List<PieEntry> pieVal;

    /**
     * The array overload of getPieColor fills this cache on its first call.
     */
    private int[] pieColor;

    // Colour of the pie slice at the given index
    public int getPieColor(int index) {
        // Indices 0 to 3 each pick their own colour. Every other index, including negatives and 4
        // or more, falls to pie_color1. The colour resource is looked up again on every call.
        switch (index) {
            case 0:
                return AppGlobals.getContext().getResources().getColor(R.color.pie_color5);
            case 1:
                return AppGlobals.getContext().getResources().getColor(R.color.line_color6);
            case 2:
                return AppGlobals.getContext().getResources().getColor(R.color.feeling_color0);
            case 3:
                return AppGlobals.getContext().getResources().getColor(R.color.pie_color2);
            default:
                return AppGlobals.getContext().getResources().getColor(R.color.pie_color1);
        }
    }

    public List<PieEntry> getPieVal() {
        // The list is rebuilt only while the cache is null or empty, as AppUtils.isListEmpty
        // judges it. With null or empty turnovers the result is an empty list, and because that
        // stays empty the rebuild runs again on every call.
        if (AppUtils.isListEmpty(pieVal)) {
            pieVal = new ArrayList<>();
            // Null turnovers are iterated as an empty list. One entry is added per turnover, in
            // list order, so slice i corresponds to turnovers index i.
            for (TurnOverItem turnover : turnovers == null ? new ArrayList<TurnOverItem>() : turnovers) {
                // The double vol is narrowed to float; for example, 1234567.89 becomes
                // 1234567.875. A null element in turnovers throws NullPointerException here.
                PieEntry pieEntry = new PieEntry((float) turnover.getVol());
                pieVal.add(pieEntry);
            }
        }
        return pieVal ;
    }

    public int[] getPieColor(){
        // The array is built once, when it is null or empty. It does not match the per-index
        // overload: positions 1 to 3 here are pie_color4, pie_color3 and line_color4, where
        // getPieColor(int) gives line_color6, feeling_color0 and pie_color2. Only index 0
        // (pie_color5) and index 4 (pie_color1) agree.
        if (pieColor == null || pieColor.length == 0) {
            pieColor = new int[]{ AppGlobals.getContext().getResources().getColor(R.color.pie_color5),
                    AppGlobals.getContext().getResources().getColor(R.color.pie_color4),
                    AppGlobals.getContext().getResources().getColor(R.color.pie_color3),
                    AppGlobals.getContext().getResources().getColor(R.color.line_color4),
                    AppGlobals.getContext().getResources().getColor(R.color.pie_color1)};
        }
        // The cached array itself is returned, so a caller that writes into it changes what every
        // later call returns.
        return pieColor;
    }


    public int getActive() {
        return active;
    }

    public List<DepthPopularItemBean.AdsItem> getAds() {
        return ads;
    }

    public double getAssets() {
        return assets;
    }

    public List<ChaintransfersBean> getChaintransfers() {
        return chaintransfers;
    }

    public List<CoinAnalysisBean> getCoin_analysis() {
        return coin_analysis;
    }

    public int getCoin_analysis_update() {
        return coin_analysis_update;
    }

    public int getCointotal() {
        return cointotal;
    }

    public Fallrise getFallrise() {
        return fallrise;
    }

    public String getFee() {
        return fee;
    }

    public String getFeelink() {
        return feelink;
    }

    public double getFluidityrate() {
        return fluidityrate;
    }

    public String getFluidityrate_desc() {
        return fluidityrate_desc;
    }

    public String getFluidityrate_ticker() {
        return fluidityrate_ticker;
    }

    public double getGrowth() {
        return growth;
    }

    public String getGrowth_desc() {
        return growth_desc;
    }

    public List<KlineMonitorBean> getKline_monitor() {
        return kline_monitor;
    }

    public String getLogo() {
        return logo;
    }

    public int getPairs() {
        return pairs;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getPlatformtokenname() {
        return platformtokenname;
    }

    public List<Entry> getTurnover_trends() {
        return turnover_trends;
    }

    public long getTurnover_trends_update() {
        return turnover_trends_update;
    }

    public List<TurnOverItem> getTurnovers() {
        return turnovers;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setAds(List<DepthPopularItemBean.AdsItem> ads) {
        this.ads = ads;
    }

    public void setAssets(double assets) {
        this.assets = assets;
    }

    public void setChaintransfers(List<ChaintransfersBean> chaintransfers) {
        this.chaintransfers = chaintransfers;
    }

    public void setCoin_analysis(List<CoinAnalysisBean> coin_analysis) {
        this.coin_analysis = coin_analysis;
    }

    public void setCoin_analysis_update(int coin_analysis_update) {
        this.coin_analysis_update = coin_analysis_update;
    }

    public void setCointotal(int cointotal) {
        this.cointotal = cointotal;
    }

    public void setFallrise(Fallrise fallrise) {
        this.fallrise = fallrise;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeelink(String feelink) {
        this.feelink = feelink;
    }

    public void setFluidityrate(double fluidityrate) {
        this.fluidityrate = fluidityrate;
    }

    public void setFluidityrate_desc(String fluidityrate_desc) {
        this.fluidityrate_desc = fluidityrate_desc;
    }

    public void setFluidityrate_ticker(String fluidityrate_ticker) {
        this.fluidityrate_ticker = fluidityrate_ticker;
    }

    public void setGrowth(double growth) {
        this.growth = growth;
    }

    public void setGrowth_desc(String growth_desc) {
        this.growth_desc = growth_desc;
    }

    public void setKline_monitor(List<KlineMonitorBean> kline_monitor) {
        this.kline_monitor = kline_monitor;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPairs(int pairs) {
        this.pairs = pairs;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setPlatformtokenname(String platformtokenname) {
        this.platformtokenname = platformtokenname;
    }

    public void setTurnover_trends(List<Entry> turnover_trends) {
        this.turnover_trends = turnover_trends;
    }

    public void setTurnover_trends_update(long turnover_trends_update) {
        this.turnover_trends_update = turnover_trends_update;
    }

    public void setTurnovers(List<TurnOverItem> turnovers) {
        this.turnovers = turnovers;
    }

    /**
     * One kline monitoring window, with amount, amplitude, change rate, volume and a scale string,
     * bounded by start_time and close_time. Both times are held as int.
     */
    public static class KlineMonitorBean {

        private double amount;
        private double amplitude;
        private double changerate;
        private int close_time;
        private String scale;
        private int start_time;
        private double volume;

        public KlineMonitorBean() {
        }

        public double getAmount() {
            return amount;
        }

        public double getAmplitude() {
            return amplitude;
        }

        public double getChangerate() {
            return changerate;
        }

        public int getClose_time() {
            return close_time;
        }

        public String getScale() {
            return scale;
        }

        public int getStart_time() {
            return start_time;
        }

        public double getVolume() {
            return volume;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setAmplitude(double amplitude) {
            this.amplitude = amplitude;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public void setClose_time(int close_time) {
            this.close_time = close_time;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }


    /**
     * One coin's analysis line: title, symbol, price and change rate.
     */
    public static class CoinAnalysisBean {

        private double changerate;
        private double price;
        private String symbol;
        private String title;

        public CoinAnalysisBean() {
        }

        public double getChangerate() {
            return changerate;
        }

        public double getPrice() {
            return price;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getTitle() {
            return title;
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

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One chain transfer summary: amount, code, symbol and a kline series.
     */
    public static class ChaintransfersBean {

        private double amount;
        private String code;

        /**
         * Like turnover_trends, this is filled through ContractKlineJsonAdapter into chart Entry
         * points.
         */
        @JsonAdapter(ContractKlineJsonAdapter.class)
        private List<Entry> kline;
        private String symbol;

        public ChaintransfersBean() {
        }

        public double getAmount() {
            return amount;
        }

        public String getCode() {
            return code;
        }

        public List<Entry> getKline() {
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

        public void setKline(List<Entry> kline) {
            this.kline = kline;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * One turnover share. getPieVal reads only vol from it; the other fields are plain data for
     * display.
     */
    public static class TurnOverItem {

        private double amount;
        private double changerate;
        private String code;
        /**
         * This flag is an int rather than a boolean, so any value the data holds passes through
         * unchanged.
         */
        private int isdefault;
        private String symbol;
        private double vol;
        private double volpercent;

        public TurnOverItem() {
        }

        public double getAmount() {
            return amount;
        }

        public double getChangerate() {
            return changerate;
        }

        public String getCode() {
            return code;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public String getSymbol() {
            return symbol;
        }

        public double getVol() {
            return vol;
        }

        public double getVolpercent() {
            return volpercent;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setVol(double vol) {
            this.vol = vol;
        }

        public void setVolpercent(double volpercent) {
            this.volpercent = volpercent;
        }
    }
}
