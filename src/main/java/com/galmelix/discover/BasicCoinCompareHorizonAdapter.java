/*
 * Fills one row per base-info entry of the comparison with publish date, price, 24-hour change and
 * its colour, amount, volume, market cap, rank and supply rate. Each row's scroll view is linked
 * to the owning recycler view when its holder is created.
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

/**
 * Rows are bound from the base-info entries of a comparison bean, one entry per row.
 */
public class BasicCoinCompareHorizonAdapter extends BaseQuickAdapter<CoinCompareBean.BaseInfoBean, BaseViewHolder> {

    /**
     * Each field is formatted with its own fresh builder. A shared builder keeps its settings, so
     * options such as abbreviated or rounded set for one field would carry over to later fields.
     */
    public NumberFormatter.NumberFormatBuilder priceFormatter;

    /**
     * The layout given to the superclass is also the one inflated directly in
     * onCreateDefViewHolder.
     */
    public BasicCoinCompareHorizonAdapter(Context context) {
        super(R.layout.layout_base_info_item);
        this.mContext = context;
        priceFormatter = new NumberFormatter.NumberFormatBuilder();
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated here rather than left to the superclass, so the row's scroll view can be
        // reached before the holder wraps it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_base_info_item, parent, false);
        ItemScrollView scrollView = view.findViewById(R.id.scrollView);
        // The attached recycler view must implement IntCallback, or this cast throws.
        scrollView.setScrollBridge((IntCallback) getRecyclerView());
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, CoinCompareBean.BaseInfoBean item) {
        // Each setter returns the holder, so all fields are set in one chain.
        helper.setText(R.id.tv_publish_time, item.getOnline_date())
                .setText(R.id.tv_global, new NumberFormatter.NumberFormatBuilder().setValue(item.getPrice())
                        .setCompact(false)
                        .build()
                        .format()
                )
                .setText(R.id.tv_24h_rise, NumberFormatter.formatChange(item.getChange()))
                .setTextColor(R.id.tv_24h_rise, ColorUtils.getInstance().getChangeColor(item.getChange()))
                .setText(R.id.tv_24h_count, new NumberFormatter.NumberFormatBuilder().setValue(item.getAmount())
                        .setAbbreviated(true)
                        .setRounded(true)
                        .setTrailingZeros(true)
                        .build().format()
                )
                .setText(R.id.tv_24h_e, new NumberFormatter.NumberFormatBuilder().setValue(item.getVolume())
                        .setRounded(true)
                        .setTrailingZeros(true)
                        .build()
                        .format()
                )
                .setText(R.id.tv_whole_market, new NumberFormatter.NumberFormatBuilder().setValue(item.getMarketcap_total())
                        .setRounded(true)
                        .setTrailingZeros(true)
                        .build()
                        .format()
                )
                .setText(R.id.tv_global_rank, String.format("NO.%d", item.getRankno()))
                .setText(R.id.tv_flow_rate, NumberFormatter.formatPercent(item.getSupply_rate()));


    }


}
