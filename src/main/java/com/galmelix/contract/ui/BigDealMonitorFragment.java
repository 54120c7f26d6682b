/*
 * Shows a refreshable list of large trades for one exchange code. newInstance stores the code in
 * the fragment arguments, initViews reads it back, and loadBigDeals fetches the first page and
 * hands the list to BigDealAdapter, which formats each row. A pull-to-refresh gesture reruns the
 * same request and replaces the list. The request's finish callback stops the refresh spinner.
 */
package com.galmelix.contract.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.contract.model.entity.BigDealItem;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import api.ApiClient;

import app.http.LoadingObserver;

import app.base.BasePresenter;

import color.ColorUtils;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.NumberFormatter;
import util.DateUtils;

public class BigDealMonitorFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_pair_volume)
    TextView tvPairVolume;
    @BindView(R.id.tv_type_volume)
    TextView tvTypeVolume;
    /**
     * Created in initListeners; onSuccess in loadBigDeals writes into it, so it must exist before
     * a load can finish.
     */
    public BigDealAdapter adapter;
    public String exchangeCode;

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        loadBigDeals();
    }

    @Override
    public void initListeners() {
        // The fragment itself is the refresh listener, so a swipe calls onRefresh, which calls
        // loadBigDeals.
        refreshLayout.setOnRefreshListener(this);
        // The unit from NumberFormatter.getUnit() fills the format placeholder in both header
        // strings.
        tvPairVolume.setText(String.format(context.getString(R.string.contract_pairs_volume), NumberFormatter.getUnit()));
        tvTypeVolume.setText(String.format(context.getString(R.string.contract_deal_type), NumberFormatter.getUnit()));
        adapter = new BigDealAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    public final void loadBigDeals() {
        // Always asks for page 1, and the result replaces the whole list, so a refresh never
        // appends rows.
        ApiClient.getInstance().getBigDealList(exchangeCode, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<List<BigDealItem>>(contentLayout) {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh spinner once the request is done, whether the
                        // load came from a swipe or from loadData.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(List<BigDealItem> items) {
                        adapter.setNewData(items);
                        // Tells the adapter there is no further page right after each load, so
                        // only the first page is ever shown.
                        adapter.loadMoreEnd();
                    }
                });
    }

    public static BigDealMonitorFragment newInstance(String exchangeCode) {
        BigDealMonitorFragment fragment = new BigDealMonitorFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read back in initViews.
        bundle.putString("exchangeCode", exchangeCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onRefresh() {
        loadBigDeals();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_big_deal_monitor, container, false);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // exchangeCode must be set here before loadBigDeals runs; otherwise the request is sent
        // with a null code.
        exchangeCode = getArguments().getString("exchangeCode");
    }

    /**
     * Binds BigDealItem rows to item_big_deal_monitor. It starts with null data; rows arrive only
     * through setNewData.
     */
    public static class BigDealAdapter extends FooterAdapter<BigDealItem, BaseViewHolder> {

        /**
         * Reused for every row: setValue is called before each build, so a value from an earlier
         * row does not carry over.
         */
        public NumberFormatter.NumberFormatBuilder volumeFormatter;
        public NumberFormatter.NumberFormatBuilder priceFormatter;
        /**
         * Template with a 2dp corner radius; convert copies it for each row instead of tinting it
         * directly.
         */
        public GradientDrawable background;

        public BigDealAdapter(Context mContext) {
            super(R.layout.item_big_deal_monitor, null);
            this.mContext = mContext;
            volumeFormatter = new NumberFormatter.NumberFormatBuilder();
            priceFormatter = new NumberFormatter.NumberFormatBuilder();
            background = new GradientDrawable();
            background.setCornerRadius(AppUtils.dpToPx(this.mContext, 2.0F));
        }

        @Override
        public void convert(BaseViewHolder helper, BigDealItem item) {
            // The time uses the default date pattern, and the market is shown after a slash next
            // to the title.
            helper.setText(R.id.tv_time, DateUtils.formatTimestamp(item.getTime(), DateUtils.getDefaultPattern()))
                    .setText(R.id.tv_contract_title, item.getTitle())
                    .setText(R.id.tv_mark, "/" + item.getMarket());
            helper.setText(R.id.tv_volume, volumeFormatter
                    .setValue(item.getVolume())
                    .setGrouping(false)
                    .setAbbreviated(true)
                    .build().format());
            // Side 0 is buy and gets the colour for a positive value; side 1 is sell and gets the
            // colour for a negative value. Any other side keeps colour 0 and does not set the
            // tv_status text.
            int color = 0;
            if (item.getSide() == 0) {
                color = ColorUtils.getInstance().getColorByValue(1.0);
                helper.setText(R.id.tv_status, mContext.getString(R.string.contract_big_deal_buy));
            } else if (item.getSide() == 1) {
                color = ColorUtils.getInstance().getColorByValue(-1.0);
                helper.setText(R.id.tv_status, mContext.getString(R.string.contract_big_deal_sell));
            }
            helper.setTextColor(R.id.tv_status, color);
            // each row gets its own copy so rows do not share one background color
            GradientDrawable statusBackground = (GradientDrawable) background.getConstantState().newDrawable().mutate();
            // Tints the copied badge with the status colour at 8% opacity, so the text is in full
            // colour on a faint background of the same hue.
            statusBackground.setColor(AppUtils.withAlpha(0.08F, color));
            helper.getView(R.id.tv_status).setBackground(statusBackground);
            // Price uses the same settings as volume: no grouping separators, abbreviated form.
            helper.setText(R.id.tv_deal_price, priceFormatter
                    .setValue(item.getPrice())
                    .setGrouping(false)
                    .setAbbreviated(true)
                    .build().format());
        }
    }

}
