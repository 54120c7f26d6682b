/*
 * Shows a live list of recent trades inside a LinearLayout and opens a detail screen for the
 * current ticker. The constructors inflate the layout and bind the RecyclerView to the nested
 * DealAdapter. setData replaces the whole list, and updateTrades then pushes parsed JSON trades
 * onto the top while dropping rows from the bottom, so the row count set by setData is kept. The
 * ticker id must be set through setTicker_id before a details click, or the detail screen gets
 * null.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.Futures.model.entity.FutureTradeInfo;
import com.galmelix.Futures.ui.SingleDepthActivity;
import com.galmelix.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;

import color.ColorUtils;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;
import app.util3.JsonUtils;

public class DealView extends LinearLayout {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public Context context;
    public DealAdapter adapter;
    public String tickerId;

    public DealView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public DealView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // Inflating into this and binding must come before anything touches recyclerView, because
        // ButterKnife.bind fills that field from the inflated views.
        LayoutInflater.from(context).inflate(R.layout.layout_deal, this);
        ButterKnife.bind(this);
        adapter = new DealAdapter(context);
        recyclerView.setItemAnimator(null); //取消所有动画
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    //更新实时成交数据
    public void updateTrades(String trades) {
        // Skips updates until setData has put rows in the adapter, because each incoming trade
        // below removes the last existing row first.
        if (AppUtils.isListEmpty(adapter.getData())) return;
        // Each element must be a JSON array of at least five values, read by position as long,
        // double, int, double, double and passed in that order to the Trade constructor.
        List<JsonArray> trade_list = JsonUtils.parseList(trades, JsonArray.class);
        for (JsonElement trade : trade_list) {
            JsonArray element = trade.getAsJsonArray();
            FutureTradeInfo.Trade trade_item = new FutureTradeInfo.Trade(
                    element.get(0).getAsLong(),
                    element.get(1).getAsDouble(),
                    element.get(2).getAsInt(),
                    element.get(3).getAsDouble(),
                    element.get(4).getAsDouble()
            );
            // Dropping the last row before inserting at index 0 keeps the size fixed. For example,
            // a 20-row list [x1..x20] given [A, B] becomes [B, A, x1..x18], so the last trade in
            // the payload ends up on top.
            adapter.remove(adapter.getData().size() - 1);
            adapter.addData(0, trade_item);
        }
    }

    @OnClick(R.id.tv_deal_details)
    public void onViewClicked() {
        SingleDepthActivity.start(context, 1, tickerId);
    }

    public void setData(List<FutureTradeInfo.Trade> data) {
        // Replaces the data wholesale, and the size given here is the size updateTrades preserves
        // afterwards.
        adapter.setNewData(data);
    }

    public void setTicker_id(String ticker_id) {
        this.tickerId = ticker_id;
    }

    public static class DealAdapter extends BaseQuickAdapter<FutureTradeInfo.Trade, BaseViewHolder> {
        public DealAdapter(Context mContext) {
            super(R.layout.layout_deal_item);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, FutureTradeInfo.Trade item) {
            // A way of 0 shows "买入" with the trend color for a positive value (1.0). Any other way
            // shows "卖出" with the color for -1.0. The price is formatted without digit grouping,
            // and the amount is formatted in compact form.
            helper.setText(R.id.tv_time, DateUtils.formatTime(item.getTime(), DateUtils.getTimeFormat()))
                    .setText(R.id.tv_forward, item.getWay() == 0 ? "买入" : "卖出")
                    .setTextColor(R.id.tv_forward, ColorUtils.getInstance().getTrendColor(item.getWay() == 0 ? 1.0 : -1.0))
                    .setText(R.id.tv_price, new NumberFormatter.NumberFormatBuilder()
                            .setValue(item.getPrice())
                            .setPrefix("usd")
                            .setSuffix("usd")
                            .setGrouping(false)
                            .build().format())
                    .setText(R.id.tv_count, new NumberFormatter.NumberFormatBuilder()
                            .setValue(item.getAmount())
                            .setCompact(true)
                            .build().format());
        }
    }
}
