/*
 * Carries two independent lists, ticker items and type entries; nothing in the class links an
 * entry of one list to an entry of the other.
 */
package com.galmelix.market.model.entity;

import java.util.List;

public class FocusRecommendInfo {
    private List<CoinMarketListItem> tickers;
    private List<TypesBean> types;

    public List<CoinMarketListItem> getTickers() {
        return tickers;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTickers(List<CoinMarketListItem> tickers) {
        this.tickers = tickers;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    /**
     * is_hot is stored as an int rather than a boolean, so any check must compare its value. index
     * is kept as given, and the list is not sorted by it.
     */
    public static class TypesBean {

        private String native_name;
        private int index;
        private int is_hot;

        public String getNative_name() {
            return native_name;
        }

        public int getIndex() {
            return index;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }
    }
}
