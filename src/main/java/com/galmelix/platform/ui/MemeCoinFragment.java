/*
 * A fragment that lists meme coins in a LoadListView wrapped by a SwipeRefreshLayout.
 * initListeners wires the refresh callbacks and configures the empty view. It also creates the
 * repository and the adapter, so it must run before any data arrives. loadData shows content layer
 * 0 and resets the list's sort. A swipe calls reload, and load-more asks the list for its next
 * page. onRefreshData fetches the full coin list, wraps each coin as a list item, and marks
 * loading more as ended. A ScrollEvent scrolls back to the top while the fragment is visible.
 */
package com.galmelix.platform.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.platform.adapter.MemeCoinAdapter;
import com.galmelix.platform.dalteNo.model.entity.MemeCoinEntity;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.event.ScrollEvent;

import app.platform.coins.PlatformApi;

import app.rx.HttpRxHelper;

import app.util3.AppUtils;
import app.util3.PageTrack;

import app.base2.Startable;

import app.http.LoadingObserver;
import app.rx.SchedulerTransformers;

/**
 * meme概念币
 */
@PageTrack
public class MemeCoinFragment extends BaseFragment implements LoadListView.OnRefreshDataListener, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshLayout;

    public MemeCoinAdapter coinAdapter;
    public PlatformApi repository;
    /**
     * True until the first successful response. Its value at each request is passed to
     * LoadingObserver.
     */
    public boolean firstLoad = true;


    public MemeCoinFragment() {
    }

    /**
     * The arguments Bundle is attached empty.
     */
    public static MemeCoinFragment newInstance() {
        MemeCoinFragment fragment = new MemeCoinFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Startable createPresenter() {
        // No presenter; requests go straight through repository.
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_meme_coin, container, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Guarded because this callback can arrive while the bound view is null.
        if (recyclerView != null) {
            recyclerView.loadNextPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollEvent event) {
        // Events are ignored while the fragment is not visible. The list only jumps to the top
        // when it is idle, so a scroll already in progress is not cut off.
        if (!visible) return;
        if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void loadData() {
        // Layer 0 is shown here, and layer 1 is shown after a successful response.
        contentLayout.setViewLayer(0);
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setOnRefreshDataListener(this);

        TextView emptyView = contentLayout.getEmptyMainView();
        emptyView.setText("没有找到相关结果");
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_system_search_nothink, 0, 0);
        // Created here rather than in the constructor, so onRefreshData depends on initListeners
        // having run first.
        repository = new PlatformApi();
        coinAdapter = new MemeCoinAdapter(context);
        coinAdapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void initViews() {

    }

    // Wraps each coin as a list item of type 0, keeping its position
    public final List<MultiItemBean<MemeCoinEntity>> toMultiItems(List<MemeCoinEntity> data) {
        // For coins [a, b] this yields items (a, 0, 0) and (b, 0, 1).
        List<MultiItemBean<MemeCoinEntity>> result = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            result.add(new MultiItemBean<MemeCoinEntity>(data.get(i), 0, i));
        }
        return result;
    }

    @Override
    public void onRefresh() {
        recyclerView.reload();
    }

    /**
     * sort, type and page are not passed on, so every call fetches the same complete list.
     */
    @Override
    public void onRefreshData(String sort, String type, int page) {
        repository.getMemeCoins()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<List<MemeCoinEntity>>(contentLayout, firstLoad) {
                    @Override
                    public void onSuccess(List<MemeCoinEntity> data) {
                        firstLoad = false;
                        contentLayout.setViewLayer(1);
                        // The whole list comes in one response, so load-more is ended right away;
                        // true hides the end-of-list footer.
                        coinAdapter.loadMoreEnd(true);
                        if (AppUtils.isListEmpty(data)) {
                            // An empty or missing list shows the error layer and leaves the
                            // adapter's previous items in place.
                            showNetworkErrorLayer();
                        } else {
                            coinAdapter.setNewData(toMultiItems(data));
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the swipe spinner that onRefresh started.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }
}
