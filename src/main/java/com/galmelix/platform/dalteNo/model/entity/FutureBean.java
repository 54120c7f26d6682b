/*
 * Wraps one page of the ranking as a list of ListBean rows, each an exchange's code, name, logo,
 * 24-hour volume, change rate and rank number, all read-only through getters; getList returns null
 * when the response has no list.
 */
package com.galmelix.platform.dalteNo.model.entity;

import java.util.List;

/**
 * The exchanges ranked by their futures (contract) trading, one page.
 */
public class FutureBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String exchangeCode;
        private String exchangeName;
        private String logo;
        private double volume_24h;
        private double changerate;
        /**
         * The rank as the server sends it; the list itself keeps the order it was parsed in.
         */
        private int rankNo;

        public String getExchangeCode() {
            return exchangeCode;
        }

        public String getExchangeName() {
            return exchangeName;
        }

        public String getLogo() {
            return logo;
        }

        public double getVolume_24h() {
            return volume_24h;
        }

        public double getChangerate() {
            return changerate;
        }

        public int getRankNo() {
            return rankNo;
        }
    }
}
