/*
 * Holds a liquidation response mapped by Gson and turns parts of it into MPAndroidChart data.
 * getBarData stacks short and long amounts per time bucket from index_liquidation.
 * getExchangeBarData stacks per-platform amounts per bucket from index_liquidation_exchanges, and
 * getExchangeNames supplies legend labels in the same order, taken from the first bucket.
 * getExchangesEntity maps capitals into dialog entries. The bar builders return null when their
 * source list is empty and build new objects on every call, while each StatInfo builds its pie
 * once and caches it.
 */
package com.galmelix.discover.model.entity;

import com.galmelix.R;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.chart.deserializer.LiquidationBlowDeserializer;

import color.ColorUtils;

import app.chart.ChartColors;

import app.core.AppGlobals;

import app.util3.AppUtils;

public class LiquidationEntity {

    private String capitals_desc;
    private String desc;
    /**
     * Gson fills this list through LiquidationBlowDeserializer instead of its default mapping. The
     * other fields take their values from JSON keys spelled exactly like the field names,
     * underscores included.
     */
    @JsonAdapter(LiquidationBlowDeserializer.class)
    private List<BlowItem> index_liquidation;
    private long index_liquidation_updatetime;
    private long index_liquidation_exchanges_updatetime;
    /**
     * The three windows share the StatInfo shape, and each instance caches its own pie data, so
     * the 24h, 4h and 1h charts are built independently.
     */
    private StatInfo stat_24h;
    private StatInfo stat_4h;
    private StatInfo stat_1h;

    private List<CapitalsBean> capitals;
    private List<IndexLiquidationExchangesBean> index_liquidation_exchanges;

    /**
     * Builds a stacked bar chart with one bar per BlowItem, placed at its list index rather than
     * its timestamp, so bars are evenly spaced even if the times are not. Returns null when
     * AppUtils.isListEmpty reports index_liquidation empty, so callers must check before giving
     * the result to a chart.
     */
    public BarData getBarData() {
        List<BarEntry> barEntries = new ArrayList<>();

        if (!AppUtils.isListEmpty(this.index_liquidation)) {
            for (int i = 0; i < this.index_liquidation.size(); i++) {
                BlowItem blowItem = this.index_liquidation.get(i);
                // Stack order is short first, then long, and doubles are narrowed to float. The
                // item's time is attached as the entry's data object, so a caller can read it back
                // from the entry. Example: the third item with shortBlow 120.5 and longBlow 80
                // becomes x=2 with the stack [120.5, 80].
                BarEntry barEntry = new BarEntry(i, new float[]{(float) blowItem.getShortBlow(), (float) blowItem.getLongBlow()}, blowItem.getTime());
                barEntries.add(barEntry);
            }

            BarDataSet barDataSet = new BarDataSet(barEntries, "");
            // Zero highlight alpha leaves a tapped bar visually unchanged.
            barDataSet.setHighLightAlpha(0);
            // Colors follow stack position: the first (short) segment gets the ColorUtils color
            // for -1.0 and the second (long) segment the color for 1.0. Swapping the array order
            // above would swap the colors as well.
            barDataSet.setColors(
                    ColorUtils.getInstance().getColor(-1.0),
                    ColorUtils.getInstance().getColor(1.0));
            BarData barData = new BarData(barDataSet);
            barData.setDrawValues(false);
            // Bars sit one x unit apart, so a width of 0.5 leaves a gap as wide as each bar.
            barData.setBarWidth(0.5f);
            return barData;
        }
        return null;
    }

    /**
     * Builds one stacked bar per time bucket, each stack holding that bucket's per-platform values
     * in list order, with the aggregate "total" row left out. Returns null when the outer list is
     * empty. Stack size follows each bucket's own exchange list, so buckets with different
     * platform sets give stacks of different heights.
     */
    public BarData getExchangeBarData() {
        List<BarEntry> barEntries = new ArrayList<>();

        if (!AppUtils.isListEmpty(this.index_liquidation_exchanges)) {
            for (int i = 0; i < this.index_liquidation_exchanges.size(); i++) {
                IndexLiquidationExchangesBean exchangesBean = this.index_liquidation_exchanges.get(i);
                List<Float> datas = new ArrayList<>();

                for (int i1 = 0; i1 < exchangesBean.getExchanges().size(); i1++) {
                    IndexLiquidationExchangesBean.ExchangesBeanXXX data = exchangesBean.getExchanges().get(i1);
                    // Skipping "total" keeps the aggregate from being stacked on top of its own
                    // parts. Example: platforms [a=10, total=30, b=20] give the stack [10, 20].
                    if (!"total".equals(data.getPlatform())) {
                        datas.add((float) data.getData());
                    }
                }

                // BarEntry takes a primitive float array, so the boxed list is copied element by
                // element.
                float[] floatDatas = new float[datas.size()];
                for (int i1 = 0; i1 < floatDatas.length; i1++) {
                    floatDatas[i1] = datas.get(i1);
                }
                BarEntry barEntry = new BarEntry(i, floatDatas, exchangesBean.getTime());
                barEntries.add(barEntry);
            }

            BarDataSet barDataSet = new BarDataSet(barEntries, "");
            barDataSet.setHighLightAlpha(0);
            // Only four colors are set. MPAndroidChart picks a segment's color by its stack index
            // modulo the color count, so a fifth platform would reuse the first color.
            barDataSet.setColors(
                    ChartColors.getColor(0),
                    ChartColors.getColor(1),
                    ChartColors.getColor(2),
                    ChartColors.getColor(3));
            barDataSet.setValues(barEntries);
            BarData barData = new BarData(barDataSet);
            barData.setDrawValues(false);
            barData.setBarWidth(0.5f);
            return barData;
        }
        return null;
    }

    /**
     * Returns legend labels from the first bucket only, skipping "total" in the same way as
     * getExchangeBarData. Label i matches stack segment i only when every bucket lists the same
     * platforms in the same order. Returns null when there are no buckets or the first bucket has
     * no exchanges.
     */
    public List<String> getExchangeNames() {
        if (!AppUtils.isListEmpty(index_liquidation_exchanges)) {
            IndexLiquidationExchangesBean liquidationExchangesBean = index_liquidation_exchanges.get(0);
            if (AppUtils.isListEmpty(liquidationExchangesBean.getExchanges()))
                return null;
            List<String> titles = new ArrayList<>();

            for (IndexLiquidationExchangesBean.ExchangesBeanXXX data : liquidationExchangesBean.getExchanges()) {
                if (!"total".equals(data.getPlatform()))
                    titles.add(data.getPlatform_name());
            }
            return titles;
        }
        return null;
    }

    /**
     * Maps every capitals entry, in order, to an ExchangeDialogEntity made of display name and
     * platform key. Unlike the exchange charts, it does not drop a "total" platform. Returns null
     * rather than an empty list when capitals is empty.
     */
    public List<ExchangeDialogEntity> getExchangesEntity() {
        if (!AppUtils.isListEmpty(capitals)) {
            List<ExchangeDialogEntity> entities = new ArrayList<>();
            for (CapitalsBean bean : capitals) {
                entities.add(new ExchangeDialogEntity(bean.getPlatform_name(), bean.getPlatform()));
            }
            return entities;
        }
        return null;
    }

    public List<CapitalsBean> getCapitals() {
        return capitals;
    }

    public String getCapitals_desc() {
        return capitals_desc;
    }

    public String getDesc() {
        return desc;
    }

    public List<BlowItem> getIndex_liquidation() {
        return index_liquidation;
    }

    public List<IndexLiquidationExchangesBean> getIndex_liquidation_exchanges() {
        return index_liquidation_exchanges;
    }

    public long getIndex_liquidation_exchanges_updatetime() {
        return index_liquidation_exchanges_updatetime;
    }

    public long getIndex_liquidation_updatetime() {
        return index_liquidation_updatetime;
    }

    public StatInfo getStat_1h() {
        return stat_1h;
    }

    public StatInfo getStat_24h() {
        return stat_24h;
    }

    public StatInfo getStat_4h() {
        return stat_4h;
    }

    public void setCapitals(List<CapitalsBean> capitals) {
        this.capitals = capitals;
    }

    public void setCapitals_desc(String capitals_desc) {
        this.capitals_desc = capitals_desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIndex_liquidation(List<BlowItem> index_liquidation) {
        this.index_liquidation = index_liquidation;
    }

    public void setIndex_liquidation_exchanges(List<IndexLiquidationExchangesBean> index_liquidation_exchanges) {
        this.index_liquidation_exchanges = index_liquidation_exchanges;
    }

    public void setIndex_liquidation_exchanges_updatetime(long index_liquidation_exchanges_updatetime) {
        this.index_liquidation_exchanges_updatetime = index_liquidation_exchanges_updatetime;
    }

    public void setIndex_liquidation_updatetime(long index_liquidation_updatetime) {
        this.index_liquidation_updatetime = index_liquidation_updatetime;
    }

    public void setStat_1h(StatInfo stat_1h) {
        this.stat_1h = stat_1h;
    }

    public void setStat_24h(StatInfo stat_24h) {
        this.stat_24h = stat_24h;
    }

    public void setStat_4h(StatInfo stat_4h) {
        this.stat_4h = stat_4h;
    }

    /**
     * One time bucket of index_liquidation. getBarData reads only time, shortBlow and longBlow, so
     * totalBlow is carried but not charted in this class.
     */
    public static class BlowItem {
        private long time;
        private double shortBlow;
        private double longBlow;
        private double totalBlow;

        public double getLongBlow() {
            return longBlow;
        }

        public double getShortBlow() {
            return shortBlow;
        }

        public long getTime() {
            return time;
        }

        public double getTotalBlow() {
            return totalBlow;
        }

        public void setLongBlow(double longBlow) {
            this.longBlow = longBlow;
        }

        public void setShortBlow(double shortBlow) {
            this.shortBlow = shortBlow;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setTotalBlow(double totalBlow) {
            this.totalBlow = totalBlow;
        }
    }

    /**
     * Per-platform capital breakdown; in this class only platform and platform_name are read, by
     * getExchangesEntity. Gson writes fields directly, so the float ratio fields that have no
     * setter still receive JSON values.
     */
    public static class CapitalsBean {

        private double big_ratio;
        private double big_volume;
        private double mainforce_ratio;
        private double mainforce_volume;

        private double middle_ratio;
        private double middle_volume;
        private String platform;
        private String platform_name;
        private double small_volume;
        private long time;
        private float big_short_ratio;
        private float big_long_ratio;
        private float middle_short_ratio;
        private float middle_long_ratio;
        private float small_short_ratio;
        private float small_long_ratio;
        /**
         * Declared float but returned by getSmall_ratio as a double; the widening does not restore
         * precision lost in the float.
         */
        private float small_ratio;

        public float getBig_long_ratio() {
            return big_long_ratio;
        }

        public double getBig_ratio() {
            return big_ratio;
        }

        public float getBig_short_ratio() {
            return big_short_ratio;
        }

        public double getBig_volume() {
            return big_volume;
        }

        public double getMainforce_ratio() {
            return mainforce_ratio;
        }

        public double getMainforce_volume() {
            return mainforce_volume;
        }

        public float getMiddle_long_ratio() {
            return middle_long_ratio;
        }

        public double getMiddle_ratio() {
            return middle_ratio;
        }

        public float getMiddle_short_ratio() {
            return middle_short_ratio;
        }

        public double getMiddle_volume() {
            return middle_volume;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public float getSmall_long_ratio() {
            return small_long_ratio;
        }

        public double getSmall_ratio() {
            return small_ratio;
        }

        public float getSmall_short_ratio() {
            return small_short_ratio;
        }

        public double getSmall_volume() {
            return small_volume;
        }

        public long getTime() {
            return time;
        }

        public void setBig_ratio(double big_ratio) {
            this.big_ratio = big_ratio;
        }

        public void setBig_volume(double big_volume) {
            this.big_volume = big_volume;
        }

        public void setMainforce_ratio(double mainforce_ratio) {
            this.mainforce_ratio = mainforce_ratio;
        }

        public void setMainforce_volume(double mainforce_volume) {
            this.mainforce_volume = mainforce_volume;
        }

        public void setMiddle_ratio(double middle_ratio) {
            this.middle_ratio = middle_ratio;
        }

        public void setMiddle_volume(double middle_volume) {
            this.middle_volume = middle_volume;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setSmall_volume(double small_volume) {
            this.small_volume = small_volume;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * One time bucket of per-platform values. The exchanges list may include an aggregate entry
     * whose platform is "total", which both exchange methods skip.
     */
    public static class IndexLiquidationExchangesBean {

        private long time;
        private List<ExchangesBeanXXX> exchanges;

        public List<ExchangesBeanXXX> getExchanges() {
            return exchanges;
        }

        public long getTime() {
            return time;
        }

        public void setExchanges(List<ExchangesBeanXXX> exchanges) {
            this.exchanges = exchanges;
        }

        public void setTime(long time) {
            this.time = time;
        }

        /**
         * A single platform's value in a bucket: platform is the key compared with "total", and
         * platform_name is the label used in the legend.
         */
        public static class ExchangesBeanXXX {

            private double data;
            private String platform;
            private String platform_name;

            public double getData() {
                return data;
            }

            public String getPlatform() {
                return platform;
            }

            public String getPlatform_name() {
                return platform_name;
            }

            public void setData(double data) {
                this.data = data;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public void setPlatform_name(String platform_name) {
                this.platform_name = platform_name;
            }
        }
    }

    /**
     * Summary for one time window; its exchanges list feeds the pie built by getPieData.
     */
    public static class StatInfo {

        private long time;
        private double volume;
        private double long_ratio;
        private double short_ratio;
        private List<ExchangesBean> exchanges;

        /**
         * Cache for getPieData. Once set it is never rebuilt, so a later setExchanges call does
         * not change what getPieData returns.
         */
        private PieData pieData;

        /**
         * Builds the pie on the first call and returns the same object after that. Each exchange
         * with a non-zero liquidation_ratio becomes one slice, and zero shares are dropped, so
         * slice colors go by position among the kept entries. Example: ratios [0.4, 0, 0.6] give
         * two slices colored COLORS[0] and COLORS[1].
         */
        public PieData getPieData() {
            if (pieData == null) {
                pieData = new PieData();
                List<PieEntry> pieEntries = new ArrayList<>();
                for (ExchangesBean exchangesBean : exchanges) {
                    if (exchangesBean.getLiquidation_ratio() != 0)
                        pieEntries.add(new PieEntry((float) exchangesBean.getLiquidation_ratio()));
                }
                PieDataSet dataSet;
                if (AppUtils.isListEmpty(pieEntries)) {
                    // no non-zero share: draw one full placeholder slice
                    pieEntries.add(new PieEntry(1));
                    dataSet = new PieDataSet(pieEntries, "");
                    // The placeholder color is the fifth_text_color resource, read through the
                    // application object that AppGlobals holds, so no Context has to be passed in.
                    dataSet.setColor(AppGlobals.getApplication().getResources().getColor(R.color.fifth_text_color));
                } else {
                    dataSet = new PieDataSet(pieEntries, "");
                    dataSet.setColors(ChartColors.COLORS);
                }
                pieData.setDataSet(dataSet);
                // Values are not drawn, so only the slice sizes show each share.
                pieData.setDrawValues(false);
            }
            return pieData;
        }

        public List<ExchangesBean> getExchanges() {
            return exchanges;
        }

        public double getLong_ratio() {
            return long_ratio;
        }

        public double getShort_ratio() {
            return short_ratio;
        }

        public long getTime() {
            return time;
        }

        public double getVolume() {
            return volume;
        }

        public void setExchanges(List<ExchangesBean> exchanges) {
            this.exchanges = exchanges;
        }

        public void setLong_ratio(double long_ratio) {
            this.long_ratio = long_ratio;
        }

        public void setShort_ratio(double short_ratio) {
            this.short_ratio = short_ratio;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }

    /**
     * One exchange's share within a StatInfo window; getPieData reads only liquidation_ratio.
     */
    public static class ExchangesBean {

        private String platform;
        private String platform_name;
        private double liquidation_ratio;
        private String logo;

        public double getLiquidation_ratio() {
            return liquidation_ratio;
        }

        public String getLogo() {
            return logo;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public void setLiquidation_ratio(double liquidation_ratio) {
            this.liquidation_ratio = liquidation_ratio;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }
    }
}
