/*
 * Shows one paged, sortable list of coin market rows, either a market list (type 1) or a ranking
 * page (type 2), with the mode read from the fragment arguments in initViews. initListeners then
 * builds the adapter and sort headers from type and tickerType, so those must already be set. The
 * LoadListView drives loading by calling onRefreshData with a sort name, order and page, and the
 * presenter answers through setItems, appendItems, showItems and setRefreshing. Pull-to-refresh,
 * sort header taps, adapter load-more and bus events all feed back into that same cycle. Toggling
 * a row's focus needs login and then opens an option group dialog, whose result updates the flag
 * on matching rows.
 */
package com.galmelix.market.ui;

import android.app.Activity;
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
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.R;
import com.galmelix.common.itemanimate.FlashAnimator;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.contract.MarketContract;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.MarketSubExpandItem;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.ui.adapter.CoinMarketListAdapter;
import com.xh.lib.gui.BaseFragment;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import app.event.EventMessage;
import app.event.ScrollEvent;
import app.market.presenter.CoinItemCallback;
import app.market.presenter.MarketPresenter;
import app.viewmodel.OptionGroupPresenter;
import app.util2.LoginHelper;
import app.util3.NumberFormatter;
import app.util3.PageTrack;
import app.util3.ThrottleCache;

/**
 * 市场界面的子页面
 */
@PageTrack
public class MarketSubFragment extends BaseFragment<MarketPresenter> implements
        MarketContract.View, LoadListView.OnRefreshDataListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, CoinItemCallback {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.price_sort)
    SortView priceSort;
    @BindView(R.id.updown_sort)
    SortView updownSort;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top)
    ImageView ivTop;

    // 来源类型，是行情还是榜单
    public int type;
    public String code;
    public String title;
    public boolean isGlobal;
    /**
     * Stays -100 when the arguments carry no "tickertype".
     */
    public int tickerType;

    /**
     * Created in initListeners, so any method that uses it requires that setup to have run.
     */
    public CoinMarketListAdapter adapter;

    /**
     * No ticker type is stored here, so initViews falls back to -100. For type 1 that picks the
     * contract-volume title, because it is not 1.
     */
    public static MarketSubFragment newInstance(int type, String code, String title, boolean isGlobal) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("code", code);
        args.putString("title", title);
        args.putBoolean("isGlobal", isGlobal);
        MarketSubFragment fragment = new MarketSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static MarketSubFragment newInstanceWithTickerType(int type, String code, String title, boolean isGlobal, int tickerType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("tickertype", tickerType);
        args.putString("code", code);
        args.putString("title", title);
        args.putBoolean("isGlobal", isGlobal);
        MarketSubFragment fragment = new MarketSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The list view can be null once views are unbound, and then the request is ignored.
        if (recyclerView == null)
            return;
        recyclerView.loadNextPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // A refresh event loads more only while the fragment is visible and the list is at rest,
        // so it never jumps a list the user is scrolling.
        if (visible && recyclerView != null &&
                recyclerView.getScrollState() ==
                        RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.loadMore();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollEvent event) {
        // Same guard as above, so scroll-to-top only fires for the visible, idle list.
        if (visible && recyclerView != null &&
                recyclerView.getScrollState() ==
                        RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void setRefreshing(boolean isLast) {
        // isLast stops further paging. Otherwise the adapter waits for the next page. finishLoading()
        // runs either way.
        if (isLast) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        recyclerView.finishLoading();
    }


    @Override
    public void updateItem(boolean isFocused, CoinMarketListItem item) {

        // Walks every row instead of stopping at the first match, so duplicates of the same coin
        // all get the new flag.
        Iterator iterator = adapter.getData().iterator();

        while (iterator.hasNext()) {

            final MultiItemEntity element = (MultiItemEntity) iterator.next();

            CoinMarketListItem coinItem;
            // Rows of item type 0 wrap the coin in a MarketSubExpandItem. Every other row is the
            // coin itself.
            if (element.getItemType() == 0)
                coinItem = (CoinMarketListItem) ((MarketSubExpandItem) element).getData();
            else
                coinItem = (CoinMarketListItem) element;

            if (item.equals(coinItem)) {
                coinItem.setIsfocus(isFocused);
            }

        }
        // The whole list is redrawn because the positions of the changed rows are not tracked.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onRefreshData(String sortname, String sortorder, int currentPage) {
        // Market lists pass isGlobal and ranking pages do not. Any other type requests nothing, so
        // the list never fills.
        if (type == 1) {
            presenter.loadMarketList(code, sortname, sortorder, currentPage, isGlobal,
                    recyclerView.isLoading(), tickerType);
        } else if (type == 2) {
            presenter.loadMarketPage(code, sortname, sortorder, currentPage, recyclerView.isLoading(), tickerType);
        }
    }

    @Override
    public void initViews() {

        // Without arguments the fields keep Java defaults (type 0, null code and title, isGlobal
        // false, tickerType 0). With arguments, missing keys give type 0, empty strings, isGlobal
        // true and tickerType -100.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            code = getArguments().getString("code", "");
            title = getArguments().getString("title", "");
            isGlobal = getArguments().getBoolean("isGlobal", true);
            tickerType = getArguments().getInt("tickertype", -100);
        }

    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        // Resetting the sort puts the list back to its initial order at the start of each load.
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        recyclerView.setOnRefreshDataListener(this);
        refreshLayout.setOnRefreshListener(this);
        priceSort.setText(String.format(context.getString(R.string.newest_price), NumberFormatter.getUnit()));
        priceSort.setSortType("price");
        // The change column sorts on "change_percent" for market lists and on "change" for any
        // other type.
        if (type == 1) {
            updownSort.setSortType("change_percent");
        } else {
            updownSort.setSortType("change");
        }
        priceSort.setOnClickListener(sortClickListener);
        updownSort.setOnClickListener(sortClickListener);

        String titleStr = "";
        // For example, type 1 with tickerType 1 shows coin pairs, type 1 with tickerType -100
        // shows contract volume in the current unit, type 2 shows the ranking text, and any other
        // type leaves the title empty.
        if (type == 1) {
            titleStr = tickerType == 1
                    ? context.getString(R.string.coin_pairs)
                    : String.format(getString(R.string.contract_pairs_volume), NumberFormatter.getUnit());
        } else if (type == 2) {
            titleStr = String.format(getString(R.string.rank_market_desc1), NumberFormatter.getUnit());
        }
        tvTitle.setText(titleStr);

        recyclerView.setNavToTopEnable(ivTop);
        // The adapter runs in mode 1 for market lists and mode 2 for every other type.
        adapter = new CoinMarketListAdapter(context, type == 1 ? 1 : 2, tickerType);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Ranking pages mark their own code and title as the selected entry in the adapter.
        if (this.type == 2) {
            ResultMenuBase.RecomendBean selectedBean = new ResultMenuBase.RecomendBean();
            selectedBean.setCode(code);
            selectedBean.setTitle(title);
            adapter.setSelectedBean(selectedBean);
        }
        recyclerView.setItemAnimator(new FlashAnimator(context));
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // The title is rebuilt each time the page becomes visible, so it reflects the current unit
        // from NumberFormatter.
        if (visible && tvTitle != null) {
            String titleStr = "";
            if (type == 1) {
                titleStr = tickerType == 1
                        ? context.getString(R.string.coin_pairs)
                        : String.format(getString(R.string.contract_pairs_volume), NumberFormatter.getUnit());
            } else if (type == 2) {
                titleStr = String.format(getString(R.string.rank_market_desc1), NumberFormatter.getUnit());
            }
            tvTitle.setText(titleStr);
        }
    }

    @Override
    public void onLoadComplete() {
        // Guarded because this can arrive before initListeners has created the adapter.
        if (adapter != null)
            adapter.loadMoreFail();
    }

    private void onFocusChanged(CoinMarketListItem clickItem, boolean isFocus) {
        updateItem(isFocus, clickItem);
    }

    private void showGroupDialog(CoinMarketListItem item) {
        // The host context is cast to Activity. The dialog's checked result is written back
        // through updateItem.
        new OptionGroupPresenter((Activity) context, isChecked -> onFocusChanged(item, isChecked))
                .loadOptionGroups(item.getTickerid());
    }

    public View.OnClickListener sortClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps that ThrottleCache reports as too soon for the same view id are dropped.
            if (ThrottleCache.isThrottled(v.getId()))
                return;
            SortView sortView = (SortView) v;
            SortView.SortInfo sortInfo = sortView.getSortInfo();
            // The tapped header supplies its current sort info, and the list refreshes with it.
            recyclerView.refreshWithSort(sortInfo);
        }
    };


    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the list through the same onRefreshData path.
        recyclerView.reload();
    }

    @Override
    public void onItemUpdated(CoinMarketListItem item, int position) {
        // The position is ignored. Logged-out users get the login dialog instead of the group
        // dialog.
        new LoginHelper().runIfLoggedInOrShowDialog(requireActivity(), () -> showGroupDialog(item));
    }

    @Override
    public void showItems(List items, int position) {
        // The presenter's page of items goes to the adapter together with the position it belongs
        // at.
        adapter.updatePage(items, position);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sub_market, container, false);
    }

    @Override
    public MarketPresenter createPresenter() {
        return new MarketPresenter(this);
    }

    @Override
    public Object getListState() {
        // The adapter's payload is handed to the presenter as the list's current state.
        return adapter.getPayload();
    }


    @Override
    public void stopRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void appendItems(List datas) {
        // Later pages are appended, while setItems below replaces everything.
        adapter.addData(datas);
    }

    @Override
    public void setItems(List items) {
        adapter.setNewData(items);
    }

}
