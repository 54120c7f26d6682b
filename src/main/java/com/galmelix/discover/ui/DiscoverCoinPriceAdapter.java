/*
 * Binds coin rows for two item kinds, CoinMarketListItem and VolRankBean, into one row layout:
 * logo, symbol, signed abbreviated volume, local price, a second converted price and a change
 * badge. The three formatters are shared by all rows and are reused on every bind. Items of any
 * other type are skipped, and no view is set for them.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.rank.model.entity.VolRankBean;

import app.util3.NumberFormatter.NumberFormatBuilder;

import app.image2.ImageLoaderFacade;

/**
 * T is left open so that lists of either item class can use this adapter.
 */
public class DiscoverCoinPriceAdapter<T> extends FooterAdapter<T, BaseViewHolder> {

    public NumberFormatBuilder volumeFormatter;
    public NumberFormatBuilder priceFormatter;
    public NumberFormatBuilder otherPriceFormatter;

    public DiscoverCoinPriceAdapter(Context context) {
        super(R.layout.layout_discover_coin_item);
        mContext = context;
        volumeFormatter = new NumberFormatBuilder();
        priceFormatter = new NumberFormatBuilder();
        otherPriceFormatter = new NumberFormatBuilder();
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param t      The item that needs to be displayed.
     */
    @Override
    public void convert(BaseViewHolder helper, T t) {
        // Runs before any value is set, so each row builds its text from the formatters' reset
        // state rather than from the previous row's settings.
        volumeFormatter.reset();
        priceFormatter.reset();
        otherPriceFormatter.reset();
        if (t instanceof CoinMarketListItem) {
            CoinMarketListItem item = (CoinMarketListItem) t;
            // Market items load the logo without a placeholder, while volume-rank items fall back
            // to default_coin.
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_coin_name, item.getSymbol());
            // Volume is shown signed and abbreviated in the description slot.
            helper.setText(R.id.tv_desc, volumeFormatter.value(item.getVolume())
                    .signed(true).abbreviate().build());
            SpannableStringBuilder f = priceFormatter.value(item.getPrice()).abbreviate().build();
            TextView textView = helper.getView(R.id.tv_local_price);
            textView.setText(f);
            helper.setText(R.id.tv_local_price, f);
            // This converted price sets no target currency, unlike the volume-rank branch, which
            // converts to usd.
            f = otherPriceFormatter.value(item.getPrice()).convertible(true)
                    .abbreviate().build();
            helper.setText(R.id.tv_other_price, f);
            UpDownTextView view = helper.getView(R.id.updown_text);
            view.setStatus(item.getChange_percent());
        } else if (t instanceof VolRankBean) {
            VolRankBean item = (VolRankBean) t;
            ImageLoaderFacade.getInstance().loadUrlSized(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo), R.mipmap.default_coin);
            helper.setText(R.id.tv_coin_name, item.getSymbol());
            helper.setText(R.id.tv_desc, volumeFormatter.value(item.getVolume())
                    .signed(true).abbreviate().build());
            SpannableStringBuilder f;
            f = priceFormatter.value(item.getPrice()).abbreviate().build();
            helper.setText(R.id.tv_local_price, f);
            f = otherPriceFormatter.value(item.getPrice()).convertible(true)
                    .toCurrency("usd").abbreviate().build();
            helper.setText(R.id.tv_other_price, f);
            UpDownTextView view = helper.getView(R.id.updown_text);
            view.setStatus(item.getChange_percent());
        }
    }
}
