package com.galmelix.concept.model.entity;

import java.util.List;

/**
 * One concept's coin ranking: its rows (ListBean), each a coin with price, volume, change and,
 * for coins with a halving, the halving state and time.
 */
public class ConceptItem {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String code;
        private String symbol;
        private String logo;
        private double price;
        private double volume;
        private double change_percent;
        /** [state flag ("0" expected, else done), time text]; null when the coin has no halving. */
        private String[] half_time_info;

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getLogo() {
            return logo;
        }

        public double getPrice() {
            return price;
        }

        public double getVolume() {
            return volume;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public String[] getHalf_time_info() {
            return half_time_info;
        }
    }
}
