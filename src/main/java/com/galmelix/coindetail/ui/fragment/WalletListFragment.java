/*
 * Shows the wallet list for one coin. newInstance stores the coin code in the arguments, initViews
 * reads it back, and lazyLoad builds the adapter, attaches it to the Butterknife-bound list and
 * requests data for that code. The repository result is delivered on the main thread and dropped
 * once the fragment is destroyed. An empty result shows the network error layer; otherwise the
 * adapter gets the data and load-more is marked finished after this single request.
 */
package com.galmelix.coindetail.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinDetailsUnRead;
import com.galmelix.coindetail.ui.adapter.WalletListAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.gui.BaseFragment;

import app.base2.Startable;
import app.coindetail.facade.CoinDetailRepository;
import app.http.LoadingObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;

public class WalletListFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.wallet_list)
    LoadListView recyclerView;

    public WalletListAdapter adapter;
    public String coinCode;

    public static WalletListFragment newInstance(String code) {
        WalletListFragment walletListFragment = new WalletListFragment();
        Bundle bundle = new Bundle();
        // The "code" key must match the one read in initViews.
        bundle.putString("code", code);
        walletListFragment.setArguments(bundle);
        return walletListFragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_wallet_list, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Without arguments coinCode stays null and lazyLoad passes null to loadData.
        if (getArguments() != null) {
            coinCode = getArguments().getString("code");
        }

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The adapter is created here rather than in initViews, so loadData must not run before
        // lazyLoad or onSuccess would touch a null adapter.
        adapter = new WalletListAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        loadData(coinCode);
    }

    public final void loadData(String code) {
        // The repository call runs on the io scheduler and its result arrives on the main thread;
        // untilDestroy stops delivery after this fragment is destroyed, and LoadingObserver is
        // given contentLayout.
        CoinDetailRepository.getInstance().getCoinDetailsUnRead(code)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<CoinDetailsUnRead>(contentLayout) {
                    @Override
                    public void onSuccess(CoinDetailsUnRead walletListItemBeans) {
                        if (AppUtils.isListEmpty(walletListItemBeans)) {
                            showNetworkErrorLayer();
                            return;
                        }
                        adapter.setNewData(walletListItemBeans);
                        // Marks load-more as finished, so the list shows the whole result from
                        // this one request.
                        adapter.loadMoreEnd();
                    }
                });
    }


    @Override
    public void initListeners() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onLoadMoreRequested() {

    }
}
