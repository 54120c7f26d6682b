/*
 * Fragment listing pupil contract entries for the exchange code passed in its arguments; each row
 * shows a two-sided ratio bar and a nested list of futures. newInstance stores the code in the
 * Bundle and initViews reads it back. initListeners wires the swipe layout, the LoadListView
 * callbacks and the PupilAdapter. loadData, pull-to-refresh and load-more call resetSort, reload
 * and loadNextPage on the list. The request itself is made in onLoadPage, which the fragment never
 * calls directly; it is reached through the listener it registers on the list.
 */
package com.galmelix.contract.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.contract.model.entity.PupilBean;
import com.galmelix.contract.ui.view.PupilContractItemView;
import com.galmelix.discover.ui.view.RiseNFallProgressView;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import api.ApiClient;

import app.http.LoadingObserver;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import color.ColorUtils;

public class Short24HFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener,
        LoadListView.OnCommonRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Read from the arguments in initViews and sent with every request; it is null when the Bundle
     * has no "exchangeCode" entry.
     */
    public String exchangeCode;
    public PupilAdapter adapter;

    public static Short24HFragment newInstance(String exchangeCode) {
        Short24HFragment fragment = new Short24HFragment();
        Bundle bundle = new Bundle();
        bundle.putString("exchangeCode", exchangeCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_short_24h, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        exchangeCode = getArguments().getString("exchangeCode");

    }

    @Override
    public void loadData() {
        // Layer 0 is shown before the list is reset; onSuccess switches to layer 2 when the result
        // is empty.
        contentLayout.setViewLayer(0);
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);

        // onSuccess writes to this adapter, so initListeners must have run before the first
        // response arrives.
        adapter = new PupilAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onLoadPage(int p, int pageSize) {
        // The page arguments p and pageSize are not passed on; the request always carries 1, and
        // each response replaces the whole list through setNewData.
        ApiClient.getInstance().getPupilContracts(exchangeCode,
                1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<List<PupilBean>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(List<PupilBean> spreadBeans) {
                        // An empty result switches contentLayout to layer 2 and leaves the
                        // adapter's previous rows in place.
                        if (AppUtils.isListEmpty(spreadBeans)) {
                            contentLayout.setViewLayer(2);
                        } else {
                            adapter.setNewData(spreadBeans);
                        }
                        // Called in both branches, so after every successful load the adapter
                        // reports that no further pages follow.
                        adapter.loadMoreEnd();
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
     * Binds one PupilBean per row, using the item_pupil_contract layout.
     */
    public static class PupilAdapter extends FooterAdapter<PupilBean, BaseViewHolder> {

        public PupilAdapter(Context context) {
            super(R.layout.item_pupil_contract);
        }

        @Override
        public void convert(BaseViewHolder helper, PupilBean item) {
            helper.setText(R.id.tv_contract_title, item.getSymbol() + mContext.getString(R.string.contract_title));
            ImageLoaderFacade.getInstance().loadUrlSimple(
                    mContext,
                    item.getLogo(),
                    (ImageView) helper.getView(R.id.iv_logo)
            );
            RiseNFallProgressView ratioView = helper.getView(R.id.progressView);
            // getRatio must hold at least two values. Index 0 feeds the good-market label,
            // coloured with getChangeColor(1), and index 1 feeds the bad-market label, coloured
            // with getChangeColor(-1); both also go to the progress view.
            ratioView.setValues(item.getRatio()[0], item.getRatio()[1]);

            helper.setBackgroundColor(R.id.good_status_view, ColorUtils.getInstance().getChangeColor(1));
            helper.setText(R.id.tv_good, String.format("%s %s",
                    mContext.getString(R.string.discover_good_market),
                    NumberFormatter.formatRatio(item.getRatio()[0])))
                    .setTextColor(R.id.tv_good, ColorUtils.getInstance().getChangeColor(1));

            helper.setBackgroundColor(R.id.pupil_status_view, ColorUtils.getInstance().getChangeColor(-1));
            helper.setText(R.id.tv_pupil, String.format("%s %s",
                    mContext.getString(R.string.discover_bad_market),
                    NumberFormatter.formatRatio(item.getRatio()[1])))
                    .setTextColor(R.id.tv_pupil, ColorUtils.getInstance().getChangeColor(-1));

            LinearLayout contractContainer = helper.getView(R.id.contract_container);
            // Row views are recycled, so the old futures views are removed before one
            // PupilContractItemView is added per FuturesBean. With three futures the container
            // ends with exactly three children. getFutures must not be null.
            contractContainer.removeAllViews();
            for (int i = 0; i < item.getFutures().size(); i++) {
                PupilBean.FuturesBean futuresBean = item.getFutures().get(i);
                PupilContractItemView itemView = new PupilContractItemView(mContext);
                itemView.setData(futuresBean);
                contractContainer.addView(itemView);
            }
        }
    }
}
