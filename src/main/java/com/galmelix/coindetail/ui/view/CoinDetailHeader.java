/*
 * Renders a coin's header summary from a CoinHeadBean passed to setData: price, change icon, an
 * approximate price line with a colored change, rank, market cap and 24-hour figures. Construction
 * inflates the layout into this LinearLayout and binds the child views, so setData must be called
 * only after a constructor has finished. Tapping tv_91 reaches showTipDialog through
 * clickListener. Tapping the stale-data notice reaches onViewClicked through the ButterKnife
 * binding. Number text is built with NumberFormatter builders, and ColorUtils picks colors from
 * the sign of the change.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinHeadBean;

import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;
import app.util3.JsonUtils;

import dialog.DialogHelper;

public class CoinDetailHeader extends LinearLayout {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_num)
    RankNoView tvNum;
    @BindView(R.id.tv_sub_price_text)
    TextView tvSubPriceText;
    @BindView(R.id.tv_coin_market_cap)
    TextView tvCoinMarketCap;
    @BindView(R.id.tv_24h_high)
    TextView tv24hHigh;
    @BindView(R.id.tv_24h_low)
    TextView tv24hLow;
    @BindView(R.id.tv_24h_count)
    TextView tv24hCount;
    @BindView(R.id.tv_24h_nums)
    TextView tv24hNums;
    @BindView(R.id.tv_24h_trade)
    TextView tv24hTrade;
    @BindView(R.id.tv_un_refresh_update_time)
    TextView tvUnRefreshUpdateTime;
    @BindView(R.id.tv_24h_wave)
    TextView tv24hWave;
    @BindView(R.id.tv_91)
    TextView tv24HChangeText;
    @BindView(R.id.tv_change_price)
    TextView tvChangePrice;
    @BindView(R.id.tv_change_percent)
    TextView tvChangePercent;
    public Context context;

    public CoinDetailHeader(Context context) {
        super(context);
        init();
    }

    public CoinDetailHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflation must come before ButterKnife.bind, because binding looks up children of this view.
     * Binding must come before the listener is set, since tv24HChangeText is null until then.
     * clickListener is already assigned by this point, because field initializers run before a
     * constructor body.
     */
    public final void init() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_coin_detail_header, this);
        ButterKnife.bind(this);
        tv24HChangeText.setOnClickListener(clickListener);
    }

    /**
     * Sends every click it receives to showTipDialog; in this class only tv_91 is given this
     * listener.
     */
    public View.OnClickListener clickListener = v -> {
        showTipDialog(v);
    };

    private void showTipDialog(View v) {
        int id = v.getId();
        // Only tv_91 has a tip text, so any other view sharing this listener would get a dialog
        // with an empty message.
        String text = id == R.id.tv_91 ? getContext().getString(R.string.coin_tips7) : "";
        new DialogHelper.DialogBuilder(getContext())
                .setBackgroundColor(getContext().getResources().getColor(R.color.white))
                .setMessage(text)
                .setMessageColor(getContext().getResources().getColor(R.color.main_text_color))
                .setPositiveButton(getContext().getString(R.string.common_ok_text))
                .setPositiveColor(getContext().getResources().getColor(R.color.colorPrimary))
                .build().show();
    }

    @OnClick({R.id.tv_un_refresh_update_time})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_un_refresh_update_time) {
            // The stale-data explanation dialog shows its own inflated layout as content rather
            // than a text message.
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_un_refresh_dialog_content, null);
            new DialogHelper.DialogBuilder(getContext())
                    .setCustomView(contentView, false)
                    .setPositiveColor(getContext().getResources().getColor(R.color.colorPrimary))
                    .setPositiveButton(getContext().getString(R.string.push_i_know))
                    .build().show();
        }
    }

    public void setData(CoinHeadBean bean) {
        // The stale-data notice is hidden only when the coin has at least one ticker and is
        // flagged as refreshing. For example, ticker_num 0 shows it whatever getIsrefresh returns,
        // and ticker_num 3 with isrefresh false also shows it.
        boolean showUnRefreshTip = bean.getTicker_num() >= 1 && bean.getIsrefresh() ? false : true;
        if (showUnRefreshTip) {
            tvUnRefreshUpdateTime.setVisibility(VISIBLE);
            tvUnRefreshUpdateTime.setText(context.getString(R.string.stop_update_desc));
        } else {
            tvUnRefreshUpdateTime.setVisibility(GONE);
        }
        System.out.println("jiongjiong:text:" + JsonUtils.toJson2(bean));
        tvPrice.setTextColor(ColorUtils.getInstance().getColorForChange(bean.getChange()));
        tvPrice.setText(new NumberFormatter
                .NumberFormatBuilder()
                .setSigned(true)
                .setScale(16)
                .setValue(bean.getPrice()).normalize()
                .build());
        // A positive change shows the rise icon tinted with the color for +1. A zero change clears
        // the image. A negative change shows the fall icon tinted with the color for -1.
        ivStatus.setImageDrawable(
                bean.getChange() > 0 ?
                        AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.currency_icon_rise), ColorUtils.getInstance().getColorForChange(1)) :
                        bean.getChange() == 0 ?
                                null :
                                AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.currency_icon_fall), ColorUtils.getInstance().getColorForChange(-1))
        );
        // Builds "≈", the approximate price, a space, the change, a space and the percent as one
        // spannable, so that only the part after the price can be colored.
        SpannableStringBuilder subPriceText = new SpannableStringBuilder("≈");

        String subPriceTemp = new NumberFormatter.NumberFormatBuilder()
                .setScale(11)
                .setSigned(true)
                .setValue(bean.getPrice())
                .setTrim(true)
                .setSuffix("usd").normalize()
                .build().toString();
        subPriceText.append(subPriceTemp);
        subPriceText.append(" ");
        subPriceText.append(new NumberFormatter
                .NumberFormatBuilder()
                .setScale(11)
                .setSign(true)
                .setValue(bean.getChange())
                .setCompact(true)
                .normalize()
                .build());
        subPriceText.append(" ");
        // A change rate of exactly 0 is shown as "--" instead of a formatted percent.
        subPriceText.append(bean.getChangerate() == 0 ? "--" : String.format("%s", NumberFormatter.formatPercent(bean.getChangerate())));
        // The span starts at subPriceTemp.length() + 1, which is the space after the price because
        // "≈" takes index 0. For example, a 7-character price occupies indices 1 to 7, so coloring
        // runs from index 8 to the end: it covers the change and the percent but not the price.
        subPriceText.setSpan(new ForegroundColorSpan(ColorUtils.getInstance().getColorForChange(bean.getChange())), subPriceTemp.length() + 1, subPriceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvSubPriceText.setText(subPriceText);

        // RankNoView takes the same bean and reads what it needs from it.
        tvNum.setData(bean);

        tv24hCount.setText(String.format("%s %s",
                new NumberFormatter.NumberFormatBuilder()
                        .setSign(false)
                        .setAbbrev(true)
                        .setFull(true)
                        .setSigned(true)
                        .setValue(bean.getAmount())
                        .setDigits(11)
                        .normalize()
                        .build(),
                bean.getSymbol()));
        tvCoinMarketCap.setText(String.format("%s  %s", context.getResources().getString(R.string.marketcap),
                new NumberFormatter.NumberFormatBuilder()
                        .setScale(11)
                        .setAbbrev(true)
                        .setSigned(true)
                        .setValue(bean.getMarketcap())
                        .normalize()
                        .build()));
        // A high of 0 is treated as missing and shows the no-data string instead of a formatted
        // zero; the low below follows the same rule.
        tv24hHigh.setText(bean.getHigh() == 0 ?
                context.getString(R.string.item_price_no_data) :
                new NumberFormatter
                        .NumberFormatBuilder()
                        .setScale(11)
                        .setSigned(true)
                        .setValue(bean.getHigh())
                        .normalize()
                        .build());
        tv24hLow.setText(bean.getLow() == 0 ?
                context.getString(R.string.item_price_no_data) :
                new NumberFormatter
                        .NumberFormatBuilder()
                        .setScale(11)
                        .setSigned(true)
                        .setAbbrev(true)
                        .setValue(bean.getLow())
                        .normalize()
                        .build());
        tv24hNums.setText(new NumberFormatter
                .NumberFormatBuilder()
                .setSign(false)
                .setScale(11)
                .setSigned(true)
                .setValue(bean.getVolume())
                .normalize()
                .build() + " " + NumberFormatter.getVolumeUnit());
        // Turnover is shown as its raw value with a percent sign appended, without going through
        // NumberFormatter.
        tv24hTrade.setText(bean.getTurn_over() + "%");
        // Computes the 24-hour range as a percentage of the low. For example, high 200 and low 100
        // give (200 - 100) / 100 * 100 = 100, which is passed to formatPercent. The zero check
        // avoids dividing by a low of 0 and shows "--" instead.
        if (bean.getLow() == 0) {
            tv24hWave.setText("--");
        } else {
            tv24hWave.setText(NumberFormatter.formatPercent((bean.getHigh() - bean.getLow()) / bean.getLow() * 100));
        }
    }
}
