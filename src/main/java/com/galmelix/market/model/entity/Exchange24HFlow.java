/*
 * Holds a 24-hour flow snapshot: net transfer totals, an update time, a coin selection list and
 * per-exchange rows, plus pie-chart values derived from those rows. The two chart getters build
 * their results lazily on the first call and cache them in fields, so later calls return the
 * cached copy. getPieVal depends on list having been set first. getPieColor reads color resources
 * through the context returned by AppGlobals.
 */
package com.galmelix.market.model.entity;

import com.galmelix.R;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import app.core.AppGlobals;

import app.util3.AppUtils;

public class Exchange24HFlow {
    private double net_transfercount;
    private double net_transferamount;
    private long updatetime;
    private List<SelectedItem> coins;
    private List<ExchangeItem> list;

    /**
     * Cache derived from list by getPieVal; it has no setter, so only that method fills it.
     */
    private List<PieEntry> pieVal;
    /**
     * Cache of resolved color ints, filled by getPieColor.
     */
    private int[] pieColor;

    /**
     * Resolves six color resources on the first call, or again whenever the cached array is empty,
     * and then returns that same array. The order of the colors is fixed by the initializer.
     */
    public int[] getPieColor() {
        if (pieColor == null || pieColor.length == 0) {
            pieColor = new int[]{
                    AppGlobals.getContext().getResources().getColor(R.color.pie_color5),
                    AppGlobals.getContext().getResources().getColor(R.color.pie_color4),
                    AppGlobals.getContext().getResources().getColor(R.color.feeling_color0),
                    AppGlobals.getContext().getResources().getColor(R.color.pie_color2),
                    AppGlobals.getContext().getResources().getColor(R.color.pie_color1),
                    AppGlobals.getContext().getResources().getColor(R.color.pie_color8)};
        }
        return pieColor;
    }

    public List<PieEntry> getPieVal() {
        // Rebuilds only when the cache is reported empty, so replacing list with setList after a
        // first call does not change the returned entries. An empty list leaves the cache empty,
        // so the loop runs again on the next call.
        if (AppUtils.isListEmpty(pieVal)) {
            pieVal = new ArrayList<>();
            // list must be non-null here, or the loop throws NullPointerException. Each
            // ExchangeItem yields one entry holding its ratio narrowed to float, in list order;
            // for example, rows with ratios 0.6 and 0.4 give two entries, 0.6f and 0.4f.
            for (ExchangeItem item : list) {
                PieEntry entry = new PieEntry((float) item.getRatio());
                pieVal.add(entry);
            }
        }
        return pieVal;
    }

    public static class SelectedItem {
        private String code;
        private String symbol;

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    public static class ExchangeItem {
        private String platform;
        private String platform_name;
        private double ratio;
        private double amount;
        private double count;

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public double getRatio() {
            return ratio;
        }

        public double getAmount() {
            return amount;
        }

        public double getCount() {
            return count;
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

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCount(double count) {
            this.count = count;
        }
    }

    public double getNet_transfercount() {
        return net_transfercount;
    }

    public double getNet_transferamount() {
        return net_transferamount;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public List<SelectedItem> getCoins() {
        return coins;
    }

    public List<ExchangeItem> getList() {
        return list;
    }

    public void setNet_transfercount(double net_transfercount) {
        this.net_transfercount = net_transfercount;
    }

    public void setNet_transferamount(double net_transferamount) {
        this.net_transferamount = net_transferamount;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setCoins(List<SelectedItem> coins) {
        this.coins = coins;
    }

    public void setList(List<ExchangeItem> list) {
        this.list = list;
    }
}
