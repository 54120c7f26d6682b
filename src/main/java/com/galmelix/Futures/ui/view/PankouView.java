/*
 * Shows order-book depth as a list in which each row pairs one sell entry and one buy entry from
 * converToTradeList. Each side shows its level number, count and price, with the price in the
 * scheme's colour. Behind each side, a PanLayout bar shows that entry's cumulative count as a
 * share of the side's total. Sell bars grow from the left and buy bars from the right. tv_more
 * opens SingleDepthActivity for the ticker set through setTicker_id.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.Futures.model.entity.DepthKLins;
import com.galmelix.Futures.ui.SingleDepthActivity;
import com.galmelix.R;

import color.ColorUtils;

public class PankouView extends LinearLayout {
    /**
     * Passed on to SingleDepthActivity when tv_more is tapped. It stays null unless setTicker_id
     * was called.
     */
    public String tickerId;

    @OnClick(R.id.tv_more)
    public void onViewClicked() {
        SingleDepthActivity.start(context, 0, tickerId);
    }

    public static class PanKouAdapter extends BaseQuickAdapter<DepthKLins.TradeItem, BaseViewHolder> {


        /**
         * Kept so convert can divide by the side totals.
         */
        public DepthKLins depth;

        public PanKouAdapter(Context mContext) {
            // Starts with no rows; setDepth supplies them.
            super(R.layout.layout_pankou_item, null);
            this.mContext = mContext;
        }

        public void setDepth(DepthKLins depth) {
            this.depth = depth;
            // Must run before rows bind, because convert reads totals from depth.
            setNewData(depth.converToTradeList());
        }


        @Override
        public void convert(final BaseViewHolder helper, DepthKLins.TradeItem item) {

            PanLayout sellBg = helper.getView(R.id.sell_bg);
            PanLayout buyBg = helper.getView(R.id.buy_bg);
            if (item.getSellItem() != null) {
                // Both sides of a row share the same level number, the position + 1, so the first
                // row shows 1.
                helper.setText(R.id.tv_sell_num, helper.getAdapterPosition() + 1 + "");
                helper.setText(R.id.sell_count, String.valueOf(item.getSellItem().getCount()));
                helper.setText(R.id.sell_price, String.valueOf(item.getSellItem().getPrice()));
                helper.setTextColor(R.id.sell_price, ColorUtils.getColorScheme().sellColor);
                // Example: a cumulative count of 30 against a total of 120 gives 0.25, so a
                // quarter of the width is filled from the left.
                sellBg.setFillFraction(1, item.getSellItem().getAddUpCount() / depth.getTotalSellCount());
            } else {
                helper.setText(R.id.tv_sell_num, "--");
                helper.setText(R.id.sell_count, "--");
                helper.setText(R.id.sell_price, "--");
                // A missing side gets placeholders and a zero bar, so a recycled row loses the
                // previous row's text and bar.
                sellBg.setFillFraction(1, 0);
            }
            if (item.getBuyItem() != null) {
                helper.setText(R.id.tv_buy_num, helper.getAdapterPosition() + 1 + "");
                helper.setText(R.id.buy_count, String.valueOf(item.getBuyItem().getCount()));
                helper.setText(R.id.buy_price, String.valueOf(item.getBuyItem().getPrice()));
                helper.setTextColor(R.id.buy_price, ColorUtils.getColorScheme().buyColor);
                // Direction 0 makes the buy bar grow from the right edge.
                buyBg.setFillFraction(0, item.getBuyItem().getAddUpCount() / depth.getTotalBuyCount());
            } else {
                helper.setText(R.id.tv_buy_num, "--");
                helper.setText(R.id.buy_count, "--");
                helper.setText(R.id.buy_price, "--");
                buyBg.setFillFraction(0, 0);
            }


        }
    }

    public PanKouAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.tv_sell_count)
    TextView tvSellCount;
    public Context context;

    public PankouView(Context context) {
        super(context);
        this.context = context;
        // initLayout runs first because ButterKnife binds recyclerView there, and initAdapter
        // needs it.
        initLayout();
        initAdapter();
    }

    public PankouView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout();
        initAdapter();
    }

    public final void initLayout() {
        // Inflating with this view as root attaches the layout's children directly to it.
        LayoutInflater.from(context).inflate(R.layout.layout_pankou, this);
        ButterKnife.bind(this);
    }

    public final void initAdapter() {
        adapter = new PanKouAdapter(context);
        adapter.bindToRecyclerView(recyclerView);

    }

    public void setData(DepthKLins depthKLins) {
        adapter.setDepth(depthKLins);

    }

    public void setTicker_id(String tickerId) {
        this.tickerId = tickerId;
    }

    /**
     * Sets the column headers to the buy and sell labels, each followed by the unit.
     */
    public void setUnit(String uint) {
        tvBuyCount.setText(String.format("%s %s", context.getString(R.string.future_buy), uint));
        tvSellCount.setText(String.format("%s %s", context.getString(R.string.future_sell), uint));
    }
}
