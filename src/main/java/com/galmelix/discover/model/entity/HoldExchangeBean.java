/*
 * Holds one multi-series LineData, which Gson decodes through MultiSeriesLineDataDeserializer,
 * together with a long timestamp. The constructor takes the time first and the chart data second.
 */
package com.galmelix.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;

import app.chart.deserializer.MultiSeriesLineDataDeserializer;

public class HoldExchangeBean {

    @JsonAdapter(MultiSeriesLineDataDeserializer.class)
    private LineData index_exchanges;
    private long index_exchanges_time;

    /**
     * Because there is no no-arg constructor, Gson allocates instances without running this one,
     * so decoded objects get their fields only from JSON.
     */
    public HoldExchangeBean(long index_exchanges_time, LineData index_exchanges) {
        this.index_exchanges_time = index_exchanges_time;
        this.index_exchanges = index_exchanges;
    }

    public LineData getIndex_exchanges() {
        return index_exchanges;
    }

    public long getIndex_exchanges_time() {
        return index_exchanges_time;
    }

    public void setIndex_exchanges(LineData index_exchanges) {
        this.index_exchanges = index_exchanges;
    }

    public void setIndex_exchanges_time(long index_exchanges_time) {
        this.index_exchanges_time = index_exchanges_time;
    }
}
