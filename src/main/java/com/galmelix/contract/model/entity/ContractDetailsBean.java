/*
 * Holds one platform's contract figures: flow totals, rank, logo, an open-interest kline and
 * per-code volume slices for a pie chart. PieChart rows supply the slice volumes.
 * OpenInterestKlineBean holds chart entries that Gson builds through ContractKlineJsonAdapter.
 * getPieVal and getPieColor build chart inputs lazily on first call and cache them in fields, so
 * later calls return the same list or array instead of rebuilding it.
 */
package com.galmelix.contract.model.entity;

import com.galmelix.R;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.core.AppGlobals;

import app.util3.AppUtils;

public class ContractDetailsBean {
    private int futurescount;
    private double inflow;
    private String logo;
    private double netinflow;
    private OpenInterestKlineBean open_interest_kline;
    private double outflow;
    /**
     * Cached palette filled by getPieColor; a null or empty array makes the next call rebuild it.
     */
    private int[] pieColor;
    /**
     * Cache derived from volume_piechart. Once it is non-empty it is kept, even if
     * setVolume_piechart later assigns a different list.
     */
    private List<PieEntry> pieVal;
    private String platform;
    private String platform_name;
    private int rankno;
    private double volume;
    private List<PieChart> volume_piechart;

    public static class PieChart {
        private String code;
        /**
         * Gson fills this from either a "volume" or a "vol" key; if both are present, the last one
         * processed is used.
         */
        @SerializedName(value = "volume", alternate = {"vol"})
        private double volume;

        public String getCode() {
            return this.code;
        }

        public double getVolume() {
            return this.volume;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }

    //持仓额（Open Interest）变化
    public static class OpenInterestKlineBean {
        /**
         * Gson parses this through ContractKlineJsonAdapter, so each Entry's x is its array
         * position and its data holds the first number of that point as a Long.
         */
        @JsonAdapter(ContractKlineJsonAdapter.class)
        private List<Entry> kline;
        /**
         * Double.MAX_VALUE means the minimum has not been computed yet.
         */
        private double minValue = Double.MAX_VALUE;
        private double volume;

        public List<Entry> getKline() {
            return this.kline;
        }

        public double getVolume() {
            return this.volume;
        }

        /**
         * Scans the kline y values once and caches the smallest. For y values 5, 2 and 8 it
         * returns 2. With an empty kline the field stays at MAX_VALUE, so every call rescans; a
         * null kline makes the loop throw a NullPointerException.
         */
        private double getMinValue() {
            if (this.minValue == Double.MAX_VALUE) {
                for (Entry entry : this.kline) {
                    this.minValue = Math.min(this.minValue, (double) entry.getY());
                }
            }
            return this.minValue;
        }

        /**
         * Writes the same volume field that getVolume reads.
         */
        public void setAmount(double volume) {
            this.volume = volume;
        }

        public void setKline(List<Entry> kline) {
            this.kline = kline;
        }

    }

    /**
     * Reads five colours through the AppGlobals context on first use, so that context must be
     * available by then. The cached array itself is returned, so a caller that edits it changes
     * what later calls see.
     */
    public int[] getPieColor() {
        if (this.pieColor == null || this.pieColor.length == 0) {
            this.pieColor = new int[]{AppGlobals.getContext().getResources().getColor(R.color.pie_color5), AppGlobals.getContext().getResources().getColor(R.color.line_color6), AppGlobals.getContext().getResources().getColor(R.color.feeling_color0), AppGlobals.getContext().getResources().getColor(R.color.pie_color2), AppGlobals.getContext().getResources().getColor(R.color.pie_color8)};
        }
        return this.pieColor;
    }

    public List<PieEntry> getPieVal() {
        // A null or empty cache triggers a rebuild. If volume_piechart is empty, a new empty list
        // is made on every call; if it is null, the loop throws a NullPointerException.
        if (AppUtils.isListEmpty(this.pieVal)) {
            this.pieVal = new ArrayList();
            for (PieChart pieChart : this.volume_piechart) {
                // Entries keep the order of volume_piechart and carry no label. Volumes are cast
                // to float, so 1200.5 becomes 1200.5f, but values with more than about seven
                // significant digits are rounded.
                this.pieVal.add(new PieEntry((float) pieChart.getVolume()));
            }
        }
        return this.pieVal;
    }

    public int getFuturescount() {
        return this.futurescount;
    }

    public double getInflow() {
        return this.inflow;
    }

    public String getLogo() {
        return this.logo;
    }

    public double getNetinflow() {
        return this.netinflow;
    }

    public OpenInterestKlineBean getOpen_interest_kline() {
        return this.open_interest_kline;
    }

    public double getOutflow() {
        return this.outflow;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getPlatform_name() {
        return this.platform_name;
    }

    public int getRankno() {
        return this.rankno;
    }

    public double getVolume() {
        return this.volume;
    }

    public List<PieChart> getVolume_piechart() {
        return this.volume_piechart;
    }

    public void setFuturescount(int futurescount) {
        this.futurescount = futurescount;
    }

    public void setInflow(double inflow) {
        this.inflow = inflow;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNetinflow(double netinflow) {
        this.netinflow = netinflow;
    }

    public void setOpen_interest_kline(OpenInterestKlineBean openInterestKlineBean) {
        this.open_interest_kline = openInterestKlineBean;
    }

    public void setOutflow(double outflow) {
        this.outflow = outflow;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setRankno(int rankno) {
        this.rankno = rankno;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setVolume_piechart(List<PieChart> list) {
        this.volume_piechart = list;
    }
}
