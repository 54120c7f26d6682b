/*
 * Shows a sortable, paged list of future entries fetched through PlatformApi, with pull-to-refresh
 * and load-more. The LoadListView holds the sort state and calls back into onRefreshData with sort
 * type, direction and page. Page 1 of a response replaces the adapter contents, and later pages
 * are appended. The sort headers, the swipe refresh and the adapter's load-more hook all call list
 * view methods rather than the repository, so each fetch goes through the single onRefreshData
 * path. The repository and adapter are only created in initListeners, so a fetch before that call
 * would find them null.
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
import com.galmelix.platform.adapter.FutureAdapter;
import com.galmelix.platform.dalteNo.model.entity.FutureBean;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.event.ScrollEvent;

import app.platform.coins.PlatformApi;

import app.rx.HttpRxHelper;

import app.util3.AppUtils;
import app.util3.NumberFormatter;
import app.util3.PageTrack;

import app.click.ThrottledClickListener;

import app.base2.Startable;

import app.http.LoadingObserver;
import app.rx.SchedulerTransformers;

@PageTrack
public class PlatformFutureFragment extends BaseFragment implements LoadListView.OnRefreshDataListener,
		BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
	@BindView(R.id.tv_name) TextView tvName;
	@BindView(R.id.sortView1) SortView sortView1;
	@BindView(R.id.sortView2) SortView sortView2;
	@BindView(R.id.recyclerView) LoadListView recyclerView;
	@BindView(R.id.refreshlayout) SwipeRefreshLayout refreshLayout;

	public PlatformApi repository;
	public FutureAdapter adapter;

	public static PlatformFutureFragment newInstance() {
		PlatformFutureFragment fragment = new PlatformFutureFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_platform_future, container, false);
	}

	@Override
	public Startable createPresenter() {
		return null;
	}

	@Override
	public void initViews() {
	}

	@Override
	public void loadData() {
		// Layer 0 is set before the sort is reset, and onSuccess switches to layer 1 once rows
		// arrive.
		contentLayout.setViewLayer(0);
		recyclerView.resetSort();
	}

	@Override
	public void initListeners() {
		setSortTexts();
		refreshLayout.setOnRefreshListener(this);
		// Registers onRefreshData as the list view's fetch callback, so sort taps, swipe and
		// load-more reach the server only through it.
		recyclerView.setOnRefreshDataListener(this::onRefreshData);
		TextView textView = contentLayout.getEmptyMainView();
		textView.setText("没有找到相关结果");
		textView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_system_search_nothink, 0, 0);
		// These type strings stay on each header and reach the list view through getSortInfo when
		// that header is tapped.
		sortView1.setSortType("volume");
		sortView1.setOnClickListener(sortClickListener);
		sortView2.setSortType("ratio");
		sortView2.setOnClickListener(sortClickListener);
		repository = new PlatformApi();
		adapter = new FutureAdapter(context);
		adapter.bindToRecyclerView(recyclerView);
		adapter.setOnLoadMoreListener(this, recyclerView);
	}

	/**
	 * Both headers share this listener, which is why the view can be cast to SortView without a
	 * check.
	 */
	public View.OnClickListener sortClickListener = new ThrottledClickListener() {
		@Override
		public void onThrottledClick(View v) {
			recyclerView.refreshWithSort(((SortView) v).getSortInfo());
		}
	};

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onScrollMessageEvent(ScrollEvent event) {
		// Only jumps to the top while the page is visible, still bound (unbind nulls recyclerView)
		// and not already scrolling.
		if (visible && recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)
			recyclerView.scrollToPosition(0);
	}

	@Override
	public void onLoadMoreRequested() {
		if (recyclerView != null) recyclerView.loadNextPage();
	}

	@Override
	public void onRefreshData(String sortType, String sortAsc, final int page) {
		// Asks for 20 rows per page, and the same 20 is the threshold below which load-more is
		// ended.
		repository.getFutures(sortType, sortAsc, page, 20)
				.compose(SchedulerTransformers.ioToMainObservableDefault())
				.compose(HttpRxHelper.untilDestroy(this))
				.subscribe(new LoadingObserver<FutureBean>(contentLayout, showLoading) {
					@Override
					public void onSuccess(FutureBean data) {
						// Cleared after the first success, so observers built for later requests
						// receive false, because the flag is read when each observer is
						// constructed.
						showLoading = false;
						contentLayout.setViewLayer(1);
						// fewer items than a full page means there is nothing more to load
						if (data.getList().size() < 20) adapter.loadMoreEnd();
						else adapter.loadMoreComplete();
						List<FutureBean.ListBean> futureBeans = data.getList();
						// A page of 20 rows keeps load-more open and a page of 7 ends it. On page
						// 1 an empty list shows the network error layer instead of an empty
						// adapter, while an empty later page appends nothing.
						if (page == 1) {
							if (AppUtils.isListEmpty(futureBeans)) showNetworkErrorLayer();
							else
								adapter.setNewData(toMultiItems(futureBeans));
						} else {
							adapter.addData(toMultiItems(futureBeans));
						}
					}

					@Override
					public void onFinish() {
						super.onFinish();
						// Stops the swipe spinner after LoadingObserver's own finish handling.
						refreshLayout.setRefreshing(false);
					}
				});
	}

	/**
	 * Handed to each new LoadingObserver and true only until the first successful load.
	 */
	public boolean showLoading = true;

	/**
	 * Wraps each row with item type 0 and keeps the order, so an empty input gives an empty list.
	 */
	public final List<MultiItemBean<FutureBean.ListBean>> toMultiItems(List<FutureBean.ListBean> data) {
		List<MultiItemBean<FutureBean.ListBean>> items = new ArrayList<>();
		for (int i = 0; i < data.size(); i++)
			items.add(new MultiItemBean<>(data.get(i), 0));
		return items;
	}

	public final void setSortTexts() {
		// The volume label takes its unit from NumberFormatter when this runs, and this is the
		// only place it is set.
		sortView1.setText(String.format(getString(R.string.vol_24e_unit), NumberFormatter.getUnit()));
		sortView2.setText(String.format(getString(R.string.search_rise_24)));
	}

	@Override
	public void onRefresh() {
		// Swipe refresh reloads through the list view, so the current sort is applied the same way
		// as for any other fetch.
		recyclerView.reload();
	}

}
