/*
 * Lists ranked marketing exchanges. Each row shows a logo, a name, the 24h volume in plain and
 * usd-prefixed forms, a change percentage whose color depends on the rate, and a rank badge. Every
 * item is bound as type 0, and clicking a row opens the detail screen with the item's exchange
 * code and name. The two shared format builders are reset at the start of each bind, because they
 * keep state between rows.
 */
package com.galmelix.platform.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.recyclerview.ExpandableAdapter;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.platform.dalteNo.model.entity.MarketingBean;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;

import color.ColorUtils;

import app.image2.ImageLoaderFacade;

import app.util3.NumberFormatter;

public class MarketingAdapter extends ExpandableAdapter<MultiItemBean<MarketingBean.ListBean>, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Reused for every row and reset in convert before each use.
     */
    public final NumberFormatter.NumberFormatBuilder localPriceFormat;
    public final NumberFormatter.NumberFormatBuilder otherPriceFormat;

    public MarketingAdapter(Context mContext) {
        super(null);
        this.mContext = mContext;
        localPriceFormat = new NumberFormatter.NumberFormatBuilder();
        otherPriceFormat = new NumberFormatter.NumberFormatBuilder();
        // Only type 0 is registered, so all rows use the marketing result layout.
        addItemType(0, R.layout.layout_platform_result_marketing_item);
        setOnItemClickListener(this);
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item is ignored.
        MultiItemBean<MarketingBean.ListBean> item = getItem(position);
        if (item == null) {
            return;
        }
        MarketingBean.ListBean listBean = item.getmData();
        PlatformDetailsActivityKt.start(mContext, listBean.getExchangeCode(), listBean.getExchangeName());
    }

    @Override public void convert(BaseViewHolder helper, MultiItemBean item) {
        // The cast relies on every item wrapping a MarketingBean.ListBean.
        MarketingBean.ListBean bean = (MarketingBean.ListBean) item.getmData();
        // Cleared so that the previous row's value and options do not carry into this row.
        localPriceFormat.reset();
        otherPriceFormat.reset();
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, bean.getLogo(), helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_exchange_name, bean.getExchangeName());
        // The 24h volume, non-compact, with trailing zeros trimmed.
        NumberFormatter amountNumberFormatter = localPriceFormat
                .setValue(bean.getVolume_24h())
                .setCompact(false)
                .setTrimZeros(true)
                .build();
        helper.setText(R.id.tv_local_price, amountNumberFormatter.format());
        // The same volume with a usd currency prefix.
        NumberFormatter amountNumberFormatterSUB = otherPriceFormat
                .setValue(bean.getVolume_24h())
                .setCurrencyPrefix(true)
                .setCurrency("usd")
                .setTrimZeros(true)
                .build();
        helper.setText(R.id.tv_other_price, amountNumberFormatterSUB.format());

        // The text color and the percentage text both come from the same change rate.
        helper.setTextColor(R.id.tv_percent, ColorUtils.getInstance().getChangeColor(bean.getChangerate()));
        helper.setText(R.id.tv_percent, NumberFormatter.formatPercent(bean.getChangerate()));
        RankRectBgView rankBg = helper.getView(R.id.tv_number);
        // The rank badge shows rankNo directly.
        rankBg.setNumber(bean.getRankNo());
    }
}
