/*
 * Shows an analysis screen for one platform, identified by a code passed as an intent extra. start
 * puts the code in the intent, initViews reads it back, and loadData requests the record analysis
 * for that code through PlatformApi; a swipe-to-refresh repeats the same request. A successful
 * response goes through updateView to bindData, which fills the title, header and each analysis
 * view from the one bean and then shows or hides the ad block. The request is composed with
 * HttpRxHelper.untilDestroy(this), and the refresh spinner is stopped when the request finishes.
 */
package com.galmelix.record;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.depth.model.entity.DepthPopularItemBean;
import com.galmelix.discover.ui.view.TodayMarketHeader;
import com.galmelix.platform.model.entity.RecordAnalyseBean;
import com.galmelix.platform.ui.CoinAnalyseView;
import com.galmelix.platform.ui.Exchange24HDealView;
import com.galmelix.platform.ui.KLineMonitorView;
import com.galmelix.platform.ui.PlatformAnalyseHeader;
import com.galmelix.platform.ui.VolumeTrendsView;
import com.galmelix.webview.WebViewActivity;
import com.xh.lib.gui.BaseActivity;

import java.util.List;

import app.util2.SpanBuilder;

import app.platform.coins.PlatformApi;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

import app.base2.Startable;

public class RecordAnalyseActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.left_img)
    ImageView leftImg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_platform_title)
    TextView tvPlatformTitle;
    @BindView(R.id.header)
    PlatformAnalyseHeader header;
    @BindView(R.id.exchange_deal_view)
    Exchange24HDealView exchangeDealView;
    @BindView(R.id.analyse_view)
    CoinAnalyseView analyseView;
    @BindView(R.id.market_header)
    TodayMarketHeader marketHeader;
    @BindView(R.id.monitor_view)
    KLineMonitorView monitorView;
    @BindView(R.id.trends_view)
    VolumeTrendsView trendsView;
    @BindView(R.id.summary_view)
    Analyse24HVolumeLayout summaryView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.record_container)
    LinearLayout recordContainer;

    /**
     * Platform code read from the launch intent in initViews and reused for every load and
     * refresh; it is null if the intent lacks the extra.
     */
    public String code;

    /**
     * The code travels under the "code" extra key, which initViews reads back with the same key.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, RecordAnalyseActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_analyse;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        code = getIntent().getStringExtra("code");
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        loadData(code);
    }

    @Override
    public void initListeners() {
        leftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A swipe gesture calls back onRefresh, which repeats the fetch with the stored code.
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Fills the fee_view block from the ad list, using only the first ad's image and link; a list
     * that AppUtils.isListEmpty reports empty hides the block entirely.
     */
    public final void showAds(final List<DepthPopularItemBean.AdsItem> ads) {
        View feeLayout = findViewById(R.id.fee_view);
        if (AppUtils.isListEmpty(ads)) {
            feeLayout.setVisibility(View.GONE);
        } else {
            feeLayout.setVisibility(View.VISIBLE);
            ImageView imageView = feeLayout.findViewById(R.id.iv_article_image);
            feeLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            ImageLoaderFacade.getInstance().loadUrlSimple(context, ads.get(0).getImageurl(), imageView);
            feeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first ad is read from the captured list at click time, not when the
                    // listener is set.
                    WebViewActivity.startWebView(getActivityContext(RecordAnalyseActivity.this), ads.get(0).getLinkurl(), "");
                }
            });
        }
    }

    /**
     * Hands one RecordAnalyseBean to every section of the screen in turn; header and summaryView
     * take the whole model, and each other view takes only its own part of it.
     */
    public final void bindData(RecordAnalyseBean model) {
        ImageLoaderFacade.getInstance().loadUrlSimple(context, model.getLogo(), ivLogo);
        String title = model.getPlatform_name() + context.getString(R.string.analyse_data);
        // Example: a platform name of length 5 gets a bold span over characters 0 to 5, and the
        // appended analyse_data text gets a 14dp size and a third_text_color span from 5 to the
        // end; the name must be non-null because its length is taken.
        SpanBuilder spanBuilder = new SpanBuilder()
                .setText(title)
                .setSizeSpan(model.getPlatform_name().length(), title.length(),
                        AppUtils.dpToPx(context, 14.0F))
                        .setColorSpan(model.getPlatform_name().length(), title.length(),
                                context.getResources().getColor(R.color.third_text_color))
                        .setTypefaceSpan(0, model.getPlatform_name().length(), Typeface.DEFAULT_BOLD);
                tvPlatformTitle.setText(spanBuilder.build());

                header.setData(model);

                exchangeDealView.bindDeal(1, 0L, model.getChaintransfers());

        analyseView.updateData(model.getCoin_analysis_update(), model.getCoin_analysis());

        marketHeader.setRiseFallData(1, model.getFallrise());

        monitorView.setData(model.getKline_monitor());

        trendsView.setVolumeData(model.getTurnover_trends_update(), model.getTurnover_trends());

        summaryView.setData(model);

        showAds(model.getAds());
    }

    /**
     * Requests the analysis for the given code, passing 1 as the second argument, and binds the
     * result on success; both the first load and refreshes use it.
     */
    public final void loadData(String code) {
        new PlatformApi().getRecordAnalyse(code, 1).compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<RecordAnalyseBean>(contentLayout) {
                    @Override
                    public void onFinish() {
                        // The base class finishes its own handling of contentLayout first, then
                        // the swipe spinner is stopped here rather than in onSuccess.
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(RecordAnalyseBean model) {
                        updateView(RecordAnalyseActivity.this, model);
                    }
                });
    }

    /**
     * Static bridge from the anonymous observer to bindData; it only forwards.
     */
    public static void updateView(RecordAnalyseActivity activity, RecordAnalyseBean model) {
        activity.bindData(model);
    }

    /**
     * Returns the context field inherited from BaseActivity, for the anonymous click listener that
     * needs the activity's context.
     */
    public static Context getActivityContext(RecordAnalyseActivity activity) {
        return activity.context;
    }

    @Override
    public void onRefresh() {
        // Reloads with the code read at start; the intent is not read again.
        loadData(code);
    }
}
