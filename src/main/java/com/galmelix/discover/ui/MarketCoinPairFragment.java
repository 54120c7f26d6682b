/*
 * Shows the trading pairs of one coin, passed in through newInstance, and lets the user turn a
 * price-change reminder on or off for each pair. Pages come from fetchMarketChanges through
 * onLoadPage, which LoadListView calls back on this fragment as its refresh listener.
 * Swipe-to-refresh calls reload on the same list. A tap on a row reads the row's focus flag and
 * calls either addRemind or removeRemind. On success, the matching in-memory row's focus is
 * changed and the adapter redraws the selected state, with no reload. The shared contentLayout
 * shows a loading layer while a reminder request runs and hides it in onFinish.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.model.entity.AddMarketChangeParams;
import com.galmelix.discover.model.entity.MarketChangeBean;
import com.galmelix.discover.model.entity.MarketChangeDeleteParams;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;

import app.image2.ImageLoaderFacade;

import app.util3.ToastUtils;
import app.util3.ActivityComponent;
import app.util3.CollectionUtils;

import app.base2.Startable;

import io.reactivex.disposables.Disposable;

import app.rx.SchedulerTransformers;

/**
 * 添加提醒：选择交易对。
 */
public class MarketCoinPairFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_symbol)
    TextView tvSymbol;
    @BindView(R.id.tv_native_name)
    TextView tvNativeName;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Stays null until loadData runs with a coin present; the request callbacks and the click
     * handler dereference it without a check.
     */
    public MarketCoinPairsAdapter adapter;
    public CoinMarketListItem coinInfo;
    /**
     * Set to true after the first successful page and passed to every later LoadingObserver.
     */
    public boolean loaded;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market_coin_pair, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Relies on the Bundle from newInstance; if the "coinInfo" key is absent, coinInfo stays
        // null and loadData skips all list setup.
        coinInfo = getArguments().getParcelable("coinInfo");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void loadData() {
        if (coinInfo != null) {
            contentLayout.setViewLayer(0);
            // Listeners, header text and adapter are only set up when a coin was supplied, so with
            // no coin the list never gets a page callback.
            recyclerView.setonCommonRefreshListener(this);
            refreshLayout.setOnRefreshListener(this);
            tvSymbol.setText(coinInfo.getSymbol());
            tvNativeName.setText(coinInfo.getNative_name());
            adapter = new MarketCoinPairsAdapter(context);
            adapter.bindToRecyclerView(recyclerView);
            recyclerView.resetSort();
            adapter.setOnItemClickListener((adapter, view, position) -> onAdapterItemClick(adapter, view, position));
        }
    }

    /**
     * 加入交易对提醒
     */
    public final void addRemind(final String code, final String tickerId) {

        // The request carries the current user's id together with the pair's code and ticker id.
        AddMarketChangeParams params = new AddMarketChangeParams(ActivityComponent.getUserId(context), code, tickerId);
        // The result is delivered on the main thread and dropped when the fragment is destroyed;
        // subscribing shows the loading layer that onFinish hides.
        ApiServiceHolder.getService().addMarketChange(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .doOnSubscribe(disposable -> showAddProgress(disposable))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        List<MarketChangeBean> data = adapter.getData();
                        if (!CollectionUtils.isListEmpty(data)) {
                            // Only the first row whose code and ticker id both match is marked;
                            // the toast and redraw still happen when no row matched, as long as
                            // the list is not empty.
                            iterMarketPairs:
                            for (MarketChangeBean bean : data) {
                                if (bean.getCode().equals(code) && bean.getTickerid().equals(tickerId)) {
                                    // Focus 1 is the reminded state that convert shows as a
                                    // selected button and that a later tap turns into a removal.
                                    bean.setFocus(1);
                                    break iterMarketPairs;
                                }
                            }
                            ToastUtils.showShortTextToast("已加入提醒");
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        contentLayout.hideLoading(0);
                    }
                });
    }

    /**
     * 取消交易对提醒
     */
    public final void removeRemind(final String tickerId) {
        MarketChangeDeleteParams removeParams = new MarketChangeDeleteParams(tickerId);
        // The delete call sends only the ticker id.
        ApiServiceHolder.getService().deleteMarketChange(tickerId)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .doOnSubscribe(disposable -> showRemoveProgress(disposable))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        List<MarketChangeBean> data = adapter.getData();
                        if (!CollectionUtils.isListEmpty(data)) {
                            // The match is by ticker id alone, so the first row with that ticker
                            // id is cleared, whatever its code.
                            iterMarketPairs:
                            for (MarketChangeBean bean : data) {
                                if (bean.getTickerid().equals(tickerId)) {
                                    bean.setFocus(0);
                                    break iterMarketPairs;
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        contentLayout.hideLoading(0);
                    }
                });
    }

    private void showAddProgress(Disposable disposable) throws Exception {
        contentLayout.showLoading(0);
    }

    private void showRemoveProgress(Disposable disposable) throws Exception {
        contentLayout.showLoading(0);
    }

    private void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the fragment's own adapter field rather than the callback parameter; a null
        // item means there is no row at that position, and the tap is ignored.
        MarketChangeBean bean = this.adapter.getItem(position);
        if (bean != null) {
            // Focus 1 means a reminder exists, so the tap removes it; any other value adds one.
            if (bean.getFocus() == 1) {
                removeRemind(bean.getTickerid());
            } else {
                addRemind(bean.getCode(), bean.getTickerid());
            }
        }
    }

    /**
     * Stores the coin under the same "coinInfo" key that initViews reads back.
     */
    public static MarketCoinPairFragment newInstance(CoinMarketListItem coinInfo) {
        MarketCoinPairFragment fragment = new MarketCoinPairFragment();
        Bundle args = new Bundle();
        args.putParcelable("coinInfo", coinInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.left_btn, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                break;
            case R.id.tv_finish:
                if (getActivity() != null) {
                    ((MarketChangeActivity) getActivity()).popFragments();
                }
                break;
        }
    }

    @Override
    public void onLoadPage(int page, int pageSize) {
        // The coin's code selects the pairs; page and pageSize come from LoadListView.
        ApiServiceHolder.getService().fetchMarketChanges(coinInfo.getCode(), page, pageSize, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<MarketChangeBean>>(contentLayout, loaded) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the swipe spinner after each page request finishes.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<MarketChangeBean> paging) {
                        MarketCoinPairFragment.this.loaded = true;
                        List<MarketChangeBean> list = paging.getList();
                        // Page 1 replaces the adapter data, so a refresh does not keep stale rows;
                        // an empty first page shows the error layer instead of an empty list.
                        if (page == 1) {
                            if (CollectionUtils.isListEmpty(list)) {
                                showNetworkErrorLayer();
                            } else {
                                adapter.setNewData(list);
                            }
                        } else {
                            adapter.addData(list);
                        }
                        // A short page ends paging: with pageSize 20, 7 items call loadMoreEnd,
                        // while exactly 20 call loadMoreComplete, so the next page can still be
                        // asked for.
                        if (list.size() < pageSize) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        recyclerView.reload();
    }

    /**
     * Draws one row per pair from layout_market_change_pairs_item.
     */
    public static class MarketCoinPairsAdapter extends FooterAdapter<MarketChangeBean, BaseViewHolder> {

        public MarketCoinPairsAdapter(Context mContext) {
            super(R.layout.layout_market_change_pairs_item);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, MarketChangeBean item) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.<ImageView>getView(R.id.iv_logo));
            helper.setText(R.id.tv_symbol, item.getSymbol());
            // The market is shown after a slash, so a market of X reads "/X" next to the symbol.
            helper.setText(R.id.tv_market_pairs, "/" + item.getMarket());
            helper.setText(R.id.tv_exchange_name, item.getPlatform_name());
            Button selectedBtn = helper.getView(R.id.selected_btn);
            // The button's selected state mirrors focus 1, which the add and remove callbacks flip
            // before calling notifyDataSetChanged.
            selectedBtn.setSelected(item.getFocus() == 1);
        }
    }

}
