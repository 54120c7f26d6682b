/*
 * Shows a list of CoinInfo rows, one per coin. Each row gets a position badge, a logo, the symbol,
 * an optional native name, the price written twice and a change-percent indicator. Both price
 * formatters are created once in the constructor and reused by every bind. Tapping a row opens the
 * coin detail screen for that row's code.
 */
package com.galmelix.coindetail.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinInfo;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.common.view.recyclerview.FooterAdapter;

import app.image2.ImageLoaderFacade;
import app.util3.NumberFormatter;

public class InstitutionAdapter extends FooterAdapter<CoinInfo, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The first formatter writes the plain price. The second writes the same price with
     * abbreviation and the "usd" unit turned on.
     */
    public NumberFormatter.NumberFormatBuilder localPriceFormatter;
    public NumberFormatter.NumberFormatBuilder otherPriceFormatter;

    /**
     * The data list is passed as null, so the adapter starts empty. The adapter registers itself
     * as its own row-click listener.
     */
    public InstitutionAdapter(Context context) {
        super(R.layout.item_organ_list, null);
        mContext = context;
        localPriceFormatter = new NumberFormatter.NumberFormatBuilder();
        otherPriceFormatter = new NumberFormatter.NumberFormatBuilder();
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions that have no item are ignored, so a tap there opens nothing.
        if (getItem(position) == null) return;
        CoinDetailActivity.start(mContext, getItem(position).getCode());
    }

    @Override
    public void convert(BaseViewHolder helper, CoinInfo item) {
        RankRectBgView rank = helper.getView(R.id.tv_number);
        // The badge number is the holder's adapter position, not a field of the item, so it
        // changes when rows move.
        rank.setNumber(helper.getAdapterPosition());

        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));

        helper.setText(R.id.tv_title, item.getSymbol());

        // TextUtils.isEmpty is true for both null and "". In either case the description line is
        // removed from the layout rather than left blank.
        if (TextUtils.isEmpty(item.getNative_name())) {
            helper.getView(R.id.tv_desc).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_desc).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_desc, item.getNative_name());
        }
        helper.setText(R.id.tv_local_price,
                localPriceFormatter.value(item.getPrice()).build().format());

        // the same price, shortened and in US dollars
        helper.setText(R.id.tv_other_price,
                otherPriceFormatter.value(item.getPrice()).abbreviate(true).unit("usd").build().format());

        // The indicator is driven only by the change percent.
        UpDownTextView marketCap = helper.getView(R.id.updown_text);
        marketCap.setStatus(item.getChange_percent());

    }
}
