/*
 * Shows a DeFi overview built from several panels and fetches the summary data for one of them
 * itself. initListeners sets up pull-to-refresh and gives three panels this fragment's child
 * fragment manager. loadData fetches only the summary. A refresh also asks the history-rate and
 * coin-storage panels to reload and posts a NotifyEvent with code 21, which DefiMainCoinFragment
 * answers by resetting its list sort. The refresh spinner is stopped when the summary request
 * finishes.
 */
package com.galmelix.market.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.market.model.entity.DefiSummary;
import com.galmelix.market.ui.view.DefiCoinStorageLayout;
import com.galmelix.market.ui.view.DefiHistoryRateLayout;
import com.galmelix.market.ui.view.DefiMainCoinLayout;
import com.galmelix.market.ui.view.DefiRateLayout;
import com.xh.lib.gui.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import event.NotifyEvent;

import app.viewmodel.ActivityDelegate;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.http.BaseObserver;

import app.base2.Startable;

public class DefiFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.summary_layout)
    DefiSummaryLayout summaryLayout;
    @BindView(R.id.rate_layout)
    DefiRateLayout rateLayout;
    @BindView(R.id.history_rate_layout)
    DefiHistoryRateLayout historyRateLayout;
    @BindView(R.id.coin_storage_layout)
    DefiCoinStorageLayout coinStorageLayout;
    @BindView(R.id.defi_main_layout)
    DefiMainCoinLayout defiMainLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    public static DefiFragment newInstance() {
        return new DefiFragment();
    }
    
    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_defi, viewGroup, false);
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
        loadSummary();
    }

    @Override
    public void onRefresh() {
        // Only the summary panel gets its data from here. The history-rate and coin-storage panels
        // load their own data, so each must be asked separately, and the event goes to any
        // subscriber matching code 21.
        loadSummary();
        historyRateLayout.loadData();
        coinStorageLayout.loadData();
        EventBus.getDefault().post(new NotifyEvent(21));
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        // These panels get the child fragment manager, not the activity's, so anything they attach
        // belongs to this fragment.
        summaryLayout.setFragmentManager(getChildFragmentManager());
        rateLayout.setFragmentManager(getChildFragmentManager());
        defiMainLayout.setFragmentManager(getChildFragmentManager());
    }

    public final void loadSummary() {
        ActivityDelegate.getDefiApi().getDefiSummary()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<DefiSummary>() {
            // The spinner is stopped here, after the base observer's own finishing work, not in
            // onSuccess.
            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(DefiSummary summary) {
                // The response goes only to the summary panel. The rate and main-coin panels get
                // nothing from this request.
                summaryLayout.bindSummary(summary);
            }
        });
    }
}
