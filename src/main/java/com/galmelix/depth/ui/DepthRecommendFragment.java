/*
 * Shows the recommend news feed without a presenter. Each refresh first loads the ad spot list,
 * and only its success starts the news and banner requests. The first page uses type 0 and time 0,
 * replaces the data and reloads banners. Load-more uses type 1 and the last news item's issue time
 * as the cursor, and appends rows. Spots kept in the spots field are mixed into both the news rows
 * and the banner list. The spot and news requests stop the refresh spinner when they finish.
 */
package com.galmelix.depth.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.model.entity.DepthBannerBean;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.depth.model.entity.NewSpotBean;
import com.galmelix.depth.ui.adapter.DepthNewsStyle2Adapter;
import com.galmelix.depth.ui.view.AdsViewPagerLayout;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.DepthApi;

import app.base2.Startable;

import app.http.BaseObserver;
import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;

public class DepthRecommendFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener
        , BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Holds MultiItemBean rows in which news, ads and spot items share one list and are told apart
     * by item type.
     */
    public DepthNewsStyle2Adapter adapter;

    public static DepthRecommendFragment newInstance() {

        return new DepthRecommendFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_depth_recommend,container,false);
    }

    /**
     * Returns no presenter because this fragment calls DepthApi directly.
     */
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
        adapter = new DepthNewsStyle2Adapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        contentLayout.setViewLayer(0);
        loadSpots();
    }

    /**
     * Replaced on each successful spot load; loadNews and loadBanners read it to place spot items.
     */
    public List<NewSpotBean> spots = Collections.emptyList();

    /**
     * The news load starts only from onSuccess here, so a failed spot request loads neither news
     * nor banners.
     */
    public final void loadSpots() {
        DepthApi.getInstance()
                .getSpotList(3, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<List<NewSpotBean>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(List<NewSpotBean> concept) {
                        spots = concept;
                        loadNews(0, 0L);
                    }
                });
    }

    /**
     * Type 0 loads a fresh first page with banners. Any other type loads the page after the given
     * time and appends it.
     */
    public final void loadNews(final int type, final long time) {
        if (type == 0) {
            loadBanners();
        }
        DepthApi.getInstance()
                .getNewsList(3, type, time, recyclerView.getPer_page(), 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<DepthNewListBean>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(DepthNewListBean depthNewListBean) {
                        // Wraps news rows and, on a first page, inserts ads.
                        List<MultiItemBean> items = buildItemList(time, depthNewListBean);
                        // Counts rows already shown, not counting spot rows, so spot positions
                        // continue from where the last page ended. For example, with 20 rows of
                        // which 2 are spots, the new page's first row is checked at flow position
                        // 18. A first page starts from 0 because its rows replace the list.
                        int count = 0;
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getItem(i) != null && adapter.getItem(i).getItemType() == NewSpotBean.getCode()) {
                                continue;
                            }
                            count++;
                        }
                        if (type == 0) {
                            count = 0;
                        }
                        // Keeps the row count from before spots are added, so the page-full test
                        // below is not raised by them.
                        int size = items.size();
                        // The bound is read again on each pass, so inserted spots extend the loop.
                        // A spot placed at index i pushes the row there to i+1, which is then
                        // checked at flow position count+i+1.
                        for (int i = 0; i < items.size(); i++) {
                            NewSpotBean spotBean = NewSpotBean.findFlowItemByPosition(spots, "46", count + i);
                            if (spotBean != null)
                                items.add(i, new MultiItemBean(spotBean, NewSpotBean.getCode()));
                        }
                        if (type == 0) {
                            adapter.setNewData(items);
                        } else {
                            adapter.addData(items);
                        }
                        // A page with fewer server rows than getPer_page ends paging. With 20 per
                        // page, 12 rows end it even if spots bring the list above 20.
                        if (size < recyclerView.getPer_page()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }

    /**
     * Display type 1 becomes item type 0 and any other display type becomes type 2. Ads are added
     * as type 1 only when time is 0.
     */
    public final List buildItemList(long time, DepthNewListBean depthNewListBean) {
        List<DepthNewListBean.NewsItem> list = depthNewListBean.getList();
        List result = new ArrayList();
        for (DepthNewListBean.NewsItem item : list) {
            if (item.getDisplay_type() == 1) {
                result.add(new MultiItemBean(item, 0));
            } else {
                result.add(new MultiItemBean(item, 2));
            }
        }
        if (time == 0 && !AppUtils.isListEmpty(depthNewListBean.getAds())) {
            for (int i = 0; i < depthNewListBean.getAds().size(); i++) {
                DepthNewListBean.AdsBean ads = depthNewListBean.getAds()
                        .get(i);
                // Each ad goes in at its location index, which must be at least 0 and below the
                // news count minus one. With 10 news items, locations 0 to 8 are placed and 9 or
                // more are dropped. Each insertion shifts later rows, so the ads' list order
                // matters.
                if (ads.getLocation() >= 0 && ads.getLocation() < list.size() - 1)
                    result.add(ads.getLocation(), new MultiItemBean(ads, 1));
            }
        }
        return result;
    }

    /**
     * Each spot banner goes to its order number minus one when that number is below the server
     * banner count, and to the end otherwise. With 4 banners, order 2 lands at index 1 and order 5
     * is appended.
     */
    public final void loadBanners() {
        DepthApi.getInstance().getBannerList(3, 0, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<List<DepthBannerBean>>() {
                    @Override
                    public void onSuccess(List<DepthBannerBean> depthBannerBeans) {
                        List<NewSpotBean> banners = NewSpotBean.findBannerList(spots, "46");
                        for (NewSpotBean banner : banners) {
                            int location = banner.getOrderNo();
                            DepthBannerBean bannerBean = NewSpotBean.convertToBanner(banner);
                            if (location < depthBannerBeans.size()) {
                                depthBannerBeans.add(location - 1, bannerBean);
                            } else {
                                depthBannerBeans.add(bannerBean);
                            }
                        }
                        // With no header yet, the pager is created. After that, the existing pager
                        // at child 0 of the header layout is updated in place rather than another
                        // being added.
                        if (adapter.getHeaderLayoutCount() == 0) {
                            AdsViewPagerLayout adsLayout = new AdsViewPagerLayout(context, 3, depthBannerBeans);
                            adapter.addHeaderView(adsLayout);
                        } else {
                            AdsViewPagerLayout adsLayout = (AdsViewPagerLayout) adapter.getHeaderLayout()
                                    .getChildAt(0);
                            adsLayout.updateData(depthBannerBeans);
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Empty data has no cursor, so paging ends at once.
        if (AppUtils.isListEmpty(adapter.getData())) {
            adapter.loadMoreEnd();
        } else {
            int lastIndex = adapter.getData()
                    .size() - 1;
            MultiItemBean itemBean = adapter.getItem(lastIndex);
            // Walks back from the last row past ads and spots to the last news item. Index 0 is
            // the last row checked, and paging ends if that row is not news either.
            while (lastIndex > 0 && !(itemBean.getmData() instanceof DepthNewListBean.NewsItem)) {
                itemBean = adapter.getItem(--lastIndex);
            }
            // Requests more from the last news item, whose issue time serves as the cursor.
            if (itemBean.getmData() instanceof DepthNewListBean.NewsItem) {
                loadNews(1, ((DepthNewListBean.NewsItem) itemBean.getmData()).getIssuetime());
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh repeats the whole chain from the spot list, so banners and the first page are
        // reloaded too.
        loadSpots();
    }
}
