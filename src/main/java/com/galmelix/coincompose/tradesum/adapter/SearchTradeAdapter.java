/*
 * Shows search results for adding a trade as rows with an icon and a text line, handling either
 * coins or exchanges. The type field chosen at construction fixes how convert casts each item, so
 * the list must hold only the matching entity class.
 */
package com.galmelix.coincompose.tradesum.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coincompose.model.entity.TradeCoinInfo;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.search.model.entity.SearchExchangeResult;

import app.image2.ImageLoaderFacade;

/**
 * T is not checked. Items that do not match the type given to the constructor fail with
 * ClassCastException in convert.
 */
public class SearchTradeAdapter<T> extends FooterAdapter<T, BaseViewHolder> {

    /* 1: TradeCoinInfo items, 2: SearchExchangeResult items */
    public int type;

    public SearchTradeAdapter(Context mContext, int type) {
        super(R.layout.item_tradelistadd_layout);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        // With a type other than 1 or 2 nothing is bound, and a recycled row keeps whatever it
        // showed before.
        if (type == 1) {
            TradeCoinInfo entity = (TradeCoinInfo) item;
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, entity.getLogo(), (ImageView) helper.getView(R.id.iv_icon));
            // Builds the symbol, plus "-" and the native name when there is one. For example,
            // "BTC" with "Bitcoin" gives "BTC-Bitcoin", and "BTC" with an empty name gives "BTC".
            helper.setText(R.id.tv_content, new StringBuilder().append(entity.getSymbol()).append(TextUtils.isEmpty(entity.getNativename()) ? "" : ("-" + entity.getNativename())).toString());
        } else if (type == 2) {
            SearchExchangeResult entity = (SearchExchangeResult) item;
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, entity.getLogo(), (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_content, entity.getName());
        }
    }

}
