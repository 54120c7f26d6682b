/*
 * Holds a market-detail payload of exchange-rate, issuance, chain-transfer and chain-monitor
 * series plus summary figures, and turns those series into MPAndroidChart data when asked. Each
 * chart getter builds its result from the raw lists on its first call and stores it in a field, so
 * later calls return that same object; setters that replace a raw list do not clear these stored
 * results. The bar and pie getters keep an empty placeholder when the source is empty, while the
 * Entry-list getters rebuild on every call until they produce a non-empty list. getHigh and getLow
 * are filled only as a side effect of getUsdtEntrys, so that method must run first. Nested classes
 * model the items of each series and the per-issuer records, one of which can be passed through a
 * Parcel.
 */
package com.galmelix.market.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmelix.R;
import com.galmelix.discover.model.entity.MoreMarketInfo;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.chart.deserializer.MoreMarketChartDeserializer;

import app.chart.ChartColors;
import app.chart.FourParamsChartsDeserializer;
import app.core.AppGlobals;

import app.util3.AppUtils;

public class USDTDetails {


    private double stat_exchange_rate_cur;
    private double stat_exchange_rate_outside_avg_price;
    private double stat_exchange_rate_premium_rate;


    private double usdt_seo_total_this_year;
    private double usdt_seo_total_7day;
    private double usdt_seo_total_30day;
    private String index_usdt_seo_desc;
    private List<Seo> index_usdt_seo;
    /**
     * Parsed through FourParamsChartsDeserializer when Gson reads this class; getTransferEntries
     * plots arg1 of each item and getTransferTimeEntries plots arg2.
     */
    @JsonAdapter(FourParamsChartsDeserializer.class)
    private List<FourParamsCharts> index_chain_transfer;
    private String index_chain_transfer_desc;
    /**
     * Parsed through MoreMarketChartDeserializer; feeds getUsdEntrys, getUsdtEntrys and
     * getDollarEntrys, which all share this list's indices as x values.
     */
    @JsonAdapter(MoreMarketChartDeserializer.class)
    private List<MoreMarketInfo.ChartItem> index_exchange_rate;
    private Long index_usdt_seo_time;
    private List<IssuesBean.ChainRecordBean> issues_tabs;
    private List<IssuesBean> issues;

    private double stat_chain_monitor_inflow;
    private double stat_chain_monitor_outflow;
    private double stat_chain_monitor_netflow;
    /**
     * Parsed through FourParamsChartsDeserializer; getChainBarData draws arg2 of each item above
     * the axis and arg3 below it.
     */
    @JsonAdapter(FourParamsChartsDeserializer.class)
    private List<FourParamsCharts> index_chain_monitor;
    private String index_chain_monitor_desc;
    private InfoBean info;
    /**
     * Highest and lowest of the usdt and usd values across index_exchange_rate, both written only
     * inside getUsdtEntrys; they stay 0 until that method has run on a non-empty list.
     */
    private float high;
    private float low;

    /**
     * Results cached by the chart getters below; each is built once from the raw lists and then
     * reused.
     */
    private PieData mPieData;
    private BarData barData;
    private BarData chainBarData;
    private List<Entry> usdEntrys;
    private List<Entry> usdtEntrys;
    private List<Entry> dollarEntrys;
    private List<Entry> transferEntries;
    private List<Entry> transferTimeEntries;
    private int[] pieColor;

    /**
     * Builds two bar series over index_usdt_seo: in-amounts as positive bars and out-amounts as
     * negative bars at the same x, so each bucket shows inflow above the axis and outflow mirrored
     * below it.
     */
    public BarData geReleaseBarData() {

        if (barData == null) {

            // Assigned before the emptiness check so that an empty or null source leaves a
            // non-null, empty BarData cached, and later calls return it without retrying.
            barData = new BarData();

            if (!AppUtils.isListEmpty(getIndex_usdt_seo())) {

                List<BarEntry> barEntryList = new ArrayList<>();
                List<BarEntry> barEntryList1 = new ArrayList<>();

                List<Seo> seoList = getIndex_usdt_seo();
                // The x value is the position i in seoList, not a count of added bars, so a
                // skipped bucket leaves a gap at its x.
                for (int i = 0; i < seoList.size(); i++) {
                    Seo seo = seoList.get(i);
                    // Buckets whose data list is empty or null get no bar at all.
                    if (!AppUtils.isListEmpty(seo.getData())) {
                        // Only the first item of each bucket is charted; it is stamped with the
                        // bucket's time so the BarEntry payload carries that time for whoever
                        // reads the entry.
                        SeoItem seoItem = seo.getData().get(0);
                        seoItem.setTime(seo.getTime());
                        BarEntry barEntry = new BarEntry(i, (float) seoItem.getIn_amount(), seoItem);
                        // Out-amounts are negated, so in 100 and out 40 at i = 3 give bars at (3,
                        // 100) and (3, -40).
                        BarEntry barEntry1 = new BarEntry(i, -(float) seoItem.getOut_amount(), seoItem);
                        barEntryList.add(barEntry);
                        barEntryList1.add(barEntry1);
                    }
                }

                BarDataSet barDataSet = new BarDataSet(barEntryList, "");
                BarDataSet barDataSet1 = new BarDataSet(barEntryList1, "");

                barDataSet.setDrawValues(false);
                barDataSet.setColor(AppGlobals.getContext().getResources().getColor(R.color.color_up));

                // Outflow bars use the secondary text color at 40% alpha, which sets them apart
                // from the up-colored inflow bars.
                barDataSet1.setColor(AppUtils.withAlpha(0.4f, AppGlobals.getContext().getResources().getColor(R.color.second_text_color)));
                barDataSet1.setDrawValues(false);

                ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
                iBarDataSets.add(barDataSet);
                iBarDataSets.add(barDataSet1);

                // Replaces the placeholder; both data sets share the same x positions, so the
                // order added here fixes which set is index 0 (inflow) and index 1 (outflow).
                barData = new BarData(iBarDataSets);
            }

        }

        return barData;
    }

    /**
     * Same two-series layout as geReleaseBarData, built from index_chain_monitor; every item
     * produces a bar, so x runs 0..size-1 with no gaps.
     */
    public BarData getChainBarData() {

        if (chainBarData == null) {

            // An empty placeholder is cached when the source is empty, and later calls return it
            // unchanged.
            chainBarData = new BarData();

            if (!AppUtils.isListEmpty(getIndex_chain_monitor())) {

                List<BarEntry> barEntryList = new ArrayList<>();
                List<BarEntry> barEntryList1 = new ArrayList<>();

                List<FourParamsCharts> seoList = getIndex_chain_monitor();
                for (int i = 0; i < seoList.size(); i++) {
                    FourParamsCharts seoItem = seoList.get(i);
                    // arg2 is drawn upward and arg3 downward; arg2 500 and arg3 200 at i = 0 give
                    // bars at (0, 500) and (0, -200), and each entry keeps the whole item as its
                    // payload.
                    BarEntry barEntry = new BarEntry(i, (float) seoItem.getArg2(), seoItem);
                    BarEntry barEntry1 = new BarEntry(i, -(float) seoItem.getArg3(), seoItem);
                    barEntryList.add(barEntry);
                    barEntryList1.add(barEntry1);
                }

                BarDataSet barDataSet = new BarDataSet(barEntryList, "");
                BarDataSet barDataSet1 = new BarDataSet(barEntryList1, "");

                barDataSet.setDrawValues(false);
                barDataSet.setColor(AppGlobals.getContext().getResources().getColor(R.color.color_up));

                // Unlike the release chart, the lower series here uses the down color rather than
                // a faded text color.
                barDataSet1.setColor(AppGlobals.getContext().getResources().getColor(R.color.color_down));
                barDataSet1.setDrawValues(false);

                ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
                iBarDataSets.add(barDataSet);
                iBarDataSets.add(barDataSet1);

                chainBarData = new BarData(iBarDataSets);
            }

        }

        return chainBarData;
    }

    /**
     * One Entry per exchange-rate point, with the premium as y and the point's time boxed as a
     * Long for the payload.
     */
    public List<Entry> getDollarEntrys() {

        // The cache test is emptiness, not null, so if index_exchange_rate is empty a fresh empty
        // list is made on each call until data arrives.
        if (AppUtils.isListEmpty(dollarEntrys)) {

            dollarEntrys = new ArrayList<>();

            if (!AppUtils.isListEmpty(index_exchange_rate)) {

                for (int i = 0; i < index_exchange_rate.size(); i++) {
                    MoreMarketInfo.ChartItem chartItem = index_exchange_rate.get(i);
                    Entry entry = new Entry(i, (float) chartItem.getPremium(), Long.valueOf(chartItem.getTime()));
                    dollarEntrys.add(entry);
                }
            }
        }
        return dollarEntrys;
    }

    /**
     * One pie slice per issuer, sized by its circulatingsupply_percent in the order of the issues
     * list.
     */
    public PieData getPieData() {

        if (mPieData == null) {

            // An empty PieData is cached when there are no issues, and later calls keep returning
            // it.
            mPieData = new PieData();

            if (!AppUtils.isListEmpty(getIssues())) {

                List<PieEntry> PieEntries = new ArrayList<>();
                for (IssuesBean issue : getIssues()) {
                    PieEntry entry = new PieEntry((float) issue.getCirculatingsupply_percent());
                    PieEntries.add(entry);

                }
                PieDataSet pieDataSet = new PieDataSet(PieEntries, "");
                // Slice colors come from ChartColors.colors in order; slices have no labels and
                // values are not drawn.
                pieDataSet.setColors(ChartColors.colors);
                mPieData.setDataSet(pieDataSet);
                mPieData.setDrawValues(false);
            }
        }

        return mPieData;
    }


    /**
     * Line entries of arg1 over index_chain_transfer, each carrying its item as payload;
     * index_chain_transfer must be non-null here, since its size is read directly.
     */
    public List<Entry> getTransferEntries() {

        // Rebuilds whenever the cached list is empty, so an empty source list costs a new
        // ArrayList on every call.
        if (AppUtils.isListEmpty(transferEntries)) {

            transferEntries = new ArrayList<>();

            for (int i = 0; i < index_chain_transfer.size(); i++) {

                FourParamsCharts params = index_chain_transfer.get(i);

                Entry entry = new Entry((float) i, (float) params.getArg1(), params);
                transferEntries.add(entry);

            }
        }
        return transferEntries;
    }

    /**
     * Same as getTransferEntries but plots arg2 of each item; the two lists share x positions, so
     * their points line up item by item.
     */
    public List<Entry> getTransferTimeEntries() {

        if (AppUtils.isListEmpty(transferTimeEntries)) {

            transferTimeEntries = new ArrayList<>();

            for (int i = 0; i < index_chain_transfer.size(); i++) {

                FourParamsCharts params = index_chain_transfer.get(i);

                Entry entry = new Entry(i, (float) params.getArg2(), params);
                transferTimeEntries.add(entry);
            }
        }
        return transferTimeEntries;
    }


    /**
     * Usd value of each exchange-rate point as y, with the time boxed as a Long for the payload,
     * matching getDollarEntrys.
     */
    public List<Entry> getUsdEntrys() {

        if (AppUtils.isListEmpty(usdEntrys)) {

            usdEntrys = new ArrayList<>();

            if (!AppUtils.isListEmpty(index_exchange_rate)) {

                for (int i = 0; i < index_exchange_rate.size(); i++) {
                    MoreMarketInfo.ChartItem chartItem = index_exchange_rate.get(i);
                    Entry entry = new Entry(i, (float) chartItem.getUsd(), Long.valueOf(chartItem.getTime()));
                    usdEntrys.add(entry);
                }
            }
        }

        return usdEntrys;
    }

    /**
     * Builds the usdt line and, in the same pass, widens high and low to cover both the usdt and
     * usd values of every point, so a caller can set a shared y range for the usdt and usd lines.
     */
    public List<Entry> getUsdtEntrys() {

        if (AppUtils.isListEmpty(usdtEntrys)) {

            usdtEntrys = new ArrayList<>();

            if (!AppUtils.isListEmpty(index_exchange_rate)) {

                for (int i = 0; i < index_exchange_rate.size(); i++) {
                    MoreMarketInfo.ChartItem chartItem = index_exchange_rate.get(i);
                    // The first point seeds high and low directly; points (usdt 7.1, usd 7.0) then
                    // (7.3, 7.2) end with high 7.3 and low 7.0.
                    if (i == 0) {
                        high = (float) Math.max(chartItem.getUsdt(), chartItem.getUsd());
                        low = (float) Math.min(chartItem.getUsdt(), chartItem.getUsd());
                    } else {

                        float usd = (float) Math.max(chartItem.getUsdt(), chartItem.getUsd());
                        float usdLow = (float) Math.min(chartItem.getUsdt(), chartItem.getUsd());

                        if (usd > high)
                            high = usd;

                        if (usdLow < low)
                            low = usdLow;
                    }

                    // The payload here is the ChartItem itself, not a Long time as in the usd and
                    // dollar entries, so readers of Entry data must handle each list's type.
                    Entry entry = new Entry(i, (float) chartItem.getUsdt(), chartItem);
                    usdtEntrys.add(entry);
                }
            }
        }
        return usdtEntrys;
    }

    /**
     * Valid only after getUsdtEntrys has built a non-empty list; otherwise 0.
     */
    public float getHigh() {
        return high;
    }

    public List<FourParamsCharts> getIndex_chain_monitor() {
        return index_chain_monitor;
    }

    public String getIndex_chain_monitor_desc() {
        return index_chain_monitor_desc;
    }

    public List<FourParamsCharts> getIndex_chain_transfer() {
        return index_chain_transfer;
    }

    public String getIndex_chain_transfer_desc() {
        return index_chain_transfer_desc;
    }

    public List<MoreMarketInfo.ChartItem> getIndex_exchange_rate() {
        return index_exchange_rate;
    }

    public List<Seo> getIndex_usdt_seo() {
        return index_usdt_seo;
    }

    public String getIndex_usdt_seo_desc() {
        return index_usdt_seo_desc;
    }

    public Long getIndex_usdt_seo_time() {
        return index_usdt_seo_time;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<IssuesBean> getIssues() {
        return issues;
    }

    public List<IssuesBean.ChainRecordBean> getIssues_tabs() {
        return issues_tabs;
    }

    /**
     * Filled by getUsdtEntrys alongside high; 0 before that.
     */
    public float getLow() {
        return low;
    }

    public double getStat_chain_monitor_inflow() {
        return stat_chain_monitor_inflow;
    }

    public double getStat_chain_monitor_netflow() {
        return stat_chain_monitor_netflow;
    }

    public double getStat_chain_monitor_outflow() {
        return stat_chain_monitor_outflow;
    }

    public double getStat_exchange_rate_cur() {
        return stat_exchange_rate_cur;
    }

    public double getStat_exchange_rate_outside_avg_price() {
        return stat_exchange_rate_outside_avg_price;
    }

    public double getStat_exchange_rate_premium_rate() {
        return stat_exchange_rate_premium_rate;
    }

    public double getUsdt_seo_total_30day() {
        return usdt_seo_total_30day;
    }

    public double getUsdt_seo_total_7day() {
        return usdt_seo_total_7day;
    }

    public double getUsdt_seo_total_this_year() {
        return usdt_seo_total_this_year;
    }

    public void setIndex_chain_monitor(List<FourParamsCharts> index_chain_monitor) {
        this.index_chain_monitor = index_chain_monitor;
    }

    public void setIndex_chain_monitor_desc(String index_chain_monitor_desc) {
        this.index_chain_monitor_desc = index_chain_monitor_desc;
    }

    public void setIndex_chain_transfer(List<FourParamsCharts> index_chain_transfer) {
        this.index_chain_transfer = index_chain_transfer;
    }

    public void setIndex_chain_transfer_desc(String index_chain_transfer_desc) {
        this.index_chain_transfer_desc = index_chain_transfer_desc;
    }

    public void setIndex_exchange_rate(List<MoreMarketInfo.ChartItem> index_exchange_rate) {
        this.index_exchange_rate = index_exchange_rate;
    }

    public void setIndex_usdt_seo(List<Seo> index_usdt_seo) {
        this.index_usdt_seo = index_usdt_seo;
    }

    public void setIndex_usdt_seo_desc(String index_usdt_seo_desc) {
        this.index_usdt_seo_desc = index_usdt_seo_desc;
    }

    public void setIndex_usdt_seo_time(Long index_usdt_seo_time) {
        this.index_usdt_seo_time = index_usdt_seo_time;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setIssues(List<IssuesBean> issues) {
        this.issues = issues;
    }

    public void setIssues_tabs(List<IssuesBean.ChainRecordBean> issues_tabs) {
        this.issues_tabs = issues_tabs;
    }

    public void setStat_chain_monitor_inflow(int stat_chain_monitor_inflow) {
        this.stat_chain_monitor_inflow = stat_chain_monitor_inflow;
    }

    public void setStat_chain_monitor_netflow(int stat_chain_monitor_netflow) {
        this.stat_chain_monitor_netflow = stat_chain_monitor_netflow;
    }

    public void setStat_chain_monitor_outflow(int stat_chain_monitor_outflow) {
        this.stat_chain_monitor_outflow = stat_chain_monitor_outflow;
    }

    public void setStat_exchange_rate_cur(double stat_exchange_rate_cur) {
        this.stat_exchange_rate_cur = stat_exchange_rate_cur;
    }

    public void setStat_exchange_rate_outside_avg_price(double stat_exchange_rate_outside_avg_price) {
        this.stat_exchange_rate_outside_avg_price = stat_exchange_rate_outside_avg_price;
    }

    public void setStat_exchange_rate_premium_rate(double stat_exchange_rate_premium_rate) {
        this.stat_exchange_rate_premium_rate = stat_exchange_rate_premium_rate;
    }

    public void setUsdt_seo_total_30day(int usdt_seo_total_30day) {
        this.usdt_seo_total_30day = usdt_seo_total_30day;
    }

    public void setUsdt_seo_total_7day(int usdt_seo_total_7day) {
        this.usdt_seo_total_7day = usdt_seo_total_7day;
    }

    public void setUsdt_seo_total_this_year(int usdt_seo_total_this_year) {
        this.usdt_seo_total_this_year = usdt_seo_total_this_year;
    }

    /**
     * One time-stamped point with three unnamed values whose meaning depends on the list holding
     * it: in the chain-monitor list arg2 and arg3 are the up and down bars, and in the
     * chain-transfer list arg1 and arg2 are two separate lines.
     */
    public static class FourParamsCharts {

        private long time;
        private double arg1;
        private double arg2;
        private double arg3;

        public FourParamsCharts(long time, double arg1, double arg2, double arg3) {
            this.time = time;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
        }

        public FourParamsCharts() {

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

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * Flow figures for one named row of a bucket; time is not needed from the server, since
     * geReleaseBarData copies the parent bucket's time into it before charting.
     */
    public static class SeoItem {
        private double in_amount;
        private String name;

        private double net_amount;

        private double out_amount;
        private long time;

        public double getIn_amount() {
            return in_amount;
        }

        public String getName() {
            return name;
        }

        public double getNet_amount() {
            return net_amount;
        }

        public double getOut_amount() {
            return out_amount;
        }

        public long getTime() {
            return time;
        }

        public void setIn_amount(double in_amount) {
            this.in_amount = in_amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNet_amount(double net_amount) {
            this.net_amount = net_amount;
        }

        public void setOut_amount(double out_amount) {
            this.out_amount = out_amount;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * One time bucket of flow rows; only the first row of data is charted.
     */
    public static class Seo {
        private List<SeoItem> data;
        private long time;

        public List<SeoItem> getData() {
            return data;
        }

        public long getTime() {
            return time;
        }

        public void setData(List<SeoItem> data) {
            this.data = data;
        }

        public void setTime(long time) {
            this.time = time;
        }

    }

    public static class IssuesTabsBean {


        private String code;

        private String native_name;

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
    }

    /**
     * One issuer's supply figures; circulatingsupply_percent sets its slice size in getPieData.
     */
    public static class IssuesBean {

        private ChainRecordBean chain_record;
        private double circulatingsupply;
        private double circulatingsupply_percent;
        private String code;
        private String logo;
        private String native_name;
        private double totalsupply;
        private double totalsupply_change_percent_year;

        public ChainRecordBean getChain_record() {
            return chain_record;
        }

        public double getCirculatingsupply() {
            return circulatingsupply;
        }

        public double getCirculatingsupply_percent() {
            return circulatingsupply_percent;
        }

        public String getCode() {
            return code;
        }

        public String getLogo() {
            return logo;
        }

        public String getNative_name() {
            return native_name;
        }

        public double getTotalsupply() {
            return totalsupply;
        }

        public double getTotalsupply_change_percent_year() {
            return totalsupply_change_percent_year;
        }

        public void setChain_record(ChainRecordBean chain_record) {
            this.chain_record = chain_record;
        }

        public void setCirculatingsupply(double circulatingsupply) {
            this.circulatingsupply = circulatingsupply;
        }

        public void setCirculatingsupply_percent(double circulatingsupply_percent) {
            this.circulatingsupply_percent = circulatingsupply_percent;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setTotalsupply(double totalsupply) {
            this.totalsupply = totalsupply;
        }

        public void setTotalsupply_change_percent_year(double totalsupply_change_percent_year) {
            this.totalsupply_change_percent_year = totalsupply_change_percent_year;
        }

        /**
         * A single record that can be written to and rebuilt from an Android Parcel through
         * writeToParcel and CREATOR.
         */
        public static class ChainRecordBean implements Parcelable {


            private String logo;
            private long time;
            private String code;
            private String native_name;
            private int type;
            private double amount;
            private String hash;
            private String network;

            public ChainRecordBean() {
            }

            /**
             * Fields are read in the exact order writeToParcel writes them; changing either side
             * without the other puts values into the wrong fields.
             */
            public ChainRecordBean(Parcel source) {
                this.logo = source.readString();
                this.time = source.readLong();
                this.code = source.readString();
                this.native_name = source.readString();
                this.type = source.readInt();
                this.amount = source.readDouble();
                this.hash = source.readString();
                this.network = source.readString();
            }

            /**
             * Android finds this static field by name to rebuild instances and arrays from a
             * Parcel.
             */
            public static final Creator<ChainRecordBean> CREATOR = new Creator<ChainRecordBean>() {

                @Override
                public ChainRecordBean createFromParcel(Parcel in) {
                    return new ChainRecordBean(in);
                }

                @Override
                public ChainRecordBean[] newArray(int size) {
                    return new ChainRecordBean[size];
                }
            };

            public String getLogo() {
                return logo;
            }

            public long getTime() {
                return time;
            }

            public String getCode() {
                return code;
            }

            public String getNative_name() {
                return native_name;
            }

            public int getType() {
                return type;
            }

            public double getAmount() {
                return amount;
            }

            public String getHash() {
                return hash;
            }

            public String getNetwork() {
                return network;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setNative_name(String native_name) {
                this.native_name = native_name;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setHash(String hash) {
                this.hash = hash;
            }

            public void setNetwork(String network) {
                this.network = network;
            }

            @Override
            public int describeContents() {
                // Returns 0 because none of the fields are file descriptors or other special
                // objects.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(logo);
                dest.writeLong(time);
                dest.writeString(code);
                dest.writeString(native_name);
                dest.writeInt(type);
                dest.writeDouble(amount);
                dest.writeString(hash);
                dest.writeString(network);
            }
        }
    }

    /**
     * Headline market figures for the asset, returned unchanged by getInfo.
     */
    public static class InfoBean {

        private double change_percent;
        private double circulatingsupply;
        private double circulationrate;
        private String code;
        private String logo;
        private double marketcap;
        private double marketcap_percent;
        private String name;
        private String native_name;
        private double price;
        private String symbol;
        private double turn_over;
        private double volume;

        public double getChange_percent() {
            return change_percent;
        }

        public double getCirculatingsupply() {
            return circulatingsupply;
        }

        public double getCirculationrate() {
            return circulationrate;
        }

        public String getCode() {
            return code;
        }

        public String getLogo() {
            return logo;
        }

        public double getMarketcap() {
            return marketcap;
        }

        public double getMarketcap_percent() {
            return marketcap_percent;
        }

        public String getName() {
            return name;
        }

        public String getNative_name() {
            return native_name;
        }

        public double getPrice() {
            return price;
        }

        public String getSymbol() {
            return symbol;
        }

        public double getTurn_over() {
            return turn_over;
        }

        public double getVolume() {
            return volume;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public void setCirculatingsupply(double circulatingsupply) {
            this.circulatingsupply = circulatingsupply;
        }

        public void setCirculationrate(double circulationrate) {
            this.circulationrate = circulationrate;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMarketcap(double marketcap) {
            this.marketcap = marketcap;
        }

        public void setMarketcap_percent(double marketcap_percent) {
            this.marketcap_percent = marketcap_percent;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTurn_over(double turn_over) {
            this.turn_over = turn_over;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }
}
