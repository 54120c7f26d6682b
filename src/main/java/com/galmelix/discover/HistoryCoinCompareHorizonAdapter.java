/*
 * Renders one row per historical data entry for a compared coin. Each row shows 24-hour, 7-day and
 * all-time highs and lows, the opening price, and the return since open as a coloured percentage.
 * Rows are built by hand so each row's ItemScrollView can be wired, once per holder, to the
 * RecyclerView this adapter is attached to. Binding then only fills in text and colour.
 */
package com.galmelix.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.discover.model.entity.CoinCompareBean;
import com.galmelix.discover.ui.view.ItemScrollView;
import com.galmelix.discover.ui.view.IntCallback;

import color.ColorUtils;

import app.util3.NumberFormatter;

public class HistoryCoinCompareHorizonAdapter extends BaseQuickAdapter<CoinCompareBean.HistorydataBean, BaseViewHolder> {
    /**
     * Shared by every row and every field; each call sets the value and compact flag again before
     * formatting.
     */
    public NumberFormatter.NumberFormatBuilder converter;

    public HistoryCoinCompareHorizonAdapter(Context context) {
        super(R.layout.layout_history_compare_item);
        this.mContext = context;
        converter = new NumberFormatter.NumberFormatBuilder();
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Overrides the library's default holder creation so the scroll view is hooked once per
        // holder and not on every bind.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_history_compare_item, parent, false);
        ItemScrollView scrollView = view.findViewById(R.id.scrollView);
        // The attached RecyclerView must implement IntCallback, or this cast throws
        // ClassCastException when the first row is created.
        scrollView.setScrollBridge((IntCallback) getRecyclerView());
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, CoinCompareBean.HistorydataBean item) {
        // setCompact(false) is repeated on each call because the builder is shared, so every price
        // shows in full form.
        helper.setText(R.id.tv_24h_high, converter.setValue(item.getHigh()).setCompact(false).build().format())
                .setText(R.id.tv_24h_low, converter.setValue(item.getLow()).setCompact(false).build().format())
                .setText(R.id.tv_7d_high, converter.setValue(item.getHigh_week()).setCompact(false).build().format())
                .setText(R.id.tv_7d_low, converter.setValue(item.getLow_week()).setCompact(false).build().format())
                .setText(R.id.tv_history_top, converter.setValue(item.getHigh_his()).setCompact(false).build().format())
                .setText(R.id.tv_history_low, converter.setValue(item.getLow_his()).setCompact(false).build().format())
                .setText(R.id.tv_init_price, converter.setValue(item.getOpenprice()).setCompact(false).build().format())
                .setText(R.id.tv_pay_back, NumberFormatter.formatPercent(item.getOpen_price_percent()))
                .setTextColor(R.id.tv_pay_back, ColorUtils.getInstance().getColor(item.getOpen_price_percent()));
    }
}
