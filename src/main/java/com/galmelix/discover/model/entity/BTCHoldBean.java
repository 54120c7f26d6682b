/*
 * Holds a BTC holdings index series, already parsed into MPAndroidChart LineData, together with a
 * timestamp for that series.
 */
package com.galmelix.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;

import app.chart.deserializer.LineDataDeserializer;

public class BTCHoldBean {


    /**
     * Gson runs LineDataDeserializer on this field, so the JSON value becomes chart-ready LineData
     * directly.
     */
    @JsonAdapter(LineDataDeserializer.class)
    private LineData indexs;
    private long indexs_time;

    /**
     * The timestamp comes first, the reverse of the field order.
     */
    public BTCHoldBean(long indexs_time, LineData indexs){
        this.indexs = indexs;
        this.indexs_time = indexs_time;
    }

    public LineData getIndexs() {
        return indexs;
    }

    public long getIndexs_time() {
        return indexs_time;
    }

    public void setIndexs(LineData indexs) {
        this.indexs = indexs;
    }

    public void setIndexs_time(long indexs_time) {
        this.indexs_time = indexs_time;
    }

}
