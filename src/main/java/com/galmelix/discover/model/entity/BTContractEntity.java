/*
 * Holds data for a contract view: a list of exchanges with share ratios, two line charts with
 * their descriptions and times, an amount, and change values labelled 1h, 24h and 7d. Both charts
 * arrive as chart library LineData objects because Gson hands their JSON to custom deserializers.
 * One of those deserializers is a multi-series adapter and the other is a plain line-data adapter.
 * getPieData builds a fresh pie chart from the exchange ratios on every call and keeps no cache.
 */
package com.galmelix.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.chart.deserializer.MultiSeriesLineDataDeserializer;
import app.chart.deserializer.LineDataDeserializer;
import app.chart.ChartColors;

public class BTContractEntity {


    /**
     * Must be set before getPieData is called. A null list makes its for-each loop throw
     * NullPointerException, while an empty list gives a pie with no slices.
     */
    private List<ExchangesBean> exchanges;
    /**
     * MultiSeriesLineDataDeserializer builds the whole LineData during parsing, so no conversion
     * step is needed after the response is read.
     */
    @JsonAdapter(MultiSeriesLineDataDeserializer.class)
    private LineData            index_exchanges;
    /**
     * Parsed by LineDataDeserializer instead of the multi-series adapter above.
     */
    @JsonAdapter(LineDataDeserializer.class)
    private LineData            indexs;
    private String              desc;
    private String              index_exchanges_desc;
    private int                 index_exchanges_time;
    private int                 indexs_time;
    private double              amount;
    private double              change_24h;
    private double              change_1h;
    private double              change_7d;
    private int                 change_time;

    /**
     * Each exchange becomes one slice in list order, sized by its ratio. The chart draws slices
     * relative to their total, so ratios 0.5, 0.3 and 0.2 fill half, 30% and 20% of the circle,
     * and ratios 1.0, 0.6 and 0.4 give the same picture.
     */
    public PieData getPieData() {
        PieData data = new PieData();
        List<PieEntry> entries = new ArrayList<>();
        for (ExchangesBean exchange : exchanges) {
            // The ratio is narrowed from double to float, and no label is attached, so slices
            // carry no text.
            entries.add(new PieEntry((float) exchange.getRatio()));
        }
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        // All slices take their colours from the shared ChartColors.colors, matched to slices by
        // position.
        pieDataSet.setColors(ChartColors.colors);
        data.setDataSet(pieDataSet);
        // Hides the numeric value on each slice.
        data.setDrawValues(false);
        return data;
    }

    public double getAmount() {
        return amount;
    }

    public double getChange_1h() {
        return change_1h;
    }

    public double getChange_24h() {
        return change_24h;
    }

    public double getChange_7d() {
        return change_7d;
    }

    public int getChange_time() {
        return change_time;
    }

    public String getDesc() {
        return desc;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public LineData getIndex_exchanges() {
        return index_exchanges;
    }

    public String getIndex_exchanges_desc() {
        return index_exchanges_desc;
    }

    public int getIndex_exchanges_time() {
        return index_exchanges_time;
    }

    public LineData getIndexs() {
        return indexs;
    }

    public int getIndexs_time() {
        return indexs_time;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setChange_1h(double change_1h) {
        this.change_1h = change_1h;
    }

    public void setChange_24h(double change_24h) {
        this.change_24h = change_24h;
    }

    public void setChange_7d(double change_7d) {
        this.change_7d = change_7d;
    }

    public void setChange_time(int change_time) {
        this.change_time = change_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExchanges(List<ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    public void setIndex_exchanges(LineData index_exchanges) {
        this.index_exchanges = index_exchanges;
    }

    public void setIndex_exchanges_desc(String index_exchanges_desc) {
        this.index_exchanges_desc = index_exchanges_desc;
    }

    public void setIndex_exchanges_time(int index_exchanges_time) {
        this.index_exchanges_time = index_exchanges_time;
    }

    public void setIndexs(LineData indexs) {
        this.indexs = indexs;
    }

    public void setIndexs_time(int indexs_time) {
        this.indexs_time = indexs_time;
    }


    /**
     * One exchange's figures; getPieData reads only ratio, and the other fields go unused there.
     */
    public static class ExchangesBean {

        private double currentValue;
        private double data;
        private String logo;
        private String platform;
        private String platform_name;
        private double ratio;

        public double getCurrentValue() {
            return currentValue;
        }

        public double getData() {
            return data;
        }

        public String getLogo() {
            return logo;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public double getRatio() {
            return ratio;
        }

        public void setCurrentValue(double currentValue) {
            this.currentValue = currentValue;
        }

        public void setData(double data) {
            this.data = data;
        }

        public void setLogo(String logo) {
            this.logo = logo;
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
    }



}
