/*
 * Lists exchanges for the current search keyword and hands the one the user taps back to the
 * calling activity. The keyword arrives through an InputViewModel scoped to the activity. Each
 * non-empty keyword is stored, the content layer is switched back to the list, and the list's sort
 * is reset. Scrolling to the end asks the list for its next page. Tapping a row puts the
 * SearchExchangeResult into the "option" extra, returns RESULT_OK and finishes the activity.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import app.base2.Startable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.coincompose.tradesum.adapter.SearchTradeAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.search.model.InputViewModel;
import com.galmelix.search.model.SearchViewModel;
import com.galmelix.search.model.entity.SearchExchangeResult;
import com.xh.lib.gui.BaseFragment;

public class SearchTradeExchangeFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    public String searchKeyword;

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    public SearchTradeAdapter<SearchExchangeResult> adapter;
    public SearchViewModel viewModel;


    public SearchTradeExchangeFragment() {
    }

    public static SearchTradeExchangeFragment newInstance() {
        return new SearchTradeExchangeFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.layout_search_trade_exchange_fragment, group, false);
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
        // The adapter is attached with the fragment as its load-more listener on recyclerView, so
        // reaching the end of the list calls onLoadMoreRequested.
        adapter = new SearchTradeAdapter<>(context, 2);
        // itemClickListener is a field initializer, so it is already set when this line reads it.
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        // This SearchViewModel is scoped to the fragment alone, while the InputViewModel below
        // comes from the activity and is shared with whatever posts the keyword there.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        recyclerView.setonCommonRefreshListener(this);
        // Observing with the fragment as lifecycle owner means keyword updates reach
        // onKeywordChanged only while the fragment is active.
        ViewModelProviders.of(getActivity()).get(InputViewModel.class).getKeywordLiveData().observe(this, str -> onKeywordChanged(str));
        viewModel.requestHotExchange();
    }

    public BaseQuickAdapter.OnItemClickListener itemClickListener = (adapter, view, position) -> onItemClick(adapter, view, position);

    // Shows the list again and reloads it for the new keyword
    private void onKeywordChanged(String keyword) {
        // A null or empty keyword is ignored, so the earlier keyword and the current view layer
        // stay as they were.
        if (!TextUtils.isEmpty(keyword)) {
            contentLayout.setViewLayer(0);
            this.searchKeyword = keyword;
            recyclerView.resetSort();
        }
    }

    // Hands the picked exchange back to the calling activity
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter item is a SearchExchangeResult, which matches the
        // adapter's type parameter.
        SearchExchangeResult item = (SearchExchangeResult) adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("option", item);
        // The result goes to the activity that hosts the fragment, so that activity has to be
        // started for a result to pass the picked exchange on.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    @Override
    public void onLoadPage(int page, int sort) {
    }
}
