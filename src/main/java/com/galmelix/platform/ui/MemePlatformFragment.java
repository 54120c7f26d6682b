/*
 * Shows a list of meme platforms inside a swipe-to-refresh list. The first load, pull-to-refresh
 * and sort taps all go to LoadListView, which was given onRefreshData as its refresh listener.
 * onRefreshData asks PlatformApi for the whole list, then puts the result into the adapter or
 * shows the error layer. initListeners creates the model and adapter, so it has to run before any
 * refresh reaches onRefreshData. A ScrollEvent jumps the visible, idle list back to its top.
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
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.platform.adapter.MemePlatformAdapter;
import com.galmelix.platform.dalteNo.model.entity.MemePlatformEntity;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.platform.coins.PlatformApi;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.PageTrack;

import app.click.ThrottledClickListener;

import app.base2.Startable;

import app.event.ScrollEvent;

@PageTrack
public class MemePlatformFragment extends BaseFragment  implements LoadListView.OnRefreshDataListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshLayout;
    public MemePlatformAdapter adapter;

    /**
     * The clicked view is cast to SortView, so this listener may only be attached to SortView
     * instances or the click throws ClassCastException.
     */
    public View.OnClickListener sortClickListener = new ThrottledClickListener() {
        @Override
        public void onThrottledClick(View v) {
            recyclerView.refreshWithSort(((SortView) v).getSortInfo());
        }
    };

    public PlatformApi model;

    /**
     * True until the first successful response, so only requests made before that pass true to
     * LoadingObserver.
     */
    public boolean showLoading = true;

    /**
     * Sets an empty argument Bundle; nothing in this fragment reads arguments.
     */
    public static MemePlatformFragment newInstance() {
        MemePlatformFragment fragment = new MemePlatformFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // MemePlatformFragment_ViewBinding.unbind nulls the views, so a late load-more callback
        // after unbinding is ignored instead of crashing.
        if (recyclerView != null)
            recyclerView.loadNextPage();
    }

    /**
     * Runs on the main thread through EventBus. It jumps only while the fragment is visible and
     * the list is idle, so a scroll already in progress is not cut off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollEvent event) {
        if (visible) {
            if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_meme_platform, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void loadData() {
        // Switches the content layout to layer 0, then resets the list's sort through
        // LoadListView.
        contentLayout.setViewLayer(0);
        recyclerView.resetSort();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        initListeners2();
        refreshLayout.setOnRefreshListener(this);
        // LoadListView calls back with sort type, sort and page whenever it needs data;
        // onRefreshData does the actual request.
        recyclerView.setOnRefreshDataListener(this::onRefreshData);
        TextView emptyMainView = contentLayout.getEmptyMainView();
        emptyMainView.setText("没有找到相关结果");
        emptyMainView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_system_search_nothink, 0, 0);
        // onRefreshData dereferences model and adapter, so no refresh may arrive before this
        // method has run.
        model = new PlatformApi();
        adapter = new MemePlatformAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
    }

    public final void initListeners2() {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads through the list view; the spinner is switched off in the
        // request's onFinish.
        recyclerView.reload();
    }

    @Override
    public void onRefreshData(String sortType, final String sort, int page) {
        // sortType, sort and page are not passed to the API, so every call fetches the same
        // complete list whatever sort or page was asked for.
        model.getMemePlatforms()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<List<MemePlatformEntity>>(contentLayout, showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(List<MemePlatformEntity> t) {
                        // Later requests pass false for loading once this runs. loadMoreEnd(true)
                        // ends paging and hides the load-more footer, because the whole list
                        // arrives in one response.
                        showLoading = false;
                        contentLayout.setViewLayer(1);
                        adapter.loadMoreEnd(true);
                        // An empty list, as judged by AppUtils.isListEmpty, shows the error layer
                        // instead of calling setNewData.
                        if (AppUtils.isListEmpty(t)) {
                            showNetworkErrorLayer();
                        } else {
                            adapter.setNewData(convertToMultiItems(t));
                        }
                    }
                });
    }

    /**
     * Wraps each entity in a MultiItemBean with 0 as its second argument and keeps the order, so
     * three entities give three beans. data must be non-null, which holds because it is only
     * called for non-empty results.
     */
    public final List<MultiItemBean<MemePlatformEntity>> convertToMultiItems(List<MemePlatformEntity> data) {
        List<MultiItemBean<MemePlatformEntity>> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(new MultiItemBean<>(data.get(i), 0));
        }
        return list;
    }

}
