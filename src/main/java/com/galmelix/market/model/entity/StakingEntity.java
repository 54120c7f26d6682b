/*
 * Holds staking data read from JSON with Gson: a list of doubles, description text and link, a
 * news id, a timestamp, and two chart fields that Gson fills through custom adapters. As a result,
 * list arrives as BarData and kline as LineData, ready for charting. Nested types describe a kline
 * sample (KlineItem), a coin's mortgage rate (CoinItem), and a full per-coin staking record
 * (StakingDetails) whose own kline goes through another adapter.
 */
package com.galmelix.market.model.entity;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import app.chart.BarDataDeserializer;
import app.chart.LineDataDeserializer;
import app.chart.KlineLineDataDeserializer;

public class StakingEntity {

    private List<Double> data;
    private String desc;
    /**
     * Gson hands this field's JSON to BarDataDeserializer instead of reflection, so a change in
     * the JSON shape needs a matching change in that deserializer.
     */
    @JsonAdapter(BarDataDeserializer.class)
    private BarData list;
    private String desc_url;
    /**
     * There is no setter for newsid. Gson writes fields by reflection, so it is still filled from
     * JSON, but other code can only read it.
     */
    private long newsid;
    /**
     * This kline uses KlineLineDataDeserializer while StakingDetails.kline uses
     * LineDataDeserializer, so the two fields are parsed differently although both end as
     * LineData.
     */
    @JsonAdapter(KlineLineDataDeserializer.class)
    private LineData kline;
    private long time;

    public List<Double> getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public String getDesc_url() {
        return desc_url;
    }

    public LineData getKline() {
        return kline;
    }

    public BarData getList() {
        return list;
    }

    public long getNewsid() {
        return newsid;
    }

    public long getTime() {
        return time;
    }

    public void setData(List<Double> data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDesc_url(String desc_url) {
        this.desc_url = desc_url;
    }

    public void setKline(LineData kline) {
        this.kline = kline;
    }

    public void setList(BarData list) {
        this.list = list;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * One kline sample, built through the constructor with all four values at once; the percent is
     * a float while the two amounts are doubles.
     */
    public static class KlineItem {

        private long time;
        private double mortgageVolume;
        private double globalMortgage;
        private float mortgagePercent;

        public KlineItem(long time, double mortgageVolume, double globalMortgage, float mortgagePercent) {
            this.time = time;
            this.mortgageVolume = mortgageVolume;
            this.globalMortgage = globalMortgage;
            this.mortgagePercent = mortgagePercent;
        }

        public double getGlobalMortgage() {
            return globalMortgage;
        }

        public float getMortgagePercent() {
            return mortgagePercent;
        }

        public double getMortgageVolume() {
            return mortgageVolume;
        }

        public long getTime() {
            return time;
        }

        public void setGlobalMortgage(double globalMortgage) {
            this.globalMortgage = globalMortgage;
        }

        public void setMortgagePercent(float mortgagePercent) {
            this.mortgagePercent = mortgagePercent;
        }

        public void setMortgageVolume(double mortgageVolume) {
            this.mortgageVolume = mortgageVolume;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * Shares its simple name with StableCoinDetails.CoinItem in the same package, so code using
     * both must qualify each by its outer class.
     */
    public static class CoinItem{
        private double mortgage_rate;
        private String symbol;

        public double getMortgage_rate() {
            return mortgage_rate;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setMortgage_rate(double mortgage_rate) {
            this.mortgage_rate = mortgage_rate;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * Per-coin staking record: market figures, expected income per day, week, month and year, the
     * real yearly income, and a chart series.
     */
    public static class StakingDetails{
        private double changerate;
        /**
         * Under Gson's default naming, field names such as circualting are the JSON keys they are
         * filled from, so renaming a field changes which key fills it.
         */
        private double circualting;
        private String code;
        private String desc;
        private double expect_income_day;
        private double expect_income_month;
        private double expect_income_week;
        private double expect_income_year;
        @JsonAdapter(LineDataDeserializer.class)
        private LineData kline;
        private String logo;
        private double mortgage_amount;
        private double mortgage_rate;
        private String name;
        private String native_name;
        private double price;
        private double real_income_year;
        private String symbol;
        private double totalsupply;

        public double getChangerate() {
            return changerate;
        }

        public double getCircualting() {
            return circualting;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public double getExpect_income_day() {
            return expect_income_day;
        }

        public double getExpect_income_month() {
            return expect_income_month;
        }

        public double getExpect_income_week() {
            return expect_income_week;
        }

        public double getExpect_income_year() {
            return expect_income_year;
        }

        public LineData getKline() {
            return kline;
        }

        public String getLogo() {
            return logo;
        }

        public double getMortgage_amount() {
            return mortgage_amount;
        }

        public double getMortgage_rate() {
            return mortgage_rate;
        }

        public String getName() {
            return name;
        }

        public String getNative_name() {
            return native_name;
        }

        public double getPrice() {
            return price;
        }

        public double getReal_income_year() {
            return real_income_year;
        }

        public String getSymbol() {
            return symbol;
        }

        public double getTotalsupply() {
            return totalsupply;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public void setCircualting(double circualting) {
            this.circualting = circualting;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setExpect_income_day(double expect_income_day) {
            this.expect_income_day = expect_income_day;
        }

        public void setExpect_income_month(double expect_income_month) {
            this.expect_income_month = expect_income_month;
        }

        public void setExpect_income_week(double expect_income_week) {
            this.expect_income_week = expect_income_week;
        }

        public void setExpect_income_year(double expect_income_year) {
            this.expect_income_year = expect_income_year;
        }

        public void setKline(LineData kline) {
            this.kline = kline;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMortgage_amount(double mortgage_amount) {
            this.mortgage_amount = mortgage_amount;
        }

        public void setMortgage_rate(double mortgage_rate) {
            this.mortgage_rate = mortgage_rate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setReal_income_year(double real_income_year) {
            this.real_income_year = real_income_year;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTotalsupply(double totalsupply) {
            this.totalsupply = totalsupply;
        }
    }

}
