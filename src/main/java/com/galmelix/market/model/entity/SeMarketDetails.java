/*
 * Holds a list of pair names, two lists of numeric rows (preminums and prices) and a time string.
 * The nested CoinItem and LineItem types describe a timed list of named, colored values. All three
 * classes are plain mutable holders whose setters store lists by reference, and nothing checks
 * that the row lists line up with pairs.
 */
package com.galmelix.market.model.entity;

import java.util.List;

public class SeMarketDetails {
    private List<String> pairs;
    /**
     * Each entry of preminums and prices is itself a list of Double, so an element may be null,
     * and unboxing a null element to double throws NullPointerException.
     */
    private List<List<Double>> preminums;
    private List<List<Double>> prices;
    /**
     * time is kept as text here, unlike CoinItem's long time.
     */
    private String time;

    public List<String> getPairs() {
        return pairs;
    }

    public List<List<Double>> getPreminums() {
        return preminums;
    }

    public List<List<Double>> getPrices() {
        return prices;
    }

    public String getTime() {
        return time;
    }

    public void setPairs(List<String> pairs) {
        this.pairs = pairs;
    }

    public void setPreminums(List<List<Double>> preminums) {
        this.preminums = preminums;
    }

    public void setPrices(List<List<Double>> prices) {
        this.prices = prices;
    }

    public void setTime(String time) {
        this.time = time;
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

    public static class LineItem {
        private int color;
        private String name;
        private double preValue;
        /**
         * isTrue is a boxed Boolean, so getTrue returns null until it is set, and using that null
         * in a boolean context unboxes it and throws NullPointerException.
         */
        private Boolean isTrue;
        private double value;

        public int getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public double getPreValue() {
            return preValue;
        }

        public Boolean getTrue() {
            return isTrue;
        }

        public double getValue() {
            return value;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPreValue(double preValue) {
            this.preValue = preValue;
        }

        public void setTrue(Boolean aTrue) {
            isTrue = aTrue;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
