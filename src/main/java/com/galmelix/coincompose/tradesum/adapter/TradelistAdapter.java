/*
 * Renders each TradeItem as one transaction row: buy/sell badge, amount, date, cost, value, change
 * and deposit target. A single rounded GradientDrawable serves as the template for the badge, and
 * convert clones it per row. setAmountUnit supplies the suffix shown after each amount. Taps on
 * the edit button are passed on as child clicks, for the host to handle.
 */
package com.galmelix.coincompose.tradesum.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coincompose.model.entity.TradeItem;
import com.galmelix.common.view.recyclerview.FooterAdapter;

import app.util2.DateFormatUtil;

import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * description: 交易列表
 */
public class TradelistAdapter extends FooterAdapter<TradeItem, BaseViewHolder> {

    /**
     * Appended after the formatted amount. While it is empty, the amount text ends with a bare
     * space.
     */
    public String amountUnit = "";
    /**
     * Template only, with a 2dp corner radius. convert copies it rather than tinting it directly.
     */
    public GradientDrawable typeBackground;

    public TradelistAdapter(Context mContext) {
        super(R.layout.item_tradelist_item_layout, null);
        this.mContext = mContext;

        typeBackground = new GradientDrawable();
        typeBackground.setCornerRadius(AppUtils.dpToPx(mContext, 2.0f));
    }

    public void setAmountUnit(String amountUnit) {
        this.amountUnit = amountUnit;
    }

    @Override
    public void convert(BaseViewHolder helper, TradeItem item) {
        // buytime is in seconds, so 1700000000 becomes 1700000000000 ms before formatting.
        String date = DateFormatUtil.formatDefaultDateTime(item.getBuytime() * 1000L, false);
        helper.setText(R.id.transaction_type, item.getTradetype() == 0 ? R.string.buy_s : R.string.sell_s);
        // Passing +1.0 or -1.0 makes the trend color follow buy or sell instead of a real price
        // change.
        int color = ColorUtils.getInstance().getTrendColor(item.getTradetype() == 0 ? 1.0 : -1.0);
        // The badge fill is the same trend color at 10% alpha, so the text stays readable on it.
        int bgColor = AppUtils.withAlpha(0.1f, color);
        helper.setTextColor(R.id.transaction_type, color);

        // each row needs its own drawable, otherwise all rows share the last color
        GradientDrawable background = (GradientDrawable) typeBackground.getConstantState().newDrawable().mutate();
        background.setColor(bgColor);
        helper.getView(R.id.transaction_type).setBackground(background);

        helper.setText(R.id.trade_pp, item.getTradetype() == 0 ? R.string.trade_pp : R.string.trade_pp_s);
        helper.setText(R.id.trade_pv, item.getTradetype() == 0 ? R.string.trade_pv : R.string.trade_pv_s);
        // Grouping is on and trimming is off, so trailing decimals stay. The unit comes from
        // setAmountUnit and is the same for every row.
        helper.setText(R.id.amount, new NumberFormatter.NumberFormatBuilder().withValue(Double.valueOf(item.getAmount()).doubleValue()).withGrouping(true).withTrim(false).build().format() + " " + amountUnit);
        helper.setText(R.id.date, date);
        helper.setText(R.id.tv_current_price, new NumberFormatter.NumberFormatBuilder().withValue(item.getTotal_value()).build().format());

        // Only tradetype 1 hides the cost-price group. Other non-zero types still show it, even
        // though they get sell labels.
        helper.getView(R.id.group).setVisibility(item.getTradetype() == 1 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.price, new NumberFormatter.NumberFormatBuilder().withValue(item.getCostprice()).withUnit(item.getPriceunit()).build().format());
        // Total cost is costprice times amount. For example, 4000 × 2.5 gives 10000, shown in the
        // item's priceunit.
        helper.setText(R.id.price_count, new NumberFormatter.NumberFormatBuilder().withValue(item.getCostprice() * item.getAmount()).withUnit(item.getPriceunit()).build().format());
        helper.setTextColor(R.id.tv_change_percent, ColorUtils.getInstance().getTrendColor(item.getChange_percent()));
        helper.setText(R.id.tv_change_percent, NumberFormatter.formatPercent(item.getChange_percent()));

        helper.setText(R.id.dest_type, item.getDeposittype() == 0 ? R.string.save_w : R.string.from_w);
        // Prefixes the deposit value with the platform or wallet label. A null depositvalue is
        // appended as the text "null".
        helper.setText(R.id.dest_value, new StringBuilder().append(item.getDeposittype() == 0 ? mContext.getString(R.string.platform_s) : mContext.getString(R.string.wallet)).append(" ").append(item.getDepositvalue()).toString());

        helper.setText(R.id.remark, item.getRemark());
        // Registers the edit button so its taps reach the adapter's item-child click listener and
        // not the row click.
        helper.addOnClickListener(R.id.transaction_edt);
    }
}
