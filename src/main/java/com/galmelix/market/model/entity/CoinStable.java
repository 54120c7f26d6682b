/*
 * Holds one parsed response made of several nested sections and turns two of those sections into
 * MPAndroidChart data. geReleaseBarData walks issuancetrend's kline, a list of Seo time slots, and
 * builds a bar chart with one set drawn upward and one mirrored below zero. getPieInData and
 * getPieOutData turn exrate's inflow and outflow lists into pie slices sized by ratio. Each
 * builder caches its result in a field on its first call and returns that same object afterwards,
 * so the source section must be filled, by Gson or the setters, before the first call. The
 * remaining nested classes are plain holders for the other sections.
 */
package com.galmelix.market.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmelix.R;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.chart.deserializer.UsdtTrendParamsListDeserializer;

import app.chart.ChartColors;

import app.core.AppGlobals;

import app.util3.AppUtils;

public class CoinStable {

    private List<Double> data;
    private ExrateBean exrate;
    private IssuanceBean issuance;
    private IssuancetrendBean issuancetrend;
    private MonitorBean monitor;
    private List<TransferBean> transfer;
    private String transfer_desc;
    /**
     * The element type is left open, so Gson fills this with its generic values (maps, lists,
     * numbers as Double, strings), and callers must cast each element themselves.
     */
    private List<?> transfertrend;
    /**
     * Gson hands this key to UsdtTrendParamsListDeserializer instead of binding UsdtTrendParams
     * field by field, so the JSON shape accepted here is whatever that deserializer reads.
     */
    @JsonAdapter(UsdtTrendParamsListDeserializer.class)
    private List<UsdtTrendParams> usdttrend;
    /**
     * Cache for geReleaseBarData: null until its first call, then the built chart, or an empty
     * BarData when the kline had nothing to draw. Nothing in this class clears it, so replacing
     * issuancetrend later does not change the returned chart.
     */
    private BarData barData;
    /**
     * Cache for getPieInData, filled once on the first call like barData and not rebuilt if exrate
     * changes.
     */
    private PieData mPieInData;
    /**
     * Cache for getPieOutData, with the same fill-once rule.
     */
    private PieData mPieOutData;

    /**
     * Builds the issuance bar chart once and returns the cached copy on later calls. issuancetrend
     * must be non-null before the first call, since its kline is read without a null check. Each
     * charted slot needs at least two values in its first item's data list: index 1 becomes the
     * upward bar, and index 0, negated, becomes the downward bar at the same x.
     */
    public BarData geReleaseBarData() {
        if (barData == null) {
            // Assigned before the emptiness check, so an empty kline still caches an empty BarData
            // and the method does not retry on the next call.
            barData = new BarData();
            if (!AppUtils.isListEmpty(getIssuancetrend().getKline())) {
                List<BarEntry> yVals1 = new ArrayList<>();
                List<BarEntry> yVals2 = new ArrayList<>();
                List<Seo> kline = getIssuancetrend().getKline();
                // The loop index is the x position, so a skipped slot leaves a gap rather than
                // shifting later bars left; with slots 0 and 2 filled and slot 1 empty, bars sit
                // at x=0 and x=2.
                for (int i = 0; i < kline.size(); i++) {
                    Seo seo = kline.get(i);
                    // Slots whose item list AppUtils.isListEmpty rejects add no entries to either
                    // set, which keeps yVals1 and yVals2 the same length.
                    if (!AppUtils.isListEmpty(seo.getList())) {
                        float yPos = 0;
                        // Only the first item of a slot is charted; any further items are ignored.
                        SeoItem seoItem = seo.getList().get(0);
                        // Copies the slot's time onto the item, which is then attached as the data
                        // object of both entries, so whoever reads an entry's data gets the time
                        // along with the values; this mutates the item held in the kline.
                        seoItem.setTime(seo.getTime());
                        yPos = i;
                        // Worked case: at i = 2 with data [3.0, 5.0], entry1 is (2, 5.0) and
                        // entry2 below is (2, -3.0); the Double values are narrowed to float.
                        BarEntry entry1 = new BarEntry(yPos, seoItem.getData().get(1).floatValue(),seoItem);//增长的
                        // Negating places the decrease bar below the zero line; a negative input
                        // would instead appear above it.
                        BarEntry entry2 = new BarEntry(yPos, -seoItem.getData().get(0).floatValue(),seoItem);//减少的
                        yVals1.add(entry1);
                        yVals2.add(entry2);
                    }
                }
                //BarDataSet就是一个柱状组
                BarDataSet set1 = new BarDataSet(yVals1, "");//将BarEntry类型的数组传进去.参数二是为柱形图例添加标签
                BarDataSet set2 = new BarDataSet(yVals2, "");
                set1.setDrawValues(false);//这玩意设置为true的话柱形上面就会有数值
                // Colors are looked up through the app-wide context when the chart is first built,
                // so AppGlobals must hold a context by then.
                set1.setColor(AppGlobals.getContext().getResources().getColor(R.color.color_up));//给柱形图填充颜色
                // The second set uses the secondary text color passed through AppUtils.withAlpha
                // with 0.4f rather than the plain color.
                set2.setColor(AppUtils.withAlpha(0.4f,AppGlobals.getContext().getResources().getColor(R.color.second_text_color)));
                set2.setDrawValues(false);//这玩意设置为true的话柱形上面就会有数值
                List<IBarDataSet> iBarDataSets = new ArrayList<>();
                iBarDataSets.add(set1);
                iBarDataSets.add(set2);
                // Replaces the empty BarData made above with one holding both sets; the sets share
                // x positions, so each slot shows its upward and downward bar at the same x.
                barData = new BarData(iBarDataSets);
            }
        }
        return barData;
    }

    /**
     * Builds the inflow pie once and caches it; exrate must be non-null before the first call.
     * Each inflow becomes one unlabeled slice whose value is its ratio cast to float.
     * MPAndroidChart sizes slices by their share of the total, so ratios 0.5, 0.3 and 0.2 give
     * half, 30% and 20% of the circle, and ratios that do not sum to 1 are still shown in
     * proportion.
     */
    public PieData getPieInData() {
        if (mPieInData == null) {
            // Created before the emptiness check, so an inflow list that isListEmpty rejects
            // yields, and caches, a PieData with no data set.
            mPieInData = new PieData();
            if (!AppUtils.isListEmpty(getExrate().getInflows())) {
                List<PieEntry> pieEntries = new ArrayList<>();
                List<ExrateBean.InflowsBean> inflows = getExrate().getInflows();
                for (ExrateBean.InflowsBean inflowsBean : inflows) {
                    PieEntry pieEntry = new PieEntry((float) inflowsBean.getRatio());
                    pieEntries.add(pieEntry);
                }
                PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
                // Colors are taken from ChartColors.COLORS in order and repeat from the start when
                // there are more slices than colors.
                pieDataSet.setColors(ChartColors.COLORS);
                // The data set is put into the already cached PieData rather than replacing it,
                // unlike the bar builder.
                mPieInData.setDataSet(pieDataSet);
                mPieInData.setDrawValues(false);
            }
        }
        return mPieInData;
    }

    /**
     * Same steps as getPieInData, applied to exrate's outflows and cached separately in
     * mPieOutData; exrate must be non-null before the first call.
     */
    public PieData getPieOutData() {
        if (mPieOutData == null) {
            mPieOutData = new PieData();
            if (!AppUtils.isListEmpty(getExrate().getOutflows())) {
                List<PieEntry> pieEntries = new ArrayList<>();
                // Outflow entries are typed as InflowsBean, so only their ratio is read here,
                // exactly as for inflows.
                List<ExrateBean.InflowsBean> uSixMax = getExrate().getOutflows();
                for (ExrateBean.InflowsBean uSixBean : uSixMax) {
                    PieEntry pieEntry = new PieEntry((float) uSixBean.getRatio());
                    pieEntries.add(pieEntry);
                }
                PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
                pieDataSet.setColors(ChartColors.COLORS);
                mPieOutData.setDataSet(pieDataSet);
                mPieOutData.setDrawValues(false);
            }
        }
        return mPieOutData;
    }

    public List<Double> getData() {
        return data;
    }

    public ExrateBean getExrate() {
        return exrate;
    }

    public IssuanceBean getIssuance() {
        return issuance;
    }

    public IssuancetrendBean getIssuancetrend() {
        return issuancetrend;
    }

    public MonitorBean getMonitor() {
        return monitor;
    }

    public List<TransferBean> getTransfer() {
        return transfer;
    }

    public String getTransfer_desc() {
        return transfer_desc;
    }

    public List<?> getTransfertrend() {
        return transfertrend;
    }

    public List<UsdtTrendParams> getUsdttrend() {
        return usdttrend;
    }

    public void setData(List<Double> data) {
        this.data = data;
    }

    public void setExrate(ExrateBean exrate) {
        this.exrate = exrate;
    }

    public void setIssuance(IssuanceBean issuance) {
        this.issuance = issuance;
    }

    public void setIssuancetrend(IssuancetrendBean issuancetrend) {
        this.issuancetrend = issuancetrend;
    }

    public void setMonitor(MonitorBean monitor) {
        this.monitor = monitor;
    }

    public void setTransfer(List<TransferBean> transfer) {
        this.transfer = transfer;
    }

    public void setTransfer_desc(String transfer_desc) {
        this.transfer_desc = transfer_desc;
    }

    public void setTransfertrend(List<?> transfertrend) {
        this.transfertrend = transfertrend;
    }

    public void setUsdttrend(List<UsdtTrendParams> usdttrend) {
        this.usdttrend = usdttrend;
    }

    /**
     * Plain holder with three averages, a time, a type string and a month flag. Gson binds by
     * field name, so the flag's JSON key is isMonth even though its accessors are getMonth and
     * setMonth.
     */
    public static class Season {
        private Double avg1;
        private Double avg2;
        private Double avg3;
        private Boolean isMonth;//是否是月份
        private Long time;
        private String type;

        public Double getAvg1() {
            return avg1;
        }

        public Double getAvg2() {
            return avg2;
        }

        public Double getAvg3() {
            return avg3;
        }

        public Boolean getMonth() {
            return isMonth;
        }

        public Long getTime() {
            return time;
        }

        public String getType() {
            return type;
        }

        public void setAvg1(Double avg1) {
            this.avg1 = avg1;
        }

        public void setAvg2(Double avg2) {
            this.avg2 = avg2;
        }

        public void setAvg3(Double avg3) {
            this.avg3 = avg3;
        }

        public void setMonth(Boolean month) {
            isMonth = month;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One time slot of the issuance kline. time is a primitive long, so a slot without that key
     * keeps 0; geReleaseBarData copies it onto the slot's first item.
     */
    public static class Seo {

        private List<SeoItem> list;
        private long time;

        public List<SeoItem> getList() {
            return list;
        }

        public long getTime() {
            return time;
        }

        public void setList(List<SeoItem> list) {
            this.list = list;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * One item of a slot. geReleaseBarData reads data by index, 1 for the upward bar and 0 for the
     * downward one, and overwrites time with the slot's time; time is boxed and stays null until
     * then unless the JSON sets it.
     */
    public static class SeoItem {

        private List<Double> data;
        private String name;
        private Long time;

        public List<Double> getData() {
            return data;
        }

        public String getName() {
            return name;
        }

        public Long getTime() {
            return time;
        }

        public void setData(List<Double> data) {
            this.data = data;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(Long time) {
            this.time = time;
        }
    }

    /**
     * Both flow lists hold InflowsBean items; the pie builders read only each item's ratio.
     */
    public static class ExrateBean implements Serializable {
        private List<InflowsBean> inflows;

        public List<InflowsBean> getInflows() {
            return inflows;
        }

        public List<InflowsBean> getOutflows() {
            return outflows;
        }

        public void setInflows(List<InflowsBean> inflows) {
            this.inflows = inflows;
        }

        public void setOutflows(List<InflowsBean> outflows) {
            this.outflows = outflows;
        }

        private List<InflowsBean> outflows;

        /**
         * One platform share in a flow list: ratio is the value the pie builders chart, and the
         * other fields are not read in this class.
         */
        public static class InflowsBean implements Serializable {

            private int count;
            private String logo;
            private String platform;
            private String platform_name;
            private double ratio;

            public int getCount() {
                return count;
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

            public double getRatio() {
                return ratio;
            }

            public void setCount(int count) {
                this.count = count;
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

            public void setRatio(double ratio) {
                this.ratio = ratio;
            }
        }

        /**
         * Carries the same fields as InflowsBean; the outflows list in ExrateBean is declared with
         * InflowsBean, so Gson fills that list with InflowsBean objects, not this type.
         */
        public static class OutflowsBean implements Serializable {
            private int count;
            private String logo;

            public int getCount() {
                return count;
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

            public double getRatio() {
                return ratio;
            }

            public void setCount(int count) {
                this.count = count;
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

            public void setRatio(double ratio) {
                this.ratio = ratio;
            }

            private String platform;
            private String platform_name;
            private double ratio;
        }

    }

    /**
     * Pairs a list of ListBean rows with a list of TabsBean entries; only TabsBean is Parcelable.
     */
    public static class IssuanceBean implements Serializable {
        private List<ListBean> list;

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setTabs(List<TabsBean> tabs) {
            this.tabs = tabs;
        }

        public List<TabsBean> getTabs() {
            return tabs;
        }

        private List<TabsBean> tabs;

        public static class ListBean implements Serializable {
            private List<Double> data;
            private String hash;
            private String network;

            public List<Double> getData() {
                return data;
            }

            public String getHash() {
                return hash;
            }

            public String getNetwork() {
                return network;
            }

            public void setData(List<Double> data) {
                this.data = data;
            }

            public void setHash(String hash) {
                this.hash = hash;
            }

            public void setNetwork(String network) {
                this.network = network;
            }
        }

        /**
         * Parcelable, so it can be passed through Android Bundles and Intents. writeToParcel and
         * the Parcel constructor must handle code and native_name in the same order; a field added
         * to one must be added at the same position in the other, or values land in the wrong
         * field.
         */
        public static class TabsBean implements Parcelable {

            /**
             * Android calls this to rebuild TabsBean objects and arrays when unparcelling.
             */
            public static final Creator<TabsBean> CREATOR = new Creator<TabsBean>() {
                @Override
                public TabsBean createFromParcel(Parcel in) {
                    return new TabsBean(in);
                }

                @Override
                public TabsBean[] newArray(int size) {
                    return new TabsBean[size];
                }
            };
            private String code;
            private String native_name;

            public TabsBean(Parcel in) {
                code = in.readString();
                native_name = in.readString();
            }

            public String getCode() {
                return code;
            }

            public String getNative_name() {
                return native_name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setNative_name(String native_name) {
                this.native_name = native_name;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(code);
                dest.writeString(native_name);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }

    /**
     * Holds a flat integer list plus kline, a list of integer rows; no code in this class reads
     * either one.
     */
    public static class MonitorBean implements Serializable {
        private List<Integer> data;

        public List<Integer> getData() {
            return data;
        }

        public List<List<Integer>> getKline() {
            return kline;
        }

        public void setData(List<Integer> data) {
            this.data = data;
        }

        public void setKline(List<List<Integer>> kline) {
            this.kline = kline;
        }

        private List<List<Integer>> kline;
    }

    /**
     * Section behind the bar chart: geReleaseBarData reads kline only, and data, month and season1
     * to season4 are numeric lists that nothing in this class reads.
     */
    public static class IssuancetrendBean implements Serializable {
        private List<Double> data;

        public void setKline(List<Seo> kline) {
            this.kline = kline;
        }

        public List<Seo> getKline() {
            return kline;
        }

        private List<Seo> kline;

        public List<Double> getData() {
            return data;
        }

        public List<Double> getMonth() {
            return month;
        }

        public List<Double> getSeason1() {
            return season1;
        }

        public List<Double> getSeason2() {
            return season2;
        }

        public List<Double> getSeason3() {
            return season3;
        }

        public List<Double> getSeason4() {
            return season4;
        }

        public void setData(List<Double> data) {
            this.data = data;
        }

        public void setMonth(List<Double> month) {
            this.month = month;
        }

        public void setSeason1(List<Double> season1) {
            this.season1 = season1;
        }

        public void setSeason2(List<Double> season2) {
            this.season2 = season2;
        }

        public void setSeason3(List<Double> season3) {
            this.season3 = season3;
        }

        public void setSeason4(List<Double> season4) {
            this.season4 = season4;
        }

        private List<Double> month;
        private List<Double> season1;
        private List<Double> season2;
        private List<Double> season3;
        private List<Double> season4;
    }

    /**
     * One transfer record. count, time and transfer_type are primitive ints, so a record missing
     * any of them keeps 0 rather than null.
     */
    public static class TransferBean implements Serializable {

        private String code;
        private int count;
        private String logo;
        private String name;
        private String native_name;
        private String platform;
        private String platform_logo;
        private String platform_name;
        private String symbol;
        private int time;
        private int transfer_type;

        public String getCode() {
            return code;
        }

        public int getCount() {
            return count;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getNative_name() {
            return native_name;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_logo() {
            return platform_logo;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public String getSymbol() {
            return symbol;
        }

        public int getTime() {
            return time;
        }

        public int getTransfer_type() {
            return transfer_type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_logo(String platform_logo) {
            this.platform_logo = platform_logo;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setTransfer_type(int transfer_type) {
            this.transfer_type = transfer_type;
        }
    }

    /**
     * A time plus five unnamed values. The six-value constructor fills all of them; the no-arg one
     * leaves time at 0 and every value at 0.0 for setters or a deserializer to fill.
     */
    public static class UsdtTrendParams {

        public UsdtTrendParams(long time, double arg1, double arg2, double arg3, double arg4, double arg5) {
            this.time = time;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
            this.arg4 = arg4;
            this.arg5 = arg5;
        }

        public UsdtTrendParams() {

        }

        public double getArg1() {
            return arg1;
        }

        public double getArg2() {
            return arg2;
        }

        public double getArg3() {
            return arg3;
        }

        public double getArg4() {
            return arg4;
        }

        public double getArg5() {
            return arg5;
        }

        public long getTime() {
            return time;
        }

        public void setArg1(double arg1) {
            this.arg1 = arg1;
        }

        public void setArg2(double arg2) {
            this.arg2 = arg2;
        }

        public void setArg3(double arg3) {
            this.arg3 = arg3;
        }

        public void setArg4(double arg4) {
            this.arg4 = arg4;
        }

        public void setArg5(double arg5) {
            this.arg5 = arg5;
        }

        public void setTime(long time) {
            this.time = time;
        }

        private long time;
        private double arg1;
        private double arg2;
        private double arg3;
        private double arg4;
        private double arg5;
    }
}
