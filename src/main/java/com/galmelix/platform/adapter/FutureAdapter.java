/*
 * Lists ranked futures exchanges. Each row shows a logo, a name, the 24h volume in two formats, a
 * colored change percentage and a rank badge. Every item is bound as type 0. Clicking a row opens
 * the detail screen using the item's exchange code and name. The two format builders are fields
 * shared by all rows and are reset at the start of each bind.
 */
package com.galmelix.platform.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.recyclerview.ExpandableAdapter;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.platform.dalteNo.model.entity.FutureBean;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;

import color.ColorUtils;

import app.image2.ImageLoaderFacade;

import app.util3.NumberFormatter;

public class FutureAdapter extends ExpandableAdapter<MultiItemBean<FutureBean.ListBean>, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * These builders are reused for every row, so convert resets them before setting a new value.
     */
    public final NumberFormatter.NumberFormatBuilder localPriceFormat;
    public final NumberFormatter.NumberFormatBuilder otherPriceFormat;

    public FutureAdapter(Context mContext) {
        super(null);
        this.mContext = mContext;
        localPriceFormat = new NumberFormatter.NumberFormatBuilder();
        otherPriceFormat = new NumberFormatter.NumberFormatBuilder();
        // Only item type 0 is registered, so every row uses the futures result layout.
        addItemType(0, R.layout.layout_platform_result_future_item);
        setOnItemClickListener(this);
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item is ignored, so clicks that resolve to no item do nothing.
        MultiItemBean<FutureBean.ListBean> item = getItem(position);
        if (item == null) {
            return;
        }
        FutureBean.ListBean listBean = item.getmData();
        // The exchange code and name identify the exchange for the detail screen.
        PlatformDetailsActivityKt.start(mContext, listBean.getExchangeCode(), listBean.getExchangeName());
    }

    public final float measureTextWidth(TextView textView) {
        Paint paint = new Paint();
        paint.setTypeface(textView.getTypeface());
        paint.setTextSize(textView.getTextSize());
        return paint.measureText(textView.getText().toString());
    }


    @Override public void convert(BaseViewHolder helper, MultiItemBean item) {
        // The cast relies on every item wrapping a FutureBean.ListBean.
        FutureBean.ListBean bean = (FutureBean.ListBean) item.getmData();
        // Both builders still hold the previous row's value and options, so they are cleared
        // first.
        localPriceFormat.reset();
        otherPriceFormat.reset();
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, bean.getLogo(), helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_exchange_name, bean.getExchangeName());
        // The 24h volume in plain, non-compact form with trailing zeros trimmed.
        NumberFormatter amountNumberFormatter = localPriceFormat
                .setValue(bean.getVolume_24h())
                .setCompact(false)
                .setTrimZeros(true)
                .build();
        helper.setText(R.id.tv_local_price, amountNumberFormatter.format());
        // The same volume again, with a usd currency prefix, for the secondary price field.
        NumberFormatter amountNumberFormatterSUB = otherPriceFormat
                .setValue(bean.getVolume_24h())
                .setCurrencyPrefix(true)
                .setCurrency("usd")
                .setTrimZeros(true)
                .build();
        helper.setText(R.id.tv_other_price, amountNumberFormatterSUB.format());

        // ColorUtils chooses the text color from the change rate, and formatPercent turns the same
        // rate into the percentage text.
        helper.setTextColor(R.id.tv_percent, ColorUtils.getInstance().getChangeColor(bean.getChangerate()));
        helper.setText(R.id.tv_percent, NumberFormatter.formatPercent(bean.getChangerate()));

        RankRectBgView rankBg = helper.getView(R.id.tv_number);
        // The rank badge shows rankNo with no risk check, unlike the spot exchange list.
        rankBg.setNumber(bean.getRankNo());
    }
}
