/*
 * Holds a symbol with its logo and a ratio array, plus a list of FuturesBean rows, each with its
 * own market, title and ratio array. Arrays and lists are stored and returned by reference.
 * Nothing checks their length or contents.
 */
package com.galmelix.contract.model.entity;

import java.util.List;

public class PupilBean {
    private List<FuturesBean> futures;
    private String logo;
    /**
     * setRatio stores the caller's array itself, so later writes to that array show up here; no
     * fixed length is enforced.
     */
    private float[] ratio;
    private String symbol;

    public static class FuturesBean {
        private String market;
        /**
         * Same reference rule as the outer ratio; each row's array is independent of the outer
         * one.
         */
        private float[] ratio;
        private String title;

        public String getMarket() {
            return this.market;
        }

        public float[] getRatio() {
            return this.ratio;
        }

        public String getTitle() {
            return this.title;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setRatio(float[] ratio) {
            this.ratio = ratio;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public List<FuturesBean> getFutures() {
        return this.futures;
    }

    public String getLogo() {
        return this.logo;
    }

    public float[] getRatio() {
        return this.ratio;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public void setFutures(List<FuturesBean> list) {
        this.futures = list;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setRatio(float[] ratio) {
        this.ratio = ratio;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
