/*
 * Holds three chart-ready line series, for half-year, month and week windows, plus an int update
 * time. Gson builds each series through CountTimeLineDataDeserializer, so callers get a LineData
 * straight from the getters, with no conversion step of their own. The two nested classes each
 * pair a double count with an int time, and no field of the outer class refers to them. Every
 * getter returns its field unchanged, and every setter overwrites it.
 */
package com.galmelix.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;

import app.chart.deserializer.CountTimeLineDataDeserializer;

public class ExchangeTransferBean {

    /**
     * The adapter replaces Gson's reflective mapping for this field only, so the deserializer
     * alone decides how the JSON under this key becomes a LineData; the same adapter is repeated
     * on each series field.
     */
    @JsonAdapter(CountTimeLineDataDeserializer.class)
    private LineData chaintransfer_trend_halfayear;
    @JsonAdapter(CountTimeLineDataDeserializer.class)
    private LineData chaintransfer_trend_month;
    @JsonAdapter(CountTimeLineDataDeserializer.class)
    private LineData chaintransfer_trend_week;
    /**
     * Plain int with no adapter; it stays 0 when the key is absent.
     */
    private int updatetime;

    public LineData getChaintransfer_trend_halfayear() {
        return chaintransfer_trend_halfayear;
    }

    public LineData getChaintransfer_trend_month() {
        return chaintransfer_trend_month;
    }

    public LineData getChaintransfer_trend_week() {
        return chaintransfer_trend_week;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setChaintransfer_trend_halfayear(LineData chaintransfer_trend_halfayear) {
        this.chaintransfer_trend_halfayear = chaintransfer_trend_halfayear;
    }

    public void setChaintransfer_trend_month(LineData chaintransfer_trend_month) {
        this.chaintransfer_trend_month = chaintransfer_trend_month;
    }

    public void setChaintransfer_trend_week(LineData chaintransfer_trend_week) {
        this.chaintransfer_trend_week = chaintransfer_trend_week;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Pairs a double count with an int time. Its shape matches the week class below field for
     * field.
     */
    public static class ChaintransferTrendMonthBean {

        private double count;
        private int time;

        public double getCount() {
            return count;
        }

        public int getTime() {
            return time;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    public static class ChaintransferTrendWeekBean {

        private double count;
        private int time;

        public double getCount() {
            return count;
        }

        public int getTime() {
            return time;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }
}
