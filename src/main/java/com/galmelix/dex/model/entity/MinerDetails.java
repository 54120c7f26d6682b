/*
 * Holds one coin's mining data as read from JSON: network hash rate, difficulty and its unit,
 * price, profit estimates, a list of mining machines and a chart series. Every top-level field has
 * a plain getter and setter with no checks. getList and getChart hand back the stored list itself,
 * so changes made through them change this object. Only the chart key goes through
 * EntryPairDeserializer, which turns the JSON into chart Entry points; the other fields map by
 * field name. MinerMachine describes one machine row, and PowerMachine is a fixed time and power
 * pair built in code.
 */
package com.galmelix.dex.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import app.parse.EntryPairDeserializer;

public class MinerDetails {

    /**
     * A key missing from the JSON leaves its field at the Java default: 0 or 0.0 for numbers, null
     * for strings and lists. Callers therefore cannot tell a real zero from an absent value.
     */
    private String code;
    private double electrovalence;
    private String logo;
    private double networkhashrate;
    /**
     * Field names, underscores included, are the only link to the JSON keys, since no field
     * carries a serialized-name annotation, so renaming one changes which key it reads.
     */
    private String difficulty_unit;
    private String algorithm;
    private double blockintervaltime;
    private double price;
    /**
     * profitperhash stays text while the two estimated profits are doubles, so it is shown as
     * received and needs parsing before any arithmetic.
     */
    private String profitperhash;
    private double estimatedprofitcoin;
    private double estimatedprofitusd;
    private long chart_update;
    private String networkhashrate_format;
    private double difficulty;
    private String symbol;
    private String channelname;
    private int channelid;

    private List<MinerMachine> list;
    /**
     * The annotation applies only to this field, so the chart list is built by that deserializer
     * rather than by field-by-field mapping into Entry.
     */
    @JsonAdapter(EntryPairDeserializer.class)
    private List<Entry> chart;

    public String getAlgorithm() {
        return algorithm;
    }

    public double getBlockintervaltime() {
        return blockintervaltime;
    }

    public int getChannelid() {
        return channelid;
    }

    public String getChannelname() {
        return channelname;
    }

    public List<Entry> getChart() {
        return chart;
    }

    public long getChart_update() {
        return chart_update;
    }

    public String getCode() {
        return code;
    }

    public double getDifficulty() {
        return difficulty;
    }

    public String getDifficulty_unit() {
        return difficulty_unit;
    }

    public double getElectrovalence() {
        return electrovalence;
    }

    public double getEstimatedprofitcoin() {
        return estimatedprofitcoin;
    }

    public double getEstimatedprofitusd() {
        return estimatedprofitusd;
    }

    public List<MinerMachine> getList() {
        return list;
    }

    public String getLogo() {
        return logo;
    }

    public double getNetworkhashrate() {
        return networkhashrate;
    }

    public String getNetworkhashrate_format() {
        return networkhashrate_format;
    }

    public double getPrice() {
        return price;
    }

    public String getProfitperhash() {
        return profitperhash;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setBlockintervaltime(double blockintervaltime) {
        this.blockintervaltime = blockintervaltime;
    }

    public void setChannelid(int channelid) {
        this.channelid = channelid;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public void setChart(List<Entry> chart) {
        this.chart = chart;
    }

    public void setChart_update(long chart_update) {
        this.chart_update = chart_update;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDifficulty(double difficulty) {
        this.difficulty = difficulty;
    }

    public void setDifficulty_unit(String difficulty_unit) {
        this.difficulty_unit = difficulty_unit;
    }

    public void setElectrovalence(double electrovalence) {
        this.electrovalence = electrovalence;
    }

    public void setEstimatedprofitcoin(double estimatedprofitcoin) {
        this.estimatedprofitcoin = estimatedprofitcoin;
    }

    public void setEstimatedprofitusd(double estimatedprofitusd) {
        this.estimatedprofitusd = estimatedprofitusd;
    }

    public void setList(List<MinerMachine> list) {
        this.list = list;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNetworkhashrate(double networkhashrate) {
        this.networkhashrate = networkhashrate;
    }

    public void setNetworkhashrate_format(String networkhashrate_format) {
        this.networkhashrate_format = networkhashrate_format;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProfitperhash(String profitperhash) {
        this.profitperhash = profitperhash;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * One machine row inside list. hashrate is a raw long beside a ready-made hashrate_format
     * string, and nothing here keeps the two in agreement. power and blockreward hold whole
     * numbers only.
     */
    public static class MinerMachine {

        private String machinecode;
        private String name;
        private long hashrate;
        private String hashrate_format;
        private int power;
        private int blockreward;
        private double coinprice;

        public int getBlockreward() {
            return blockreward;
        }

        public double getCoinprice() {
            return coinprice;
        }

        public long getHashrate() {
            return hashrate;
        }

        public String getHashrate_format() {
            return hashrate_format;
        }

        public String getMachinecode() {
            return machinecode;
        }

        public String getName() {
            return name;
        }

        public int getPower() {
            return power;
        }

        public void setBlockreward(int blockreward) {
            this.blockreward = blockreward;
        }

        public void setCoinprice(double coinprice) {
            this.coinprice = coinprice;
        }

        public void setHashrate(long hashrate) {
            this.hashrate = hashrate;
        }

        public void setHashrate_format(String hashrate_format) {
            this.hashrate_format = hashrate_format;
        }

        public void setMachinecode(String machinecode) {
            this.machinecode = machinecode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPower(int power) {
            this.power = power;
        }
    }
    /**
     * Immutable time and power pair with no setters and no no-argument constructor, so its values
     * are fixed once the constructor runs.
     */
    public static class PowerMachine {
        private long time;

        public long getTime() {
            return time;
        }

        public PowerMachine(long time, double power) {
            this.time = time;
            this.power = power;
        }

        /**
         * Declared after the constructor, which Java allows; with no initializer here, the value
         * assigned in the constructor is the one kept.
         */
        private double power;

        public double getPower() {
            return power;
        }
    }
}
