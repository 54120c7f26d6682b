/*
 * Shows the exchange picker's default content: exchanges chosen earlier, read from CacheManager
 * under "search_trade_exchange_history", and a hot list. Tapping an entry in either list returns
 * it as the "option" extra with RESULT_OK and finishes the activity. The go_back view also
 * finishes with RESULT_OK, but without an option.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.coincompose.tradesum.adapter.SearchTradeAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.search.model.entity.SearchExchangeResult;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.cache.CacheManager;

import app.base2.Startable;

import app.util3.AppUtils;

public class SearchTradeExchangeDefaultFragment extends BaseFragment {
    @BindView(R.id.tv_not_select)
    TextView tvNotSelect;
    @BindView(R.id.tv_select_title)
    TextView tvSelectTitle;
    @BindView(R.id.select_list)
    LoadListView selectList;
    @BindView(R.id.hot_list)
    LoadListView hotList;
    /**
     * Read in initViews and shown in loadData, so initViews must run first for the history to
     * appear.
     */
    private List<SearchExchangeResult> exchangeHistory;
    SearchTradeAdapter<SearchExchangeResult> hotAdapter, selectAdapter;
    BaseQuickAdapter.OnItemClickListener itemClickListener = (adapter, view, position) -> onItemClick(adapter, view, position);

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both adapters hold SearchExchangeResult, so one listener serves both lists.
        SearchExchangeResult option = (SearchExchangeResult) adapter.getItem(position);
        Intent it = new Intent();
        it.putExtra("option", option);
        getActivity().setResult(Activity.RESULT_OK, it);
        getActivity().finish();
    }

    public SearchTradeExchangeDefaultFragment() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_search_trade_exchange_default_fragment, container, false);
    }

    @Override
    public void loadData() {
        selectAdapter = new SearchTradeAdapter<>(context, 2);
        selectList.setAdapter(selectAdapter);
        // The history title is made visible only when there is history; otherwise the list stays
        // empty and the title keeps its layout visibility.
        if (!AppUtils.isListEmpty(exchangeHistory)) {
            selectAdapter.setNewData(exchangeHistory);
            selectAdapter.loadMoreEnd(true);
            tvSelectTitle.setVisibility(View.VISIBLE);
        }

        hotAdapter = new SearchTradeAdapter<>(context, 2);
        hotList.setAdapter(hotAdapter);

        selectAdapter.setOnItemClickListener(itemClickListener);
        hotAdapter.setOnItemClickListener(itemClickListener);

        initExtra();
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        // The cache entry is cast without a check, so it must have been stored as a List of
        // SearchExchangeResult.
        exchangeHistory = (List<SearchExchangeResult>) CacheManager.get("search_trade_exchange_history");

    }

    public static SearchTradeExchangeDefaultFragment newInstance() {
        return new SearchTradeExchangeDefaultFragment();
    }


    @OnClick(R.id.go_back)
    public void onViewClicked() {
        Intent it = new Intent();
        // The result intent carries no "option" extra, unlike an item tap.
        getActivity().setResult(Activity.RESULT_OK, it);
        getActivity().finish();
    }

    private void initExtra() {
    }
}
