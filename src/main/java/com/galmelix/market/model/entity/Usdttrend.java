/*
 * Turns a kline of chart items, parsed by a custom JSON adapter, into line-chart Entry lists for
 * MPAndroidChart, one per series: btc, dollar, premium, usd and usdt. Each getter builds its list
 * from kline on first use, with the item index as x, and keeps it in its field. getUsdtEntrys also
 * records the highest and lowest of the usdt and usd values across all points, so both series can
 * share one y range. getHigh and getLow reflect the data only after getUsdtEntrys has run.
 */
package com.galmelix.market.model.entity;

import com.galmelix.discover.model.entity.MoreMarketInfo;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.chart.deserializer.MoreMarketChartDeserializer;

import app.util3.AppUtils;

public class Usdttrend {

    private List<Double> data;
    @JsonAdapter(MoreMarketChartDeserializer.class)
    private List<MoreMarketInfo.ChartItem> kline;
    /**
     * Set only inside getUsdtEntrys. They stay zero before that call and are not recomputed while
     * the cached list is reused.
     */
    private float high;
    private float low;

    private List<Entry> dollarEntrys;
    private List<Entry> btcEntrys;
    private List<Entry> preEntrys;
    private List<Entry> usdEntrys;
    private List<Entry> usdtEntrys;

    public List<Entry> getBtcEntrys() {
        // The cache is tested for emptiness rather than null, so an empty result from an empty
        // kline is rebuilt on the next call and a later setKline can take effect. A non-empty
        // list, however, stays cached after setKline.
        if (AppUtils.isListEmpty(btcEntrys)) {
            btcEntrys = new ArrayList<>();
            if (AppUtils.isListEmpty(kline)) return btcEntrys;
            for (int i = 0; i < kline.size(); i++) {
                MoreMarketInfo.ChartItem chartItem = kline.get(i);
                Entry btcEntry = new Entry(i, (float) chartItem.getBtc(), chartItem);
                btcEntrys.add(btcEntry);
            }
        }
        return btcEntrys;
    }

    public List<Entry> getDollarEntrys() {
        if (AppUtils.isListEmpty(dollarEntrys)) {
            dollarEntrys = new ArrayList<>();
            if (AppUtils.isListEmpty(kline)) return dollarEntrys;
            for (int i = 0; i < kline.size(); i++) {
                MoreMarketInfo.ChartItem chartItem = kline.get(i);
                Entry dollarEntry = new Entry(i, (float) chartItem.getDoller(), chartItem);
                dollarEntrys.add(dollarEntry);
            }
        }
        return dollarEntrys;
    }

    public List<Entry> getPreEntrys() {
        if (AppUtils.isListEmpty(preEntrys)) {
            preEntrys = new ArrayList<>();
            if (AppUtils.isListEmpty(kline)) return preEntrys;
            for (int i = 0; i < kline.size(); i++) {
                MoreMarketInfo.ChartItem chartItem = kline.get(i);
                Entry preEntry = new Entry(i, (float) chartItem.getPremium(), chartItem);
                preEntrys.add(preEntry);
            }
        }
        return preEntrys;
    }

    public List<Entry> getUsdEntrys() {
        if (AppUtils.isListEmpty(usdEntrys)) {
            usdEntrys = new ArrayList<>();
            if (AppUtils.isListEmpty(kline)) return usdEntrys;
            for (int i = 0; i < kline.size(); i++) {
                MoreMarketInfo.ChartItem chartItem = kline.get(i);
                // Unlike the other series, the payload here is the item's time boxed as a Long,
                // not the chart item, so code reading entry data must handle both kinds.
                Entry usdEntry = new Entry(i, (float) chartItem.getUsd(), Long.valueOf(chartItem.getTime()));
                usdEntrys.add(usdEntry);
            }
        }
        return usdEntrys;
    }

    public List<Entry> getUsdtEntrys() {
        if (AppUtils.isListEmpty(usdtEntrys)) {
            usdtEntrys = new ArrayList<>();
            if (AppUtils.isListEmpty(kline)) return usdtEntrys;
            for (int i = 0; i < kline.size(); i++) {
                MoreMarketInfo.ChartItem chartItem = kline.get(i);
                // The first point seeds the range and later points only widen it. For example,
                // (usdt 7.1, usd 7.0) then (usdt 7.3, usd 6.9) gives high 7.3 and low 6.9.
                if (i == 0) {
                    high = (float) Math.max(chartItem.getUsdt(), chartItem.getUsd());
                    low = (float) Math.min(chartItem.getUsdt(), chartItem.getUsd());
                } else {
                    float u1 = (float) Math.max(chartItem.getUsdt(), chartItem.getUsd());
                    float u2 = (float) Math.min(chartItem.getUsdt(), chartItem.getUsd());
                    if (u1 > high)
                        high = u1;
                    if (u2 < low)
                        low = u2;
                }
                Entry usdtEntry = new Entry(i, (float) chartItem.getUsdt(), chartItem);
                usdtEntrys.add(usdtEntry);
            }
        }
        return usdtEntrys;
    }

    public List<Double> getData() {
        return data;
    }

    public float getHigh() {
        return high;
    }

    public List<MoreMarketInfo.ChartItem> getKline() {
        return kline;
    }

    public float getLow() {
        return low;
    }

    public void setData(List<Double> data) {
        this.data = data;
    }

    public void setKline(List<MoreMarketInfo.ChartItem> kline) {
        this.kline = kline;
    }
}
