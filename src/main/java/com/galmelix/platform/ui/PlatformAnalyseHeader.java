/*
 * Header view for a platform analysis record. It inflates its own layout into this LinearLayout
 * and binds ten TextViews, then setData copies one RecordAnalyseBean into them. The two
 * description labels keep their explanatory text as a view tag and open a dialog with it on tap.
 * The link label opens the bean's fee link in WebViewActivity. Both constructors finish binding,
 * so setData can be called any time after construction.
 */
package com.galmelix.platform.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.platform.model.entity.RecordAnalyseBean;
import com.galmelix.webview.WebViewActivity;

import dialog.DialogHelper;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class PlatformAnalyseHeader extends LinearLayout {
    @BindView(R.id.tv_property)
    TextView tvProperty;
    @BindView(R.id.tv_pair_count)
    TextView tvPairCount;
    @BindView(R.id.tv_coin_count)
    TextView tvCoinCount;
    @BindView(R.id.tv_hot_coin_count)
    TextView tvHotCoinCount;
    @BindView(R.id.tv_property_desc1)
    TextView tvPropertyDesc1;
    @BindView(R.id.tv_property_desc2)
    TextView tvPropertyDesc2;
    @BindView(R.id.tv_flow_num)
    TextView tvFlowNum;
    @BindView(R.id.tv_growth_num)
    TextView tvGrowthNum;
    @BindView(R.id.tv_charge_percent)
    TextView tvChargePercent;
    @BindView(R.id.tv_link)
    TextView tvLink;
    /**
     * Used for inflation, string lookups and dialogs; it must be set before initView runs, which
     * both constructors do.
     */
    public Context context;

    public PlatformAnalyseHeader(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Each call replaces every click listener, so taps act on the bean from the latest call.
     * Pairs, coin total, active, fluidity rate and growth go through String.valueOf, while the fee
     * text is set as given.
     */
    public void setData(RecordAnalyseBean bean) {
        // Assets are formatted by NumberFormatter with compact set, rather than printed raw.
        tvProperty.setText(new NumberFormatter.NumberFormatBuilder()
                .value(bean.getAssets())
                .compact(true).build().format());
        tvPairCount.setText(String.valueOf(bean.getPairs()));
        tvCoinCount.setText(String.valueOf(bean.getCointotal()));
        tvHotCoinCount.setText(String.valueOf(bean.getActive()));
        tvFlowNum.setText(String.valueOf(bean.getFluidityrate()));
        tvGrowthNum.setText(String.valueOf(bean.getGrowth()));
        tvChargePercent.setText(bean.getFee());
        tvLink.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startWebView(context, bean.getFeelink(), "");
            }
        });
        // The label ends with the ticker in parentheses, so ticker BTC gives the resource text
        // followed by (BTC).
        tvPropertyDesc1.setText(context.getString(R.string.analyse_property_flow)+String.format("(%s)",bean.getFluidityrate_ticker()));
        // The description is stored as the tag so the listener reads the text from the latest
        // setData; a null description makes taps do nothing.
        tvPropertyDesc1.setTag(bean.getFluidityrate_desc());
        tvPropertyDesc1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvPropertyDesc1.getTag() != null) {
                    String message = (String) tvPropertyDesc1.getTag();
                    DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(context);
                    // The dialog title reuses the label's current text, and the message is parsed
                    // as HTML through AppUtils.fromHtmlCompat.
                    builder.setTitle(tvPropertyDesc1.getText())
                            .setMessage(AppUtils.fromHtmlCompat(message))
                            .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                            .setPositiveText(context.getString(R.string.ok))
                            .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                            .build()
                            .show();
                }
            }
        });
        // The platform token name fills the string resource's format argument.
        tvPropertyDesc2.setText(context.getString(R.string.analyse_platform_coin_growth,bean.getPlatformtokenname()));
        tvPropertyDesc2.setTag(bean.getGrowth_desc());
        tvPropertyDesc2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvPropertyDesc2.getTag() != null) {
                    String message = (String) tvPropertyDesc2.getTag();
                    DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(context);
                    builder.setTitle(tvPropertyDesc2.getText())
                            .setMessage(AppUtils.fromHtmlCompat(message))
                            .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                            .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                            .setPositiveText(context.getString(R.string.ok))
                            .build()
                            .show();
                }
            }
        });

    }

    /**
     * Inflating with this as root attaches the layout's children here. bind must come after the
     * inflate because it looks the ids up among those children.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_analyse_header, this);
        ButterKnife.bind(this);
    }

    /**
     * Two-argument constructor, the one the layout inflater uses when the header is declared in
     * XML.
     */
    public PlatformAnalyseHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

}
