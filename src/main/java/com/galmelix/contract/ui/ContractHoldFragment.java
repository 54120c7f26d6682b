/*
 * Shows a paged, sortable list of contract holdings for one exchange code, with a holder count and
 * a holding volume column. newInstance stores the exchange code in the arguments and initViews
 * reads it back. initListeners wires the two SortView headers, the swipe refresh and load-more to
 * LoadListView, whose onRefreshData callback fetches a Paging of ContractHoldBean and replaces or
 * appends adapter rows. onRefreshData relies on exchangeCode and adapter, so initViews and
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
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.contract.model.entity.ContractHoldBean;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.click.ThrottledClickListener;

import app.base2.Startable;

public class ContractHoldFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnRefreshDataListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.sv_hold_count)
    SortView svHoldCount;
    @BindView(R.id.sv_hold_volume)
    SortView svHoldVolume;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    public String exchangeCode;
    public HoldAdapter adapter;

    /**
     * Header taps arrive through ThrottledClickListener's onThrottledClick. Before resorting,
     * contentLayout is switched back to layer 0, so a layer 2 left by an earlier empty result does
     * not stay on screen during the new load.
     */
    public View.OnClickListener clickListener = new ThrottledClickListener() {
        @Override
        public void onThrottledClick(View v) {
            SortView sv = (SortView) v;
            contentLayout.switchLayer(0);
            recyclerView.refreshWithSort(sv.getSortInfo());
        }
    };

    public static ContractHoldFragment newInstance(String exchangeCode) {
        ContractHoldFragment fragment = new ContractHoldFragment();
        Bundle bundle = new Bundle();
        bundle.putString("exchangeCode", exchangeCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_contract_hold, parent, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Requires creation through newInstance; without arguments getArguments() returns null and
        // this line throws.
        exchangeCode = getArguments().getString("exchangeCode");
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setOnRefreshDataListener(this);
        // The count label is a plain string; only the volume label is filled in with the currency
        // unit.
        svHoldCount.setText(context.getString(R.string.contract_count));
        svHoldVolume.setText(String.format(context.getString(R.string.contract_holder_vol), NumberFormatter.getCurrencyUnit()));
        svHoldCount.setOnClickListener(clickListener);
        svHoldVolume.setOnClickListener(clickListener);
        // onRefreshData adds rows to this adapter, so it must be bound before LoadListView
        // triggers any request.
        adapter = new HoldAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onRefreshData(String orderField, String order, int page) {
        // Requests the page chosen by LoadListView with its per-page count and the active sort
        // field and direction.
        ApiClient.getInstance().getContractHold(exchangeCode, orderField, order, page, recyclerView.getPer_page(), 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<ContractHoldBean>>(contentLayout) {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<ContractHoldBean> contractFundBean) {
                        // A missing list is replaced by an empty one, so an empty or null reply
                        // behaves the same below.
                        List<ContractHoldBean> list = contractFundBean.getList();
                        if (list == null) {
                            list = new ArrayList<ContractHoldBean>();
                        }
                        // page 1 replaces all rows and switches to layer 2 if nothing came back;
                        // later pages append to the existing rows.
                        if (page == 1) {
                            if (AppUtils.isListEmpty(list)) {
                                contentLayout.setViewLayer(2);
                            }
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                        // With a page size of 10, a reply of 7 rows ends loading via loadMoreEnd,
                        // while 10 rows calls loadMoreComplete and allows the next page to be
                        // requested.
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
        recyclerView.loadNextPage();
    }

    @Override
    public void onRefresh() {
        recyclerView.reload();
    }


    /**
     * Both builders are created once and reused for every row, so an option set in convert stays
     * set for later rows; only the value is replaced per row.
     */
    public static class HoldAdapter extends FooterAdapter<ContractHoldBean, BaseViewHolder> {

        public NumberFormatter.NumberFormatBuilder amountFormatter;
        public NumberFormatter.NumberFormatBuilder volumeFormatter;

        public HoldAdapter(Context context) {
            super(R.layout.item_holder_contract);
            mContext = context;
            amountFormatter = new NumberFormatter.NumberFormatBuilder();
            volumeFormatter = new NumberFormatter.NumberFormatBuilder();
        }

        @Override
        public void convert(BaseViewHolder helper, ContractHoldBean item) {
            helper.setText(R.id.tv_contract_title, item.getTitle())
                    .setText(R.id.tv_market, "/" + item.getMarket());
            // Holder count is rounded, abbreviated and compact; volume is unsigned, compact and
            // abbreviated, each using its own builder so the two option sets do not mix.
            helper.setText(R.id.tv_hold_count, amountFormatter.setValue(item.getAmount()).setRounded(true).setAbbreviated(true).setCompact(true).build().format())
                    .setText(R.id.tv_hold_volume, volumeFormatter.setValue(item.getVolume()).setSigned(false).setCompact(true).setAbbreviated(true).build().format());
        }
    }
}
