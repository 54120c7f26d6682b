/*
 * Fills a platform detail panel from a PlatformDetails object. setData writes formatted assets,
 * launch year, country, a flag image, a KYC yes or no and a heat rating. The backup, fee and
 * download rows either show a URL, stored as the view's tag with the shared click listener, or
 * hide their parent row. The description reaches the MoreDetailTextView after a post, and tapping
 * it opens ExchangeDescDetailActivity with the name and the full description.
 */
package com.galmelix.platform.dalteNo.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails;
import com.galmelix.platform.dalteNo.ui.ExchangeDescDetailActivity;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class PlatformDetailsInfoView extends LinearLayout {

    @BindView(R.id.tv_property_money)
    TextView tvPropertyMoney;
    @BindView(R.id.tv_start_year)
    TextView tvStartYear;
    @BindView(R.id.tv_register_place)
    TextView tvRegisterPlace;
    @BindView(R.id.iv_flag)
    ImageView ivFlag;
    @BindView(R.id.tv_kyc_verify)
    TextView tvKycVerify;
    @BindView(R.id.rb_heat)
    RatingBar rbHeat;
    @BindView(R.id.tv_official_url)
    TextView tvOfficialUrl;
    @BindView(R.id.tv_backup_url)
    TextView tvBackupUrl;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.tv_app_download_url)
    TextView tvAppDownloadUrl;
    @BindView(R.id.tv_desc)
    MoreDetailTextView tvDesc;
    public Context context;

    public PlatformDetailsInfoView(Context context) {
        super(context);
        initView();
    }

    public void setData(final PlatformDetails details) {
        // A risk level of 16 shows "--" in place of the amount. Any other level shows the assets
        // value in abbreviated form.
        tvPropertyMoney.setText(details.getRiskLevel() == 16 ? "--" : new NumberFormatter.NumberFormatBuilder().
                setValue(details.getAssets()).
                setAbbreviated(true)
                .build()
                .format());
        // An empty launch time leaves tvStartYear with whatever text it already had.
        if (!TextUtils.isEmpty(details.getLaunchedtime())) {
            tvStartYear.setText(details.getLaunchedtime());
        }
        tvRegisterPlace.setText(details.getCountry());
        ImageLoaderFacade.getInstance().loadUrlSimple(context, details.getNationalflag(), ivFlag);
        // Only an authKyc of 1 shows "是"; every other value, 0 included, shows "否".
        tvKycVerify.setText(details.getAuthKyc() == 1 ? "是" : "否");

        rbHeat.setStar(details.getHotindex());

        // isEmpty is called directly, so getOfficialUrl must not return null here. An empty URL
        // leaves the row visible with no click handling.
        if (!details.getOfficialUrl().isEmpty()) {
            tvOfficialUrl.setText(details.getOfficialUrl());
            tvOfficialUrl.setTag(details.getOfficialUrl());
            tvOfficialUrl.setOnClickListener(clickListener);
        }
        // Hides the whole parent row. When the list is not empty, only its first URL is shown.
        if (details.getAlternateUrl() == null || details.getAlternateUrl().size() == 0) {
            ((ViewGroup) tvBackupUrl.getParent()).setVisibility(GONE);
        } else {
            tvBackupUrl.setText(details.getAlternateUrl().get(0));
            tvBackupUrl.setTag(details.getAlternateUrl().get(0));
            tvBackupUrl.setOnClickListener(clickListener);
        }
        if (!TextUtils.isEmpty(details.getFeeUrl())) {
            tvCommission.setText(details.getFeeUrl());
            tvCommission.setTag(details.getFeeUrl());
            tvCommission.setOnClickListener(clickListener);
        } else {
            ((ViewGroup) tvCommission.getParent()).setVisibility(GONE);
        }
        // Only the first entry whose code is "android" is used. If entries exist but none match,
        // the row stays visible without text or listener.
        if (!AppUtils.isListEmpty(details.getDownloadjson())) {
            for (PlatformDetails.Downloadjson downloadjson : details.getDownloadjson()) {
                if ("android".equals(downloadjson.getCode())) {
                    tvAppDownloadUrl.setText(downloadjson.getUrl());
                    tvAppDownloadUrl.setTag(downloadjson.getUrl());
                    tvAppDownloadUrl.setOnClickListener(clickListener);
                    break;
                }
            }

        } else {
            ((ViewGroup) tvAppDownloadUrl.getParent()).setVisibility(GONE);
        }

        // Posting defers both the summary and the description's click listener to a later turn of
        // the UI thread. setSummaryText posts again if tvDesc's content still has no width.
        tvDesc.post(new Runnable() {
            @Override
            public void run() {
                tvDesc.setSummaryText(details.getDesc());
                tvDesc.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ExchangeDescDetailActivity.start(context,
                                details.getPlatformName(), details.getDesc(), 1);
                    }
                });
            }
        });


    }

    /**
     * One listener shared by every link view. It depends on each view's tag having been set beside
     * its setOnClickListener call.
     */
    public OnClickListener clickListener = v -> onTagClick(v);

    /**
     * The tag is cast to String, so a view carrying a tag of any other type would throw
     * ClassCastException here. A null tag does nothing.
     */
    public static void onTagClick(View v) {
        if (v.getTag() != null) {
            AppUtils.openUrl((String) v.getTag());
        }
    }

    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_platform_details_info, this);
        ButterKnife.bind(this);
    }


    public PlatformDetailsInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
}
