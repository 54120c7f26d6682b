/*
 * Builds a statistics dashboard inside one vertical container from a single index response.
 * onSuccess hands each part of the response to an update method that finds its section by view
 * tag. Each method adds the section when the data is present and the section is missing, removes
 * it when the data is missing, and in most cases refreshes it in place, so a pull-to-refresh
 * reuses views instead of stacking duplicates. On first load the sections are appended in the
 * order onSuccess calls them: market, concepts, rise/fall, sentiment, kerb market, large
 * transfers. A section that disappears and later returns is appended at the end.
 */
package com.galmelix.discover.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.discover.model.entity.StatisticsIndexBean;
import com.galmelix.discover.ui.view.BigDealTransferLayout;
import com.galmelix.discover.ui.view.DiscoverConceptView;
import com.galmelix.discover.ui.view.FeelingIndexLayout;
import com.galmelix.discover.ui.view.OTCPriceLayout;
import com.galmelix.discover.ui.view.StatisticsMarketLayout;
import com.galmelix.discover.ui.view.TodayMarketHeader;
import com.galmelix.statistics.entity.Fallrise;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.List;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;

import app.util3.AppUtils;

import app.base2.Startable;

import app.rx.SchedulerTransformers;

/**
 * Only pull-to-refresh is handled; there is no paging here.
 */
public class StatisticsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.container)
    LinearLayout container;

    public static StatisticsFragment newInstance() {
        return new StatisticsFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_statistics, parent, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        loadStatisticsIndex();
    }

    public final void loadStatisticsIndex() {
        // A refresh repeats this same request, and the update methods work out what to add, update
        // or remove.
        ApiServiceHolder.getService().getStatisticsIndex(1).compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<StatisticsIndexBean>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the swipe-refresh spinner once the request has finished.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(StatisticsIndexBean data) {
                        updateMarketcap(data.getMarketcap());
                        updateConcepthot(data.getConcepthot());
                        updateFallrise(data.getFallrise());
                        updateFeelIndex(data.getSulkindex());
                        updateKerbMarket(data.getKerbmarket());
                        // Gets the whole bean because the large-transfer section also needs the
                        // description text alongside the list.
                        updateLargeTransfer(data);
                    }
                });
    }

    /**
     * Only whether marketcap is null matters here; none of its fields is passed to the layout, so
     * an existing layout is kept as it is.
     */
    public final void updateMarketcap(StatisticsIndexBean.MarketcapBean marketcap) {
        StatisticsMarketLayout marketLayout = container.findViewWithTag("statistics_market");
        boolean empty = marketcap == null;
        if (marketLayout == null && !empty) {
            StatisticsMarketLayout layout = new StatisticsMarketLayout(context);
            // If the parent fragment's view holds a ChildHackyViewPager under R.id.viewpager, the
            // layout is given it; otherwise the layout is added without one.
            if (getParentFragment() != null && getParentFragment().getView() != null && getParentFragment().getView().findViewById(R.id.viewpager) instanceof ChildHackyViewPager) {
                layout.setViewPager((ChildHackyViewPager) getParentFragment().getView().findViewById(R.id.viewpager));
            }
            layout.setTag("statistics_market");
            container.addView(layout);
        } else if (marketLayout != null && empty) {
            container.removeView(marketLayout);
        }
    }

    /**
     * An empty list removes the concept section; a non-empty one creates it or refreshes its data.
     */
    public final void updateConcepthot(List<StatisticsIndexBean.ConcepthotBean> data) {
        DiscoverConceptView conceptView = container.findViewWithTag("concept_view");
        if (conceptView == null && !AppUtils.isListEmpty(data)) {
            conceptView = new DiscoverConceptView(context);
            conceptView.setTag("concept_view");
            container.addView(conceptView);
            // The data is set after the view is added to the container.
            conceptView.setData(data);
        } else if (conceptView != null && AppUtils.isListEmpty(data)) {
            container.removeView(conceptView);
        } else if (conceptView != null && !AppUtils.isListEmpty(data)) {
            conceptView.setData(data);
        }
    }


    public final void updateLargeTransfer(StatisticsIndexBean data) {
        List<StatisticsIndexBean.LargetransferBean> largetransfer = data.getLargetransfer();
        BigDealTransferLayout bigDealTransferLayout = container.findViewWithTag("big_deal");
        // Emptiness is judged on the list alone; the description does not decide whether the
        // section shows.
        boolean empty = AppUtils.isListEmpty(largetransfer);
        if (bigDealTransferLayout == null && !empty) {
            bigDealTransferLayout = new BigDealTransferLayout(context);
            bigDealTransferLayout.setTag("big_deal");
            container.addView(bigDealTransferLayout);
            bigDealTransferLayout.setData(data.getLargetransfer_desc(), largetransfer);
        } else if (bigDealTransferLayout != null && empty) {
            container.removeView(bigDealTransferLayout);
        } else if ((bigDealTransferLayout != null) && !empty) {
            bigDealTransferLayout.setData(data.getLargetransfer_desc(), largetransfer);
        }
    }

    /**
     * A null sentiment index removes the section; otherwise the section is created or refreshed
     * with it.
     */
    public final void updateFeelIndex(StatisticsIndexBean.SulkindexBean sulkindex) {
        FeelingIndexLayout feelingIndexLayout = container.findViewWithTag("feel_index");
        boolean empty = sulkindex == null;
        if (feelingIndexLayout == null && !empty) {
            feelingIndexLayout = new FeelingIndexLayout(context);
            feelingIndexLayout.setTag("feel_index");
            container.addView(feelingIndexLayout);
            feelingIndexLayout.setData(sulkindex);
        } else if (feelingIndexLayout != null && empty) {
            container.removeView(feelingIndexLayout);
        } else if ((feelingIndexLayout != null) && !empty) {
            feelingIndexLayout.setData(sulkindex);
        }
    }

    /**
     * As with the market cap, only nullness decides whether the section exists, and no kerbmarket
     * data is passed to it.
     */
    public final void updateKerbMarket(StatisticsIndexBean.KerbmarketBean kerbmarket) {
        OTCPriceLayout otcPriceLayout = container.findViewWithTag("kerbmarket");
        boolean empty = kerbmarket == null;
        if (otcPriceLayout == null && !empty) {
            otcPriceLayout = new OTCPriceLayout(context);
            otcPriceLayout.setTag("kerbmarket");
            container.addView(otcPriceLayout);
        } else if (otcPriceLayout != null && empty) {
            container.removeView(otcPriceLayout);
        }
    }

    /**
     * Creates, removes or refreshes the rise/fall header, which opens a detail screen when tapped.
     */
    public final void updateFallrise(Fallrise fallrise) {
        TodayMarketHeader riseHeader = container.findViewWithTag("market_trade");
        boolean empty = fallrise == null;
        if (riseHeader == null && !empty) {
            riseHeader = new TodayMarketHeader(context);
            riseHeader.setTag("market_trade");
            container.addView(riseHeader);
            riseHeader.setRiseFallData(1, fallrise);
            // The listener is set when the header is created and set again on each refresh, so
            // clicks pass the Fallrise from the latest response.
            riseHeader.setOnClickListener(view -> onFallriseClick(fallrise, view));
        } else if (riseHeader != null && empty) {
            container.removeView(riseHeader);
        } else if ((riseHeader != null) && !empty) {
            riseHeader.setRiseFallData(1, fallrise);
            riseHeader.setOnClickListener(view -> onFallriseClick(fallrise, view));
        }
    }

    /**
     * Opens RiseNFallActivity with the Fallrise captured when the listener was set; the clicked
     * view is not used.
     */
    private void onFallriseClick(Fallrise fallrise, View view) {
        RiseNFallActivity.start(context, fallrise);
    }

    /**
     * Reloads the index without resetting the view layer, so the sections already shown are
     * updated in place.
     */
    @Override
    public void onRefresh() {
        loadStatisticsIndex();
    }
}
