/*
 * Shows one ranking list, picked by the "type" argument, as a paged, sortable, pull-to-refresh
 * list with a floating back-to-top button. Refresh, sort and title-pop selections go through the
 * LoadListView and the presenter, and results come back through the view callbacks that fill or
 * page the RankListAdapter and switch the content layout's layers. For the "ranking" type, each
 * resume starts live trade updates: the socket subscription is rebuilt from the adapter's ticker
 * positions whenever the list settles, and each trade patches its row in place. Other types load
 * more when an EventMessage arrives while the list is idle and visible.
 */
package com.galmelix.rank.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.Futures.model.entity.SubscribeMessage;
import com.galmelix.R;
import com.galmelix.common.itemanimate.FlashAnimator;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.rank.contract.RankSubContract;
import com.galmelix.rank.model.entity.GlobalTrade;
import com.galmelix.rank.model.entity.Rank;
import com.galmelix.rank.ui.adapter.RankListAdapter;
import com.xh.lib.gui.BaseFragment;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import json.converters.RankSubPresenter;

import app.feed.MarketRepository;

import app.util3.AppUtils;
import app.util3.PageTrack;

import app.feed.SocketHelper;
import app.rx.HttpRxHelper;
import app.event.EventMessage;
import app.event.ScrollEvent;

/**
 * Implements its own refresh, load-more, data-request, pop-selection and sort callbacks, so the
 * fragment itself is registered as each listener.
 */
@PageTrack
public class RankSubFragment extends BaseFragment<RankSubPresenter> implements RankSubContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, LoadListView.OnRefreshDataListener, RankSubTitleLayout.OnPopSelectedListener, SortViewInjector {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sub_title)
    RankSubTitleLayout subTitle;
    @BindView(R.id.iv_top)
    ImageView ivTop;

    /**
     * Read from the "type" argument in both initViews and loadData; it picks the empty-state text,
     * the adapter mode, the item animator and whether live trades are used.
     */
    public String type;
    /**
     * Stays null until initListeners builds it, which is why the view callbacks check it before
     * use.
     */
    public RankListAdapter adapter;
    public io.reactivex.disposables.Disposable subscription;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_sub_rank, parent, false);
    }

    /**
     * loadData and initViews read getArguments() without a null check, so the fragment needs the
     * arguments set here.
     */
    public static RankSubFragment newInstance(String type) {
        RankSubFragment fragment = new RankSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void appendList(List data) {
        if (adapter == null) {
            contentLayout.setViewLayer(4);
        } else {
            adapter.setNewData(data);
        }
        if (AppUtils.isListEmpty(data)) {
            contentLayout.setViewLayer(2);
        }
    }

    @Override
    public void loadData() {
        type = getArguments().getString("type");
        recyclerView.resetSort();
    }

    @Override
    public void showItems(List items, int count) {
        if (adapter != null) {
            adapter.updatePage(items, count);
        }
        if (AppUtils.isListEmpty(items)) {
            contentLayout.setViewLayer(2);
        }
    }

    @Override
    public void addMoreItems(List lists) {
        if (adapter == null) {
            contentLayout.setViewLayer(4);
        } else {
            adapter.addData(lists);
        }
    }

    @Override
    public void setRefreshing(boolean running) {
        refreshLayout.setRefreshing(false);
        if (adapter == null) return;
        if (running) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setOnRefreshDataListener(this);
        // Both of these types share one empty-state text.
        if ("massattack".equals(type) || "stopfalling".equals(type)) {
            contentLayout.getEmptyMainView().setText(context.getString(R.string.discover_not_already_collect));
        }
        RecyclerView.ItemAnimator animator = new FlashAnimator(context);
        recyclerView.setItemAnimator(animator);
        recyclerView.setNavToTopEnable(ivTop);
        adapter = new RankListAdapter(context, type);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        if (Rank.AnimateTypeList.contains(type)) {
            recyclerView.setItemAnimator(new FlashAnimator(context));
        }
        // Shows the top button while the user scrolls back toward the top and hides it while
        // scrolling further down, using scrollOffset as a hysteresis counter against the touch
        // slop.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check runs before this callback adds dy, so a crossing is acted on at the
                // next callback; with a slop of 8 and the button hidden, dy of -5 then -5 gives an
                // offset of -10, and the third callback shows the button and resets the offset to
                // 0.
                if (scrollOffset < -ViewConfiguration.getTouchSlop() && !topButtonShown) {//top button hidden, show it
                    ivTop.setVisibility(View.VISIBLE);
                    showWithAnimation(ivTop);
                    scrollOffset = 0;
                    topButtonShown = true;
                } else if (scrollOffset > ViewConfiguration.getTouchSlop() && topButtonShown) {//top button shown, hide it
                    hideWithAnimation(ivTop);
                    // Runs after the 400 ms hide animation; it re-checks topButtonShown so a show
                    // within that time is not undone, and checks ivTop because unbinding nulls it.
                    ivTop.postDelayed(() -> {
                        if (ivTop != null && !topButtonShown) {
                            ivTop.setVisibility(View.GONE);
                        }
                    }, 400);
                    scrollOffset = 0;
                    topButtonShown = false;
                }
                // Only movement that would flip the current state is added; scrolling the other
                // way leaves the offset where it is.
                if ((dy > 0 && topButtonShown) || (dy < 0 && !topButtonShown)) {
                    scrollOffset += dy;
                }
            }
        });
    }

    /**
     * Shared only by the scroll listener above; the offset resets to 0 at each show or hide.
     */
    public int scrollOffset = 0;
    public boolean topButtonShown = false;

    /**
     * Fades and shrinks to nothing over 400 ms but leaves visibility alone; the caller sets GONE
     * afterwards.
     */
    public void hideWithAnimation(View view) {
        ObjectAnimator infoAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("alpha", 0.0F),
                PropertyValuesHolder.ofFloat("scaleX", 0.0F),
                PropertyValuesHolder.ofFloat("scaleY", 0.0F));
        infoAnimator.setDuration(400);
        infoAnimator.start();
    }

    /**
     * Restores full alpha and scale over 400 ms; the caller must make the view VISIBLE first.
     */
    public void showWithAnimation(View view) {
        ObjectAnimator infoAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("alpha", 1.0F),
                PropertyValuesHolder.ofFloat("scaleX", 1.0F),
                PropertyValuesHolder.ofFloat("scaleY", 1.0F));
        infoAnimator.setDuration(400);
        infoAnimator.start();
    }

    @Override
    public void initViews() {
        type = getArguments().getString("type");
        // Layer 0 is shown before any data arrives; the title layout reports pop choices and sort
        // changes back to this fragment.
        contentLayout.setViewLayer(0);
        subTitle.setTitleByType(type);
        subTitle.setPopSelectedListener(this::onPopSelected);
        subTitle.setSortImp(this::onSortChanged);
    }

    @Override
    public boolean hasMore() {
        return recyclerView.isLoading();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads through the LoadListView, whose data listener is this fragment's
        // onRefreshData.
        recyclerView.reload();
    }

    @Override
    public void onSortChanged(SortView.SortInfo info) {
        recyclerView.refreshWithSort(info);
    }

    @Override
    public void onRefreshData(String key, String sort, int count) {
        // The single place page requests reach the presenter, with the current type, key, sort and
        // count plus a fixed 20.
        presenter.loadPage(type, key, sort, count, 20);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String errorMsg) {
        if (adapter != null) {
            if (TextUtils.isEmpty(errorMsg)) {
                adapter.removeAllFooterView();
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = AppUtils.dpToPx(12.0F);
                layoutParams.rightMargin = AppUtils.dpToPx(12.0F);
                layoutParams.topMargin = AppUtils.dpToPx(16.0F);
                TextView tv_description = new TextView(context);
                tv_description.setLayoutParams(layoutParams);
                tv_description.setTextColor(context.getResources().getColor(R.color.third_text_color));
                tv_description.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                tv_description.setText(errorMsg);
                tv_description.setTag("Description");
                adapter.removeAllFooterView();
                adapter.addFooterView(tv_description, 0);
            }
        }
    }

    /**
     * Called on every resume and does work only for the "ranking" type; it wires the idle-scroll
     * listener, login changes and the trade stream, then subscribes once for the rows now shown.
     */
    @SuppressLint("CheckResult")
    public final void initData() {
        if ("ranking".equals(type)) {
            // Clearing first keeps repeated resumes from stacking idle listeners; each idle state
            // rebuilds the ticker subscription for the rows now laid out.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        showEmpty();
                    }
                }
            });
            // A login change resubscribes with the current tickers; the value emitted is ignored.
            MarketRepository.getInstance()
                    .observeLogin()
                    .compose(HttpRxHelper.untilPause(this))
                    .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean flag) throws Exception {
                            showEmpty();
                        }
                    });
            MarketRepository.getInstance()
                    .observeTrades()
                    .compose(HttpRxHelper.untilPause(this))
                    .doOnTerminate(new io.reactivex.functions.Action() {
                        @Override
                        public void run() throws Exception {
                            if (!AppUtils.isListEmpty(getSubscribeMessage().getArgs())) {
                                getSubscribeMessage().setOp("unsubscribe");
                                SocketHelper.send(getSubscribeMessage());
                            }
                        }
                    })
                    .subscribe(new io.reactivex.functions.Consumer<GlobalTrade>() {
                        @Override
                        public void accept(GlobalTrade globalTrade) throws Exception {
                            // Trades apply only while the list is idle and the ticker has a known
                            // row; the row's price and change percent are set, then just that
                            // position is redrawn.
                            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE &&
                                    adapter.getCodePositions().get(globalTrade.getTicker()) != null) {
                                int position = (Integer) adapter.getCodePositions().get(globalTrade.getTicker());
                                CoinMarketListItem item = (CoinMarketListItem) adapter.getItem(position);
                                item.setPrice(globalTrade.getData().getPrice());
                                item.setChange_percent(globalTrade.getData().getChange());
                                adapter.notifyItemChanged(position);
                            }
                        }
                    });
            showEmpty();
        }
    }

    /**
     * 当前界面可见时，显示当前界面的交易实时数据
     */
    public SubscribeMessage subscribeMessage;

    @Override
    public void showEmpty() {
        if (!visible) return;
        if (adapter == null) return;
        adapter.updateCodePositions();
        Map<String, Integer> map = adapter.getCodePositions();
        SubscribeMessage message = getSubscribeMessage();
        // Unsubscribes the old set first: with old args A,B and visible tickers B,C it sends an
        // unsubscribe for A,B, then a subscribe for B,C.
        if (!AppUtils.isListEmpty(message.getArgs())) {
            getSubscribeMessage().setOp("unsubscribe");
            SocketHelper.send(message);
        }
        // Args are cleared even when no tickers are visible, so an empty map leaves nothing
        // subscribed and sends no subscribe.
        message.clearArgs();
        if (adapter != null && !AppUtils.isMapEmpty(map)) {
            message.setOp("subscribe");
            for (String key : map.keySet()) {
                message.addArgs("ticker", key);
            }
            SocketHelper.send(message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        // The ranking type gets live socket updates instead; others load more only when visible,
        // idle and not already refreshing.
        if ("ranking".equals(type)) return;
        if (!visible) return;
        if (recyclerView == null || recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
            return;
        if (presenter != null && presenter.isRefreshing()) return;
        recyclerView.loadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollEvent event) {
        if (!visible) return;
        if (recyclerView == null || recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
            return;
        recyclerView.scrollToPosition(0);
    }

    /**
     * 排行模块的实时数据获取
     */

    public SubscribeMessage getSubscribeMessage() {
        // Created lazily and reused, so the subscribe and unsubscribe messages always refer to the
        // same arg list.
        if (subscribeMessage == null) {
            subscribeMessage = new SubscribeMessage();
        }
        return subscribeMessage;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Live trade wiring is repeated on every resume.
        initData();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter's load-more request is forwarded to the list, which asks for the next page.
        if (recyclerView != null)
            recyclerView.loadNextPage();
    }

    @Override
    public RankSubPresenter createPresenter() {
        return new RankSubPresenter(this, 0);
    }

    @Override
    public void onPopSelected(int position, String res) {
        // Positions 1 and 2 share loadData; position 5 also gives the adapter the new scope; any
        // other position only resets the view.
        switch (position) {
            case 1:
            case 2:
                presenter.loadData(res);
                break;
            case 3:
                presenter.select(res);
                break;
            case 4:
                presenter.loadMore(res);
                break;
            case 5:
                presenter.setSortType(res);
                if (adapter != null) {
                    adapter.setPlatformScope(res);
                }
                break;
            case 6:
                presenter.search(res);
                break;
        }
        // After any selection the content returns to layer 0 and the sort is reset.
        contentLayout.showLayer(0);
        recyclerView.resetSort();
    }

}
