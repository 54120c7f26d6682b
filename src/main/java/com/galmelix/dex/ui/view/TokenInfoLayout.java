/*
 * Shows one platform coin's details: logo, name, price, USD price, volume with change percentage,
 * market cap, circulating supply and holder count. Either constructor inflates the layout into
 * this view and binds the annotated fields through initView. setData then copies a
 * DexDetails.PlatformCoinsBean into those fields, formatting each number with
 * NumberFormatter.NumberFormatBuilder and reading labels from string resources. setData relies on
 * the context field and on the bound views, so it works only after a constructor has run initView.
 */
package com.galmelix.dex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.dex.model.entity.DexDetails;

import color.ColorUtils;

import app.image2.ImageLoaderFacade;

import app.util3.NumberFormatter;

public class TokenInfoLayout extends ConstraintLayout {

    @BindView(R.id.iv_exchange_logo)
    ImageView ivExchangeLogo;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_24h_e)
    TextView tv24hE;
    @BindView(R.id.ll_volume)
    LinearLayout llVolume;
    @BindView(R.id.tv_flow_text)
    TextView tvFlowText;
    @BindView(R.id.ll_flow_volume)
    LinearLayout llFlowVolume;
    @BindView(R.id.ll_holders)
    LinearLayout llHolders;
    @BindView(R.id.tv_exchange_title)
    TextView tvExchangeTitle;
    @BindView(R.id.tv_exchange_name)
    TextView tvExchangeName;
    @BindView(R.id.tv_global_text)
    TextView tvGlobalText;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_usd_price)
    TextView tvUsdPrice;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_volume_percentage)
    TextView tvVolumePercentage;
    @BindView(R.id.tv_flow)
    TextView tvFlow;
    @BindView(R.id.tv_holder_count)
    TextView tvHolderCount;
    @BindView(R.id.tv_flow_count)
    TextView tvFlowCount;


    /**
     * Set from getContext() in initView. setData uses it for image loading and string lookups, so
     * it stays null until initView has run.
     */
    public Context context;

    public TokenInfoLayout(Context context) {
        super(context);
        initView();
    }



    public TokenInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Each call rewrites every text it sets, so it can be called again when new data arrives. The
     * bean must not be null, because every line reads from it.
     */
    public void setData(DexDetails.PlatformCoinsBean platformCoinsBean){
        ImageLoaderFacade.getInstance().loadUrlSimple(context,platformCoinsBean.getLogo(),ivExchangeLogo);
        tvExchangeName.setText(platformCoinsBean.getName());
        tvGlobalText.setText(context.getString(R.string.discover_whole_world_text, NumberFormatter.getCurrencySymbol()));
        tvCurrentPrice.setText(new NumberFormatter.NumberFormatBuilder().setValue(platformCoinsBean.getPrice()).setRounded(false).build().format());
        // Prefixes the USD-formatted price with "≈ " to mark it as approximate.
        tvUsdPrice.setText("≈ " + new NumberFormatter.NumberFormatBuilder().setValue(platformCoinsBean.getPrice()).setPrefix("usd").setSuffix("usd").build().format());
        tv24hE.setText(String.format(context.getString(R.string.dex_24h_volume_24h_rise),NumberFormatter.getCurrencySymbol()));
        tvVolume.setText(new NumberFormatter.NumberFormatBuilder().setValue(platformCoinsBean.getVolume()).setCompact(true).setRounded(false).build().format());
        tvVolumePercentage.setText(NumberFormatter.formatPercent(platformCoinsBean.getChange_percent()));
        // The text colour comes from ColorUtils for the same change percentage, so the percent
        // text and its colour both follow one value.
        tvVolumePercentage.setTextColor(ColorUtils.getInstance().getChangeColor(platformCoinsBean.getChange_percent()));
        // Joins the market-cap label and the currency symbol. For example, a label "Market Cap"
        // and the symbol "$" give "Market Cap($)".
        tvFlowText.setText(String.format("%s(%s)",context.getString(R.string.marketcap),NumberFormatter.getCurrencySymbol()));
        tvFlow.setText(new NumberFormatter.NumberFormatBuilder().setValue(platformCoinsBean.getMarketcap()).setRounded(false).setCompact(true).build().format());
        tvFlowCount.setText(new NumberFormatter.NumberFormatBuilder().setValue(platformCoinsBean.getCirculatingsupply()).setShowSign(true).setCompact(true).setRounded(false).build().format());
        tvHolderCount.setText(new NumberFormatter.NumberFormatBuilder().setValue(platformCoinsBean.getHolders_qty()).setCompact(true).setRounded(false).setShowSign(true).build().format());
    }

    public final void initView() {
        context = getContext();
        // Inflating with this as root attaches the layout's children to this view. It must come
        // before bind, which finds the annotated views by id among those children.
        LayoutInflater.from(context).inflate(R.layout.layout_dex_platform_com,this);
        ButterKnife.bind(this);
    }
}
