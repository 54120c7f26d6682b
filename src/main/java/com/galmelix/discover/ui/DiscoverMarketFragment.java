/*
 * Shows a market discovery screen. A presenter created in createPresenter fetches depth, index and
 * transaction data and calls back this view's show methods, which fill the bound child views.
 * Pull-to-refresh and a one-minute timer reload the data, using the tag of the tab selected in the
 * chart's tab layout as the depth key. Ad views added at runtime are found again by their tags
 * "ads" and "ads_view", so later updates replace or update them instead of stacking copies.
 * initListeners must run before getSelectedTabValue, because it is what assigns tabLayout.
 */
package com.galmelix.discover.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galmelix.Futures.model.entity.BtcIndex;
import com.galmelix.Futures.ui.view.Discover24HPerformView;
import com.galmelix.Futures.ui.view.DiscoverMotionView;
import com.galmelix.R;
import com.galmelix.depth.model.entity.DepthPopularItemBean;
import com.galmelix.depth.ui.view.AdsViewPagerLayout;
import com.galmelix.discover.contract.DiscoverMarketContract;
import com.galmelix.discover.model.entity.ComplexIndexBean;
import com.galmelix.discover.model.entity.DiscoverEvents;
import com.galmelix.discover.model.entity.DiscoverTransactionBean;
import com.galmelix.discover.model.entity.MoreMarketInfo;
import com.galmelix.discover.ui.view.BtcChartLayout;
import com.galmelix.discover.ui.view.BtcLongShortLayout;
import com.galmelix.discover.ui.view.DiscoverRankView;
import com.galmelix.discover.ui.view.MoreMarketTrendsView;
import com.galmelix.platform.ui.CoinDynamicLayout;
import com.galmelix.platform.ui.Exchange24HDealView;
import com.galmelix.webview.WebViewActivity;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.gui.BaseFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.presenter.CalendarSelectedListener;

import app.rx.HttpRxHelper;
import app.image2.ImageLoaderFacade;

import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.PageTrack;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

/**
 * Acts as the contract's View; the presenter field is used by loadData, onRefresh, the tab
 * listener and the timer, while the bound fields below stay non-null only between binding and
 * unbinding.
 */
@PageTrack
public class DiscoverMarketFragment extends BaseFragment<CalendarSelectedListener> implements SwipeRefreshLayout.OnRefreshListener, DiscoverMarketContract.View {

    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.btc_chart)
    BtcChartLayout btcChart;
    @BindView(R.id.more_trends_view)
    MoreMarketTrendsView moreTrendsView;
    @BindView(R.id.coin_dynamic)
    CoinDynamicLayout coinDynamic;
    @BindView(R.id.rank_view)
    DiscoverRankView rankView;
    @BindView(R.id.deal_view)
    Exchange24HDealView dealView;
    @BindView(R.id.motion_view)
    DiscoverMotionView motionView;
    @BindView(R.id.perform)
    Discover24HPerformView perform;
    @BindView(R.id.long_short_view)
    BtcLongShortLayout longShortView;

    /**
     * Stays null until initListeners reads it from inside btcChart, so getSelectedTabValue would
     * throw a NullPointerException if called earlier.
     */
    public TabLayout tabLayout;

    /**
     * A position of -1 means no tab is selected and gives an empty string; a selected tab with no
     * tag gives "null", because String.valueOf turns a null object into that text.
     */
    public final String getSelectedTabValue() {
        if (tabLayout.getSelectedTabPosition() >= 0 && tabLayout.getSelectedTabPosition() < tabLayout.getTabCount()) {
            return String.valueOf(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getTag());
        }
        return "";
    }

    /**
     * Only the first list item is shown. No view and a non-empty list: a view is inflated and
     * inserted. Existing view and a non-empty list: only the image and label are updated, so its
     * position stays where it was. Existing view and an empty list: the view is removed. No view
     * and an empty list: nothing happens.
     */
    public final void showAdsBanner(List<DepthPopularItemBean.AdsItem> list) {
        View adView = container.findViewWithTag("ads");
        if (adView == null) {
            if (!AppUtils.isListEmpty(list)) {
                View view = View.inflate(context, R.layout.layout_discover_market_ad, null);
                view.setTag("ads");
                ImageView ivAds = view.findViewById(R.id.iv_ads);
                TextView tvAdLabel = view.findViewById(R.id.tv_ad_label);
                ImageLoaderFacade.getInstance().loadUrlSimple(context, list.get(0).getImageurl(), ivAds);
                tvAdLabel.setVisibility(list.get(0).isIsnewsad() ? View.VISIBLE : View.GONE);

                // The item's location is used as the child index in the container, and it is
                // applied only when the view is first inserted.
                container.addView(view, list.get(0).getLocation());
            }
        } else {
            ImageView ivAds = adView.findViewById(R.id.iv_ads);
            TextView tvAdLabel = adView.findViewById(R.id.tv_ad_label);
            if (!AppUtils.isListEmpty(list)) {
                ImageLoaderFacade.getInstance().loadUrlSimple(context, list.get(0).getImageurl(), ivAds);
                tvAdLabel.setVisibility(list.get(0).isIsnewsad() ? View.VISIBLE : View.GONE);
            } else {
                container.removeView(adView);
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_dicover_market, container, false);
    }

    public static DiscoverMarketFragment newInstance() {
        return new DiscoverMarketFragment();
    }

    @Override
    public void initViews() {

    }

    @Override
    public CalendarSelectedListener createPresenter() {
        return new CalendarSelectedListener(this);
    }

    @Override
    public void loadData() {
        // The first load asks for depth data with the fixed key "bitcoin"; later reloads use the
        // selected tab's tag instead.
        presenter.loadDepthData("bitcoin");
        presenter.loadIndexData();
        presenter.loadTransactionData();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        startAutoRefresh();

        // The timer started above fires its first tick only after one minute, so tabLayout is
        // assigned well before its onNext calls getSelectedTabValue.
        tabLayout = btcChart.findViewById(R.id.index_tab);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's tag is the depth key, the same value getSelectedTabValue returns for
                // refreshes.
                presenter.loadDepthData(String.valueOf(tab.getTag()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // Reloads transaction data and the selected tab's depth data once a minute
    public void startAutoRefresh() {
        // The first tick comes after one minute and then once a minute; ticks are skipped while no
        // network is available. Because onError is empty, an error ends the stream silently and no
        // further reloads follow.
        Observable.interval(1L, 1L, TimeUnit.MINUTES)
                .filter(__ -> AppUtils.isNetworkAvailable())
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable s) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        presenter.loadTransactionData();
                        presenter.loadDepthData(getSelectedTabValue());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void showBtcIndex(BtcIndex btcIndex, String symbol) {
        btcChart.bindIndex(btcIndex, symbol);
    }

    @Override
    public void showTagList(String tagName, List tagList) {
        DiscoverRankView rankView = container.findViewWithTag("rank_view");
        for (int i = 0; i < container.getChildCount(); i++) {
            // The result of this check is not used
            "rank_view".equals(container.getChildAt(i).getTag());
        }
    }

    @Override
    public void showTransaction(DiscoverTransactionBean bean) {
        // Only the ad list of the transaction bean is used on this screen.
        showAdsBanner(bean.getAdlist());
    }

    @Override
    public void showEmpty() {
        // An empty result only ends the refresh spinner; the views keep their previous content.
        stopRefresh();
    }

    @Override
    public void stopRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Same three loads as loadData, but depth follows the selected tab; the spinner is cleared
        // through stopRefresh or showEmpty.
        presenter.loadDepthData(getSelectedTabValue());
        presenter.loadIndexData();
        presenter.loadTransactionData();
    }

    @Override
    public void showMoreMarket(MoreMarketInfo item) {
        moreTrendsView.setData(item);
        coinDynamic.setData(item.getPlate_disk(), item.getCoin_dynamic());
        rankView.setData(item.getMenus());
    }

    @Override
    public void showComplexIndex(ComplexIndexBean item) {
        dealView.bindDeal(0, item.getTransferflows_time(), item.getTransferflows());
        motionView.updateView(item.getSentiment_updatetime(), item.getSentiment_index(), item.getSentiment_desc());
        // The listener is replaced on each update, so a click always opens the link from the
        // latest item.
        motionView.setOnClickListener(v -> WebViewActivity.startWebView(context, item.getSentiment_index_linkurl(), ""));
        perform.setData(item);
        longShortView.showUpdate(item.getContracts_updatetime(), item.getContracts_ratio());
        // An empty ad list leaves any existing pager in place; a non-empty list removes the old
        // pager and adds a new one at index 0, the top of the container.
        if (!AppUtils.isListEmpty(item.getAds())) {
            View tag = container.findViewWithTag("ads_view");
            if (tag != null) {
                container.removeView(tag);
            }
            AdsViewPagerLayout adsViewPagerLayout = new AdsViewPagerLayout(context, 0, item.getAds());
            adsViewPagerLayout.setTag("ads_view");
            container.addView(adsViewPagerLayout, 0);
            // The indicator colors are set after construction, on the pager's indicator.
            adsViewPagerLayout.getIndicator().setNormalColor(context.getResources().getColor(R.color.fifth_text_color));
            adsViewPagerLayout.getIndicator().setSelectColor(context.getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Delivered on the main thread by EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DiscoverEvents events) {
        events.getType();
    }
}
