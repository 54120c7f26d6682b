/*
 * Holds a series of ChartItem points and turns it into two cached lists of chart Entry objects,
 * one for the baidu values and one for the google values. Each list is built on first use.
 * Building the google list also records high and low, the largest and smallest value of either
 * series. getHigh and getLow therefore return 0 until getGoogleEntrys has run on a non-empty
 * kline, which Gson reads through ImageLoader.
 */
package com.galmelix.coindetail.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import adapter.ImageLoader;

import app.util3.AppUtils;

public class HotsearchIndexBean {
    private float high;
    private float low;
    @JsonAdapter(ImageLoader.class)
    private List<ChartItem> kline;
    private List<Double> data;

    /**
     * Caches filled by the getters and rebuilt only while empty. Calling setKline after a build
     * does not refresh them, and an empty kline yields a new empty list on each call.
     */
    private List<Entry> baiduEntrys;
    private List<Entry> googleEntrys;

    public List<Entry> getBaiduEntrys() {
        if (AppUtils.isListEmpty(baiduEntrys)) {
            baiduEntrys = new ArrayList<>();
            if (!AppUtils.isListEmpty(kline)) {
                for (int i = 0; i < kline.size(); i++) {
                    ChartItem item = kline.get(i);
                    // x is the point's index, y is its baidu value, and the Entry data is the
                    // item's time. Each baidu must be non-null, because the Long is unboxed here.
                    Entry entry = new Entry(i, item.getBaidu(), item.getTime());
                    baiduEntrys.add(entry);
                }
            }
        }
        return baiduEntrys;
    }

    public List<Entry> getGoogleEntrys() {
        if (AppUtils.isListEmpty(googleEntrys)) {
            googleEntrys = new ArrayList<>();
            if (!AppUtils.isListEmpty(kline)) {
                for (int i = 0; i < kline.size(); i++) {
                    ChartItem item = kline.get(i);
                    // The first point seeds high and low, and later points widen them. For
                    // example, items (google 5, baidu 8) and (google 12, baidu 3) give high 12 and
                    // low 3.
                    if (i == 0) {
                        high = Math.max(item.getGoogle(), item.getBaidu());
                        low = Math.min(item.getGoogle(), item.getBaidu());
                    } else {
                        float hi = Math.max(item.getGoogle(), item.getBaidu());
                        float lo = Math.min(item.getGoogle(), item.getBaidu());
                        if (hi > high) {
                            high = hi;
                        }
                        if (lo < low) {
                            low = lo;
                        }
                    }
                    // Unlike the baidu entries, the data attached here is the whole ChartItem, and
                    // google must be non-null to be unboxed.
                    Entry entry = new Entry(i, item.getGoogle(), item);
                    googleEntrys.add(entry);
                }
            }
        }
        return googleEntrys;
    }

    public List<Double> getData() {
        return data;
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

    public void setData(List<Double> data) {
        this.data = data;
    }

    public void setKline(List<ChartItem> kline) {
        this.kline = kline;
    }

    public static class ChartItem {

        /**
         * Boxed Long values, both unboxed when the entry lists and the high/low range are built;
         * time is primitive and defaults to 0.
         */
        private Long baidu;
        private long time;
        private Long google;

        public Long getBaidu() {
            return baidu;
        }

        public Long getGoogle() {
            return google;
        }

        public long getTime() {
            return time;
        }

        public void setBaidu(Long baidu) {
            this.baidu = baidu;
        }

        public void setGoogle(Long google) {
            this.google = google;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
