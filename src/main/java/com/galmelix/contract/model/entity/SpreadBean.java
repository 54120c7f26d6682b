package com.galmelix.contract.model.entity;

import java.util.List;

/**
 * One symbol's spot price on an exchange with the spread (agio) of each of its contracts against it.
 */
public class SpreadBean {
    private String symbol;
    private String market;
    private String logo;
    private double price;
    private List<AgiosBean> agios;

    public String getSymbol() {
        return symbol;
    }

    public String getMarket() {
        return market;
    }

    public String getLogo() {
        return logo;
    }

    public double getPrice() {
        return price;
    }

    public List<AgiosBean> getAgios() {
        return agios;
    }

    /** One contract: its price, its spread against the spot price and that spread as a rate. */
    public static class AgiosBean {
        private String title;
        private double price;
        private double agio;
        private double changerate;

        public String getTitle() {
            return title;
        }

        public double getPrice() {
            return price;
        }

        public double getAgio() {
            return agio;
        }

        public double getChangerate() {
            return changerate;
        }
    }
}
