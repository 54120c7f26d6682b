/*
 * Holds BTC volume ratio data: the current and 7-day ratios, 24h max and min, change rates, and
 * minute, week and month trend lines. Each trend is parsed by Gson into MPAndroidChart LineData.
 * The class only stores values and has no derived methods.
 */
package com.galmelix.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;

import app.chart.deserializer.SingleSeriesLineDataDeserializer;

public class BTCVolumeRatioBean {


    private String btcvolumeratio_desc;
    /**
     * changerate and changerate_7day match the 24h and 7-day ratio pair below; each is set
     * independently.
     */
    private double changerate;
    private double changerate_7day;
    /**
     * There are three separate timestamps: trend_updatetime for the trend lines, updatetime for
     * the current ratio, and updatetime_7day for the 7-day values. Callers should pick the one
     * matching what they display.
     */
    private long trend_updatetime;
    /**
     * A ratio tied to the trend data, held apart from volumeratio_24h; the two are not kept in
     * sync here.
     */
    private double trend_volumeratio_24h;
    private long updatetime;
    private long updatetime_7day;
    private double volume;
    private double volumeratio_24h;
    /**
     * Bounds are stored as received; no check ties them to volumeratio_24h.
     */
    private double volumeratio_24h_max;
    private double volumeratio_24h_min;
    private double volumeratio_7day;
    /**
     * All three trend fields use SingleSeriesLineDataDeserializer, so each produces one-series
     * LineData, unlike the deserializers used in BTCVolumeEntity.
     */
    @JsonAdapter(SingleSeriesLineDataDeserializer.class)
    private LineData volumeratio_minute_trend;
    @JsonAdapter(SingleSeriesLineDataDeserializer.class)
    private LineData volumeratio_month_trend;
    @JsonAdapter(SingleSeriesLineDataDeserializer.class)
    private LineData volumeratio_week_trend;

    public String getBtcvolumeratio_desc() {
        return btcvolumeratio_desc;
    }

    public double getChangerate() {
        return changerate;
    }

    public double getChangerate_7day() {
        return changerate_7day;
    }

    public long getTrend_updatetime() {
        return trend_updatetime;
    }

    public double getTrend_volumeratio_24h() {
        return trend_volumeratio_24h;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public long getUpdatetime_7day() {
        return updatetime_7day;
    }

    public double getVolume() {
        return volume;
    }

    public double getVolumeratio_24h() {
        return volumeratio_24h;
    }

    public double getVolumeratio_24h_max() {
        return volumeratio_24h_max;
    }

    public double getVolumeratio_24h_min() {
        return volumeratio_24h_min;
    }

    public double getVolumeratio_7day() {
        return volumeratio_7day;
    }

    public LineData getVolumeratio_minute_trend() {
        return volumeratio_minute_trend;
    }

    public LineData getVolumeratio_month_trend() {
        return volumeratio_month_trend;
    }

    public LineData getVolumeratio_week_trend() {
        return volumeratio_week_trend;
    }

    public void setBtcvolumeratio_desc(String btcvolumeratio_desc) {
        this.btcvolumeratio_desc = btcvolumeratio_desc;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public void setChangerate_7day(double changerate_7day) {
        this.changerate_7day = changerate_7day;
    }

    public void setTrend_updatetime(long trend_updatetime) {
        this.trend_updatetime = trend_updatetime;
    }

    public void setTrend_volumeratio_24h(double trend_volumeratio_24h) {
        this.trend_volumeratio_24h = trend_volumeratio_24h;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setUpdatetime_7day(long updatetime_7day) {
        this.updatetime_7day = updatetime_7day;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setVolumeratio_24h(double volumeratio_24h) {
        this.volumeratio_24h = volumeratio_24h;
    }

    public void setVolumeratio_24h_max(double volumeratio_24h_max) {
        this.volumeratio_24h_max = volumeratio_24h_max;
    }

    public void setVolumeratio_24h_min(double volumeratio_24h_min) {
        this.volumeratio_24h_min = volumeratio_24h_min;
    }

    public void setVolumeratio_7day(double volumeratio_7day) {
        this.volumeratio_7day = volumeratio_7day;
    }

    public void setVolumeratio_minute_trend(LineData volumeratio_minute_trend) {
        this.volumeratio_minute_trend = volumeratio_minute_trend;
    }

    public void setVolumeratio_month_trend(LineData volumeratio_month_trend) {
        this.volumeratio_month_trend = volumeratio_month_trend;
    }

    public void setVolumeratio_week_trend(LineData volumeratio_week_trend) {
        this.volumeratio_week_trend = volumeratio_week_trend;
    }
}
