/*
 * Lets the user pick a coin. With an empty query it lists default coins from TradeApi; otherwise
 * it pages through search results for the current keyword from ServiceHolder's service. The query
 * comes from the InputViewModel it shares with the hosting activity, and the list view drives
 * paging through onLoadPage and onLoadMoreRequested. Tapping an item returns it as the "option"
 * extra with RESULT_OK and finishes the activity.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.coincompose.model.entity.TradeCoinInfo;
import com.galmelix.coincompose.tradesum.adapter.SearchTradeAdapter;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.search.model.InputViewModel;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.search.data.ServiceHolder;

import app.http.LoadingObserver;
import app.http.BaseObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.base2.Startable;

import app.util3.AppUtils;

import api.TradeApi;

public class SearchTradeCoinFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.tv_option_title)
    TextView tvOptionTitle;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;

    TradeApi repository;
    SearchTradeAdapter<TradeCoinInfo> adapter;
    /**
     * 输入事件内容
     */
    private String keyword;
    BaseQuickAdapter.OnItemClickListener itemClickListener = (adapter, view, position) -> onItemClick(adapter, view, position);

    private void onKeywordChanged(String keyword) {
        // An empty query keeps the previous keyword and shows the default coins again.
        if (TextUtils.isEmpty(keyword)) {
            loadDefaultCoins();
            return;
        }
        contentLayout.setViewLayer(0);
        // The keyword is stored before resetSort, so any page load that follows searches the new
        // text.
        this.keyword = keyword;
        recyclerView.resetSort();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both loadDefaultCoins and onLoadPage fill the adapter with TradeCoinInfo, which is what
        // this cast relies on.
        TradeCoinInfo option = (TradeCoinInfo) adapter.getItem(position);

        Intent it = new Intent();
        it.putExtra("option", option);
        getActivity().setResult(Activity.RESULT_OK, it);
        getActivity().finish();
    }

    @Override
    public void onLoadPage(int pageIndex, int pageSize) {
        ServiceHolder.getService().searchCoins(keyword, pageIndex, pageSize, 0, -1, 0)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<CoinMarketListItem>>(contentLayout) {
                    @Override
                    public void onSuccess(Paging<CoinMarketListItem> data) {
                        List<TradeCoinInfo> items = convertToTradeCoins(data.getList());
                        // Hides the default-coins title once search results arrive.
                        tvOptionTitle.setVisibility(View.GONE);
                        // Page 1 replaces the list and later pages append. An empty first page
                        // shows the network error layer and leaves the earlier rows in the
                        // adapter.
                        if (pageIndex == 1) {
                            if (AppUtils.isListEmpty(items)) {
                                showNetworkErrorLayer();
                            } else {
                                adapter.setNewData(items);
                            }
                        } else {
                            adapter.addData(items);
                        }

                        // Conversion is one-to-one, so with pageSize 20 a page of 7 items ends
                        // paging and a page of 20 allows another.
                        if (items.size() < pageSize) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public SearchTradeCoinFragment() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_search_trade_coin, container, false);
    }

    @Override
    public void loadData() {
        adapter = new SearchTradeAdapter<>(context, 1);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);
        // Starts with paging ended and the load-more footer hidden.
        adapter.loadMoreEnd(true);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
        // repository must be set before loadDefaultCoins, which uses it on the next line.
        repository = new TradeApi();
        recyclerView.setonCommonRefreshListener(this);
        loadDefaultCoins();
        // Taking the model from the activity makes this observe the query posted by the activity's
        // search box. LiveData also delivers any query it already holds when observing starts, and
        // stops with this fragment's lifecycle.
        ViewModelProviders.of(getActivity())
                .get(InputViewModel.class)
                .getQueryLiveData()
                .observe(this, this::onKeywordChanged);

        // A retry restarts paging through resetSort, using the stored keyword.
        contentLayout.setOnReloadListener(this::reloadData);
    }


    @Override
    public void initViews() {
    }

    private void reloadData() {
        recyclerView.resetSort();
    }

    public static SearchTradeCoinFragment newInstance() {
        return new SearchTradeCoinFragment();
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    private List<TradeCoinInfo> convertToTradeCoins(List<CoinMarketListItem> coins) {
        List<TradeCoinInfo> list = new ArrayList<>();
        for (CoinMarketListItem item : coins) {
            TradeCoinInfo data = new TradeCoinInfo();
            data.setCode(item.getCode());
            data.setLogo(item.getLogo());
            data.setName(item.getName());
            // nativename receives the same value as name.
            data.setNativename(item.getName());
            data.setSymbol(item.getSymbol());
            list.add(data);
        }
        return list;
    }

    private void loadDefaultCoins() {
        repository.getDefaultCoins()
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<List<TradeCoinInfo>>() {
                    @Override
                    public void onSuccess(List<TradeCoinInfo> data) {
                        // The title is shown only when there are default coins.
                        tvOptionTitle.setVisibility(AppUtils.isListEmpty(data) ? View.GONE : View.VISIBLE);
                        adapter.setNewData(data);
                        // The defaults arrive as a single list, so paging ends as soon as they are
                        // set.
                        adapter.loadMoreEnd();
                    }
                });
    }
}
