/*
 * Shows a mixed list of ranked exchange rows (type 0) and warning banners (types 1 to 3). The type
 * is read from each MultiItemBean. convert picks the layout content per type, and onItemClick
 * either opens the exchange's detail screen (type 0) or shows an explanatory dialog (types 1 and
 * 2). Two number-format builders and a span builder are fields shared by all rows. They are reset
 * at the start of every type-0 bind so that one row's settings do not leak into the next.
 */
package com.galmelix.platform.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.recyclerview.ExpandableAdapter;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.platform.model.entity.PlatfromItem;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.galmelix.platform.ui.ExRankBar;

import app.image2.ImageLoaderFacade;
import app.util2.SpanBuilder;

import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class ExchangeAdapter extends ExpandableAdapter<MultiItemBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Shared across all rows and reused on each bind instead of being reallocated. convert resets
     * them before use.
     */
    public NumberFormatter.NumberFormatBuilder localPriceFormat;
    public NumberFormatter.NumberFormatBuilder otherPriceFormat;
    public SpanBuilder cacheHelper;

    public ExchangeAdapter(Context mContext) {
        // Starts with no item list. Layouts are registered per item type below.
        super(null);
        this.mContext = mContext;
        localPriceFormat = new NumberFormatter.NumberFormatBuilder();
        otherPriceFormat = new NumberFormatter.NumberFormatBuilder();
        cacheHelper = new SpanBuilder();
        // Types 1 and 2 share the item_warning layout and differ only in the colors, text and icon
        // that convert sets. Type 3 uses its own risk layout.
        addItemType(0, R.layout.layout_platfrom_result_exchange_item);
        addItemType(1, R.layout.item_warning);
        addItemType(2, R.layout.item_warning);
        addItemType(3, R.layout.item_warning_risk);
        // The adapter handles its own row clicks through onItemClick.
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item, such as one for a position with no data, is ignored.
        MultiItemBean item = getItem(position);
        if (item == null) {
            return;
        }
        if (item.getItemType() == 0) {
            // Type-0 items are expected to carry a PlatfromItem.ListBean. The platform id and name
            // are passed to the detail screen.
            PlatfromItem.ListBean bean = (PlatfromItem.ListBean) item.getmData();
            PlatformDetailsActivityKt.start(mContext, bean.getPlatform(), bean.getPlatform_name());
        } else if (item.getItemType() == 1) {
            // The risk-position explanation uses a single positive button. Its callback is empty,
            // so pressing it triggers no further action here.
            new DialogHelper.DialogBuilder(mContext)
                    .setContent(mContext.getString(R.string.exchange_risk_position_desc))
                    .setPositiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                    .setPositiveText(mContext.getString(R.string.push_i_know))
                    .setCallback(new DialogHelper.MaterialDialogCallback() {
                        @Override public void onButtonClick(@NonNull DialogHelper dialog, @NonNull DialogAction which) {
                        }
                    }).show();
        } else if (item.getItemType() == 2) {
            // The same dialog pattern, with the shutdown-position explanation text.
            new DialogHelper.DialogBuilder(mContext)
                    .setContent(mContext.getString(R.string.exchange_shutdown_position_desc))
                    .setPositiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                    .setPositiveText(mContext.getString(R.string.push_i_know))
                    .setCallback(new DialogHelper.MaterialDialogCallback() {
                        @Override public void onButtonClick(@NonNull DialogHelper dialog, @NonNull DialogAction which) {
                        }
                    }).show();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemBean item) {
        if (item.getItemType() == 0) {
            PlatfromItem.ListBean bean = (PlatfromItem.ListBean) item.getmData();
            // All three builders are reset first, because they still hold the value and options
            // from the previously bound row.
            localPriceFormat.reset();
            otherPriceFormat.reset();
            cacheHelper.reset();
            RankRectBgView rankBg = helper.getView(R.id.tv_number);
            // Exchanges flagged as risky show "-" in place of a rank number.
            if (bean.isRisk()) {
                rankBg.setText("-");
            } else {
                rankBg.setNumber(bean.getRank());
            }
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, bean.getLogo(), helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_exchange_name, bean.getPlatform_name());
            // A risk level of 16 replaces the trading-pair count with "--". Otherwise pairnum is
            // inserted into coin_pairs_txt.
            helper.setText(R.id.tv_desc, bean.getRisk_level() == 16 ? "--"
                    : String.format(mContext.getString(R.string.coin_pairs_txt), String.valueOf(bean.getPairnum())));

            // For risk level 16 the bean's own volume is overwritten with 0.0. Both price texts
            // below then show zero, and so does any later bind of the same bean.
            if (bean.getRisk_level() == 16) {
                bean.setVolume(0.0);
            }
            // Volume in plain, non-compact form with trailing zeros trimmed.
            NumberFormatter amountNumberFormatter = localPriceFormat
                    .setValue(bean.getVolume())
                    .setCompact(false)
                    .setTrimZeros(true)
                    .build();

            helper.setText(R.id.tv_local_price, amountNumberFormatter.format());
            // The same volume again, formatted with a usd currency prefix, for the secondary price
            // field.
            NumberFormatter amountNumberFormatterSUB = otherPriceFormat
                    .setValue(bean.getVolume())
                    .setCurrencyPrefix(true)
                    .setCurrency("usd")
                    .setTrimZeros(true)
                    .build();
            helper.setText(R.id.tv_other_price, amountNumberFormatterSUB.format());

            ((ExRankBar) helper.getView(R.id.rank_view)).setExRank(bean.getExrank());
        } else if (item.getItemType() == 1) {
            // Risk warning: the background is color_down at 8% alpha, the text is color_down, and
            // a red question icon is drawn at the text's end.
            helper.setBackgroundColor(R.id.warning_bg, AppUtils.withAlpha(0.08f, mContext.getResources().getColor(R.color.color_down)));
            helper.setTextColor(R.id.tv_warning, mContext.getResources().getColor(R.color.color_down));
            TextView warningText = helper.getView(R.id.tv_warning);
            warningText.setText(mContext.getString(R.string.exchange_risk_position));
            warningText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.ic_ask_red), null);
        } else if (item.getItemType() == 2) {
            // Shutdown warning: the same styling built from colorPrimary, with a blue question
            // icon.
            helper.setBackgroundColor(R.id.warning_bg, AppUtils.withAlpha(0.08f, mContext.getResources().getColor(R.color.colorPrimary)));
            helper.setTextColor(R.id.tv_warning, mContext.getResources().getColor(R.color.colorPrimary));
            TextView warningText = helper.getView(R.id.tv_warning);
            warningText.setText(mContext.getString(R.string.exchange_shutdown_position));
            warningText.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.ic_ask_blue), null);
        } else if (item.getItemType() == 3) {
            // For type 3 only the background is set. Its text comes from its own layout.
            helper.setBackgroundColor(R.id.warning_bg, mContext.getResources().getColor(R.color.function_warning_soft));
        }
    }
}
