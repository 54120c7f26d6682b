/*
 * Shows a header block of exchange figures. initView inflates the layout into this
 * ConstraintLayout and binds its child views, and setData fills them from one DexDetails.InfoBean.
 * onViewClicked uses the same bean to open the description screen or an explanation dialog. The
 * bean is kept in a field, and clicks that arrive while it is still null do nothing.
 */
package com.galmelix.dex.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.dex.model.entity.DexDetails;
import com.galmelix.platform.dalteNo.ui.ExchangeDescDetailActivity;
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView;

import app.util2.SpanBuilder;

import dialog.DialogHelper;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class DexInfoLayout extends ConstraintLayout {

    @BindView(R.id.tv_support_web)
    TextView tvSupportWeb;
    @BindView(R.id.tv_24h_volume)
    TextView tv24hVolume;
    @BindView(R.id.tv_volume_text)
    TextView tvVolumeText;
    @BindView(R.id.tv_24h_count)
    TextView tv24hCount;
    @BindView(R.id.tv_24h_percentage)
    TextView tv24hPercentage;
    @BindView(R.id.tv_active_text_desc)
    ImageView tvActiveTextDesc;
    @BindView(R.id.tv_active_text)
    TextView tvActiveText;
    @BindView(R.id.tv_fee_text)
    TextView tvFeeText;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.divider_view)
    View dividerView;
    @BindView(R.id.dex_description)
    MoreDetailTextView dexDescription;
    @BindView(R.id.tv_taker_marker)
    TextView tvTakerMarker;

    public Context context;
    public DexDetails.InfoBean infoBean;

    public DexInfoLayout(Context context) {
        super(context);
        initView();
    }

    public DexInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * A null bean leaves the views and the stored bean unchanged. getMain_coins() must not return
     * null, because its size is read directly.
     */
    public void setData(DexDetails.InfoBean infoBean) {
        if (infoBean == null) {
            return;
        }
        this.infoBean = infoBean;
        // An empty coin list shows "--"; otherwise the coins are joined as "A, B, C".
        String support = infoBean.getMain_coins().size() == 0 ? "--" : TextUtils.join(", ", infoBean.getMain_coins());
        String supportWeb = String.format("%s: %s", context.getString(R.string.dex_24h_support_web), support);
        tvTakerMarker.setText(infoBean.getFee());
        // Colours only the coin part: for a label "Web: A, B", support is "A, B" (4 characters),
        // so the span covers the last 4 characters of the string.
        tvSupportWeb.setText(new SpanBuilder()
                .setText(supportWeb)
                .setColorSpan(supportWeb.length() - support.length(), supportWeb.length()
                        , context.getResources().getColor(R.color.second_text_color))
                .build());
        // Volume is shown abbreviated and rounded at precision 12; the count below is grouped and
        // abbreviated.
        tv24hVolume.setText(new NumberFormatter.NumberFormatBuilder()
                .setValue(infoBean.getVolume())
                .setAbbreviated(true)
                .setPrecision(12)
                .setRounded(true)
                .build().format());

        tv24hCount.setText(new NumberFormatter.NumberFormatBuilder()
                .setValue(infoBean.getAmount())
                .setGrouping(true)
                .setAbbreviated(true)
                .build().format());
        tv24hPercentage.setText(NumberFormatter.formatPercent(infoBean.getActivity_change_percent()));
        String feeStr = context.getString(R.string.dex_trade_fee);
        String fee = String.format("%s %s", feeStr, infoBean.getTransfer_fee_desc());
        // Colours the leading fee label and shrinks it to 11 dp, leaving the fee description after
        // the space in the default style.
        tvFee.setText(new SpanBuilder()
                .setText(fee)
                .setColorSpan(0, feeStr.length()
                        , context.getResources().getColor(R.color.second_text_color))
                .setSizeSpan(0, feeStr.length(), AppUtils.dpToPx(context, 11))
                .build());
        dexDescription.setSummaryText(infoBean.getIntro());
    }


    /**
     * The layout is inflated before binding, because ButterKnife.bind looks up every bound id in
     * this view's children.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_dex_head_info, this);
        ButterKnife.bind(this);
    }

    /**
     * The description opens the detail screen with the platform name, the intro and the value 1.
     * The icon and the text beside it both open a dialog titled with that text and showing the
     * bean's change description.
     */
    @OnClick({R.id.dex_description, R.id.tv_active_text_desc, R.id.tv_active_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dex_description:
                if (infoBean != null) {
                    ExchangeDescDetailActivity.start(context, infoBean.getPlatform_name(), infoBean.getIntro(), 1);
                }
                break;
            case R.id.tv_active_text_desc:
            case R.id.tv_active_text:
                if (infoBean != null) {
                    new DialogHelper.DialogBuilder(context).setTitle(tvActiveText.getText())
                            .setMessage(infoBean.getActivity_change_percent_desc())
                            .setButtonColor(context.getResources().getColor(R.color.colorPrimary))
                            .setButtonText(getContext().getString(R.string.ok)).create().show();
                }
                break;
        }
    }
}
