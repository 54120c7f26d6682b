/*
 * Shows a paged, sortable list of per-contract fund flows for one exchange code, with net flow,
 * inflow and outflow columns. newInstance puts the exchange code in the fragment arguments and
 * initViews reads it back. initListeners wires the three SortView headers, the swipe refresh and
 * the adapter's load-more to LoadListView, which supplies the sort field, order and page to
 * onRefreshData. onRefreshData fetches that page through ApiClient and then replaces or appends
 * the adapter rows. Because onRefreshData uses exchangeCode and adapter, initViews and
 * initListeners must have run before the first load.
 */
package com.galmelix.contract.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.contract.model.entity.ContractFundBean;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

import color.ColorUtils;

import app.base2.Startable;

public class ContractFundsFragment extends BaseFragment implements LoadListView.OnRefreshDataListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.tv_netflow)
    SortView tvNetflow;
    @BindView(R.id.tv_flow_in)
    SortView tvFlowIn;
    @BindView(R.id.tv_flow_out)
    SortView tvFlowOut;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    public ContractFundsAdapter adapter;
    public String exchangeCode;

    /**
     * One listener serves all three headers, so it casts the clicked view back to SortView to read
     * that header's own sort info; it must only be attached to SortViews or the cast fails.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SortView sv = (SortView) v;
            recyclerView.refreshWithSort(sv.getSortInfo());
        }
    };

    /**
     * The code is stored in the argument Bundle rather than a field so that initViews can read it
     * back through getArguments() when the view is built.
     */
    public static ContractFundsFragment newInstance(String exchangeCode) {
        ContractFundsFragment fragment = new ContractFundsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("exchangeCode", exchangeCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_contract_funds, parent, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Requires the fragment to have been created by newInstance; without arguments
        // getArguments() returns null and this line throws.
        exchangeCode = getArguments().getString("exchangeCode");
    }

    @Override
    public void loadData() {
        // Each load starts from layer 0 before the sort is reset; onSuccess later moves to layer 2
        // only when the first page comes back empty.
        contentLayout.setViewLayer(0);
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        recyclerView.setOnRefreshDataListener(this);
        // Header labels are format strings filled in with the currency unit currently reported by
        // NumberFormatter.
        tvNetflow.setText(String.format(context.getString(R.string.contract_pairs_24h_flow_in), NumberFormatter.getCurrencyUnit()));
        tvFlowIn.setText(String.format(context.getString(R.string.contract_24H_flow_in), NumberFormatter.getCurrencyUnit()));
        tvFlowOut.setText(String.format(context.getString(R.string.contract_24H_flow_out), NumberFormatter.getCurrencyUnit()));
        refreshLayout.setOnRefreshListener(this);
        tvFlowIn.setOnClickListener(clickListener);
        tvFlowOut.setOnClickListener(clickListener);
        tvNetflow.setOnClickListener(clickListener);
        // The adapter only exists from this point on, so no refresh may reach onRefreshData before
        // this method has run.
        adapter = new ContractFundsAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onRefreshData(String orderField, String order, int page) {
        // Requests the page chosen by LoadListView, sized by its per-page count and ordered by the
        // active sort field and direction.
        ApiClient.getInstance().getContractFunds(exchangeCode, orderField, order, page, recyclerView.getPer_page(), 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<ContractFundBean>(contentLayout) {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The swipe indicator is cleared after the superclass handling, so it
                        // stops when the request finishes.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(ContractFundBean contractFundBean) {
                        List<ContractFundBean.ContractItem> list = contractFundBean.getList();
                        // A null list from the server is treated as an empty page, so the size
                        // checks below never see null.
                        if (list == null) {
                            list = new ArrayList<ContractFundBean.ContractItem>();
                        }
                        // page is the value this request was made with, so page 1 replaces every
                        // row and any later page appends to the rows already shown.
                        if (page == 1) {
                            if (AppUtils.isListEmpty(list)) {
                                contentLayout.setViewLayer(2);
                            }
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                        // A short page marks the end of the data. With a page size of 20, a reply
                        // of 15 rows calls loadMoreEnd and stops further loading, while exactly 20
                        // rows calls loadMoreComplete and allows one more request, which may come
                        // back empty and then end.
                        if (list.size() < recyclerView.getPer_page()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Paging state lives in LoadListView, so both load-more and pull-to-refresh are delegated
        // to it rather than calling the API here.
        recyclerView.loadNextPage();
    }

    @Override
    public void onRefresh() {
        recyclerView.reload();
    }

    /**
     * Binds one ContractItem per row: contract title, the market after a slash, and compact
     * unsigned net flow, inflow and outflow, with inflow and outflow repeated in USD.
     */
    public static class ContractFundsAdapter extends FooterAdapter<ContractFundBean.ContractItem, BaseViewHolder> {

        public ContractFundsAdapter(Context context) {
            super(R.layout.item_contract_funds);
            mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, ContractFundBean.ContractItem item) {
            helper.setText(R.id.tv_contract_name, item.getTitle());
            helper.setText(R.id.tv_pairs, String.format("/%s", item.getMarket()));
            // Net flow takes its colour from the sign of its own value, whereas inflow and outflow
            // pass the fixed values 1.0 and -1.0, so they always get the positive and negative
            // colours whatever their amount.
            helper.setText(R.id.tv_net_flow, new NumberFormatter.NumberFormatBuilder().setValue(item.getNetflow()).setSigned(false).setCompact(true).build().format())
                    .setTextColor(R.id.tv_net_flow, ColorUtils.getInstance().getColorByValue(item.getNetflow()));
            helper.setText(R.id.tv_flow_in, new NumberFormatter.NumberFormatBuilder().setValue(item.getInflow()).setSigned(false).setCompact(true).build().format())
                    .setTextColor(R.id.tv_flow_in, ColorUtils.getInstance().getColorByValue(1.0));
            // The secondary line formats the same inflow value in USD with a "usd" unit, next to
            // the primary figure; outflow below is handled the same way.
            helper.setText(R.id.tv_sub_flow_in, new NumberFormatter.NumberFormatBuilder().setValue(item.getInflow()).setInUsd(true).setCompact(true).setUnit("usd").build().format());
            helper.setText(R.id.tv_flow_out, new NumberFormatter.NumberFormatBuilder().setValue(item.getOutflow()).setSigned(false).setCompact(true).build().format())
                    .setTextColor(R.id.tv_flow_out, ColorUtils.getInstance().getColorByValue(-1.0));
            helper.setText(R.id.tv_sub_flow_out, new NumberFormatter.NumberFormatBuilder().setValue(item.getOutflow()).setInUsd(true).setCompact(true).setUnit("usd").build().format());
        }
    }
}
