/*
 * Shows a compose's cost entries and filters them live by a search query. newInstance stores the
 * list and compose id in the arguments, and initViews reads them back. loadData then fills a
 * ComposelistAdapter and observes the query in the activity-scoped InputViewModel. Each new query
 * is passed to the adapter's filter.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.coincompose.adapter.ComposelistAdapter;
import com.galmelix.coincompose.model.entity.Costlist;
import com.galmelix.coincompose.ui.CoinComposeActivity;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.search.model.InputViewModel;
import com.xh.lib.gui.BaseFragment;

import app.base2.Startable;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索相关资产
 */
public class SearchComposeFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;

    /**
     * Filled only from the "calendars" argument. It stays null, and composeId stays 0, when no
     * arguments were set.
     */
    public List<Costlist> costs;
    public int composeId;

    public ComposelistAdapter adapter;

    public SearchComposeFragment() {
    }

    public static SearchComposeFragment newInstance(int composeId, List<Costlist> costs) {
        Bundle args = new Bundle();
        // The cast requires an ArrayList: any other List implementation throws ClassCastException
        // here.
        args.putParcelableArrayList("calendars", (ArrayList) costs);
        args.putInt("compose_id", composeId);
        SearchComposeFragment fragment = new SearchComposeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            costs = getArguments().getParcelableArrayList("calendars");
            composeId = getArguments().getInt("compose_id");
        }
    }

    @Override
    public void loadData() {
        // Uses costs and composeId, so it must run after initViews has read them.
        adapter = new ComposelistAdapter(contentLayout, composeId);
        recyclerView.setAdapter(adapter);
        adapter.setAllData(costs);
        // Scoped to the activity, so the query typed in the shared search box reaches this
        // fragment. Observing with this as the owner stops updates when the fragment is destroyed.
        ViewModelProviders.of(getActivity()).get(InputViewModel.class)
                .getQueryLiveData()
                .observe(this, this::applyFilter);
    }

    @Override
    public void initListeners() {
        recyclerView.addItemDecoration(new CoinComposeActivity.TradeItemDecoration());
        contentLayout.getEmptyMainView().setText(context.getString(R.string.search_result_empty));
    }

    private void applyFilter(String str) {
        // Filtering runs asynchronously in the adapter's Filter, so the list updates after this
        // returns.
        adapter.getFilter().filter(str);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_search_compose, container, false);
    }

    @Override
    public Startable createPresenter() {
        // This screen has no presenter, and all its data comes from the arguments and the shared
        // query.
        return null;
    }
}
