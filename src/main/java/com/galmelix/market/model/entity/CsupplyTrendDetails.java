/*
 * Holds two numeric series, csupply and marketcap, each a list of number rows, together with a
 * list of pair strings. The nested classes describe a per-time view: each CoinItem carries a time
 * and LineItem entries, and each LineItem joins a name, a flag, a color and a ValueItem holding
 * one csupply and one marketcap value. No conversion between the raw rows and these nested types
 * happens in this class.
 */
package com.galmelix.market.model.entity;

import java.util.List;

public class CsupplyTrendDetails {

    private List<List<Double>> csupply;
    private List<List<Double>> marketcap;
    private List<String> pairs;


    public List<List<Double>> getCsupply() {
        return csupply;
    }

    public List<List<Double>> getMarketcap() {
        return marketcap;
    }

    public List<String> getPairs() {
        return pairs;
    }

    public void setCsupply(List<List<Double>> csupply) {
        this.csupply = csupply;
    }

    public void setMarketcap(List<List<Double>> marketcap) {
        this.marketcap = marketcap;
    }

    public void setPairs(List<String> pairs) {
        this.pairs = pairs;
    }

    /**
     * A name with a flag. Gson binds by field name, so the flag's key is isTrue, while its
     * accessors are getTrue and setTrue.
     */
    public static class NameItem {
        private String name;
        private Boolean isTrue;

        public String getName() {
            return name;
        }

        public Boolean getTrue() {
            return isTrue;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTrue(Boolean aTrue) {
            isTrue = aTrue;
        }
    }

    public static class CoinItem {
        private List<LineItem> data;
        private long time;

        public List<LineItem> getData() {
            return data;
        }

        public long getTime() {
            return time;
        }

        public void setData(List<LineItem> data) {
            this.data = data;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * color is a primitive int, so it reads 0 until set; isTrue is boxed and may be null, so
     * unboxing getTrue() needs a null check.
     */
    public static class LineItem {
        private String name;
        private Boolean isTrue;
        private ValueItem value;
        private int color;

        public int getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public Boolean getTrue() {
            return isTrue;
        }

        public ValueItem getValue() {
            return value;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTrue(Boolean aTrue) {
            isTrue = aTrue;
        }

        public void setValue(ValueItem value) {
            this.value = value;
        }
    }

    public static class ValueItem {
        /**
         * The only constructor takes both values, and either may be null since they are boxed
         * Doubles.
         */
        public ValueItem(Double csupply, Double marketcap) {
            this.csupply = csupply;
            this.marketcap = marketcap;
        }

        private Double csupply;
        private Double marketcap;

        public Double getCsupply() {
            return csupply;
        }

        public Double getMarketcap() {
            return marketcap;
        }

        public void setCsupply(Double csupply) {
            this.csupply = csupply;
        }

        public void setMarketcap(Double marketcap) {
            this.marketcap = marketcap;
        }
    }
}
