/*
 * Binds followed-coin rows for a loop-updating list, filling each row from a MyCoinOptionBean:
 * logo, name and pair, platform label, a CNY price, a price in the pair's market currency, and an
 * up/down change view. Both NumberFormatBuilder instances are shared across all rows and are reset
 * at the start of every bind, so formatting settings never carry over from one row to the next.
 */
package com.galmelix.market.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.itemanimate.LoopUpdateAdapter;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.market.model.entity.MyCoinOptionBean;

import app.image2.ImageLoaderFacade;

import app.util3.NumberFormatter;

public class MyCoinOptionAdapter extends LoopUpdateAdapter<MyCoinOptionBean, BaseViewHolder> {
    public NumberFormatter.NumberFormatBuilder localPriceFormatter;
    public NumberFormatter.NumberFormatBuilder otherPriceFormatter;
    public String emptyPlatformText;

    public MyCoinOptionAdapter(Context mContext) {
        super(R.layout.item_market_sub);
        this.mContext = mContext;
        localPriceFormatter = new NumberFormatter.NumberFormatBuilder();
        otherPriceFormatter = new NumberFormatter.NumberFormatBuilder();
        // Label used when a coin has no platform name.
        emptyPlatformText = mContext.getResources().getString(R.string.all_wd);
    }

    @Override
    public void convert(BaseViewHolder helper, MyCoinOptionBean item) {
        // The builders are reused for every row, so reset must come before setValue to clear the
        // previous row's value, currency and sign.
        localPriceFormatter.reset();
        otherPriceFormatter.reset();
        helper.setAssociatedObject(item.getCurrent_price());
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_coin_name, item.getName());
        helper.setText(R.id.tv_pairs, TextUtils.isEmpty(item.getMarket()) ? "" : "/" + item.getMarket().toUpperCase());
        helper.setText(R.id.tv_desc, TextUtils.isEmpty(item.getPlatform_name()) ? emptyPlatformText : item.getPlatform_name());
        TextView tvPrice = helper.getView(R.id.tv_local_price);
        // The local price is always formatted as CNY, whatever the market is.
        SpannableStringBuilder priceCny = (localPriceFormatter.setValue(item.getCurrent_price_cny())).setCurrency("cny").styled().build();
        tvPrice.setText(priceCny);
        helper.setText(R.id.tv_local_price, priceCny);
        // The market string sets both the currency and its sign; for example, market "usdt"
        // formats current_price with usdt.
        helper.setText(R.id.tv_other_price, otherPriceFormatter.setValue(item.getCurrent_price()).setCurrency(item.getMarket()).setCurrencySign(item.getMarket()).styled()
                .build());
        UpDownTextView updownTv = helper.getView(R.id.updown_text);
        // The change percent decides the up/down status shown.
        updownTv.setStatus(item.getChange_percent());
    }
}
