/*
 * Holds BTC trading volume data: current volume, change rates and 24h volume ratio bounds. It also
 * carries week, month and half-year trend lines for total volume and for per-exchange volume, plus
 * exchange shares. Gson builds the trend fields as MPAndroidChart LineData by way of @JsonAdapter
 * deserializers. getPieData turns the exchange shares into a pie chart in list order.
 */
package com.galmelix.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartColors;
import app.chart.deserializer.LineDataDeserializer;
import app.chart.deserializer.MultiSeriesLineDataDeserializer;

public class BTCVolumeEntity {


    /**
     * Text description of the volume state; no method here reads it.
     */
    private String btcvolume_desc;
    private double changerate_1h;
    private double changerate_24h;
    /**
     * The three exchange volume trends use MultiSeriesLineDataDeserializer, unlike the total
     * volume trends below. Changing one of these annotations changes how many series the chart
     * receives.
     */
    @JsonAdapter(MultiSeriesLineDataDeserializer.class)
    private LineData exvolume_halfayear_trend;
    @JsonAdapter(MultiSeriesLineDataDeserializer.class)
    private LineData exvolume_month_trend;
    /**
     * There is one update time for all three exchange trends, separate from
     * volume_trend_updatetime and from updatetime.
     */
    private long exvolume_trend_updatetime;
    @JsonAdapter(MultiSeriesLineDataDeserializer.class)
    private LineData exvolume_week_trend;
    private long updatetime;
    private double volume;
    /**
     * The total volume trends go through LineDataDeserializer rather than the multi-series
     * variant.
     */
    @JsonAdapter(LineDataDeserializer.class)
    private LineData volume_halfayear_trend;
    @JsonAdapter(LineDataDeserializer.class)
    private LineData volume_month_trend;
    private long volume_trend_updatetime;
    @JsonAdapter(LineDataDeserializer.class)
    private LineData volume_week_trend;
    /**
     * The ratio and its max and min are stored as three separate values; nothing here checks that
     * min <= ratio <= max.
     */
    private double volumeratio_24h;
    private double volumeratio_24h_max;
    private double volumeratio_24h_min;
    /**
     * Exchange entries reuse BTContractEntity.ExchangesBean, not a nested type of this class.
     */
    private List<BTContractEntity.ExchangesBean> exchanges;
    /**
     * Only this list feeds getPieData, through each entry's ratio.
     */
    private List<ExchangevolratioBean> exchangevolratio;

    /**
     * Adds one slice per exchangevolratio entry in list order, each sized by the entry's ratio
     * cast to float. For example, ratios 0.5, 0.3 and 0.2 give three slices of 50%, 30% and 20%. A
     * null list throws NullPointerException in the loop, and an empty list gives a data set with
     * no entries. Colors from ChartColors.PIE_COLORS follow entry order. No platform name is
     * attached to a slice, so a legend has to be matched by index.
     */
    public PieData getPieData(){
        PieData pieData = new PieData();
        List<PieEntry> list = new ArrayList<>();
        for (ExchangevolratioBean bean : exchangevolratio){
            list.add(new PieEntry((float) bean.getRatio()));
        }
        PieDataSet dataSet = new PieDataSet(list,"");
        dataSet.setColors(ChartColors.PIE_COLORS);
        pieData.setDataSet(dataSet);
        pieData.setDrawValues(false);
        return pieData;
    }

    public String getBtcvolume_desc() {
        return btcvolume_desc;
    }

    public double getChangerate_1h() {
        return changerate_1h;
    }

    public double getChangerate_24h() {
        return changerate_24h;
    }


    public List<BTContractEntity.ExchangesBean> getExchanges() {
        return exchanges;
    }


    public List<ExchangevolratioBean> getExchangevolratio() {
        return exchangevolratio;
    }


    public LineData getExvolume_halfayear_trend() {
        return exvolume_halfayear_trend;
    }

    public LineData getExvolume_month_trend() {
        return exvolume_month_trend;
    }

    public long getExvolume_trend_updatetime() {
        return exvolume_trend_updatetime;
    }

    public LineData getExvolume_week_trend() {
        return exvolume_week_trend;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public double getVolume() {
        return volume;
    }

    public LineData getVolume_halfayear_trend() {
        return volume_halfayear_trend;
    }

    public LineData getVolume_month_trend() {
        return volume_month_trend;
    }

    public long getVolume_trend_updatetime() {
        return volume_trend_updatetime;
    }

    public LineData getVolume_week_trend() {
        return volume_week_trend;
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

    public void setBtcvolume_desc(String btcvolume_desc) {
        this.btcvolume_desc = btcvolume_desc;
    }

    public void setChangerate_1h(double changerate_1h) {
        this.changerate_1h = changerate_1h;
    }

    public void setChangerate_24h(double changerate_24h) {
        this.changerate_24h = changerate_24h;
    }

    public void setExchanges(List<BTContractEntity.ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    public void setExchangevolratio(List<ExchangevolratioBean> exchangevolratio) {
        this.exchangevolratio = exchangevolratio;
    }

    public void setExvolume_halfayear_trend(LineData exvolume_halfayear_trend) {
        this.exvolume_halfayear_trend = exvolume_halfayear_trend;
    }

    public void setExvolume_month_trend(LineData exvolume_month_trend) {
        this.exvolume_month_trend = exvolume_month_trend;
    }

    public void setExvolume_trend_updatetime(long exvolume_trend_updatetime) {
        this.exvolume_trend_updatetime = exvolume_trend_updatetime;
    }

    public void setExvolume_week_trend(LineData exvolume_week_trend) {
        this.exvolume_week_trend = exvolume_week_trend;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setVolume_halfayear_trend(LineData volume_halfayear_trend) {
        this.volume_halfayear_trend = volume_halfayear_trend;
    }

    public void setVolume_month_trend(LineData volume_month_trend) {
        this.volume_month_trend = volume_month_trend;
    }

    public void setVolume_trend_updatetime(long volume_trend_updatetime) {
        this.volume_trend_updatetime = volume_trend_updatetime;
    }

    public void setVolume_week_trend(LineData volume_week_trend) {
        this.volume_week_trend = volume_week_trend;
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


    /**
     * One exchange's share of BTC volume. getPieData reads only ratio; platform, platform_name and
     * volume are there for other displays.
     */
    public static class ExchangevolratioBean {

        private String platform;
        private String platform_name;
        private double ratio;
        private double volume;

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public double getRatio() {
            return ratio;
        }

        public double getVolume() {
            return volume;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }
}
