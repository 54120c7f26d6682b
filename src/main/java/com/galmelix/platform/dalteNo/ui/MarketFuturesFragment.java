/*
 * Shows a paged, sortable list of futures markets for one exchange code, bound to a
 * CoinMarketListAdapter. Pull-to-refresh, load-more, the two sort headers and changes to the
 * activity-wide depth filter each ask the LoadListView to reload. The LoadListView reports back
 * through onRefreshData with the sort and page, which requests the data and either replaces or
 * appends rows. Each market is wrapped as an expandable item, and the adapter's expanded item
 * stays open across reloads. Tapping follow runs a login check, then an option-group choice, then
 * sets the focus flag on every matching row.
 */
package com.galmelix.platform.dalteNo.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.MarketSubExpandItem;
import com.galmelix.market.ui.adapter.CoinMarketListAdapter;
import com.galmelix.platform.model.entity.MarketFuturesBean;
import com.galmelix.platform.dalteNo.model.PlatformSpotViewModel;

import java.util.ArrayList;
import java.util.List;

import app.util2.LoginHelper;

import app.market.presenter.CoinItemCallback;

import app.http.LoadingObserver;

import app.base2.Startable;

import dagger.hilt.android.AndroidEntryPoint;

import app.platform.coins.PlatformApi;
import app.viewmodel.OptionGroupPresenter;
import app.rx.HttpRxHelper;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * A simple {@link Fragment} subclass.
 */
@AndroidEntryPoint
public class MarketFuturesFragment extends HiltBaseFragment implements LoadListView.OnRefreshDataListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CoinItemCallback {
    @BindView(R.id.rv_market_list)
    LoadListView rvMarketList;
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

    /**
     * Exchange code, ticker type and sort type come from the arguments and are all sent with every
     * request; a tickerType of 0 also enables publishing the pair filter.
     */
    public String stockCode;
    public int tickerType;
    public int sortType;
    public CoinMarketListAdapter marketAdapter;
    public PlatformApi marketService;

    public PlatformSpotViewModel spotViewModel;

    public MarketFuturesFragment() {
    }

    /**
     * Creates the fragment with a sortType of 0.
     */
    public static MarketFuturesFragment newInstanceWithPage(String code, int tickerType) {
        return newInstance(code, tickerType, 0);
    }

    /**
     * @param code:       交易所码
     * @param tickerType: 类型
     */
    public static MarketFuturesFragment newInstance(String code, int tickerType, int sortType) {
        MarketFuturesFragment fragment = new MarketFuturesFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putInt("tickertype", tickerType);
        args.putInt("sorttype", sortType);
        fragment.setArguments(args);
        // sortType is also put in the arguments bundle, so a fragment recreated by the system
        // through the empty constructor reads it back in initViews.
        fragment.sortType = sortType;
        return fragment;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_market_futures, viewGroup, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            stockCode = getArguments().getString("code");
            tickerType = getArguments().getInt("tickertype");
            // The key falls back to the field's current value, which newInstance has already set.
            sortType = getArguments().getInt("sorttype", sortType);
        }
    }

    @Override
    public void loadData() {
        // The adapter takes its follow callbacks from this fragment through setListener and asks
        // for further pages through onLoadMoreRequested.
        marketService = new PlatformApi();
        marketAdapter = new CoinMarketListAdapter(context, 2, tickerType);
        marketAdapter.bindToRecyclerView(rvMarketList);
        marketAdapter.setListener(this);
        marketAdapter.setOnLoadMoreListener(this, rvMarketList);
        rvMarketList.resetSort();
    }

    @Override
    public void initListeners() {
        rvMarketList.setOnRefreshDataListener(this);
        refreshLayout.setOnRefreshListener(this);
        rvMarketList.setNavToTopEnable(ivTop);
        priceSort.setSortType("price");
        updownSort.setSortType("change");
        priceSort.setText(String.format(getString(R.string.newest_price, NumberFormatter.getCurrencySymbol())));

        priceSort.setOnClickListener(sortClickListener);
        updownSort.setOnClickListener(sortClickListener);

        tvTitle.setText(String.format("%s/%s(%s)", getString(R.string.coin_pairs), getString(R.string.cd_24v), NumberFormatter.getCurrencySymbol()));

        // The view model is scoped to the hosting activity, so the depth filter is shared with
        // other fragments of that activity. Any change resets the list's sort, and onRefreshData
        // reads the current value.
        spotViewModel = ViewModelProviders.of(getActivity()).get(PlatformSpotViewModel.class);
        spotViewModel.getDepthFilterLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                rvMarketList.resetSort();
            }
        });
    }

    //加载更多数据
    @Override
    public void onLoadMoreRequested() {
        // The views may already be unbound, and therefore null, when this callback arrives, hence
        // the check.
        if (rvMarketList != null) {
            rvMarketList.loadNextPage();
        }
    }

    /**
     * 下拉刷新的形式
     */
    @Override
    public void onRefresh() {
        if (rvMarketList != null) {
            rvMarketList.reload();
        }
    }

    /**
     * Both sort headers share this listener, and the tapped SortView supplies its own sort info to
     * the list.
     */
    public View.OnClickListener sortClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SortView sortView = (SortView) view;
            rvMarketList.refreshWithSort(sortView.getSortInfo());
        }
    };

    @Override
    public void onItemUpdated(CoinMarketListItem coin, int pos) {
        // Following needs a signed-in user, so the dialog opens only once the login check passes.
        new LoginHelper().runIfLoggedInOrShowDialog(requireActivity(), () -> {
                    showFollowDialog(coin);
                }
        );
    }

    private void showFollowDialog(CoinMarketListItem item) {
        // The presenter loads option groups for the ticker and reports a boolean choice, which is
        // then applied as the coin's new follow state.
        OptionGroupPresenter groupPresenter = new OptionGroupPresenter(requireActivity(), choice -> {
            applyFollow(item, choice);
        });
        groupPresenter.loadOptionGroups(item.getTickerid());
    }

    private void applyFollow(CoinMarketListItem coin, boolean directly) {
        updateFollowState(directly, coin);
    }

    public void updateFollowState(boolean isFollowed, CoinMarketListItem coin) {
        // Every row is scanned, and any entry equal to the coin gets the new flag; type 0 entries
        // are unwrapped as expandable wrappers, while others are taken as the coin itself. The
        // same object serves as a wrapper's data and as its expanded sub row, so one coin can be
        // set twice, with the same value.
        for (MultiItemEntity datum : marketAdapter.getData()) {
            CoinMarketListItem record;
            if (datum.getItemType() == 0) {
                record = (CoinMarketListItem) (((MarketSubExpandItem) datum).getData());
            } else {
                record = (CoinMarketListItem) datum;
            }
            if (coin.equals(record)) record.setIsfocus(isFollowed);
        }
        // The whole list is redrawn because the coin may appear in more than one row.
        marketAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshData(String sortName, String sortOrderBy, int page) {
        // Arguments in order: exchange code, sort field, order, a fixed 1, page, page size, ticker
        // type, category filter and sort type. The depth filter is sent as null when it equals the
        // localized all label, so choosing that entry means no filter.
        marketService.getMarketFutures(stockCode, sortName, sortOrderBy, 1, page, rvMarketList.getPer_page(), tickerType,
                getString(R.string.depth_all).equals(spotViewModel.getDepthFilterLiveData().getValue()) ? null : spotViewModel.getDepthFilterLiveData().getValue(),/*分类*/sortType)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<MarketFuturesBean>(contentLayout) {
                    @Override
                    public void onSuccess(MarketFuturesBean marketInfoBean) {
                        //加载币对筛选条件
                        if (tickerType == 0 && !AppUtils.isListEmpty(marketInfoBean.getMarkets())) {
                            // The pair list from the response gets the all label added in front
                            // before it is published, so choosing the first entry maps back to
                            // null in the request above. This step runs only when the markets list
                            // is non-empty.
                            List<String> pairList = marketInfoBean.getPairs();
                            pairList.add(0, getString(R.string.depth_all));
                            spotViewModel.setMarkets(pairList);
                        }
                        // A null market list is treated as empty.
                        List<CoinMarketListItem> monList = marketInfoBean.getMarkets() != null ? marketInfoBean.getMarkets() : new ArrayList<>();
                        // Page 1 replaces the rows, but an empty first page shows the network
                        // error layer instead and leaves the old rows in place; later pages
                        // append.
                        if (page == 1) {
                            if (AppUtils.isListEmpty(monList)) {
                                showNetworkErrorLayer();
                            } else {
                                marketAdapter.setNewData(wrapExpandableItems(monList));
                            }
                        } else {
                            marketAdapter.addData(wrapExpandableItems(monList));

                        }
                        // A short page marks the end. With a page size of 20, a response of 7 rows
                        // ends load-more, while 20 rows leaves it open for the next request; an
                        // empty first page also ends it.
                        if (monList.size() < rvMarketList.getPer_page()) {
                            marketAdapter.loadMoreEnd();
                        } else {
                            marketAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The pull-to-refresh spinner is stopped once the request finishes.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Spacing of 6 dp is converted to pixels. The first item gets it on its left and every item
     * gets it on its right, so a horizontal list of three items has 6 dp before the first, between
     * each pair and after the last.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public ItemDecoration(Context context) {
            spacing = AppUtils.dpToPx(context, 6.0F);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = spacing;
            }
            outRect.right = spacing;
        }

    }

    /**
     * Wraps each market as an expandable item whose only sub item is the market itself. Only an
     * item matching the adapter's payload by customEquals is emitted expanded, with its sub row
     * right after it: for markets A, B and C with B matching, the result is wrapper A, wrapper B,
     * B, wrapper C.
     */
    public final List<MultiItemEntity> wrapExpandableItems(List<CoinMarketListItem> list) {
        List<MultiItemEntity> expandItems = new ArrayList<>();
        for (CoinMarketListItem coinMarketListItem : list) {
            MarketSubExpandItem expandableItem = new MarketSubExpandItem<>(coinMarketListItem);
            expandableItem.addSubItem(coinMarketListItem);
            expandItems.add(expandableItem);
            // keep the previously expanded item expanded
            if (marketAdapter.getPayload() != null) {
                if (((CoinMarketListItem) marketAdapter.getPayload()).customEquals(coinMarketListItem)) {
                    expandItems.add(coinMarketListItem);
                    expandableItem.setExpanded(true);
                }
            }

        }

        return expandItems;
    }
}
