/*
 * Shows a ranked list of bitcoin holders with pull-to-refresh. loadData creates the adapter, binds
 * it to the recycler view and calls loadData8. loadData8 fetches the list off the main thread and
 * back, replaces the adapter's rows and ends load-more; onRefresh calls it again. Tapping a row's
 * go view opens a bottom sheet with the holder's address and actions to open its block page, copy
 * the address or cancel. RichestBTCFragment_ViewBinding fills the recyclerView and refreshLayout
 * fields from the layout.
 */
package com.galmelix.rank.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.rank.model.entity.RichBTCBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xh.lib.gui.BaseFragment;

import app.rank.di.RankMenuBuilder;
import app.base2.Startable;
import app.http.LoadingObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import app.util3.NumberFormatter;
import app.util3.ToastUtils;

public class RichestBTCFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled by RichestBTCFragment_ViewBinding and set to null again when it unbinds.
     */
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    public RichestAdapter adapter;

    public static RichestBTCFragment newInstance() {
        return new RichestBTCFragment();
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_richest_btc, container, false);
    }

    @Override
    public Startable createPresenter() {
        // No presenter: loadData8 requests the data straight through RankMenuBuilder.
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void loadData() {


        // A new adapter replaces any earlier one each time loadData runs. Rows are laid out by its
        // convert method.
        adapter = new RichestAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        // Passing the recycler view lets the adapter detect the end of the list and call
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);

        loadData8();

        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    // Loads the top 100 bitcoin holders; the whole list arrives in one page.
    public final void loadData8() {
        // The first compose runs the request off the main thread and delivers the callbacks on it.
        // The second ties delivery to the fragment's lifetime, so the callbacks below don't reach
        // destroyed views.
        RankMenuBuilder.getInstance().getRichList("bitcoin", 100)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<RichBTCBean>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        // After the base handling, the swipe-refresh spinner is stopped, so a
                        // pull-to-refresh doesn't keep spinning once the request finishes.
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<RichBTCBean> paging) {
                        // A null page leaves the rows already shown in place.
                        if (paging == null) return;

                        adapter.setNewData(paging.getList());
                        // The whole list comes in one page, so load-more is ended at once and
                        // onLoadMoreRequested has nothing to fetch.
                        adapter.loadMoreEnd();

                    }
                });
    }

    @Override
    public void onRefresh() {
        // A pull reloads the same full list and replaces what is shown.
        loadData8();
    }

    @Override
    public void onLoadMoreRequested() {


    }

    /**
     * Binds each RichBTCBean to a ranked row and handles taps on a row's child views by opening
     * the holder bottom sheet.
     */
    public class RichestAdapter extends FooterAdapter<RichBTCBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

        /**
         * One builder is shared by every row. convert resets it before each use, so settings from
         * the previous row don't carry over.
         */
        public NumberFormatter.NumberFormatBuilder numberFormatter;

        public RichestAdapter(Context mContext) {
            super(R.layout.layout_btc_rich_rank_item);
            // The super constructor takes only the layout, so the context is set here.
            this.mContext = mContext;
            numberFormatter = new NumberFormatter.NumberFormatBuilder();
            // The adapter handles its own child clicks, including the tv_go views that convert
            // registers.
            setOnItemChildClickListener(this);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            // No sheet opens for a position without an item.
            if (getItem(position) == null) return;

            // A detached or finishing fragment can't host a dialog, so the tap is dropped.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            final BottomSheetDialog sheetDialog = new BottomSheetDialog(getActivity());

            // The parent is null because the view is handed to the dialog through setContentView.
            View sheetView = getLayoutInflater().inflate(R.layout.layout_holder_bottomsheet, null);
            TextView tvAddress = sheetView.findViewById(R.id.tv_address);
            View tvBrowser = sheetView.findViewById(R.id.tv_browser);
            // The lambdas keep only the position and look the item up again when their button is
            // tapped.
            tvBrowser.setOnClickListener(v -> openBrowser(position, sheetDialog, v));
            View tvCopy = sheetView.findViewById(R.id.tv_copy);
            tvCopy.setOnClickListener(v -> copyAddress(position, sheetDialog, v));

            View tvCancel = sheetView.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(v -> dismissDialog(sheetDialog, v));

            tvAddress.setText(getItem(position).getAddress());

            sheetDialog.setContentView(sheetView);
            sheetDialog.show();

        }

        private void copyAddress(int position, BottomSheetDialog sheetDialog, View v) {
            AppUtils.copyToClipboard(getActivity(), getItem(position).getAddress());
            sheetDialog.dismiss();
            ToastUtils.showShortToast(R.string.msg_copy_success);
        }

        private void openBrowser(int position, BottomSheetDialog sheetDialog, View v) {
            AppUtils.openUrl(getItem(position).getBlockurl());
            sheetDialog.dismiss();
        }

        @Override
        public void convert(BaseViewHolder holder, RichBTCBean item) {

            numberFormatter.reset();

            RankRectBgView rankView = holder.getView(R.id.rank);
            // Ranks start at 1: the row at adapter position 0 shows 1, and position 9 shows 10.
            rankView.setNumber(holder.getAdapterPosition() + 1);
            holder.setText(R.id.holder_percent, NumberFormatter.formatPercent(item.getPercentage()));
            // Quantity is formatted with compact notation and digit grouping on the freshly reset
            // builder.
            holder.setText(R.id.tv_holder_count, numberFormatter.value(item.getQuantity()).compact(true).grouping(true).build().format());
            holder.setGone(R.id.tv_exchange, item.getHidden() == 0);
            TextView tvExchange = holder.getView(R.id.tv_exchange);
            // Visibility is set again from the platform name. An empty or null name hides the
            // label; any other name shows it with that text.
            if (TextUtils.isEmpty(item.getPlatform_name())) {
                tvExchange.setVisibility(View.GONE);
            } else {
                tvExchange.setVisibility(View.VISIBLE);
                tvExchange.setText(item.getPlatform_name());
            }

            // Registers tv_go so its taps reach onItemChildClick with the row's position.
            holder.addOnClickListener(R.id.tv_go);

        }

        /**
         * Dismisses the sheet for the cancel button and does nothing when the dialog is null.
         */
        public static void dismissDialog(final BottomSheetDialog dialog, View view) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }


    }


}
