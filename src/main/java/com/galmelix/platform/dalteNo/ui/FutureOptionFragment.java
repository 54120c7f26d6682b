/*
 * Shows a paged, sortable list of option markets for one code, either as platforms (source 0) or
 * as coins (any other source). newInstance stores source and code in the arguments, and initViews
 * reads them. initListeners builds the API client and an adapter in the same mode, titles the
 * subtitle header by source and routes its sort changes into the list. The list calls
 * onRefreshData with the current sort, order and page, which picks the request by source and fills
 * the adapter. Swipe-to-refresh, load-more, sort changes and event-bus messages all route back
 * through the list.
 */
package com.galmelix.platform.dalteNo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.platform.dalteNo.model.entity.OptionMarketEntity;
import com.galmelix.rank.ui.RankSubTitleLayout;
import com.galmelix.rank.ui.SortViewInjector;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.event.EventMessage;

import app.http.LoadingObserver;

import app.util3.PageTrack;

import app.platform.coins.PlatformApi;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

import app.util3.NumberFormatter;

import app.rx.HttpRxHelper;

import app.base2.Startable;

@PageTrack
public class FutureOptionFragment extends BaseFragment implements LoadListView.OnRefreshDataListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, SortViewInjector{
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sub_title)
    RankSubTitleLayout subTitle;
    public PlatformApi model;
    public FutureOptionAdapter adapter;
    /**
     * 0 selects platform rows and the first request, and any other value selects coin rows and the
     * paged request. Missing arguments leave it at 0.
     */
    public int source;
    public String code;



    public static FutureOptionFragment newInstance(int source, String code) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putString("code", code);
        FutureOptionFragment fragment = new FutureOptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Any event-bus message calls recyclerView.loadMore, but only while the fragment is visible
     * and its list exists and is idle; otherwise the message is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        if (visible && recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.loadMore();
        }
    }

    /**
     * The page size is the list's per-page value, used both in the request and in the end-of-list
     * check below.
     */
    @Override
    public void onRefreshData(String sort, String order, final int page) {
        (source == 0 ?
                model.getOptionMarkets(code, sort, order, page, recyclerView.getPer_page(), 1) : model.getOptionMarketsPaged(code, sort, order, page, recyclerView.getPer_page(), 1))
                .compose(HttpRxHelper.untilDestroy(this)).subscribe(new LoadingObserver<Paging<OptionMarketEntity>>(contentLayout) {
            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Paging<OptionMarketEntity> paging) {
                // paging must be non-null; a missing list counts as an empty page.
                List<OptionMarketEntity> list = paging.getList() != null ? paging.getList() : new ArrayList<>();
                // Page 1 always replaces the adapter data, even when it is empty, so an empty
                // first page clears the old rows as well as showing the error layer.
                if (page == 1) {
                    if (AppUtils.isListEmpty(list)) {
                        showNetworkErrorLayer();
                    }
                    adapter.setNewData(list);
                } else adapter.addData(list);
                // With a per-page of 20, a page of 15 ends load-more, while a full 20 leaves it
                // open for the next page.
                if (list.size() < recyclerView.getPer_page()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_future_option, group, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // A missing code stays null and a missing source reads as 0.
        if (getArguments() != null) {
            code = getArguments().getString("code");
            source = getArguments().getInt("source");
        }
    }

    @Override
    public void loadData() {
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setOnRefreshDataListener(this);
        // onRefreshData uses model and adapter, so it depends on this method having run first.
        model = new PlatformApi();
        adapter = new FutureOptionAdapter(context, source);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // The header's title key follows the same source split as the adapter.
        subTitle.setTitleByType(source == 0 ? "future_option_coin": "future_option");
        // A sort change in the subtitle header goes through onSortChanged and reloads the list with that
        // sort.
        subTitle.setSortImp(this::onSortChanged);
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    @Override
    public void onRefresh() {
        recyclerView.reload();
    }

    @Override
    public void onSortChanged(SortView.SortInfo info) {
        recyclerView.refreshWithSort(info);
    }

    /**
     * Adapter whose mode copies the fragment's source. The mode chooses both which fields fill
     * each row and where a tap leads, and the adapter registers itself as its own click listener.
     */
    public static class FutureOptionAdapter extends FooterAdapter<OptionMarketEntity, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        public int mode;

        public FutureOptionAdapter(Context context, int mode) {
            super(R.layout.item_future_option);
            this.mContext = context;
            this.mode = mode;
            setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A null item at the tapped position is ignored.
            if (getItem(position) == null) {
                return;
            }
            // Mode 0 opens the platform's details with its id and name, and mode 1 opens the
            // coin's details. Any other mode does nothing on tap, even though convert shows coin
            // rows for it.
            if (mode == 0) {
                PlatformDetailsActivityKt.start(mContext, getItem(position).getPlatform(), getItem(position).getPlatform_name());
            } else if (mode == 1) {
                CoinDetailActivity.start(mContext,getItem(position).getCode());
            }
        }

        /**
         * Both modes load the logo, format volume and open interest compactly without grouping,
         * and format the change rate as a percent. Only the title and description differ: platform
         * name and title in mode 0, and symbol and name otherwise.
         */
        @Override
        public void convert(final BaseViewHolder helper, OptionMarketEntity item) {
            if (mode == 0) {
                ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.getView(R.id.iv_logo));
                // 期权平台
                helper.setText(R.id.tv_title, item.getPlatform_name())
                        .setText(R.id.tv_desc, item.getTitle())
                        .setText(R.id.tv_local_price, new NumberFormatter.NumberFormatBuilder().setValue(item.getVolume()).setUseGrouping(false).setCompact(true).build().format())
                        .setText(R.id.tv_percent, NumberFormatter.formatPercent(item.getChangerate()))
                        .setText(R.id.tv_hold_volume, new NumberFormatter.NumberFormatBuilder().setValue(item.getOpen_interest()).setUseGrouping(false).setCompact(true).build().format());
            } else {
                ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.getView(R.id.iv_logo));
                // 币种
                helper.setText(R.id.tv_title, item.getSymbol())
                        .setText(R.id.tv_desc, item.getName())
                        .setText(R.id.tv_local_price, new NumberFormatter.NumberFormatBuilder().setValue(item.getVolume()).setUseGrouping(false).setCompact(true).build().format())
                        .setText(R.id.tv_percent, NumberFormatter.formatPercent(item.getChangerate()))
                        .setText(R.id.tv_hold_volume, new NumberFormatter.NumberFormatBuilder().setValue(item.getOpen_interest()).setUseGrouping(false).setCompact(true).build().format());
            }


        }
    }
}
