/*
 * Binds ranked rows that are either coins or exchanges; the type passed to the constructor chooses
 * which. convert and onItemClick both branch on listType. With 0, items are treated as
 * CoinMarketListItem and a tap opens coin detail by coin code. With any other value, items are
 * treated as OnlineExchangeBean and a tap opens platform detail by code and name. T must match
 * listType, or the casts throw ClassCastException.
 */
package com.galmelix.platform.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.OnlineExchangeBean;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;

import app.image2.ImageLoaderFacade;

import app.util3.NumberFormatter;

public class TradelistAdapter<T> extends FooterAdapter<T, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * 0 means coin rows; any other value means exchange rows.
     */
    public int listType;

    public TradelistAdapter(Context context, int type) {
        // Starts with no data on the item_pl_global layout.
        super(R.layout.item_pl_global, null);
        mContext = context;
        listType = type;
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        if (listType == 0) {//币种
            convertCoinItem((CoinMarketListItem) item, helper);
        } else {//交易所
            convertExchangeItem((OnlineExchangeBean) item, helper);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (listType == 0) {//币种
            CoinMarketListItem item = (CoinMarketListItem) getItem(position);
            CoinDetailActivity.start(mContext, item.getCoincode());
        } else {//交易所
            OnlineExchangeBean item = (OnlineExchangeBean) getItem(position);
            PlatformDetailsActivityKt.start(mContext, item.getCode(), item.getName());
        }

    }

    /**
     * The rank is the holder's adapter position plus one, so the first bound row shows 1.
     */
    public final void convertCoinItem(CoinMarketListItem item, BaseViewHolder helper) {
        ((RankRectBgView) helper.getView(R.id.tv_rank)).setNumber(helper.getAdapterPosition() + 1);
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), ((ImageView) helper.getView(R.id.iv_logo)));
        helper.setText(R.id.tv_name, item.getSymbol());
        // The view named tv_price receives the compact volume without a unit, not a price.
        SpannableStringBuilder price = new NumberFormatter.NumberFormatBuilder().value(item.getVolume())
                .compact(true)
                .trimZeros(true)
                .showUnit(false)
                .build();
        ((TextView) helper.getView(R.id.tv_price)).setText(price);
        ((TextView) helper.getView(R.id.tv_percent)).setText(item.getAccounting() + "%");
    }

    /**
     * Fills the same layout as coin rows. The percent text here is the change rate with "%"
     * appended, where coin rows use the accounting share.
     */
    public final void convertExchangeItem(OnlineExchangeBean item, BaseViewHolder helper) {
        ((RankRectBgView) helper.getView(R.id.tv_rank)).setNumber(helper.getAdapterPosition() + 1);
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), ((ImageView) helper.getView(R.id.iv_logo)));
        helper.setText(R.id.tv_name, item.getName());
        SpannableStringBuilder price = new NumberFormatter.NumberFormatBuilder().value(item.getVolume())
                .compact(true)
                .trimZeros(true)
                .showUnit(false)
                .build();
        ((TextView) helper.getView(R.id.tv_price)).setText(price);
        ((TextView) helper.getView(R.id.tv_percent)).setText(item.getChangerate() + "%");
    }
}
