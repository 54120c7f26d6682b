/*
 * Carries a chart line and two string lists. Gson hands the kline key to
 * ObjectLineDataDeserializer, whose result must be an MPAndroidChart LineData, so callers receive
 * chart-ready data.
 */
package com.galmelix.market.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import app.chart.ObjectLineDataDeserializer;

public class DefiCoinCountEntity {

    /**
     * Only this field goes through the custom deserializer; exchanges and pairs use normal Gson
     * binding.
     */
    @JsonAdapter(ObjectLineDataDeserializer.class)
    private LineData kline;
    private List<String> exchanges;
    private List<String> pairs;

    public List<String> getExchanges() {
        return exchanges;
    }

    public LineData getKline() {
        return kline;
    }

    public List<String> getPairs() {
        return pairs;
    }

    public void setExchanges(List<String> exchanges) {
        this.exchanges = exchanges;
    }

    public void setKline(LineData kline) {
        this.kline = kline;
    }

    public void setPairs(List<String> pairs) {
        this.pairs = pairs;
    }
}
