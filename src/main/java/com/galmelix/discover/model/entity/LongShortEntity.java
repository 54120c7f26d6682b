/*
 * Two Gson response holders that pair a description and an update time with a chart series already
 * turned into MPAndroidChart LineData by custom adapters. OKEXLongShortHold's data comes from
 * ChangeRateLineDataDeserializer and OKEXElineLongShortHold's from MrateErateLineDataDeserializer.
 * The nested DataBean classes hold the plain per-point values: changerate, erate, mrate and time.
 */
package com.galmelix.discover.model.entity;

import com.github.mikephil.charting.data.LineData;
import com.google.gson.annotations.JsonAdapter;

import app.chart.deserializer.ChangeRateLineDataDeserializer;
import app.chart.deserializer.MrateErateLineDataDeserializer;

public class LongShortEntity {
    public static class OKEXLongShortHold {

        private String desc;
        private String globaldesc;
        /**
         * Kept as an int, so a JSON value beyond 2147483647 cannot be held here.
         */
        private int updatetime;
        /**
         * The adapter replaces Gson's default mapping, so whatever shape the JSON series has, this
         * field only ever holds the LineData the adapter returns.
         */
        @JsonAdapter(ChangeRateLineDataDeserializer.class)
        private LineData data;


        public LineData getData() {
            return data;
        }

        public String getDesc() {
            return desc;
        }

        public String getGlobaldesc() {
            return globaldesc;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setData(LineData data) {
            this.data = data;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGlobaldesc(String globaldesc) {
            this.globaldesc = globaldesc;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * Plain point holder with a change rate and an int time. It has no adapter annotation, so
         * Gson would map it field by field if it were used as a target.
         */
        public static class DataBean {

            private double changerate;
            private int time;

            public double getChangerate() {
                return changerate;
            }

            public int getTime() {
                return time;
            }

            public void setChangerate(double changerate) {
                this.changerate = changerate;
            }

            public void setTime(int time) {
                this.time = time;
            }
        }
    }

    public static class OKEXElineLongShortHold {

        private String desc;
        private int updatetime;
        /**
         * Filled by MrateErateLineDataDeserializer instead of the default mapping; unlike
         * OKEXLongShortHold, this holder has no globaldesc field.
         */
        @JsonAdapter(MrateErateLineDataDeserializer.class)
        private LineData data;


        public LineData getData() {
            return data;
        }

        public String getDesc() {
            return desc;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setData(LineData data) {
            this.data = data;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * Point holder with two rates and an int time for each sample.
         */
        public static class DataBean {

            private double erate;
            private double mrate;
            private int time;

            public double getErate() {
                return erate;
            }

            public double getMrate() {
                return mrate;
            }

            public int getTime() {
                return time;
            }

            public void setErate(double erate) {
                this.erate = erate;
            }

            public void setMrate(double mrate) {
                this.mrate = mrate;
            }

            public void setTime(int time) {
                this.time = time;
            }
        }

    }
}
