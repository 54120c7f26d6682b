/*
 * Shows one type of platform entries as a sortable, paged list, fetched from PlatformApi 20 per
 * page and displayed through ExchangeAdapter in a LoadListView. Swipe-to-refresh, the adapter's
 * load-more callback, sort-header clicks and loadData all act on the LoadListView. onRefreshData,
 * registered as its refresh-data listener, receives the sort field, direction and page to fetch.
 * buildItems turns each response into list items, inserting header items where rank or risk level
 * changes, which then replace the adapter data on page 1 or are appended to it. The type comes
 * from the arguments set in newInstance, and firstLoad is shared with every LoadingObserver until
 * the first success.
 */
package com.galmelix.platform.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.platform.adapter.ExchangeAdapter;
import com.galmelix.platform.model.entity.PlatfromItem;
import com.galmelix.webview.WebViewActivity;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.platform.coins.PlatformApi;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.NumberFormatter;
import app.util3.PageTrack;

import app.click.ThrottledClickListener;

import app.http.LoadingObserver;

import app.config.BuildConfig;

import app.event.ScrollEvent;

import app.base2.Startable;

@PageTrack
public class PlatfromCenterFragment extends BaseFragment implements LoadListView.OnRefreshDataListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.sortView1)
    SortView sortView1;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_ex_rank)
    TextView tvExRank;
    /**
     * Type string read from the "type" argument and sent with every page request; null until
     * initViews runs.
     */
    public String pageType;
    public ExchangeAdapter adapter;
    /**
     * Passed to each LoadingObserver; stays true until the first successful response, then false
     * for the rest of the fragment's life.
     */
    public boolean firstLoad = true;
    public PlatformApi apiService;
    /**
     * Casts the clicked view to SortView and restarts the list with that view's sort info, so it
     * must only be attached to a SortView.
     */
    public View.OnClickListener sortClickListener = new ThrottledClickListener() {
        @Override
        public void onThrottledClick(View v) {
            recyclerView.refreshWithSort(((SortView) v).getSortInfo());
        }
    };
    public String[] tabTypes = {"all", "actuals", "futures"};
    public String[] sortTypes = {"default", "name", "rate", "change", "volume"};

    public static PlatfromCenterFragment newInstance(String type) {
        PlatfromCenterFragment fragment = new PlatfromCenterFragment();
        Bundle args = new Bundle();
        // The key "type" must match the one initViews reads back.
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Skipped when the bound view is null, as after unbind.
        if (recyclerView != null)
            recyclerView.loadNextPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollEvent event) {
        // Scrolls back to the top only while this page is visible and the list is idle, so a
        // scroll already in progress is left alone.
        if (visible) {
            if (recyclerView != null) {
                int scrollState = recyclerView.getScrollState();
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.scrollToPosition(0);
                }
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_platform_center, container, false);
    }

    @Override
    public void initViews() {
        pageType = getArguments().getString("type");
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {

        updateTitle();

        refreshLayout.setOnRefreshListener(this);
        recyclerView.setOnRefreshDataListener(this::onRefreshData);

        TextView emptyMainView = contentLayout.getEmptyMainView();
        emptyMainView.setText("没有找到相关结果");
        emptyMainView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_system_search_nothink, 0, 0);

        // The sort header starts on volume; updateTitle sets its label.
        sortView1.setSortType("volume");
        sortView1.setOnClickListener(sortClickListener);
        recyclerView.setNavToTopEnable(ivTop);
        // apiService and adapter are created here, so onRefreshData and buildItems depend on
        // initListeners having run first.
        apiService = new PlatformApi();
        adapter = new ExchangeAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        // The adapter's load-more requests go to onLoadMoreRequested, which asks the list for its
        // next page.
        adapter.setOnLoadMoreListener(this, recyclerView);
        tvExRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startWebView(context, BuildConfig.buildTime + "exrank.html", "");
            }
        });

    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void onRefresh() {
        recyclerView.reload();
    }

    @Override
    public void onRefreshData(String sort_filed, String direction, int page) {
        // The page size is sent as the string "20", and onSuccess compares against the same number
        // to detect the last page. untilDestroy ties the request to this fragment's lifetime.
        apiService.getPlatformPage(sort_filed, direction, pageType, page, "20")
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<PlatfromItem>(contentLayout, firstLoad) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Clears the swipe-refresh spinner after the base finish handling.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(PlatfromItem platfromItem) {
                        firstLoad = false;
                        contentLayout.setViewLayer(1);

                        // a page smaller than the page size is the last one
                        if (platfromItem.getList().size() < 20) {
                            // For example, a page of 7 entries ends load-more, while exactly 20
                            // keeps it enabled even if the next page turns out empty.
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }

                        List<PlatfromItem.ListBean> data = platfromItem.getList();
                        // On page 1 the items are built before setNewData replaces the list, so
                        // the first entry is compared with the last item of the list being
                        // replaced. An empty first page shows the network error layer instead.
                        if (page == 1) {
                            if (AppUtils.isListEmpty(data)) {
                                showNetworkErrorLayer();
                            } else {
                                adapter.setNewData(buildItems(data));
                            }
                        } else {
                            adapter.addData(buildItems(data));
                        }
                    }
                });
    }

    // Wraps the entries in list items and inserts section headers where the rank or risk level changes
    public final List<MultiItemBean> buildItems(List<PlatfromItem.ListBean> data) {
        List<MultiItemBean> result = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Read on every pass but used only when i is 0: the last item currently in the
            // adapter, before any of this batch is added.
            MultiItemBean baseBean = (MultiItemBean) adapter.getItem(adapter.getData().size() - 1);
            if (i == 0) {
                // compare the first new entry with the last item already shown
                if (!AppUtils.isListEmpty(adapter.getData())) {
                    // Only an entry item (type 0) is compared, so if the last shown item is a
                    // header, nothing is inserted before the first new entry. No rank check is
                    // made across the batch boundary.
                    if (baseBean.getItemType() == 0) {
                        if (((PlatfromItem.ListBean) baseBean.getmData()).getRisk_level() == 4
                                && data.get(i).getRisk_level() == 16) {
                            // Across a batch boundary, only a step from 4 to 16 adds type 2 and
                            // only a step from 0 to 4 adds type 1. For example, last shown 0 and
                            // first new 16 adds nothing.
                            result.add(new MultiItemBean(null, 2));
                        } else if (((PlatfromItem.ListBean) baseBean.getmData()).getRisk_level() == 0) {
                            if (data.get(i).getRisk_level() == 4) {
                                result.add(new MultiItemBean(null, 1));
                            }
                        }

                    }
                }
            } else {
                // Type 3 marks rank crossing 1000000 between neighbours, with strict bounds. For
                // example, 999999 then 1000001 adds it, but a neighbour equal to 1000000 adds
                // none.
                if ((data.get(i - 1).getRank() < 1000000) && (data.get(i).getRank() > 1000000)) {
                    MultiItemBean item = new MultiItemBean(null, 3);
                    result.add(item);
                }
                // Within a batch, any change into 4 adds type 1 and any change into 16 adds type
                // 2, whatever the previous level; for example, 0 then 16 adds type 2. A rank
                // header and a risk header can both precede one entry, with the rank header first.
                if (data.get(i - 1).getRisk_level() != data.get(i).getRisk_level()) {
                    if (data.get(i).getRisk_level() == 4) {
                        MultiItemBean item = new MultiItemBean(null, 1);
                        result.add(item);
                    } else if (data.get(i).getRisk_level() == 16) {
                        MultiItemBean item = new MultiItemBean(null, 2);
                        result.add(item);
                    }
                }


            }
            // Each entry follows its headers as a type 0 item wrapping the entry itself.
            MultiItemBean bean = new MultiItemBean(data.get(i), 0);
            result.add(bean);
        }
        return result;
    }

    public final void updateTitle() {
        // The sort header's label is the vol_24e_unit string, formatted with NumberFormatter's
        // current volume unit.
        tvName.setText(getString(R.string.exchange_sub_page_title));
        sortView1.setText(String.format(getString(R.string.vol_24e_unit), NumberFormatter.getVolumeUnit()));
    }
}
