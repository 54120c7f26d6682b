/*
 * Shows a list of futures platforms with pull-to-refresh and load-more. A swipe calls
 * recyclerView.reload, and a load-more request calls recyclerView.loadNextPage. The list calls
 * back into onLoadPage with a page number, and onLoadPage fetches the platforms and fills the
 * adapter. initListeners must run before any page loads, because it creates the adapter that the
 * load callbacks use. Tapping a row opens the platform's detail screen.
 */
package com.galmelix.Futures.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.Futures.model.entity.FuturesPlatformBean;
import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RankNoView;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import api.ApiClient;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.image2.ImageLoaderFacade;

import app.util3.NumberFormatter;

import app.base2.Startable;

public class FuturesPlatformFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Created in initListeners; it stays null until then, and the load callback reads it through
     * getAdapter.
     */
    public FuturesPlatformAdapter adapter;

    public static FuturesPlatformFragment newInstance() {
        return new FuturesPlatformFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_futures_platform, container, false);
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
        // Shows content layer 0 and resets the list's sort state before the first page is loaded.
        contentLayout.setViewLayer(0);
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);

        // Removes an earlier decoration first, so that running initListeners again does not stack
        // spacing between the rows.
        if (recyclerView.getItemDecorationCount() != 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new CustomItemDecoration(context, 8));

        adapter = new FuturesPlatformAdapter(context);
        // Binds the adapter to the list before registering load-more, which is attached to the
        // same list.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onRefresh() {
        // A swipe is routed to the list, which restarts paging from its first page.
        recyclerView.reload();
    }

    /**
     * Page 1 replaces the adapter data and later pages append to it. The request takes no page
     * (its 1 is the webp flag) and answers the whole list, so load-more ends after it.
     */
    @Override
    public void onLoadPage(final int page, final int pageSize) {
        ApiClient.getInstance().getFuturesPlatforms(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<List<FuturesPlatformBean>>(contentLayout) {
                    // Stops the swipe spinner after LoadingObserver's own finish handling, so a
                    // pull-to-refresh does not stay spinning.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(List<FuturesPlatformBean> futuresPlatformBeans) {
                        // page is the captured argument: 1 discards the old rows, and any other
                        // value keeps them and appends.
                        if (page == 1) {
                            getAdapter(FuturesPlatformFragment.this).setNewData(futuresPlatformBeans);
                        } else {
                            getAdapter(FuturesPlatformFragment.this).addData(futuresPlatformBeans);
                        }
                        // Reports that no further pages exist, so the footer stops asking for
                        // more.
                        getAdapter(FuturesPlatformFragment.this).loadMoreEnd();
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Lets the list advance its page counter and call onLoadPage again.
        recyclerView.loadNextPage();
    }

    /**
     * Static accessor used by the anonymous observer to reach the adapter field.
     */
    public static FuturesPlatformAdapter getAdapter(FuturesPlatformFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The same platform value is passed as both arguments, taken from the row at the tapped
        // position.
        PlatformDetailsActivityKt.start(context, this.adapter.getItem(position).getPlatform(), this.adapter.getItem(position).getPlatform());
    }

    /**
     * Inner class so that it can use the fragment; the inflation and empty start come from its
     * constructor.
     */
    public class FuturesPlatformAdapter extends FooterAdapter<FuturesPlatformBean, BaseViewHolder> {

        public FuturesPlatformAdapter(Context mContext) {
            // Starts with no data (null list); rows arrive through setNewData or addData.
            super(R.layout.item_contract_platform, null);
            // Sets the inherited context field that convert uses for strings and image loading.
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, FuturesPlatformBean item) {
            helper.setText(R.id.tv_platform_name, item.getPlatform_name());
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_platform_logo));
            // Shows two counts, each followed by the same "pairs" string, for example
            // "5<pairs>/20<pairs>" for 5 coins and 20 trade pairs.
            helper.setText(R.id.tv_coin_n_pair, String.format("%s%s/%s%s", String.valueOf(item.getCoincount()), mContext.getString(R.string.pairs), String.valueOf(item.getTradepaircount()), mContext.getString(R.string.pairs)));
            RankNoView rankNoView = helper.getView(R.id.tv_er_rank);
            // Passes the item's rank to the rank view along with a fixed style argument of 0.
            rankNoView.setRankStyle(item.getRankno(), 0);
            // Open interest and volume use the same signed formatting as the fund screen.
            helper.setText(R.id.tv_hold_count, new NumberFormatter.NumberFormatBuilder().value(item.getOpen_interest()).signed(true).buildFormatter().format());
            helper.setText(R.id.tv_contract_volume, new NumberFormatter.NumberFormatBuilder().value(item.getVolume()).signed(true).buildFormatter().format());
        }
    }
}
