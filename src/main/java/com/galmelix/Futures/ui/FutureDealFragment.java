/*
 * Shows a ticker's recent trades in a list, with a footer that loads a larger batch. The ticker id
 * arrives in the arguments bundle. loadData fetches 10 trades over HTTP and replaces the list, and
 * a click on the footer fetches 50, which also hides the footer. Two view models shared with the
 * host activity supply the header text from the contract details and push fresh trades, which are
 * spliced in at the top while the list length stays the same.
 */
package com.galmelix.Futures.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.Futures.model.DealViewModel;
import com.galmelix.Futures.model.entity.FutureTradeInfo;
import com.galmelix.Futures.model.entity.FuturesDetails;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import api.ApiClient;

import color.ColorUtils;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import util.DateUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

public class FutureDealFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_deal_count)
    TextView tvDealCount;
    public Context context;
    public DealAdapter adapter;
    public String tickerId;
    /**
     * Live trades are merged only while this is 0.
     */
    public int pageCount = 0;

    /**
     * Stores the id under "ticker_id", the key that initViews reads back.
     */
    public static FutureDealFragment newInstance(String tickerid) {
        FutureDealFragment fragment = new FutureDealFragment();
        Bundle args = new Bundle();
        args.putString("ticker_id", tickerid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Without arguments, tickerId stays null and is passed as null to the trade request.
        if (getArguments() != null) {
            tickerId = getArguments().getString("ticker_id");
        }
    }

    @Override
    public void initListeners() {
        // The adapter has to exist before the observers below fire, because the trades observer
        // writes into it.
        adapter = new DealAdapter(getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, recyclerView);
        // With item animations off, the prepend-and-trim pass below redraws without animating each
        // insert and removal.
        recyclerView.setItemAnimator(null);
        // Both view models are scoped to the activity, so this fragment sees the same instances as
        // the other fragments of that activity.
        ViewModelProviders.of(getActivity())
                .get(DealViewModel.class)
                .getDetailsData()
                .observe(this, new Observer<FuturesDetails>() {
                    @Override
                    public void onChanged(FuturesDetails details) {
                        // Volume type 0 puts the symbol into the header label; any other value
                        // uses the fixed label.
                        if (details.getVolumetype() == 0) {
                            tvDealCount.setText(getString(R.string.future_deal_count2, details.getSymbol()));
                        } else {
                            tvDealCount.setText(getString(R.string.future_deal_count));
                        }
                    }
                });
        ViewModelProviders.of(getActivity())
                .get(DealViewModel.class)
                .getTradesData()
                .observe(this, new Observer<List<FutureTradeInfo.Trade>>() {
                    @Override
                    public void onChanged(List<FutureTradeInfo.Trade> trades) {
                        if (pageCount == 0) {
                            // Prepend the new trades and drop as many from the end to keep the list length.
                            adapter.addData(0, trades);
                            // Scrolling to the top keeps the newest trades in view after the
                            // insert.
                            recyclerView.scrollToPosition(0);
                            // The last index is read again on each pass. For example, 10 rows plus
                            // 3 new trades make 13, and three removals of the tail bring the list
                            // back to 10.
                            for (int i = 0; i < trades.size(); i++) {
                                adapter.remove(adapter.getData().size() - 1);
                            }
                        }
                    }
                });
    }

    /**
     * The parameter pageCount shadows the field and is only the batch size asked of the server.
     * The result replaces the whole list instead of appending to it.
     */
    public final void loadDeals(String tickerId, int pageCount) {
        ApiClient.getService()
                .getFutureTrades(tickerId, pageCount)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<FutureTradeInfo>() {
                    @Override
                    public void onSuccess(FutureTradeInfo info) {
                        adapter.setNewData(info.getData());
                        // A batch of 50 passes true and hides the footer; the first batch of 10
                        // passes false and shows it.
                        adapter.updateFooterVisibility(pageCount == 50);
                    }
                });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_future_deal, parent, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void loadData() {
        // The first load asks for 10 trades.
        loadDeals(tickerId, 10);
    }

    public class DealAdapter extends FooterAdapter<FutureTradeInfo.Trade, BaseViewHolder> {

        /**
         * Inflated once and reused: each update removes it and then may add it back.
         */
        public View footerView;

        public DealAdapter(Context mContext) {
            // Starts with no data; rows arrive through setNewData and addData.
            super(R.layout.layout_deal_item, null);
            this.mContext = mContext;

            footerView = LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_spread_footer, null);
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fetches the larger batch, which also hides this footer.
                    loadDeals(tickerId, 50);
                }
            });
        }

        @Override
        public void convert(BaseViewHolder helper, FutureTradeInfo.Trade item) {
            // A way of 0 is shown as buy in the positive change colour, and any other value as
            // sell in the negative colour. The price is formatted in usd without grouping, and the
            // amount with decimals.
            helper.setText(R.id.tv_time, DateUtils.formatTime(item.getTime(), DateUtils.getDefaultPattern()))
                    .setText(R.id.tv_forward, item.getWay() == 0 ? mContext.getString(R.string.buy) : mContext.getString(R.string.sell))
                    .setTextColor(R.id.tv_forward, ColorUtils.getInstance().getChangeColor(item.getWay() == 0 ? 1.0 : -1.0))
                    .setText(R.id.tv_price, new NumberFormatter.NumberFormatBuilder()
                            .withValue(item.getPrice())
                            .withUnit("usd")
                            .withCurrency("usd")
                            .withGrouping(false)
                            .build()
                            .format())
                    .setText(R.id.tv_count, new NumberFormatter.NumberFormatBuilder()
                            .withValue(item.getAmount())
                            .withDecimal(true)
                            .build()
                            .format());
        }

        // The "load more" footer is shown only while not everything has been loaded.
        public void updateFooterVisibility(boolean hideFooter) {
            // Removing first keeps the footer from being added twice when this method runs again.
            removeFooterView(footerView);
            if (!hideFooter) {
                addFooterView(footerView);
            }
            // Marks loading as finished so that the adapter's own load-more view stops.
            loadMoreEnd();
        }
    }
}
