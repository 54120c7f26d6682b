/*
 * Binds holding rows (logo, amount, price, total value, a two-color pie chart, market-cap share, a
 * cost/profit bar and a trend-colored profit rate) and opens a trade summary for the tapped row
 * with the adapter's mode. Filtering matches rows whose symbol starts with the typed text,
 * ignoring case, against a snapshot of the full list kept in ComposeFilter. setAllData stores that
 * full list and refreshes the snapshot; results replace the shown rows through setNewData, and the
 * optional ContentLayout switches between its list and empty layers.
 */
package com.galmelix.coincompose.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coincompose.model.entity.Costlist;
import com.galmelix.coincompose.tradesum.ui.TradeSumActivity;
import com.galmelix.coincompose.tradesum.ui.view.TradeProgressBar;
import com.galmelix.common.view.PieChatView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.xh.lib.view.ContentLayout;

import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import app.image2.ImageLoaderFacade;

import app.util3.NumberFormatter;

public class ComposelistAdapter extends FooterAdapter<Costlist, BaseViewHolder> implements Filterable, BaseQuickAdapter.OnItemClickListener {
    public ComposeFilter mFilter;//过滤字段

    /**
     * Exactly two colors, main then secondary, are given to every row's pie chart.
     */
    public ArrayList<Integer> colors = new ArrayList<>();
    public ContentLayout contentLayout;
    public int mode;
    /**
     * Guards the snapshot, which setAllData replaces on the caller's thread while performFiltering
     * reads it on the Filter's worker thread.
     */
    public final Object mLock = new Object();

    /**
     * Returns the full list from setAllData, which stays separate from the rows currently shown,
     * so filtering always starts from all items.
     */
    public List<Costlist> getAllData() {
        return data;
    }

    public void setAllData(List<Costlist> data) {
        this.data = data;
        synchronized (mLock) {
            // If the filter does not exist yet, the snapshot is taken on the first filtering
            // instead; null data clears it so the next filtering copies getAllData again.
            if (mFilter != null) mFilter.mOriginalValues = data == null ? null : new ArrayList<>(data);
        }
    }

    public List<Costlist> data;

    public ComposelistAdapter(ContentLayout contentLayout, int mode) {
        super(R.layout.item_composelist_item_layout);
        this.contentLayout = contentLayout;
        this.mode = mode;
        int mainColor = Color.parseColor("#1890FF");
        int secColor = Color.parseColor("#DDEFFF");
        colors.add(mainColor);
        colors.add(secColor);
        setOnItemClickListener(this::onItemClick);
    }

    /**
     * Without a ContentLayout, filter results only change the rows; publishResults checks for
     * null.
     */
    public ComposelistAdapter(int mode) {
        super(R.layout.item_composelist_item_layout);
        this.mode = mode;
        int mainColor = Color.parseColor("#1890FF");
        int secColor = Color.parseColor("#DDEFFF");
        colors.add(mainColor);
        colors.add(secColor);
        setOnItemClickListener(this::onItemClick);
    }

    @Override
    public Filter getFilter() {
        // The filter is created once and reused, so its snapshot persists across queries.
        if (mFilter == null) {
            mFilter = new ComposeFilter();
        }
        return mFilter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TradeSumActivity.start(mContext, (Costlist) adapter.getItem(position), mode);
    }

    @Override
    public void convert(BaseViewHolder helper, Costlist item) {
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), ((ImageView) helper.getView(R.id.compose_logo)));
        // The amount uses grouping and compact notation and keeps trailing zeros, followed by a
        // space and the symbol.
        helper.setText(R.id.compose_amount, String.format("%s %s", new NumberFormatter.NumberFormatBuilder().value(item.getAmount()).useGrouping(true).trimTrailingZeros(false).useCompact(true).build().format(), item.getSymbol()));
        helper.setText(R.id.compose_currency, String.format(" ×%s", new NumberFormatter.NumberFormatBuilder().value(item.getPrice()).useCompact(true).build().format()));
        helper.setText(R.id.compose_total_value, "≈" + new NumberFormatter.NumberFormatBuilder().value(item.getTotal_value()).useCompact(true).build().format());
        item.getChange_percent();
        PieChatView pieChatView = helper.getView(R.id.compose_change_chart);
        pieChatView.setColors(colors);
        pieChatView.setmRadius(100);
        pieChatView.setmRadius_size(0f);
        pieChatView.setNeedDrawAngle_p(0);
        pieChatView.setDataMap(item.getPieData());
        pieChatView.refresh();
        helper.setText(R.id.compose_change, item.getMarketcap_percent() + "%");
        TradeProgressBar tradeProgressBar = helper.getView(R.id.percentage_b);
        // The bar's fill is derived from net cost and profit together.
        tradeProgressBar.setProgressFromRatioAlt(item.getNetcost(), item.getProfit());
        // The color comes from the profit rate's trend, and the same rate is shown as a percentage
        // in parentheses.
        helper.setTextColor(R.id.total_net_out_pca, ColorUtils.getInstance().getTrendColor(item.getProfit_rate()));
        helper.setText(R.id.total_net_out_pca, String.format("(%s)", NumberFormatter.formatPercent(item.getProfit_rate())));
        helper.setText(R.id.total_net_cost, new NumberFormatter.NumberFormatBuilder().value(item.getNetcost()).useCompact(true).build().format());
        helper.setText(R.id.total_net_out, new NumberFormatter.NumberFormatBuilder().value(item.getProfit()).useCompact(true).build().format());
    }

    public class ComposeFilter extends Filter {
        public List<Costlist> mOriginalValues;

        @Override
        public FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // The snapshot is taken on the first filtering and replaced by later calls to
            // setAllData. getAllData must not be null at that point, or the copy
            // throws.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(getAllData());
                }
            }

            if (prefix == null || prefix.length() == 0) {
                synchronized (mLock) {
                    // An empty or null prefix returns a copy of the snapshot, so later changes to
                    // the snapshot cannot alter published results.
                    ArrayList<Costlist> list = new ArrayList<>(mOriginalValues);
                    results.values = list;
                    results.count = list.size();
                }
            } else {
                // Both the prefix and each symbol are lowercased, so "bt" matches "BTC", while
                // "tc" does not, because only the start of the symbol is compared.
                String prefixString = prefix.toString().toLowerCase();

                List<Costlist> values = mOriginalValues;
                int count = values.size();

                List<Costlist> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {
                    Costlist value = values.get(i);
                    if (value.getSymbol().toLowerCase().startsWith(prefixString)) {
                        newValues.add(value);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the main thread; with 5 rows and a prefix matching none, count is 0,
            // layer 2 is shown and the list is emptied, while the snapshot stays intact for the
            // next query.
            if (results.count > 0) {
                if (contentLayout != null) contentLayout.setViewLayer(1);
                setNewData((List) results.values);
            } else {
                if (contentLayout != null) contentLayout.setViewLayer(2);
                setNewData(null);
            }
        }
    }
}
