/*
 * Binds market rows that show a logo, a name, a pair label, compact volume, the price in two forms
 * and an up/down change indicator. Three formatter builders are kept as fields and shared across
 * rows. Each convert resets all three before configuring them, so one row's settings do not carry
 * into the next.
 */
package com.galmelix.platform.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.market.model.entity.CoinMarketListItem;

import app.util3.NumberFormatter;

import app.image2.ImageLoaderFacade;

public class PlatJYDItemAdapter extends BaseQuickAdapter<CoinMarketListItem, BaseViewHolder> {
    public NumberFormatter.NumberFormatBuilder volumeFormatter = new NumberFormatter.NumberFormatBuilder();
    public NumberFormatter.NumberFormatBuilder priceFormatter = new NumberFormatter.NumberFormatBuilder();
    public NumberFormatter.NumberFormatBuilder otherPriceFormatter = new NumberFormatter.NumberFormatBuilder();

    public PlatJYDItemAdapter() {
        // Layout id 0 is passed because onCreateDefViewHolder inflates item_market_sub itself.
        super(0);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_market_sub,parent,false));
    }

    @Override
    public void convert(BaseViewHolder helper, CoinMarketListItem item) {
        volumeFormatter.reset();
        priceFormatter.reset();
        otherPriceFormatter.reset();
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), ((ImageView) helper.getView(R.id.iv_logo)));
        // Rows with no platform show the symbol, with the platform name as the pair label. Rows
        // with a platform show the platform name and "/" plus the market, so market USDT gives
        // "/USDT".
        helper.setText(R.id.tv_coin_name, TextUtils.isEmpty(item.getPlatform())?item.getSymbol():item.getPlatform_name());

        helper.setText(R.id.tv_pairs,TextUtils.isEmpty(item.getPlatform())?item.getPlatform_name():"/"+item.getMarket());
        helper.setText(R.id.tv_desc, volumeFormatter.value(item.getVolume()).compact(true).build().format());

        helper.setText(R.id.tv_local_price, priceFormatter.value(item.getPrice()).build().format());
        // The second price uses the market as both unit and currency. The local price above keeps
        // the builder's defaults.
        helper.setText(R.id.tv_other_price,otherPriceFormatter.value(item.getPrice()).unit(item.getMarket()).currency(item.getMarket()).build().format());

        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(item.getChange_percent());
    }
}
