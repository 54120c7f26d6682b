/*
 * Holds one concept group: best and worst entries with their percents, change percent, coin, rise
 * and drop counts, market cap, volumes, a text body and a list of SubsBean. Each SubsBean has a
 * name and a list of TagsBean, and each TagsBean describes one coin with price, change percent,
 * market cap, volume and naming fields. The classes only store and return values through plain
 * getters and setters, with no checks or derived values.
 */
package com.galmelix.rank.model.entity;

import java.util.List;

public class ConceptData {

    private String best;
    private double best_percent;
    private double change_percent;
    /**
     * Counts such as coin_count, rise_count and drop_count are stored as double, so a caller
     * needing a whole number must convert.
     */
    private double coin_count;
    private String content;
    private double drop_count;
    private String id;
    private double marketcap;
    private String name;
    private double rise_count;
    private double volum_24h;
    private double volume;
    private String worst;
    private double worst_percent;
    /**
     * Null until setSubs is called; getSubs returns this same list, so changes made through it
     * change this object.
     */
    private List<SubsBean> subs;

    public String getBest() {
        return best;
    }

    public double getBest_percent() {
        return best_percent;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public double getCoin_count() {
        return coin_count;
    }

    public String getContent() {
        return content;
    }

    public double getDrop_count() {
        return drop_count;
    }

    public String getId() {
        return id;
    }

    public double getMarketcap() {
        return marketcap;
    }

    public String getName() {
        return name;
    }

    public double getRise_count() {
        return rise_count;
    }

    public double getVolum_24h() {
        return volum_24h;
    }

    public double getVolume() {
        return volume;
    }

    public String getWorst() {
        return worst;
    }

    public double getWorst_percent() {
        return worst_percent;
    }

    public List<SubsBean> getSubs() {
        return subs;
    }

    public void setBest(String best) {
        this.best = best;
    }

    public void setBest_percent(double best_percent) {
        this.best_percent = best_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public void setCoin_count(double coin_count) {
        this.coin_count = coin_count;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDrop_count(double drop_count) {
        this.drop_count = drop_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketcap(double marketcap) {
        this.marketcap = marketcap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRise_count(double rise_count) {
        this.rise_count = rise_count;
    }

    public void setVolum_24h(double volum_24h) {
        this.volum_24h = volum_24h;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setWorst(String worst) {
        this.worst = worst;
    }

    public void setWorst_percent(double worst_percent) {
        this.worst_percent = worst_percent;
    }

    public void setSubs(List<SubsBean> subs) {
        this.subs = subs;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing ConceptData instance.
     */
    public class SubsBean {

        private String name;
        /**
         * Named taps, and its accessors are getTaps and setTaps.
         */
        private List<TagsBean> taps;

        public String getName() {
            return name;
        }

        public List<TagsBean> getTaps() {
            return taps;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTaps(List<TagsBean> taps) {
            this.taps = taps;
        }
    }

    /**
     * Also non-static, so it too can only be created through a ConceptData instance.
     */
    public class TagsBean {

        /**
         * Boxed Float and Double fields are null when unset; unboxing one of those values into a
         * primitive throws NullPointerException.
         */
        private Float change_percent;
        private String logo;
        private Double maketcap_value;
        private String native_name;
        private String symbol;
        private Double volume;
        private String name;
        private String code;
        /**
         * Like the other boxed fields, price may be null.
         */
        private Double price;

        public Float getChange_percent() {
            return change_percent;
        }

        public String getLogo() {
            return logo;
        }

        public Double getMaketcap_value() {
            return maketcap_value;
        }

        public String getNative_name() {
            return native_name;
        }

        public String getSymbol() {
            return symbol;
        }

        public Double getVolume() {
            return volume;
        }

        public void setChange_percent(Float change_percent) {
            this.change_percent = change_percent;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMaketcap_value(Double maketcap_value) {
            this.maketcap_value = maketcap_value;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setVolume(Double volume) {
            this.volume = volume;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }
    }
}
