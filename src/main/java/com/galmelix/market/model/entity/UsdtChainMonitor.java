/*
 * Holds series read from JSON, namely a list of doubles and a kline list parsed by a custom
 * adapter, and turns kline into bar data for the MPAndroidChart library. getInBarData makes one
 * dataset from each point's arg1. getOutBarData makes two datasets at the same x positions: arg2
 * drawn upward and arg3 drawn downward. Bars are placed by their index in kline, not by time, and
 * each entry carries its FourParamsCharts item as payload so chart callbacks can read the raw
 * values.
 */
package com.galmelix.market.model.entity;

import com.galmelix.R;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.chart.deserializer.UsdtChainChartsDeserializer;

import app.core.AppGlobals;

import app.util3.AppUtils;

/**
 * Chart holder for USDT chain data. The bar data is built lazily from kline and cached in
 * chainBarData (inflow) and chainOutBarData (outflow).
 */
public class UsdtChainMonitor {

    private List<Double> data;
    @JsonAdapter(UsdtChainChartsDeserializer.class)
    private List<FourParamsCharts> kline;
    private BarData barData;
    private BarData chainBarData;
    /**
     * Gson skips transient fields, so unlike chainBarData this one always starts null after
     * parsing and is built from kline on first use.
     */
    private transient BarData chainOutBarData;

    public BarData getInBarData() {
        // An empty kline still caches an empty BarData, and setKline does not clear the cache, so
        // a later kline is not picked up unless setChainBarData(null) resets this field.
        if (chainBarData == null) {
            chainBarData = new BarData();
            if (AppUtils.isListEmpty(getKline())) return chainBarData;
            List<BarEntry> barEntrys = new ArrayList<>();
            final List<FourParamsCharts> kline = getKline();
            for (int i = 0; i < kline.size(); i++) {
                FourParamsCharts itemBar = kline.get(i);
                // x is the position in kline, so for n points the bars sit at 0 to n-1.
                barEntrys.add(new BarEntry(i, (float) itemBar.getArg1(),itemBar));
            }
            BarDataSet barDataSet = new BarDataSet(barEntrys, "");
            barDataSet.setDrawValues(false);
            barDataSet.setColor(AppGlobals.getApplication().getResources().getColor(R.color.color_down));
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            chainBarData = new BarData(dataSets);
        }
        return chainBarData;
    }

    public BarData getOutBarData() {
        if (chainOutBarData == null) {
            chainOutBarData = new BarData();
            if (AppUtils.isListEmpty(getKline())) return chainOutBarData;
            List<BarEntry> barEntrys1 = new ArrayList<>();
            List<BarEntry> barEntrys2 = new ArrayList<>();
            final List<FourParamsCharts> kline = getKline();
            for (int i = 0; i < kline.size(); i++) {
                FourParamsCharts itemBar = kline.get(i);
                BarEntry barEntry1 = new BarEntry(i, (float) itemBar.getArg2(),itemBar);
                // arg3 is negated so its bar hangs below the axis at the same x as the arg2 bar;
                // for example, arg2 = 5 and arg3 = 3 give bars at +5 and -3 on index i.
                BarEntry barEntry2 = new BarEntry(i, -(float) itemBar.getArg3(),itemBar);
                barEntrys1.add(barEntry1);
                barEntrys2.add(barEntry2);
            }
            BarDataSet barDataSet1 = new BarDataSet(barEntrys1, "");
            BarDataSet barDataSet2 = new BarDataSet(barEntrys2, "");
            barDataSet1.setDrawValues(false);
            // The upward set takes the up colour and the downward set the down colour, which are
            // read from the application resources on each build.
            barDataSet1.setColor(AppGlobals.getApplication().getResources().getColor(R.color.color_up));
            barDataSet2.setColor(AppGlobals.getApplication().getResources().getColor(R.color.color_down));
            barDataSet2.setDrawValues(false);
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet1);
            dataSets.add(barDataSet2);
            chainOutBarData = new BarData(dataSets);
        }
        return chainOutBarData;
    }

    /**
     * Not built from kline like the two builders; returns only what setBarData stored, and null
     * until then.
     */
    public BarData getBarData() {
        return barData;
    }

    public List<Double> getData() {
        return data;
    }

    public List<FourParamsCharts> getKline() {
        return kline;
    }

    public void setBarData(BarData barData) {
        this.barData = barData;
    }

    /**
     * Replacing the inflow data also drops the outflow cache, so the next getOutBarData rebuilds
     * from the current kline.
     */
    public void setChainBarData(BarData chainBarData) {
        this.chainBarData = chainBarData;
        this.chainOutBarData = null;
    }

    public void setData(List<Double> data) {
        this.data = data;
    }

    public void setKline(List<FourParamsCharts> kline) {
        this.kline = kline;
    }

    /**
     * One kline point, a time plus three values: arg1 feeds getInBarData, while arg2 and arg3 feed
     * getOutBarData.
     */
    public static class FourParamsCharts {
        private long time;
        private double arg1;
        private double arg2;
        private double arg3;

        public FourParamsCharts(long time, double arg1, double arg2, double arg3) {
            this.time = time;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
        }

        /**
         * Leaves the time and all three values at zero until the setters run.
         */
        public FourParamsCharts() {
        }

        public double getArg1() {
            return arg1;
        }

        public double getArg2() {
            return arg2;
        }

        public double getArg3() {
            return arg3;
        }

        public long getTime() {
            return time;
        }

        public void setArg1(double arg1) {
            this.arg1 = arg1;
        }

        public void setArg2(double arg2) {
            this.arg2 = arg2;
        }

        public void setArg3(double arg3) {
            this.arg3 = arg3;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
