/*
 * Describes a response holding a description and a list of per-code records, each with two rate
 * values and their times, a time, a logo, a name and a list of chart entries. Gson reads the entry
 * list through EntryArrayDeserializer. getLineData turns those entries into one styled line
 * series, building it on the first call and returning the same object afterwards. Colours come
 * from app resources through the global context, so that context must be ready before the first
 * chart is built.
 */
package com.galmelix.discover.model.entity;

import com.galmelix.R;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.parse.EntryArrayDeserializer;

import app.core.AppGlobals;

import app.util3.AppUtils;

public class BTContinueBean {

    private String desc;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * One record of the list; code, the rate fields and the times are plain values with no checks
     * or derived logic.
     */
    public static class DataBean {

        private String code;
        private double efrate;
        private int efrate_time;
        private double frate;
        private int frate_time;
        private int   time;

        public String getCode() {
            return code;
        }

        public double getEfrate() {
            return efrate;
        }

        public int getEfrate_time() {
            return efrate_time;
        }

        public double getFrate() {
            return frate;
        }

        public int getFrate_time() {
            return frate_time;
        }

        public int getTime() {
            return time;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setEfrate(double efrate) {
            this.efrate = efrate;
        }

        public void setEfrate_time(int efrate_time) {
            this.efrate_time = efrate_time;
        }

        public void setFrate(double frate) {
            this.frate = frate;
        }

        public void setFrate_time(int frate_time) {
            this.frate_time = frate_time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        private String                       logo;
        private String                       name;
        /**
         * Cache for getLineData; null until the first call and never reset, so calling setKline
         * afterwards leaves the chart showing the old entries.
         */
        private LineData lineData;
        @JsonAdapter(EntryArrayDeserializer.class)
        private List<Entry>           kline;

        // Builds the chart data from the kline entries on first use and caches it.
        public LineData getLineData() {
            if (lineData == null) {
                List<ILineDataSet> sets = new ArrayList<>();
                // The entries list goes in with a null label, so the series has no legend text.
                LineDataSet        lineDataSet1 = new LineDataSet(kline, null);
                lineDataSet1.setCubicIntensity(1f);
                lineDataSet1.setLineWidth(1f);
                lineDataSet1.setDrawFilled(false);
                lineDataSet1.setColor(AppGlobals.getContext().getResources().getColor(R.color.colorPrimary));
                lineDataSet1.setHighlightEnabled(true);
                lineDataSet1.setDrawCircles(false);
                lineDataSet1.setHighLightColor(AppGlobals.getContext().getResources().getColor(R.color.main_text_color));
                // Highlight width is given in dp and converted to pixels, so its physical
                // thickness matches across screen densities.
                lineDataSet1.setHighlightLineWidth(AppUtils.dpToPx(0.5f));
                lineDataSet1.setDrawHighlightIndicators(true);
                // With the horizontal indicator off, a highlighted point shows only a vertical
                // line.
                lineDataSet1.setDrawHorizontalHighlightIndicator(false);
                // Dash pattern: dashes of length 10, gaps of length 5, starting at phase 0.
                lineDataSet1.enableDashedHighlightLine(10, 5, 0);
                sets.add(lineDataSet1);
                lineData = new LineData( sets);
                // Turns off the number labels the library would otherwise draw at each point.
                lineData.setDrawValues(false);
            }
            return lineData;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public List<Entry> getKline() {
            return kline;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setKline(List<Entry> kline) {
            this.kline = kline;
        }
    }
}
