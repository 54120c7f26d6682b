/*
 * Holds one coin's chart series as [timestamp, rate] pairs and derives a time span and a rate
 * range from it. Start and end times are read again from the list on every call, while the max and
 * min rates are computed once and then cached in fields.
 */
package com.galmelix.discover.model.entity;

import java.util.List;

import app.util3.AppUtils;
import util.DateUtils;

public class CompareCoinChartData {

    private List<List<Double>> charts;

    private String code,symbol;

    // sentinel values: the range is computed lazily on first access
    private double maxRate = 9999999,minRate = -9999999;
    private long startTime = 0,endTime = 0;

    /**
     * Takes element 0 of the last pair; with a null or empty list it returns the previous value,
     * at first 0.
     */
    public long getEndTime() {
        if (!AppUtils.isListEmpty(charts)) {
            List<Double> doubles = charts.get(charts.size() - 1);
            endTime = Double.valueOf(doubles.get(0)).longValue();
        }
        return endTime;
    }

    /**
     * Expects a non-empty list. A null rate counts as 0, so rates -0.3, null, -0.1 give 0.
     * setCharts does not clear the cache.
     */
    public double getMaxRate() {
        if (maxRate == 9999999) {
            double max = charts.get(0).get(1);
            for (List<Double> chart : charts) {
                double rate = chart.get(1)==null?0:chart.get(1);
                max = Math.max(max, rate);
            }
            maxRate = max;
        }
        return maxRate;
    }

    public double getMinRate() {
        if (minRate == -9999999) {
            double min = charts.get(0).get(1);
            for (List<Double> chart : charts) {
                double rate = chart.get(1)==null?0:chart.get(1);
                min = Math.min(min, rate);
            }
            minRate = min;
        }
        return minRate;
    }

    public long getStartTime() {
        if (!AppUtils.isListEmpty(charts)) {
            List<Double> doubles = charts.get(0);
            startTime = Double.valueOf(doubles.get(0)).longValue();
        }
        return startTime;
    }

    /**
     * Scales both timestamps by 1000 before DateUtils.isSameDay and returns the rate of the first
     * pair that matches, or 0 when none does.
     */
    public double getTimeRate(long time) {
        if (!AppUtils.isListEmpty(charts)) {
            for (List<Double> chart : charts) {
                if (DateUtils.isSameDay(time*1000,Double.valueOf(chart.get(0)*1000).longValue())) {
                    return chart.get(1);
                }
            }
        }
        return 0;
    }

    public List<List<Double>> getCharts() {
        return charts;
    }

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setCharts(List<List<Double>> charts) {
        this.charts = charts;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
