/*
 * Shows the details of one DEX platform named by the platform intent extra. initViews stores that
 * extra, and loadDetails, which reads it, is started from three places: loadData on first show,
 * the pull-to-refresh listener, and a five-minute timer set up in initListeners. Each fetch
 * returns a DexDetails whose parts go to the header and the child section views, some of which are
 * hidden when their lists are empty. The share button turns the shareContainer view into a bitmap
 * and offers it through ShareBuilder.
 */
package com.galmelix.dex.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.dex.DexVolumeLayout;
import com.galmelix.dex.model.entity.DexDetails;
import com.galmelix.dex.ui.view.DexInfoLayout;
import com.galmelix.dex.ui.view.DexVolumeRank;
import com.galmelix.dex.ui.view.EthGasLayout;
import com.galmelix.dex.ui.view.ExchangeWalletLeftLayout;
import com.galmelix.dex.ui.view.HistoryDealView;
import com.galmelix.dex.ui.view.MonthFlowRank;
import com.galmelix.dex.ui.view.TokenInfoLayout;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.github.mikephil.charting.data.Entry;
import com.xh.lib.gui.BaseActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util2.SpanBuilder;
import app.util2.ShareImageFactory;
import app.util2.ViewBitmapHelper;

import api.ActivityDelegate;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.http.LoadingObserver;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

import app.base2.Startable;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

/*
 * DEX详情
 * */
public class DexDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.left_img)
    ImageView leftImg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_contract_title)
    TextView tvContractTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.dex_info)
    DexInfoLayout dexInfo;
    @BindView(R.id.volume_chart)
    DexVolumeLayout volumeChart;
    @BindView(R.id.dex_volume_rank)
    DexVolumeRank dexVolumeRank;
    @BindView(R.id.token_info)
    TokenInfoLayout tokenInfo;
    @BindView(R.id.month_flow_rank)
    MonthFlowRank monthFlowRank;
    @BindView(R.id.history_deal_view)
    HistoryDealView historyDealView;
    @BindView(R.id.gas_layout)
    EthGasLayout gasLayout;
    @BindView(R.id.exchange_wallet)
    ExchangeWalletLeftLayout exchangeWallet;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.share_container)
    LinearLayout shareContainer;

    /**
     * Read from the intent in initViews and passed unchanged to fetchDetails; it is null when the
     * activity was started without the extra.
     */
    public String platform;
    public Disposable subscription;

    public static void start(Context context, String platform) {
        Intent intent = new Intent(context, DexDetailsActivity.class);
        intent.putExtra("platform", platform);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dex_details;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        platform = getIntent().getStringExtra("platform");
    }

    @Override
    public void loadData() {
        // Sets contentLayout to layer 0 before the first fetch; the same contentLayout is handed
        // to each LoadingObserver.
        contentLayout.setViewLayer(0);
        loadDetails();

    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        // refresh every 5 minutes while the network is available and the screen is resumed
        Observable.interval(5L, 5L, TimeUnit.MINUTES).filter(aLong -> {
            // The first tick comes after five minutes, not at once. Ticks that arrive while paused
            // or offline are dropped rather than queued, so returning after 12 minutes means no
            // fetch until the tick at 15.
            return AppUtils.isNetworkAvailable() && resumed;
        }).compose(SchedulerTransformers.ioToMainObservableDefault()).compose(HttpRxHelper.untilDestroy(this)).subscribe(aLong -> {
            // A tick starts a new fetch even if the previous one has not finished, so two
            // responses can arrive and whichever lands later sets the views.
            loadDetails();
        });
    }


    /**
     * The callbacks below touch views directly, so they rely on the composed transformer to
     * deliver results on the main thread.
     */
    public final void loadDetails() {
        ActivityDelegate.getService()
                .fetchDetails(platform)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<DexDetails>(contentLayout) {
                    @Override
                    public void onFinish() {
                        // Clears the swipe spinner whenever LoadingObserver reports a fetch
                        // finished. Timer and first-load fetches never started the spinner, and
                        // setting false again has no effect.
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }


                    @Override
                    public void onSuccess(DexDetails dexDetails) {
                        // Header title and logo change only when info is present; otherwise they
                        // keep what the last fetch showed.
                        if (dexDetails.getInfo() != null) {
                            DexDetails.InfoBean info = dexDetails.getInfo();
                            // For a platform name "Abc", name is "Abc_DEX": characters 0 to 3 get
                            // the bold span, and characters 3 to 7, the "_DEX" suffix, get the
                            // 14dp size and the third text color.
                            String name = info.getPlatform_name() + "_DEX";
                            tvContractTitle.setText(new SpanBuilder()
                                    .setText(name)
                                    .setSizeSpan(info.getPlatform_name().length(), name.length(), AppUtils.dpToPx(DexDetailsActivity.this.context, 14.0F))
                                    .setColorSpan(info.getPlatform_name().length(), name.length(), DexDetailsActivity.this.context.getResources().getColor(R.color.third_text_color))
                                    .setTypefaceSpan(0, info.getPlatform_name().length(), Typeface.DEFAULT_BOLD)
                                    .build());

                            ImageLoaderFacade.getInstance().loadUrlSimple(DexDetailsActivity.this.context, info.getLogo(), ivLogo);
                        }
                        // Runs even when info is null, so DexInfoLayout receives null in that
                        // case.
                        dexInfo.setData(dexDetails.getInfo());
                        List<Entry> volumeEntry = dexDetails.getVolumeEntry();
                        List<Entry> countEntry = dexDetails.getCountEntry();
                        volumeChart.show24hChart(dexDetails.getVolumeLow(), dexDetails.getCountLow(), volumeEntry, countEntry);
                        dexVolumeRank.setDexVolumeList(dexDetails.getTop_coins_volumes());
                        // The monthly flow rank needs both the maker and taker lists; if either is
                        // empty, the whole section is hidden.
                        if (!AppUtils.isListEmpty(dexDetails.getTop_coins_30day_maker_mobility()) && !AppUtils.isListEmpty(dexDetails.getTop_coins_30day_taker_mobility())) {
                            monthFlowRank.setRankData(dexDetails.getTop_coins_30day_maker_mobility(), dexDetails.getTop_coins_30day_taker_mobility());
                        } else {
                            monthFlowRank.setVisibility(View.GONE);
                        }
                        historyDealView.setData(dexDetails.getTransfer_low(), dexDetails.getIndex_transfer_call());
                        // The fee description comes from info when present and is null otherwise,
                        // so the gas layout must accept a missing value.
                        gasLayout.setGasData(dexDetails.getIndex_eth_gas_price_desc(), dexDetails.getInfo() != null ? dexDetails.getInfo().getTransfer_fee_desc() : null, dexDetails.getEthGasEntries());
                        exchangeWallet.setData(dexDetails);
                        if (!AppUtils.isListEmpty(dexDetails.getPlatform_coins())) {
                            // Only the first platform coin is shown, and a tap on the section
                            // opens CoinDetailActivity for that coin's code.
                            DexDetails.PlatformCoinsBean platformCoin = dexDetails.getPlatform_coins().get(0);
                            tokenInfo.setData(platformCoin);
                            tokenInfo.setVisibility(View.VISIBLE);
                            tokenInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CoinDetailActivity.start(DexDetailsActivity.this.context, platformCoin.getCode());
                                }
                            });
                        } else {
                            tokenInfo.setVisibility(View.GONE);
                        }

                    }
                });
    }


    @OnClick({R.id.left_img, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.iv_share:
                // Only what is inside shareContainer appears in the image; if compressBitmap
                // returns null, the share is dropped without a message.
                Bitmap shareBitmap = ViewBitmapHelper.captureView(shareContainer);
                Bitmap bitmap = ShareImageFactory.compressBitmap(shareBitmap);
                if (bitmap == null) {
                    return;
                }
                ShareBean shareBean = new ShareBean();
                shareBean.setObject(bitmap);
                // The same compressed bitmap serves as the preview view in the share sheet and as
                // the shared image.
                AppCompatImageView shareImage = new MyImageView(context);
                shareImage.setImageBitmap(bitmap);
                ShareBuilder.from(this)
                        .keepOpen()
                        .setCancelable(false)
                        .setView(shareImage)
                        .setImageWithDefaultText(shareBean, bitmap)
                        .show();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A swipe runs the same fetch as the first load, and onFinish turns the spinner off.
        loadDetails();
    }
}
