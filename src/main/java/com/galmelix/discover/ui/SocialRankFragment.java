/*
 * Shows one ranking list picked by the "type" argument: social activity, development activity,
 * large-position changes or address changes. initListeners inflates the header layout for that
 * type and links its horizontal scroller with the CompareRecyclerView so header and rows scroll
 * together. loadData attaches the adapter, and the recycler view's paging calls come back through
 * onLoadPage, which routes to one of four loaders. Each loader fetches on an IO scheduler,
 * delivers on the main thread, is tied to the fragment's lifetime, replaces the adapter data and
 * ends load-more. Swipe refresh and load-more are passed on to the recycler view's reload and
 * loadNextPage.
 */
package com.galmelix.discover.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.ui.view.CompareRecyclerView;
import com.galmelix.discover.ui.view.ItemScrollView;
import com.galmelix.rank.model.entity.DiscoverAddressBean;
import com.galmelix.rank.model.entity.GithubTradeInfo;
import com.galmelix.rank.model.entity.LargePositionBean;
import com.galmelix.rank.model.entity.SocialRankBean;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.rank.di.RankMenuBuilder;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;

import app.util3.AppUtils;

import app.base2.Startable;

import app.rx.SchedulerTransformers;

/**
 * Acts as its own swipe-refresh, page-load and load-more listener, so all three paths end in the
 * recycler view's paging and then in onLoadPage.
 */
public class SocialRankFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    CompareRecyclerView recyclerView;
    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Read from the arguments in initViews; initListeners switches on it, so it must be set by
     * then and be one of the listed types, because the header chosen by the switch is used right
     * after it.
     */
    public String fragmentType;
    /**
     * Created in loadData; every loader's success callback writes into it.
     */
    public DiscoverSocialRankAdapter adapter;
    /**
     * Scroll view from inside the header; it is linked to recyclerView in both directions in
     * initListeners.
     */
    public ItemScrollView scrollView;

    /**
     * Stores the type under the "type" key, the same key initViews reads back.
     */
    public static SocialRankFragment newInstance(String type) {
        SocialRankFragment fragment = new SocialRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_social_rank, parent, false);
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used; this fragment calls the rank service itself.
        return null;
    }

    @Override
    public void initViews() {
        // Arguments are only present when the fragment was built through newInstance.
        fragmentType = getArguments().getString("type");
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        // Page size that the recycler view passes back to onLoadPage as per_page.
        recyclerView.setPer_page(100);

        View header = null;
        // Nine type strings share four header layouts; the social types share one header, and so
        // do each add/less pair.
        switch (fragmentType) {
            case "community_activity":
            case "activity_twitter":
            case "activity_reddit":
            case "activity_facebook":
                // Inflated with no parent, so it has no layout params until addView gives it the
                // container's defaults.
                header = LayoutInflater.from(context).inflate(R.layout.layout_social_rank_header, null);
                break;
            case "development_active":
                header = LayoutInflater.from(context).inflate(R.layout.layout_dev_rank_header, null);
                break;
            case "large_households_add":
            case "large_households_less":
                header = LayoutInflater.from(context).inflate(R.layout.layout_large_position_header, null);
                break;
            case "address_add":
            case "address_less":
                header = LayoutInflater.from(context).inflate(R.layout.layout_address_item_header, null);
        }

        // Each of the four header layouts must contain a view with this id.
        scrollView = header.findViewById(R.id.scroll_layout);
        // Index 0 puts the header above the list inside the container.
        container.addView(header, 0);
        // Must follow addView, because the header only has layout params after being added; it
        // fixes the header at 32 dp.
        header.getLayoutParams().height = AppUtils.dpToPx(32.0F);
        // Scrolling the header moves the list columns, and the next line makes the list move the
        // header.
        scrollView.setScrollBridge(recyclerView);
        recyclerView.setHeaderScrollView(scrollView);
    }

    @Override
    public void loadData() {
        // The adapter receives the same type string as the fragment.
        adapter = new DiscoverSocialRankAdapter(context, fragmentType);
        adapter.bindToRecyclerView(recyclerView);
        // The adapter calls onLoadMoreRequested when the list reaches its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.resetSort();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes back through the recycler view, which then calls onLoadPage again.
        recyclerView.reload();
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    /**
     * Routes by fragmentType; a type not listed loads nothing. For development_active, 1 is passed
     * as per_page, but loadGithubTrades does not send per_page.
     */
    @Override
    public void onLoadPage(final int per_page, int page) {
        if ("community_activity".equals(fragmentType) || "activity_facebook".equals(fragmentType) || "activity_twitter".equals(fragmentType) || "activity_reddit".equals(fragmentType)) {
            loadSocialRank(per_page, page);
        } else if ("development_active".equals(fragmentType)) {
            loadGithubTrades(1, page);
        } else if ("large_households_add".equals(fragmentType) || "large_households_less".equals(fragmentType)) {
            loadLargePositions(per_page, page);
        } else if ("address_add".equals(fragmentType) || "address_less".equals(fragmentType)) {
            loadAddressRank(per_page, page);
        }
    }

    public final void loadNothing(int per_page, int page) {

    }

    public final void loadAddressRank(int per_page, int page) {
        // address_add asks with order 1 and address_less with order 0.
        int order = "address_add".equals(fragmentType) ? 1 : 0;
        // Only page and order are sent; per_page is not part of this request.
        RankMenuBuilder.getService().getAddressRank(page, order, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<List<DiscoverAddressBean>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the swipe-refresh spinner once the request has finished.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(List<DiscoverAddressBean> beans) {
                        // A null result leaves the current list unchanged.
                        if (beans == null) {
                            return;
                        }
                        // An empty list shows the error layer instead of an empty list.
                        if (AppUtils.isListEmpty(beans)) {
                            showNetworkErrorLayer();
                        } else {
                            // setNewData replaces the rows rather than appending them, and
                            // loadMoreEnd then reports that no further page follows, so this list
                            // shows a single page.
                            adapter.setNewData(beans);
                            adapter.loadMoreEnd();
                        }
                    }
                });
    }

    public final void loadGithubTrades(int per_page, int page) {
        // Only the page is sent; per_page is dropped.
        RankMenuBuilder.getService().getGithubTradeRank(page, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<GithubTradeInfo>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<GithubTradeInfo> paging) {
                        if (paging == null) {
                            return;
                        }
                        // The rows come wrapped in a Paging object, so the list is taken out
                        // before the empty check.
                        List<GithubTradeInfo> datas = paging.getList();
                        if (AppUtils.isListEmpty(datas)) {
                            showNetworkErrorLayer();
                        } else {
                            adapter.setNewData(datas);
                            adapter.loadMoreEnd();
                        }
                    }
                });
    }

    public final void loadLargePositions(int per_page, int page) {
        // large_households_add maps to order 1 and large_households_less to order 0.
        int order = "large_households_add".equals(fragmentType) ? 1 : 0;
        // per_page here is the 100 set in initListeners.
        RankMenuBuilder.getService().getLargePositionRank(per_page, page, order, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<LargePositionBean>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<LargePositionBean> paging) {
                        if (paging == null) {
                            return;
                        }
                        List<LargePositionBean> list = paging.getList();
                        if (AppUtils.isListEmpty(list)) {
                            showNetworkErrorLayer();
                        } else {
                            adapter.setNewData(list);
                            adapter.loadMoreEnd();
                        }
                    }
                });
    }

    public final void loadSocialRank(int per_page, int page) {
        // 1 = reddit (and any other type), 2 = twitter, 3 = facebook
        int type = 1;
        // For example, activity_facebook gives type 3, while community_activity matches no case
        // and keeps 1.
        switch (fragmentType) {
            case "activity_twitter":
                type = 2;
                break;
            case "activity_reddit":
                type = 1;
                break;
            case "activity_facebook":
                type = 3;
                break;
        }
        // The resolved type goes to the service along with the page size and page number.
        RankMenuBuilder.getService().getSocialRank(per_page, page, type, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<SocialRankBean>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<SocialRankBean> paging) {
                        if (paging == null) {
                            return;
                        }
                        List<SocialRankBean> beans = paging.getList();
                        if (AppUtils.isListEmpty(beans)) {
                            showNetworkErrorLayer();
                        } else {
                            adapter.setNewData(beans);
                            adapter.loadMoreEnd();
                        }
                    }
                });
    }
}
