/*
 * Shows a list of large transfers for one code in a LoadListView, with an HTML description above
 * it. The whole list is fetched again when the fragment resumes, becomes visible, is refreshed, is
 * asked by loadData, or receives a matching NotifyEvent. newInstance stores code and transferType
 * in the arguments, and initViews copies them into fields. Every fetch goes through loadBigDeals,
 * which replaces the adapter data wholesale. initListeners registers with EventBus and creates the
 * adapter that onSuccess fills, and onDestroy unregisters. transferType is the shared state: the
 * event handlers change it and every later reload uses it.
 */
package com.galmelix.market.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.model.entity.BigDealTransferBean;
import com.galmelix.discover.ui.view.BigDealTransferLayout;
import com.xh.lib.gui.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.NotifyEvent;

import app.api2.ApiServiceHolder;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.base2.Startable;

import app.http.BaseObserver;

import app.util3.AppUtils;

public class BigDealFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.tv_tips)
    TextView tvTransferDesc;
    public BigDealTransferLayout.LargeTransferAdapter adapter;
    public String code;
    public int transferType;

    public BigDealFragment() {
    }

    /**
     * The keys "code" and "transfer_type" must match the ones initViews reads back.
     */
    public static BigDealFragment newInstance(String code, int transferType) {
        BigDealFragment fragment = new BigDealFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putInt("transfer_type", transferType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBigDeals(transferType);
    }

    /**
     * Both subscribers receive every NotifyEvent: type 1002 reloads with the current transferType,
     * types 0, 1 and 2 in resh_price first switch transferType to that value, and any other type
     * is ignored by both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resh_data(NotifyEvent notifyEvent) {
        if (notifyEvent.type == 1002) {
            loadBigDeals(transferType);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resh_price(NotifyEvent notifyEvent) {
        if (notifyEvent.type == 0) {
            transferType = 0;
            loadBigDeals(transferType);
        } else if (notifyEvent.type == 1) {
            transferType = 1;
            loadBigDeals(transferType);
        } else if (notifyEvent.type == 2) {
            transferType = 2;
            loadBigDeals(transferType);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            loadBigDeals(transferType);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_usdt_bigdeal, container, false);
    }

    @Override
    public void initViews() {
        // Without arguments code stays null and transferType keeps its default of 0.
        if (getArguments() != null) {
            code = getArguments().getString("code");
            transferType = getArguments().getInt("transfer_type");
        }
    }

    @Override
    public void initListeners() {
        EventBus.getDefault().register(this);
        adapter = new BigDealTransferLayout.LargeTransferAdapter(context);
        adapter.bindToRecyclerView(recyclerView);

        // The callback is empty because each load delivers the full list and onSuccess then calls
        // loadMoreEnd, so there is no further page for it to fetch.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, recyclerView);

    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    /**
     * The parameter shadows the field, and every caller here passes the field. Many triggers call
     * this, so requests can overlap; each success replaces the list and description, so the last
     * response to arrive is what stays shown.
     */
    public final void loadBigDeals(int transferType) {
        ApiServiceHolder.getService().getBigDealList("usdt",2, transferType, code,100)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<BigDealTransferBean>() {
                    @Override
                    public void onSuccess(BigDealTransferBean bigDealTransferBean) {
                        // This touches views, which is why the scheduler transformer above is
                        // applied; the description text is rendered as HTML.
                        tvTransferDesc.setText(AppUtils.fromHtmlCompat(bigDealTransferBean.getDesc()));
                        adapter.setNewData(bigDealTransferBean.getList());
                        adapter.loadMoreEnd();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @Override
    public void onRefresh() {
        loadBigDeals(transferType);
    }

    @Override
    public void loadData() {
        loadBigDeals(transferType);
    }
}
