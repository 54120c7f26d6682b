/*
 * Lists DeFi lending rates with a row of coin filter chips, two tabs and sortable columns, fetched
 * page by page from the DeFi API. The LoadListView asks for data through onRefreshData. That
 * method reads the filter state held in the fragment (selected coin, tab type, last sort), which
 * the chip, tab and sort handlers set before each refresh. Inside DefiRateDetailsActivity it pages
 * 20 rows with pull-to-refresh; elsewhere it shows one page of 5 rows within the host's scrolling
 * page. A count observed from the activity-scoped view model drives each row's profit columns, and
 * results are reported to an optional InputCallback.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.DefiCalculateRateViewModel;
import com.galmelix.market.model.entity.DefiRateEntity;
import com.galmelix.market.ui.view.InputCallback;
import com.galmelix.rank.ui.RankSubTitleLayout;
import com.galmelix.rank.ui.SortViewInjector;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.ContentLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import event.NotifyEvent;

import app.viewmodel.ActivityDelegate;

import app.rx.HttpRxHelper;

import app.http.LoadingObserver;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

import app.util3.NumberFormatter;

import app.util3.PageTrack;

import app.rx.SchedulerTransformers;

import app.base2.Startable;

/**
 * <p>
 * defi利率排行
 */
@PageTrack
public class DefiRateFragment extends BaseFragment implements LoadListView.OnRefreshDataListener,
        SortViewInjector, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.defi_sub_title)
    RankSubTitleLayout defiSubTitle;
    @BindView(R.id.rcv_coin_name)
    RecyclerView rcvCoinName;
    @BindView(R.id.defi_tab_layout)
    TabLayout defiTabLayout;
    @BindView(R.id.rcy_rate)
    LoadListView rcyRate;
    @BindView(R.id.rate_inner_content)
    ContentLayout rateInnerContent;
    @BindView(R.id.rate_refresh)
    SwipeRefreshLayout rateRefresh;

    /**
     * Last sort picked in the subtitle. Tab, chip and event refreshes reuse it, and it stays null
     * until a sort is picked.
     */
    public SortView.SortInfo sortListener;
    public RateAdapter rateAdapter;

    public CoinAdapter coinAdapter;

    //选中的币种
    public String selectedCoin = "";

    /**
     * 0 for the first tab and 1 for any other, sent with each request.
     */
    public int tabType = 0;
    public Context context;
    /**
     * Chooses page size, paging, pull-to-refresh and layout; it is set in initListeners before any
     * of those read it.
     */
    public boolean inDetailsActivity = false;
    /**
     * Guards the one-time default count of 1000 sent to the details listener.
     */
    public boolean autoSelected;
    /**
     * Null unless set through setDetailsListener, and while null onSuccess skips every callback.
     */
    public InputCallback detailsListener;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_defi_rate, container, false);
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

    }

    @Override
    public void initListeners() {
        context = getActivity();
        defiSubTitle.setTitleByType("defi_coin_rate");
        inDetailsActivity = getActivity() instanceof DefiRateDetailsActivity;
        rateRefresh.setOnRefreshListener(this);

        coinAdapter = new CoinAdapter(context);
        coinAdapter.bindToRecyclerView(rcvCoinName);
        // Keeps a repeated initListeners on the same list from stacking a second decoration.
        if (rcvCoinName.getItemDecorationCount() == 0) {
            rcvCoinName.addItemDecoration(new CustomItemDecoration(context, 0, 18, 0, 0));
        }

        defiSubTitle.setSortImp(this::onSortChanged);
        rateAdapter = new RateAdapter(context);
        rateAdapter.bindToRecyclerView(rcyRate);
        rateAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                rcyRate.loadNextPage();
            }
        }, rcyRate);
        rcyRate.setOnRefreshDataListener(this);
        rcyRate.resetSort();

        // Clearing first keeps a repeated initListeners from adding a second listener that would
        // refresh twice per tab change.
        defiTabLayout.clearOnTabSelectedListeners();
        defiTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tab also resets the coin filter to the empty all-coins entry, in both
                // the query and the highlighted chip, before refreshing with the last sort.
                tabType = tab.getPosition() == 0 ? 0 : 1;
                selectedCoin = "";
                coinAdapter.setSelected2(selectedCoin);
                rateInnerContent.showLayer(0);
                rcyRate.refreshWithSort(sortListener);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This is the same view model the details activity writes. Observing with this fragment's
        // lifecycle stops delivery once the fragment is destroyed.
        DefiCalculateRateViewModel viewModel = ViewModelProviders.of(getActivity()).get(DefiCalculateRateViewModel.class);
        viewModel.getValueLiveData().observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double aDouble) {
                rateAdapter.setCoinPrice(aDouble);
            }
        });
        adjustLayout();

        // Pull-to-refresh works only in the details activity; elsewhere adjustLayout has already
        // hidden the refresh layout.
        rateRefresh.setEnabled(inDetailsActivity);
    }

    public final void adjustLayout() {
        // Details page: the content and the list fill the height, so the list scrolls on its own.
        if (inDetailsActivity) {
            ViewGroup.LayoutParams innerParams = rateInnerContent.getLayoutParams();
            innerParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rateInnerContent.setLayoutParams(innerParams);

            ViewGroup.LayoutParams adapterParams = rcyRate.getLayoutParams();
            adapterParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rcyRate.setLayoutParams(adapterParams);
        } else {
            // The outer page scrolls, where a refresh layout would measure 0 high: the list
            // stands in its place, and the page's own refresh reloads it.
            ViewGroup column = (ViewGroup) rateRefresh.getParent();
            rateRefresh.removeView(rcyRate);
            rateRefresh.setVisibility(View.GONE);
            column.addView(rcyRate);
            // With nested scrolling off, the outer page scrolls the rows.
            rcyRate.setNestedScrollingEnabled(false);
            View emptyView = rateInnerContent.getEmptyView();
            // The empty view gets a fixed 280 dp height instead of following the list's height.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(context, 280.0F));
            emptyView.setLayoutParams(params);
            rateInnerContent.setEmptyView(emptyView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent event) {
        // 事件类型 21 时按当前排序刷新列表
        if (event.getType() == 21) {
            // Skips the refresh while the list view is not bound.
            if (rcyRate != null) {
                rcyRate.refreshWithSort(sortListener);
            }
        }
    }

    @Override
    public void onSortChanged(SortView.SortInfo info) {
        rateInnerContent.showLayer(0);
        // Stored so later tab, chip and event refreshes keep this order.
        sortListener = info;
        rcyRate.refreshWithSort(info);
    }

    @Override
    public void onRefreshData(final String field, final String sort, final int page) {
        // Page size is 20 in the details page and 5 elsewhere; the empty selectedCoin asks for all
        // coins.
        ActivityDelegate.getDefiApi()
                .getDefiRateList(selectedCoin, tabType, sort, field, page, inDetailsActivity ? 20 : 5, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new LoadingObserver<DefiRateEntity>(rateInnerContent) {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Only the details page has a refresh spinner to stop.
                        if (isInDetailsActivity()) {
                            rateRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onSuccess(DefiRateEntity result) {
                        // Page 1 rebuilds the chips. An empty string is put in front of the pairs;
                        // convert shows it as the all-coins label, and it matches the empty
                        // selectedCoin.
                        if (page == 1) {
                            List<String> coinType = result.getPairs();
                            coinType.add(0, "");
                            getCoinAdapter().setNewData(coinType);
                        }

                        List<DefiRateEntity.RateItem> list = result.getList();
                        // In the details page, a short page ends loading more (for example 7 rows,
                        // which is fewer than 20). A full page of 20 allows the next one.
                        if (isInDetailsActivity()) {
                            if (page == 1) {
                                if (AppUtils.isListEmpty(list)) {
                                    // An empty first page shows this layer, and the adapter is
                                    // still cleared with the empty list.
                                    showNetworkErrorLayer();
                                }
                                getRateAdapter().setNewData(list);
                            } else {
                                getRateAdapter().addData(list);
                            }
                            if (list.size() < 20) {
                                getRateAdapter().loadMoreEnd(true);
                            } else {
                                getRateAdapter().loadMoreComplete();
                            }
                        } else {
                            // Elsewhere only the first 5-row page is shown, and loading more ends
                            // at once.
                            getRateAdapter().setNewData(list);
                            getRateAdapter().loadMoreEnd(true);
                        }

                        // Each success reports the empty flag again. Only the first non-empty
                        // result in the details activity seeds a count of 1000; it arrives after
                        // setNewData, so setCoinPrice does not drop it.
                        if (getDetailsListener() != null) {
                            if (AppUtils.isListEmpty(list)) {
                                getDetailsListener().onFlagChanged(true);
                            } else {
                                getDetailsListener().onFlagChanged(false);
                                if (!isAutoSelected()) {
                                    setAutoSelected(true);
                                    if (getActivity() != null && getActivity() instanceof DefiRateDetailsActivity) {
                                        getDetailsListener().onValueChanged(1000D);
                                    }
                                }
                            }
                        }
                    }
                });
    }


    public static DefiRateFragment newInstance() {
        return new DefiRateFragment();
    }


    /**
     * An inner class, because clicks write the fragment's selectedCoin and refresh its list. Its
     * own selectedCoin only drives which chip is highlighted.
     */
    public class CoinAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public String selectedCoin = "";

        public CoinAdapter(Context context) {
            super(R.layout.layout_selected_coin_item);
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            scrollToView(view);

            rateInnerContent.showLayer(0);
            DefiRateFragment.this.selectedCoin = getItem(position);
            setSelected2(DefiRateFragment.this.selectedCoin);
            rcyRate.refreshWithSort(sortListener);
        }

        public void scrollToView(View view) {
            int width = view.getWidth();
            int screenWidth = getResources().getDisplayMetrics().widthPixels;

            // Scroll offset that centres the chip on the screen width. For example, on a 1080 px
            // screen a 200 px chip whose left edge is at 700 gives 700 - (540 - 100) = 260 px.
            int finalX = view.getLeft() - (screenWidth / 2 - width / 2);

            getRecyclerView().smoothScrollBy(finalX, 0);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_coin, TextUtils.isEmpty(item) ? mContext.getString(R.string.depth_all) : item);
            // A chip is highlighted when its text equals the selected coin, so the empty entry is
            // highlighted for all coins.
            helper.getView(R.id.tv_coin).setSelected(selectedCoin.equals(item));
        }

        public void setSelected2(String selected) {
            this.selectedCoin = selected;
            // Redraws every chip so the previous one loses its highlight.
            notifyDataSetChanged();
        }
    }

    /**
     * Static, so the count reaches it only through setCoinPrice.
     */
    public static class RateAdapter extends BaseQuickAdapter<DefiRateEntity.RateItem,
            BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * Count from the view model; 0 hides the profit columns.
         */
        public double coinPrice = 0;

        public RateAdapter(Context context) {
            super(R.layout.item_defi_rate);
            this.mContext = context;
            setOnItemClickListener(this);
        }

        public void setCoinPrice(double coinPrice) {
            // Updates are ignored while the list is empty, so a count that arrives before any rows
            // load is dropped and the old value stays.
            if (AppUtils.isListEmpty(getData())) {
                return;
            }

            this.coinPrice = coinPrice;
            notifyDataSetChanged();
        }

        @Override
        public void convert(BaseViewHolder helper, DefiRateEntity.RateItem item) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.getView(R.id.iv_rate_logo));
            helper.setText(R.id.tv_rate_symbol, item.getSymbol())
                    .setText(R.id.tv_rate_platform_name, item.getPlatform_name())
                    .setText(R.id.tv_day_rate, TextUtils.isEmpty(item.getRate_day()) ? "--" : item.getRate_day() + "%")
                    .setText(R.id.tv_year_rate, TextUtils.isEmpty(item.getRate_year()) ? "--" : item.getRate_year() + "%");

            if (coinPrice != 0) {
                helper.getView(R.id.tv_day_profit).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_year_profit).setVisibility(View.VISIBLE);
                // Percent strings are parsed as float and divided by 100, and profit = count ×
                // item price × rate. For example, count 1000, price 2 and a year rate of "12" give
                // 1000 × 2 × 0.12 = 240, formatted with a sign.
                double rateDay = TextUtils.isEmpty(item.getRate_day()) ? 0.00 : Float.parseFloat(item.getRate_day()) / 100;
                double rateYear = TextUtils.isEmpty(item.getRate_year()) ? 0.00 : Float.parseFloat(item.getRate_year()) / 100;
                helper.setText(R.id.tv_day_profit, new NumberFormatter.NumberFormatBuilder()
                        .withValue(coinPrice * item.getPrice() * rateDay)
                        .withSign(true)
                        .build().format());
                helper.setText(R.id.tv_year_profit, new NumberFormatter.NumberFormatBuilder()
                        .withValue(coinPrice * item.getPrice() * rateYear)
                        .withSign(true)
                        .build().format());
            } else {
                helper.getView(R.id.tv_day_profit).setVisibility(View.GONE);
                helper.getView(R.id.tv_year_profit).setVisibility(View.GONE);
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the coin detail page for the tapped row's code.
            CoinDetailActivity.start(mContext, getItem(position).getCode());
        }
    }

    @Override
    public void onRefresh() {
        rcyRate.reload();
    }

    public CoinAdapter getCoinAdapter() {
        return coinAdapter;
    }

    public SortView.SortInfo getSortListener() {
        return sortListener;
    }

    public RateAdapter getRateAdapter() {
        return rateAdapter;
    }

    public boolean isInDetailsActivity() {
        return inDetailsActivity;
    }

    public InputCallback getDetailsListener() {
        return detailsListener;
    }

    public void setDetailsListener(InputCallback detailsListener) {
        this.detailsListener = detailsListener;
    }

    public boolean isAutoSelected() {
        return autoSelected;
    }

    public void setAutoSelected(boolean autoSelected) {
        this.autoSelected = autoSelected;
    }
}
