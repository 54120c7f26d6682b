/*
 * A Gson-mapped coin trade summary: price, change rate, a ratio array, a description and a kline
 * of ChartItem rows, each with contract and cash figures and a time. getCashIn and getContractIn
 * turn the kline into two chart Entry series indexed by position and cache them. getContractIn
 * also sets high and low to the range across both series, so it has to run before getHigh or
 * getLow. ChartItem is also the row type BtcIndex uses for its funds kline.
 */
package com.galmelix.Futures.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import adapter.ChartItemJsonAdapter;

import app.util3.AppUtils;

public class BtcTradeBean {

    private double price;
    private double changerate;
    private float[] ratio;

    private float high;
    private float low;

    @JsonAdapter(ChartItemJsonAdapter.class)
    private List<ChartItem> kline;
    private List<Entry> cashIn;

    /**
     * Same lazy build as in BtcIndex: entry i is (i, cashIn as float) with the row's time as data,
     * and the list is cached once it is non-empty.
     */
    public List<Entry> getCashIn() {
        if (AppUtils.isListEmpty(cashIn)) {
            cashIn = new ArrayList<>();
            if (!AppUtils.isListEmpty(kline)) {
                for (int i = 0; i < kline.size(); i++) {
                    ChartItem chartItem = kline.get(i);
                    Entry entry = new Entry(i, (float) chartItem.getCashIn(), chartItem.getTime());
                    cashIn.add(entry);
                }
            }
        }
        return cashIn;
    }

    // Also records the high and low over both the contract and cash series.
    public List<Entry> getContractIn() {
        // The bounds are computed only during the first non-empty build; for example, rows
        // (contract 4, cash 1) and (contract 2, cash 6) give high 6 and low 1. Later calls return
        // the cache and leave the bounds unchanged.
        if (AppUtils.isListEmpty(contractIn)) {
            contractIn = new ArrayList<>();
            if (!AppUtils.isListEmpty(kline)) {
                for (int i = 0; i < kline.size(); i++) {
                    ChartItem chartItem = kline.get(i);
                    // Seeding from row 0 keeps an initial 0 in high or low from leaking into the
                    // range.
                    if (i == 0) {
                        high = (float) Math.max(chartItem.getContractIn(), chartItem.getCashIn());
                        low = (float) Math.min(chartItem.getContractIn(), chartItem.getCashIn());
                    } else {
                        float f = (float) Math.max(chartItem.getContractIn(), chartItem.getCashIn());
                        float l = (float) Math.min(chartItem.getContractIn(), chartItem.getCashIn());
                        if (f > high) {
                            high = f;
                        }
                        if (l < low) {
                            low = l;
                        }
                    }
                    Entry entry = new Entry(i, (float) chartItem.getContractIn(), chartItem.getTime());
                    contractIn.add(entry);
                }
            }
        }
        return contractIn;
    }

    private List<Entry> contractIn;

    public double getChangerate() {
        return changerate;
    }

    public String getCoinindex_desc() {
        return coinindex_desc;
    }

    public float getHigh() {
        return high;
    }

    public List<ChartItem> getKline() {
        return kline;
    }

    public float getLow() {
        return low;
    }

    public double getPrice() {
        return price;
    }

    public float[] getRatio() {
        return ratio;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public void setCoinindex_desc(String coinindex_desc) {
        this.coinindex_desc = coinindex_desc;
    }

    /**
     * This does not clear cashIn, contractIn, high or low, so series derived from an earlier kline
     * keep being returned.
     */
    public void setKline(List<ChartItem> kline) {
        this.kline = kline;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRatio(float[] ratio) {
        this.ratio = ratio;
    }

    private String coinindex_desc;

    /**
     * One kline row, filled by ChartItemJsonAdapter when a kline is read.
     */
    public static class ChartItem {

        private double contractIn;
        private double cashIn;
        private long time;

        public double getCashIn() {
            return cashIn;
        }

        public double getContractIn() {
            return contractIn;
        }

        public long getTime() {
            return time;
        }

        public void setCashIn(double cashIn) {
            this.cashIn = cashIn;
        }

        public void setContractIn(double contractIn) {
            this.contractIn = contractIn;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
