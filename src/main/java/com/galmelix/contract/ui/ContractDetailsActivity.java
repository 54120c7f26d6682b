/*
 * Shows the detail page for one contract, identified by an exchange code and a symbol passed
 * through start. loadData builds six tabbed fragments, each given the exchange code. It then
 * starts a one-minute timer whose ticks call loadSummary while a network is available. loadSummary
 * requests the last 24 hours of summary data and fills the header views, the title and the logo.
 * The share button captures the container view as an image and opens a share sheet that uses it as
 * a preview.
 */
package com.galmelix.contract.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.contract.model.entity.ContractDetailsBean;
import com.galmelix.contract.ui.view.ContractFlowProgress;
import com.galmelix.contract.ui.view.ContractHoldChart;
import com.galmelix.contract.ui.view.ContractSummaryLayout;
import com.galmelix.platform.dalteNo.ui.MarketFuturesFragment;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import annotation.PageAnnotation;

import api.ApiClient;

import app.image2.ImageLoaderFacade;

import app.http.LoadingObserver;

import app.base.BasePresenter;

import io.reactivex.Observable;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;

import app.util2.ShareImageFactory;
import app.util2.SpanBuilder;
import app.util2.ViewBitmapHelper;

@PageAnnotation
public class ContractDetailsActivity extends InjectableActivity<BasePresenter> {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_contract_title)
    TextView tvContractTitle;
    @BindView(R.id.summary_view)
    ContractSummaryLayout summaryView;
    @BindView(R.id.progress_view)
    ContractFlowProgress progressView;
    @BindView(R.id.holder_chart)
    ContractHoldChart holderChart;
    @BindView(R.id.coll_bar)
    CollapsingToolbarLayout collBar;
    @BindView(R.id.tl_3)
    SlidingTabLayout tabLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.view_pager)
    ChildHackyViewPager mViewPager;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Read from the launching intent in initViews. Both go into the summary request, and
     * exchangeCode also goes into every tab fragment.
     */
    public String exchangeCode, symbol;
    public FragmentStatePagerAdapter pagerAdapter;
    /**
     * Passed to LoadingObserver for each summary request and switched off after the first success,
     * so only the first load runs with it set to true.
     */
    public boolean loading = true;
    /**
     * Filled once in initPager; each index lines up with the tab title at the same index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The extra keys must match the ones read in initViews.
     */
    public static void start(Context context, String exchangeCode, String symbol) {
        Intent intent = new Intent(context, ContractDetailsActivity.class);
        intent.putExtra("exchangeCode", exchangeCode);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    @OnClick({R.id.left_img, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.iv_share:
                share();
                break;
        }
    }

    @Override
    public void initViews() {
        exchangeCode = getIntent().getStringExtra("exchangeCode");
        symbol = getIntent().getStringExtra("symbol");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    @SuppressLint("CheckResult")
    public void loadData() {
        contentLayout.setViewLayer(0);
        initPager();
        //每分钟刷新一次合约详情数据
        Observable.interval(0, 1, TimeUnit.MINUTES)
                .filter(aLong -> isTradingTime(aLong))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(aLong -> onTick(aLong));
    }

    public final void share() {
        // Returns without showing anything when the share image comes back null.
        Bitmap bitmap = ShareImageFactory.createShareBitmap(ViewBitmapHelper.captureView(container));
        if (bitmap == null) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);
        // The same bitmap serves as both the share payload and the preview shown in the sheet.
        AppCompatImageView imageView = new MyImageView(context);
        imageView.setImageBitmap(bitmap);
        ShareBuilder.from(this)
                .keepOpen()
                .setCancelable(false)
                .setView(imageView)
                .setImageWithDefaultText(shareBean, bitmap)
                .show();
    }

    /**
     * Despite its name, returns true only when AppUtils reports network access. Ticks that arrive
     * while offline are dropped, not queued, and the next tick tries again.
     */
    public static boolean isTradingTime(Long aLong) throws Exception {
        return AppUtils.isNetworkAvailable();
    }

    private void onTick(Long aLong) throws Exception {
        loadSummary();
    }

    public final void initPager() {
        // Six titles in the same order as the six fragments added below. Tab i labels
        // fragments.get(i), so both lists must change together.
        String[] mTitles = {
                context.getString(R.string.quotation),
                context.getString(R.string.contract_fund),
                context.getString(R.string.contract_24H_status),
                context.getString(R.string.contract_holder_page),
                getString(R.string.contract_price_sort),
                getString(R.string.contract_big_deal_moitor)
        };
        // The quotation tab opens MarketFuturesFragment on page 1.
        fragments.add(MarketFuturesFragment.newInstanceWithPage(exchangeCode, 1));
        fragments.add(ContractFundsFragment.newInstance(exchangeCode));
        fragments.add(Short24HFragment.newInstance(exchangeCode));
        fragments.add(ContractHoldFragment.newInstance(exchangeCode));
        fragments.add(SpreadFragment.newInstance(exchangeCode));
        fragments.add(BigDealMonitorFragment.newInstance(exchangeCode));

        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            }
        };
        // Keeps one page on each side of the current tab alive, in addition to the visible one.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(mViewPager, mTitles);
        pagerAdapter.notifyDataSetChanged();
    }

    public final void loadSummary() {
        // Times are Unix seconds, and the window covers the previous 86,400 seconds; for example,
        // an endTime of 100,000 gives a startTime of 13,600.
        long endTime = System.currentTimeMillis() / 1000;
        long startTime = endTime - 24 * 3600;
        ApiClient.getInstance().getContractSummary(exchangeCode, symbol, startTime, endTime, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<ContractDetailsBean>(contentLayout, loading) {
                    @Override
                    public void onSuccess(ContractDetailsBean data) {
                        loading = false;
                        // These three views are skipped when their binding has been cleared. The
                        // first two get the whole bean, while the chart takes only the
                        // open-interest series.
                        if (summaryView != null) summaryView.setData(data);
                        if (progressView != null) progressView.setData(data);
                        if (holderChart != null)
                            holderChart.setData(data.getOpen_interest_kline());
                        ImageLoaderFacade.getInstance().loadUrlSimple(context, data.getLogo(), ivLogo);
                        // The title is the platform name followed by a fixed suffix. The name,
                        // from 0 to its length, is bold; the suffix, from that length to the end,
                        // is 14dp and third_text_color. For example, a 5-character name is bold
                        // over 0–5, and the styling runs from 5 to the title's length.
                        String title = data.getPlatform_name() + context.getString(R.string.contract_title);
                        tvContractTitle.setText(new SpanBuilder().setText(title)
                                .setSizeSpan(data.getPlatform_name().length(), title.length(), AppUtils.dpToPx(context, 14.0F))
                                .setColorSpan(data.getPlatform_name().length(), title.length(), context.getResources().getColor(R.color.third_text_color))
                                .setTypefaceSpan(0, data.getPlatform_name().length(), Typeface.DEFAULT_BOLD)
                                .build());
                    }

                    @Override
                    public void onFail(int code, String error) {
                        super.onFail(code, error);
                    }
                });
    }

    /**
     * true lets the collapsing bar scroll away until it reaches its collapsed height. false clears
     * all scroll flags, which pins the bar, and moves focus onto it.
     */
    public void setCollapseEnabled(boolean enable) {
        if (enable) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collBar.getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            collBar.setLayoutParams(params);
        } else {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collBar.getLayoutParams();
            params.setScrollFlags(0);
            collBar.setLayoutParams(params);
            collBar.setFocusable(true);
            collBar.setFocusableInTouchMode(true);
            collBar.requestFocus();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_details;
    }
}
