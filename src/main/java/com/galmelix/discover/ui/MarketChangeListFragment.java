/*
 * Paged list of market-change notices. Its title-bar action asks the host to open the add-change
 * screen. Page loads, pull-to-refresh and load-more all route through LoadListView to onLoadPage.
 * That method fills or extends the adapter and tells it whether more pages remain. The nested
 * adapter formats each notice's time, prices, percent change and buy or sell label, reusing
 * formatters and backgrounds across rows.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.model.entity.MarketChangeBean;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import app.prefs.ExchangePrefs;

import color.ColorUtils;

import app.base2.Startable;

/**
 * 异动通知列表
 */
public class MarketChangeListFragment extends BaseFragment implements LoadListView
        .OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.recyclerView)
    LoadListView                        recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout                  refreshLayout;
    public MarketChangeListAdapter  adapter;
    /**
     * Set by the host activity. While it is null, the title-bar action does nothing.
     */
    public OnAddClickListener       listener;

    public static MarketChangeListFragment newInstance() {
        return new MarketChangeListFragment();
    }

    public static OnAddClickListener getListener(MarketChangeListFragment fragment) {
        return fragment.listener;
    }

    public static MarketChangeListAdapter getAdapter(MarketChangeListFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market_change_list, container, false);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // Unlike the add-coin fragment, this one also registers load-more, so scrolling to the end
        // requests the next page.
        adapter = new MarketChangeListAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        // The view layer is reset to 0 before the title bar is set up. The right-hand text takes
        // the primary color.
        contentLayout.setViewLayer(0);
        recyclerView.setonCommonRefreshListener(this);
        refreshLayout.setOnRefreshListener(this);
        baseTitle.setTitle(context.getString(R.string.market_change_text));
        baseTitle.setRightText(context.getString(R.string.discover_notify_setting), R.color
                .colorPrimary, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap goes to the host, where MarketChangeActivity opens a fresh add-change
                // screen.
                if (listener != null) {
                    listener.onAddClicked();
                }
            }
        });
        baseTitle.setBackBtnClick(this::onBackClicked);
    }

    @Override
    public void onLoadPage(int page, int pageSize) {
        // The request runs off the main thread and delivers on it, and stops when the fragment is
        // destroyed. LoadingObserver updates contentLayout, and onFinish always stops the refresh
        // spinner.
        ApiServiceHolder.getInstance()
                .fetchChangeList(page, pageSize, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<MarketChangeBean>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<MarketChangeBean> pagination) {
                        List<MarketChangeBean> list = pagination.getList();
                        // Page 1 replaces the data, and an empty page 1 shows the error layer
                        // instead. Later pages are appended.
                        if (page == 1) {
                            if (AppUtils.isListEmpty(list))
                                showNetworkErrorLayer();
                            else {
                                adapter.setNewData(list);
                            }
                        } else {
                            adapter.addData(list);
                        }

                        // With pageSize 20, a page of 7 items stops further loading, while a full
                        // page of 20 lets the next scroll request more.
                        if (list.size() < pageSize) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more is handed back to the list view, which starts the next page rather than
        // calling onLoadPage here.
        recyclerView.loadNextPage();
    }

    @Override
    public void onRefresh() {
        // Reloads from the list view. MarketChangeActivity also calls this when returning to the
        // list.
        recyclerView.reload();
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    private void onBackClicked(View view) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void setOnAddClickListener(OnAddClickListener listener) {
        this.listener = listener;
    }

    public interface OnAddClickListener {
        void onAddClicked();
    }

    /**
     * Row adapter for change notices. Its formatters and two backgrounds are created once and
     * shared by every row it binds.
     */
    public static class MarketChangeListAdapter extends BaseQuickAdapter<MarketChangeBean,
            BaseViewHolder> {
        /**
         * Rounded backgrounds with 2dp corners and alpha 30 out of 255, tinted with the rise color
         * for buys and the fall color for sells.
         */
        public GradientDrawable buyBackground;
        public GradientDrawable sellBackground;
        /**
         * The builders keep state between rows, which is why convert resets both before setting
         * new values.
         */
        public NumberFormatter.NumberFormatBuilder maxPriceFormatter;
        public NumberFormatter.NumberFormatBuilder priceFormatter;

        public MarketChangeListAdapter(Context mContext) {
            super(R.layout.layout_market_change_list_item);
            this.mContext = mContext;
            maxPriceFormatter = new NumberFormatter.NumberFormatBuilder();
            priceFormatter = new NumberFormatter.NumberFormatBuilder();
            buyBackground = new GradientDrawable();
            sellBackground = new GradientDrawable();
            buyBackground.setCornerRadius(AppUtils.dpToPx(mContext, 2));
            buyBackground.setAlpha(30);
            buyBackground.setColor(ColorUtils.getInstance().riseColor);
            sellBackground.setCornerRadius(AppUtils.dpToPx(mContext, 2));
            sellBackground.setAlpha(30);
            sellBackground.setColor(ColorUtils.getInstance().fallColor);
        }

        @Override
        public void convert(BaseViewHolder helper, MarketChangeBean item) {
            maxPriceFormatter.reset();
            priceFormatter.reset();
            // Times is in seconds and is multiplied by 1000L to get milliseconds. The long literal
            // avoids int overflow: 1,700,000,000 × 1000 is far above 2,147,483,647.
            helper.setText(R.id.tv_change_time, DateUtils.formatDateTime(item.getTimes() *
                    1000L));
            // The maximum change price is formatted in full with the CNY currency setting, and the
            // unit from ExchangePrefs is appended after a space.
            helper.setText(R.id.tv_change_price, String.format("%s %s",
                    maxPriceFormatter.setValue(item.getMax_changeprice())
                            .setAbbreviate(false)
                            .setCurrency("CNY")
                            .build()
                            .format(), ExchangePrefs.getUnit()));
            helper.setText(R.id.tv_symbol, item.getSymbol());
            // The market is shown after a slash so it reads as the quote side of the symbol.
            helper.setText(R.id.tv_pair, "/" + item.getMarket());
            helper.setText(R.id.tv_exchange_name, item.getPlatform_name());
            helper.setText(R.id.tv_price, priceFormatter.setValue(item.getPrice()).build().format());
            helper.setText(R.id.tv_percent, NumberFormatter.formatPercent(item.getChangerate()));
            // The percent text takes the change color for the item's change rate.
            helper.setTextColor(R.id.tv_percent, ColorUtils.getInstance().getChangeColor(item
                    .getChangerate()));
            TextView textView = helper.getView(R.id.tv_change_desc);
            // An is_buy of 0 means sell, and any other value means buy. This choice sets the
            // background, the text and the color.
            textView.setBackground(item.getIs_buy() == 0 ? sellBackground : buyBackground);
            textView.setText(item.getIs_buy() == 0 ? mContext.getString(R.string
                    .market_big_deal_out) : mContext.getString(R.string.market_big_deal_in));
            // The label is colored with the same change-color lookup as the percent, using -1.0
            // for sells and 1.0 for buys.
            textView.setTextColor(ColorUtils.getInstance().getChangeColor(item.getIs_buy() == 0 ? -1.0 : 1.0));
        }
    }
}
