/*
 * Plain holder for three configuration lists: incoming cost sources, outgoing cost sources and a
 * list of currency strings. Getters return the stored list references and setters keep whatever
 * list is passed, so nothing is copied or validated, and every field stays null until set. The two
 * nested source types have identical fields but are separate classes, so one cannot be passed
 * where the other is expected.
 */
package com.galmelix.coincompose.model.entity;

import java.util.List;

public class AssetConfig {


    /**
     * Null until its setter is called; a caller that changes the list returned by the getter
     * changes this object's state.
     */
    private List<AssetCostSourceInBean> asset_cost_source_in;
    private List<AssetCostSourceOutBean> asset_cost_source_out;
    /**
     * Entries are bare strings; no format is checked here.
     */
    private List<String> asset_legal_currency;

    public List<AssetCostSourceInBean> getAsset_cost_source_in() {
        return asset_cost_source_in;
    }

    public List<AssetCostSourceOutBean> getAsset_cost_source_out() {
        return asset_cost_source_out;
    }

    public List<String> getAsset_legal_currency() {
        return asset_legal_currency;
    }

    public void setAsset_cost_source_in(List<AssetCostSourceInBean> asset_cost_source_in) {
        this.asset_cost_source_in = asset_cost_source_in;
    }

    public void setAsset_cost_source_out(List<AssetCostSourceOutBean> asset_cost_source_out) {
        this.asset_cost_source_out = asset_cost_source_out;
    }

    public void setAsset_legal_currency(List<String> asset_legal_currency) {
        this.asset_legal_currency = asset_legal_currency;
    }

    /**
     * One incoming cost source: an int id, a name, the image URL strings default_imgurl and
     * selected_imgurl, and an int weight; ints read 0 and strings null when never set.
     */
    public static class AssetCostSourceInBean {

        private String default_imgurl;
        private int id;
        private String name;
        private String selected_imgurl;
        /**
         * Nothing in this class orders entries by weight; it is only stored and returned.
         */
        private int weight;

        public String getDefault_imgurl() {
            return default_imgurl;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSelected_imgurl() {
            return selected_imgurl;
        }

        public int getWeight() {
            return weight;
        }

        public void setDefault_imgurl(String default_imgurl) {
            this.default_imgurl = default_imgurl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected_imgurl(String selected_imgurl) {
            this.selected_imgurl = selected_imgurl;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    /**
     * Matches AssetCostSourceInBean field for field; a change to one shape has to be repeated here
     * by hand if both are to stay alike.
     */
    public static class AssetCostSourceOutBean {

        private String default_imgurl;
        private int id;
        private String name;
        private String selected_imgurl;
        private int weight;

        public String getDefault_imgurl() {
            return default_imgurl;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSelected_imgurl() {
            return selected_imgurl;
        }

        public int getWeight() {
            return weight;
        }

        public void setDefault_imgurl(String default_imgurl) {
            this.default_imgurl = default_imgurl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected_imgurl(String selected_imgurl) {
            this.selected_imgurl = selected_imgurl;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
