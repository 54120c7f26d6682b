/*
 * Shows a paged list of contract markets for one exchange code, with a header row for each symbol,
 * and keeps the prices on screen live over a socket. Pages arrive through onRefreshData, which
 * asks PlatformApi for a page and turns the markets into header and expandable rows with
 * buildListItems. After a short delay it subscribes the tickers of the visible rows. subscribeData
 * runs on every resume and wires a scroll listener and two repository streams that end on pause;
 * trade messages update matching rows in place. subscribeMessage holds the current ticker set, so
 * each resubscribe can first unsubscribe the old one.
 */
package com.galmelix.platform.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.Futures.model.entity.SubscribeMessage;
import com.galmelix.R;
import com.galmelix.common.itemanimate.FlashAnimator;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.MarketSubExpandItem;
import com.galmelix.platform.dalteNo.model.entity.ContractListHeaderBean;
import com.galmelix.platform.dalteNo.model.entity.ContractPlatformBean;
import com.galmelix.platform.dalteNo.ui.MarketContractAdapter;
import com.galmelix.rank.model.entity.GlobalTrade;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util2.LoginHelper;

import app.market.presenter.CoinItemCallback;

import app.platform.coins.PlatformApi;

import app.rx.HttpRxHelper;

import app.http.LoadingObserver;

import app.viewmodel.OptionGroupPresenter;

import app.base2.Startable;

import app.feed.MarketRepository;
import app.feed.SocketHelper;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public class PlatformContractFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnRefreshDataListener, BaseQuickAdapter.RequestLoadMoreListener, CoinItemCallback {


    @BindView(R.id.price_sort)
    SortView priceSort;
    @BindView(R.id.updown_sort)
    SortView updownSort;
    @BindView(R.id.rv_market_list)
    LoadListView rvMarketList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top)
    ImageView ivTop;

    public PlatformApi marketSource;
    public MarketContractAdapter contractAdapter;
    public String exchangeCode;
    /**
     * Symbols that already have a header row in the list. It is cleared only when page 1 arrives,
     * so a later page does not add a second header for a symbol shown on an earlier page.
     */
    public List<String> seenSymbols = new ArrayList<>();

    /**
     * Passed to each LoadingObserver and set to false on the first successful page, so requests
     * pass true only until a page has loaded.
     */
    public boolean initialLoad = true;

    /**
     * Kept so subscribeData can remove the previous listener before adding a new one; otherwise
     * each resume would stack another listener.
     */
    private RecyclerView.OnScrollListener tickerScrollListener;

    /**
     * The code is stored in the arguments and read back in initViews.
     */
    public static PlatformContractFragment newInstance(String exchangeCode) {
        PlatformContractFragment fragment = new PlatformContractFragment();
        Bundle bundle = new Bundle();
        bundle.putString("exchangeCode", exchangeCode);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Both sort views share this listener, and the tapped view's own sort info is passed to the
     * list.
     */
    public View.OnClickListener sortClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SortView sortView = (SortView) v;
            rvMarketList.refreshWithSort(sortView.getSortInfo());
        }
    };


    private void applyFocus(CoinMarketListItem item, boolean isFocus) {
        updateFocus(isFocus, item);
    }


    /**
     * Works only from the tags on row views: "section" rows get extra space above, and "content"
     * rows directly below a section get no divider.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        public Paint dividerPaint;
        public int dividerHeight = AppUtils.dpToPx(0.5f);
        public int sidePadding = AppUtils.dpToPx(12);

        public int sectionTopOffset = AppUtils.dpToPx(8);

        public ItemDecoration(Context context) {
            dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dividerPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            View child = view;
            // Every section row except the one at adapter position 0 gets 8dp above it, which
            // separates groups while the first group stays flush with the top.
            if (child.getTag() != null && "section".equals(child.getTag()) && position != 0) {
                outRect.top = sectionTopOffset;
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            final int childCount = parent.getChildCount();
            // With fewer than two children there is no pair of rows to divide.
            if (childCount < 2) {
                return;
            }

            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                // For the last child getChildAt returns null, so the last visible row never gets a
                // divider.
                View nextView = parent.getChildAt(i + 1);
                if (view == null || nextView == null) {
                    continue;
                }

                // No divider between a section header and the content row right below it
                if ("section".equals(view.getTag()) && "content".equals(nextView.getTag())) {
                    continue;
                }

                // The divider sits inside the bottom edge of the row, dividerHeight tall and inset
                // by sidePadding on both sides. For example, at 3x density with a row right edge
                // of 1080 px, it spans 36 to 1044 px.
                c.drawRect(sidePadding, view.getBottom() - dividerHeight, view.getRight() - sidePadding, view.getBottom(), dividerPaint);
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market_futures, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            exchangeCode = getArguments().getString("exchangeCode");
        }
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);

        rvMarketList.resetSort();
    }

    @Override
    public void initListeners() {
        // Registering here routes the list's page requests to onRefreshData.
        rvMarketList.setOnRefreshDataListener(this);
        rvMarketList.setItemAnimator(new FlashAnimator(context));

        priceSort.setSortType("price");
        updownSort.setSortType("change");

        priceSort.setOnClickListener(sortClickListener);
        updownSort.setOnClickListener(sortClickListener);

        tvTitle.setText(String.format("%s/%s(%s)",
                getString(R.string.coin_pairs),
                getString(R.string.cd_24v),
                NumberFormatter.getCurrencySymbol()));

        refreshLayout.setOnRefreshListener(this);

        rvMarketList.setNavToTopEnable(ivTop);

        // The source and the adapter exist only after this runs; subscribeData checks the adapter
        // for null for that reason.
        marketSource = new PlatformApi();
        contractAdapter = new MarketContractAdapter(context);
        contractAdapter.bindToRecyclerView(rvMarketList);
        contractAdapter.setOnLoadMoreListener(this, rvMarketList);
        // Follow taps go through onItemUpdated, which requires a login first.
        contractAdapter.setFollowListener(this::onItemUpdated);
    }


    /**
     * Page 1 replaces the list and any other page appends to it.
     */
    @Override
    public void onRefreshData(final String sort, final String order, final int page) {

        // untilDestroy ties the request to the fragment's lifetime.
        marketSource.getContractPlatforms(exchangeCode, sort, order, page, rvMarketList.getPer_page())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<ContractPlatformBean>(contentLayout, initialLoad) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Clears the swipe-to-refresh spinner once the request finishes.
                        refreshLayout.setRefreshing(false);
                    }


                    @Override
                    public void onSuccess(ContractPlatformBean contractPlatformBean) {
                        initialLoad = false;
                        List<CoinMarketListItem> data = contractPlatformBean.getMarkets();
                        if (page == 1) {
                            // Resetting seenSymbols and the payload before building rows makes a
                            // fresh first page start with new headers and no expanded row.
                            seenSymbols.clear();
                            contractAdapter.setPayload(null);
                            if (AppUtils.isListEmpty(data)) {
                                // An empty first page shows the network error layer instead of an
                                // empty list.
                                showNetworkErrorLayer();
                            } else
                                contractAdapter.setNewData(buildListItems(data));
                        } else {
                            contractAdapter.addData(buildListItems(data));
                        }

                        // A short page ends paging. With 20 per page, 13 markets give loadMoreEnd,
                        // while 20 give loadMoreComplete, which allows another request.
                        if (data.size() < rvMarketList.getPer_page()) {
                            contractAdapter.loadMoreEnd();
                        } else {
                            contractAdapter.loadMoreComplete();
                        }

                        // Waits 100 ms after the data change before recording visible positions
                        // and resubscribing tickers.
                        rvMarketList.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                contractAdapter.recordVisiblePositions();
                                subscribeTickers();
                            }
                        }, 100);

                    }
                });
    }

    /**
     * For each market, adds a header of type 0 the first time its symbol appears, then an
     * expandable row of type 1 that holds the market as its only sub item. For example, markets
     * A-perp, A-quarter and B-perp give header A, A-perp, A-quarter, header B, B-perp.
     */
    public final List<MultiItemEntity> buildListItems(List<CoinMarketListItem> data) {
        List<MultiItemEntity> items = new ArrayList<>();

        for (CoinMarketListItem item : data) {
            String symbol = item.getSymbol();
            if (!seenSymbols.contains(symbol)) {
                seenSymbols.add(symbol);
                items.add(new MultiItemBean(new ContractListHeaderBean(item.getLogo(), symbol), 0));
            }
            MarketSubExpandItem<CoinMarketListItem> sub = new MarketSubExpandItem<>(item, 1);
            sub.addSubItem(item);
            items.add(sub);

            // Keep the row that was expanded before the reload expanded
            if (contractAdapter.getPayload() != null) {
                CoinMarketListItem payload = (CoinMarketListItem) contractAdapter.getPayload();
                if (!TextUtils.isEmpty(item.getTickerid())
                        && !TextUtils.isEmpty(payload.getTickerid())
                        && payload.getTickerid().equals(item.getTickerid())) {
                    items.add(item);
                    sub.setExpanded(true);
                }
            }
        }
        return items;
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more is handed to the list view's own paging.
        rvMarketList.loadNextPage();
    }


    /**
     * Runs from onResume. The streams end on pause, so each resume sets them up again, along with
     * a fresh scroll listener.
     */
    @SuppressLint("CheckResult")
    public final void subscribeData() {

        if (contractAdapter == null) return;
        if (tickerScrollListener != null) {
            rvMarketList.removeOnScrollListener(tickerScrollListener);
        }
        tickerScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each time scrolling stops, positions are recorded again and the subscription
                // moves to the rows now on screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (contractAdapter != null)
                        contractAdapter.recordVisiblePositions();
                    subscribeTickers();
                }
            }
        };
        rvMarketList.addOnScrollListener(tickerScrollListener);

        // Each emission of the default stream resubscribes on the main thread.
        MarketRepository.getInstance().observeDefault()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(HttpRxHelper.untilPause(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        subscribeTickers();
                    }
                });

        MarketRepository.getInstance()
                .observeTrades()
                .compose(HttpRxHelper.untilPause(this))
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (!AppUtils.isListEmpty(subscribeMessage.getArgs())) {
                            subscribeMessage.setOp("unsubscribe");
                            SocketHelper.sendSubscribeMessage(subscribeMessage);
                        }
                    }
                })
                .subscribe(new Consumer<GlobalTrade>() {
                    @Override
                    public void accept(GlobalTrade globalTrade) throws Exception {
                        // Updates are skipped while the list scrolls, because the recorded
                        // positions can be stale until it is idle again.
                        if (rvMarketList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                            return;
                        }
                        Map<String, Integer> tickerPositions = contractAdapter.getTickerPositions();
                        Integer positions = tickerPositions.get(globalTrade.getTicker());
                        // The stored position must still hold an expandable row, and that row's
                        // ticker id must equal the trade's ticker. This guards against a position
                        // map that is out of date after the data changed.
                        if (positions != null && contractAdapter.getItem(positions) instanceof MarketSubExpandItem) {
                            MarketSubExpandItem item = (MarketSubExpandItem) contractAdapter.getItem(positions);
                            CoinMarketListItem data = (CoinMarketListItem) item.getData();
                            if (globalTrade.getTicker().equals(data.getTickerid())) {
                                data.setPrice(globalTrade.getData().getPrice());
                                data.setChange_percent(globalTrade.getData().getChange());
                                // Only the one changed row is redrawn.
                                contractAdapter.notifyItemChanged(positions);
                            }
                        }
                    }
                });

        subscribeTickers();
    }

    /**
     * Shared by subscribeTickers and the trade stream's termination. Its args are the set of
     * tickers currently subscribed.
     */
    public SubscribeMessage subscribeMessage = new SubscribeMessage();

    // Replaces the socket subscription with the tickers of the rows currently on screen
    public void subscribeTickers() {
        // Nothing is sent while the fragment is not visible.
        if (!visible) {
            return;
        }

        if (contractAdapter != null) {
            contractAdapter.recordVisiblePositions();
            Map<String, Integer> tickerPositions = contractAdapter.getTickerPositions();
            // The same message object first unsubscribes the previous set with its op switched,
            // and then is cleared and refilled.
            if (!AppUtils.isListEmpty(subscribeMessage.getArgs())) {
                subscribeMessage.setOp("unsubscribe");
                SocketHelper.sendSubscribeMessage(subscribeMessage);
            }

            subscribeMessage.clearArgs();
            if (contractAdapter != null) {
                // If no tickers are on screen, nothing is subscribed and args stay empty, so the
                // next call skips the unsubscribe.
                if (!AppUtils.isMapEmpty(tickerPositions)) {
                    subscribeMessage.setOp("subscribe");
                    Set<String> strings = tickerPositions.keySet();
                    for (String ticker : strings) {
                        subscribeMessage.addArgs("ticker", ticker);
                    }
                    SocketHelper.sendSubscribeMessage(subscribeMessage);
                }
            }
        }
    }

    /**
     * Checks rows of type 1 through their wrapped market and rows of type -100 as markets
     * themselves. Every row that matches item by customEquals gets the flag, then the whole list
     * is redrawn.
     */
    public void updateFocus(boolean isFocus, CoinMarketListItem item) {
        List<MultiItemEntity> itemList = (List<MultiItemEntity>) contractAdapter.getData();

        for (MultiItemEntity i : itemList) {

            if (i.getItemType() == 1 || i.getItemType() == -100) {
                CoinMarketListItem val = null;
                if (i.getItemType() == 1) {
                    val = (CoinMarketListItem) ((MarketSubExpandItem) i).getData();
                } else {
                    val = (CoinMarketListItem) i;
                }

                if (item.customEquals(val)) {
                    val.setIsfocus(isFocus);
                }
            }
        }
        contractAdapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resubscribes on each resume because the streams set up here end on pause.
        subscribeData();
    }

    @Override
    public void onRefresh() {
        rvMarketList.reload();
    }

    @Override
    public void onItemUpdated(CoinMarketListItem item, int pos) {
        new LoginHelper().runIfLoggedInOrShowDialog(requireActivity(), () -> {
            showItemDialog(item);
        });
    }

    private void showItemDialog(CoinMarketListItem item) {
        // The presenter's result sets the focus flag on every matching row.
        new OptionGroupPresenter(getActivity(), (isFocus) -> applyFocus(item, isFocus))
                .loadOptionGroups(item.getTickerid());
    }

    /**
     * An inner class, so its clicks act on the fragment's contentLayout and market list.
     */
    public class SelectedExchangeAdapter extends BaseQuickAdapter<ContractPlatformBean.Exchanges, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public ContractPlatformBean.Exchanges selectedExchange;

        public SelectedExchangeAdapter(Context mContext) {
            super(R.layout.layout_selected_coin_item);
            this.mContext = mContext;
            this.setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Centers the tapped chip, marks it selected, resets the content layer and restarts
            // the list from its sort reset.
            scrollToView(view);
            ContractPlatformBean.Exchanges data = this.getItem(position);
            setSelectedExchange(data);
            contentLayout.changeViewLayer(0);
            rvMarketList.resetSort();
        }


        @Override
        public void convert(BaseViewHolder helper, ContractPlatformBean.Exchanges item) {
            // An entry with an empty platform is labelled with the "all" string.
            helper.setText(R.id.tv_coin,
                    TextUtils.isEmpty(item.getPlatform()) ? mContext.getString(R.string.depth_all) : item.getPlatform_name());
            // With nothing selected, only the empty-platform entry shows as selected; otherwise
            // entries are matched by platform.
            helper.getView(R.id.tv_coin).setSelected(
                    selectedExchange == null ? "".equals(item.getPlatform()) : item.getPlatform().equals(selectedExchange.getPlatform()));
        }

        public void setSelectedExchange(ContractPlatformBean.Exchanges selectedExchange) {
            this.selectedExchange = selectedExchange;
            notifyDataSetChanged();
        }

        public void scrollToView(View view) {
            int viewWidth = view.getWidth();

            int screenWidth = getResources().getDisplayMetrics().widthPixels;

            int viewLeft = view.getLeft();

            // Distance that brings the view's center to the screen's center. For example, a screen
            // 1080 wide and a view 200 wide at left 700 give 700 - (540 - 100) = 260 px to the
            // right.
            int scrollX = viewLeft - (screenWidth / 2 - (viewWidth / 2));

            getRecyclerView().smoothScrollBy(scrollX, 0);
        }


        public ContractPlatformBean.Exchanges getSelectedExchange() {
            return selectedExchange;
        }

    }

}
