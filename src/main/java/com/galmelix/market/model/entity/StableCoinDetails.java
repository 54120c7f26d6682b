/*
 * Holds stable-coin market data: timestamped index series, per-name circulating-supply series,
 * chain issuance and transfer records, and a stable-coin list with descriptions, all set and read
 * through plain accessors. getPieData is the only computed member. It turns the stable-coin list
 * into pie chart data, building it on the first call and caching it in mPieData. The cache is
 * never cleared, so setStable_coins must be called before the first getPieData call for that list
 * to be drawn.
 */
package com.galmelix.market.model.entity;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartColors;

import app.util3.AppUtils;

public class StableCoinDetails {

    /**
     * Each CoinItem is one time point carrying a list of name–value pairs.
     */
    private List<CoinItem> index_circulatingsupply;
    /**
     * Read and written only through the accessors named index_second_level_market_premium, which
     * differ from the field name.
     */
    private List<CoinItem> index_premium;
    private List<IndexStableCoinsCirculatingsupplyBean> index_stable_coins_circulatingsupply;
    /**
     * Chain issuance records reuse the nested record type of USDTDetails; the _tabs list below has
     * the same type.
     */
    private List<USDTDetails.IssuesBean.ChainRecordBean> stable_coin_chain_issues;
    private List<USDTDetails.IssuesBean.ChainRecordBean> stable_coin_chain_issues_tabs;
    private List<StableCoinChainTransfersBean> stable_coin_chain_transfers;
    private String stable_coin_chain_transfers_desc;
    private List<USDTDetails.IssuesBean> stable_coins;
    private String stable_coins_desc;

    private int[] pieColor;
    /**
     * Cache for getPieData; null until its first call and never reset afterwards.
     */
    private PieData mPieData;

    public PieData getPieData() {
        if (mPieData == null) {
            mPieData = new PieData();
            // With no stable coins the cached PieData keeps no data set, so callers get an empty
            // but non-null result, and it is not rebuilt if coins arrive later.
            if (!AppUtils.isListEmpty(getStable_coins())) {
                List<PieEntry> coins = new ArrayList<>();
                // One slice per coin in list order, valued by its circulating-supply percent
                // narrowed to float. For coins at 60.0 and 40.0 the chart draws slices of 60 and
                // 40 out of 100. MPAndroidChart sizes slices by their share of the sum, so
                // percents that do not add up to 100 still fill a whole circle.
                for (USDTDetails.IssuesBean issue : getStable_coins()) {
                    coins.add(new PieEntry((float) issue.getCirculatingsupply_percent()));
                }
                // The empty label leaves the data set unnamed in any legend.
                PieDataSet dataSet = new PieDataSet(coins, "");
                // Slice colors come from the shared palette in index order; MPAndroidChart reuses
                // them cyclically when there are more slices than colors.
                dataSet.setColors(ChartColors.colors);
                mPieData.setDataSet(dataSet);
                // Value labels are hidden on the slices.
                mPieData.setDrawValues(false);
            }
        }
        return mPieData;
    }

    public List<CoinItem> getIndex_circulatingsupply() {
        return index_circulatingsupply;
    }

    public List<CoinItem> getIndex_second_level_market_premium() {
        return index_premium;
    }

    public List<IndexStableCoinsCirculatingsupplyBean> getIndex_stable_coins_circulatingsupply() {
        return index_stable_coins_circulatingsupply;
    }

    public List<USDTDetails.IssuesBean.ChainRecordBean> getStable_coin_chain_issues() {
        return stable_coin_chain_issues;
    }

    public List<USDTDetails.IssuesBean.ChainRecordBean> getStable_coin_chain_issues_tabs() {
        return stable_coin_chain_issues_tabs;
    }

    public List<StableCoinChainTransfersBean> getStable_coin_chain_transfers() {
        return stable_coin_chain_transfers;
    }

    public String getStable_coin_chain_transfers_desc() {
        return stable_coin_chain_transfers_desc;
    }

    public List<USDTDetails.IssuesBean> getStable_coins() {
        return stable_coins;
    }

    public String getStable_coins_desc() {
        return stable_coins_desc;
    }

    public void setIndex_circulatingsupply(List<CoinItem> index_circulatingsupply) {
        this.index_circulatingsupply = index_circulatingsupply;
    }

    public void setIndex_second_level_market_premium(List<CoinItem> index_second_level_market_premium) {
        this.index_premium = index_second_level_market_premium;
    }

    public void setIndex_stable_coins_circulatingsupply(List<IndexStableCoinsCirculatingsupplyBean> index_stable_coins_circulatingsupply) {
        this.index_stable_coins_circulatingsupply = index_stable_coins_circulatingsupply;
    }

    public void setStable_coin_chain_issues(List<USDTDetails.IssuesBean.ChainRecordBean> stable_coin_chain_issues) {
        this.stable_coin_chain_issues = stable_coin_chain_issues;
    }

    public void setStable_coin_chain_issues_tabs(List<USDTDetails.IssuesBean.ChainRecordBean> stable_coin_chain_issues_tabs) {
        this.stable_coin_chain_issues_tabs = stable_coin_chain_issues_tabs;
    }

    public void setStable_coin_chain_transfers(List<StableCoinChainTransfersBean> stable_coin_chain_transfers) {
        this.stable_coin_chain_transfers = stable_coin_chain_transfers;
    }

    public void setStable_coin_chain_transfers_desc(String stable_coin_chain_transfers_desc) {
        this.stable_coin_chain_transfers_desc = stable_coin_chain_transfers_desc;
    }

    public void setStable_coins(List<USDTDetails.IssuesBean> stable_coins) {
        this.stable_coins = stable_coins;
    }

    public void setStable_coins_desc(String stable_coins_desc) {
        this.stable_coins_desc = stable_coins_desc;
    }

    /**
     * One sample of an index: a timestamp plus the named values at that time.
     */
    public static class CoinItem {

        private List<LineItem> data;
        private long time;

        public List<LineItem> getData() {
            return data;
        }

        public long getTime() {
            return time;
        }

        public void setData(List<LineItem> data) {
            this.data = data;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    public static class LineItem {
        private String name;
        private double value;

        public String getName() {
            return name;
        }

        public double getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * A named series whose points are integer rows; this class does not fix what each column of a
     * row holds.
     */
    public static class IndexStableCoinsCirculatingsupplyBean {

        private List<List<Integer>> data;
        private String name;

        public List<List<Integer>> getData() {
            return data;
        }

        public String getName() {
            return name;
        }

        public void setData(List<List<Integer>> data) {
            this.data = data;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Transfer totals and count for one chain, with the amount's seven-day change percent.
     */
    public static class StableCoinChainTransfersBean {

        private String native_name;
        private double transfer_amount;
        private double transfer_amount_change_percent_7day;
        private double transfer_count;

        public String getNative_name() {
            return native_name;
        }

        public double getTransfer_amount() {
            return transfer_amount;
        }

        public double getTransfer_amount_change_percent_7day() {
            return transfer_amount_change_percent_7day;
        }

        public double getTransfer_count() {
            return transfer_count;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setTransfer_amount(double transfer_amount) {
            this.transfer_amount = transfer_amount;
        }

        public void setTransfer_amount_change_percent_7day(double transfer_amount_change_percent_7day) {
            this.transfer_amount_change_percent_7day = transfer_amount_change_percent_7day;
        }

        /**
         * The int argument widens into the double field, so values set through here are always
         * whole numbers.
         */
        public void setTransfer_count(int transfer_count) {
            this.transfer_count = transfer_count;
        }

    }

}
