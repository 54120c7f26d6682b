/*
 * Fills a ConstraintLayout of text views from one CoinStable value. Each constructor runs
 * initView, which inflates the layout and binds the eight views through ButterKnife. setData then
 * reads positions 0 to 7 of coinStable.getData() and writes each to its own view, so the list
 * needs at least eight entries or get throws IndexOutOfBoundsException.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.market.model.entity.CoinStable;

import color.ColorUtils;

import util.DateUtils;
import app.util3.NumberFormatter;

public class USDTInfoLayout extends ConstraintLayout {
    @BindView(R.id.tv_circulation)
    TextView tvCirculation;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;
    @BindView(R.id.tv_siteprice)
    TextView tvSitePrice;
    @BindView(R.id.tv_doll_rate)
    TextView tvDollrate;
    @BindView(R.id.tv_premium_percnet)
    TextView tvPremiumPercnet;
    @BindView(R.id.tv_7day)
    TextView tvSevenDay;
    @BindView(R.id.tv_30day)
    TextView tv30Day;
    @BindView(R.id.tv_year)
    TextView tvYear;
    /**
     * Set in initView and used by setData to load string resources.
     */
    public Context context;

    public USDTInfoLayout(Context context) {
        super(context);
        initView();
    }

    public void setData(CoinStable coinStable) {
        // Element 4 is appended to the usdt_new_circulation string with a sign and digit grouping,
        // not compacted.
        SpannableString t = new SpannableString(context.getString(R.string.usdt_new_circulation) + new NumberFormatter.NumberFormatBuilder().value(coinStable.getData().get(4)).signed(true).compact(false).useGrouping(true).build().format());
        // Characters 0 to 8 get the third text colour and the rest the main text colour; setSpan
        // throws if the combined text is shorter than nine characters.
        t.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.third_text_color)), 0, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        t.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_text_color)), 9, t.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCirculation.setText(t);
        // Element 0 is converted with longValue() and formatted in the app date pattern into the
        // discover_update_text template.
        tvUpdatetime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(coinStable.getData().get(0).longValue(), DateUtils.getDatePattern())));
        tvSitePrice.setText("￥" + coinStable.getData().get(1).toString());
        tvDollrate.setText("￥" + coinStable.getData().get(2).toString());
        // Element 3 sets both the percent text and, through getRateColor, its colour.
        tvPremiumPercnet.setText(NumberFormatter.formatPercent(coinStable.getData().get(3), 4));
        tvPremiumPercnet.setTextColor(ColorUtils.getInstance().getRateColor(coinStable.getData().get(3)));
        // Elements 5, 6 and 7 share one format: fixed decimals, explicit sign, no compaction.
        tvSevenDay.setText(new NumberFormatter.NumberFormatBuilder().value(coinStable.getData().get(5)).fixedDecimals(true).signed(true).compact(false).build().format());
        tv30Day.setText(new NumberFormatter.NumberFormatBuilder().value(coinStable.getData().get(6)).fixedDecimals(true).signed(true).compact(false).build().format());
        tvYear.setText(new NumberFormatter.NumberFormatBuilder().value(coinStable.getData().get(7)).fixedDecimals(true).signed(true).compact(false).build().format());
    }

    /**
     * 初始化View
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context)
                .inflate(R.layout.layout_usdt_info, this);
        ButterKnife.bind(this);
    }

    public USDTInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public USDTInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
