/*
 * Renders rows of historical price data: time, open, close, high, low, volume and market cap.
 * Every row scrolls horizontally in step with one shared SynScrollerLayout. On each bind, the
 * shared layout's scroll listener is pointed at this row's own scroller. The row's touches are
 * also forwarded back to the shared layout, so dragging any row can drive the sync.
 */
package com.galmelix.coindetail.ui.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinHistory;
import com.galmelix.coindetail.ui.view.SynScrollerLayout;
import com.galmelix.common.view.recyclerview.FooterAdapter;

import util.DateUtils;
import app.util3.NumberFormatter;

public class CoinHistoryAdapter extends FooterAdapter<CoinHistory.PriceItem, BaseViewHolder> {
    /**
     * The shared scroller that every row follows and that receives the rows' touch events.
     */
    public SynScrollerLayout scrollLayout;
    public Context activityContext;
    /**
     * Each column keeps its own builder, and each bind reconfigures it through from(...).
     */
    public NumberFormatter.NumberFormatBuilder closePriceFormatter;
    public NumberFormatter.NumberFormatBuilder highPriceFormatter;
    public NumberFormatter.NumberFormatBuilder lowPriceFormatter;
    public NumberFormatter.NumberFormatBuilder volumeFormatter;
    public NumberFormatter.NumberFormatBuilder marketCapFormatter;
    public NumberFormatter.NumberFormatBuilder openPriceFormatter;

    public CoinHistoryAdapter(Context mContext, SynScrollerLayout onSyScrollChangeListener) {
        super(R.layout.item_history_price, null);
        activityContext = mContext;
        scrollLayout = onSyScrollChangeListener;
        openPriceFormatter = new NumberFormatter.NumberFormatBuilder();
        closePriceFormatter = new NumberFormatter.NumberFormatBuilder();
        highPriceFormatter = new NumberFormatter.NumberFormatBuilder();
        lowPriceFormatter = new NumberFormatter.NumberFormatBuilder();
        volumeFormatter = new NumberFormatter.NumberFormatBuilder();
        marketCapFormatter = new NumberFormatter.NumberFormatBuilder();

    }

    @Override
    public void convert(final BaseViewHolder holder, CoinHistory.PriceItem item) {
        holder.setText(R.id.tv_time, DateUtils.formatDate(item.getTickertime(), DateUtils.getDatePattern()));
        // compact(false) formats the full value rather than a shortened form.
        holder.setText(R.id.tv_start_price, openPriceFormatter.from(item.getOpenprice()).withPrefix("usd").compact(false).withSuffix("usd").build().format());
        holder.setText(R.id.tv_close_price, closePriceFormatter.from(item.getCloseprice()).withPrefix("usd").compact(false).withSuffix("usd").build().format());
        holder.setText(R.id.tv_top_price,highPriceFormatter.from(item.getHigh()).withPrefix("usd").compact(false).withSuffix("usd").build().format());
        holder.setText(R.id.tv_low_price,lowPriceFormatter.from(item.getLow()).withPrefix("usd").compact(false).withSuffix("usd").build().format());
        // Only volume and market cap turn on digit grouping, since they are the large values.
        holder.setText(R.id.tv_24h_price,volumeFormatter.from(item.getVol()).grouping(true).withPrefix("usd").compact(false).withSuffix("usd").build().format());
        holder.setText(R.id.tv_market_price,marketCapFormatter.from(item.getMarketcap()).grouping(true).withPrefix("usd").compact(false).withSuffix("usd").build().format());
        // Each row has its own horizontal scroller, which the shared layout drives.
        SynScrollerLayout selfScrollView = holder.getView(R.id.scroll_layout);

        // Scrolling the shared layout smoothly moves this row's scroller to the same x, with y
        // held at 0.
        scrollLayout.setOnScrollListener((x, y, oldX, oldY) -> selfScrollView.smoothScrollTo(x, 0));

        //把触摸事件转给同步滚动布局
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The adapter position is read at touch time, not bind time, so it reflects the
                // row's current index. Returning false leaves the event unconsumed, and the row's
                // normal touch handling still runs.
                scrollLayout.onChildTouch(v, holder.getAdapterPosition(), event);
                return false;
            }
        });
    }
}
