/*
 * Shows a paged list of on-chain issuance records for one coin code, with a strip of coin tabs
 * above it, swipe-to-refresh, and a share button that turns the container view into an image. The
 * launch intent carries the tabs and a source flag; initViews reads them into fields, and
 * initListeners then wires the adapters from those fields. LoadListView has this activity as its
 * listener and calls onLoadPage with a page number and size. The source flag picks which market
 * service request runs, and the result replaces the list on page 1 or is appended otherwise.
 * Picking a tab changes the shared code field and resets the list, so later page requests use the
 * new code.
 */
package com.galmelix.market.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.entity.TabBean;
import com.galmelix.market.model.entity.USDTDetails;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.xh.lib.gui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.util2.ViewBitmapHelper;
import app.util2.ShareImageFactory;

import app.viewmodel.MarketServiceHolder;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.base2.Startable;

import app.util3.AppUtils;

public class StableCoinOnChainDetailsActivity extends BaseActivity implements LoadListView.OnCommonRefreshListener,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rev_chain_release_coin)
    RecyclerView revChainReleaseCoin;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * 0 selects the coin-chain title and request; any other value selects the stable-chain ones.
     */
    public int source;
    /**
     * Coin code sent with every page request: the first tab's code at start, then the last tapped
     * tab's code; it stays null when no tabs arrive.
     */
    public String code;
    public StableCoinFragment.ChainCoinAdapter chainCoinAdapter;
    public StableCoinFragment.ChainAdapter chainAdapter;
    public List<TabBean> tabs;

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList of TabBean; any other List
     * implementation fails here with ClassCastException.
     */
    public static void launch(Context context, int source, List<TabBean> data) {
        Intent intent = new Intent(context, StableCoinOnChainDetailsActivity.class);
        intent.putExtra("source", source);
        intent.putParcelableArrayListExtra("tabs", (ArrayList<? extends Parcelable>) data);
        context.startActivity(intent);
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used; onLoadPage issues the requests itself.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated view fields, which must happen before any method below touches them.
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        // Without an intent, source stays 0 and tabs and code stay null.
        if (getIntent() == null) {
            return;
        }
        source = getIntent().getIntExtra("source", 0);
        tabs = getIntent().getParcelableArrayListExtra("tabs");
        if (!AppUtils.isListEmpty(tabs)) {
            code = tabs.get(0).getCode();
        }

    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);

        // The same reset that follows a tab click, so the first load and a tab switch start the
        // list the same way.
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        baseTitle.setTitle(source == 0 ? context.getString(R.string.usdt_release_data) :
                context.getString(R.string.stable_chain_release));
        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareScreenshot();
            }
        });
        recyclerView.setonCommonRefreshListener(this);
        // The check keeps the divider from being added a second time if this method runs again on
        // the same view.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CustomItemDecoration(context, 1, 16, 12, 16));
        }
        refreshLayout.setOnRefreshListener(this);
        chainCoinAdapter = new StableCoinFragment.ChainCoinAdapter(context);
        chainCoinAdapter.bindToRecyclerView(revChainReleaseCoin);
        chainCoinAdapter.setSelectedCode(code);
        chainAdapter = new StableCoinFragment.ChainAdapter(context);
        chainAdapter.bindToRecyclerView(recyclerView);
        // The adapter's load-more request is passed to LoadListView, which comes back through
        // onLoadPage with the next page number.
        chainAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                recyclerView.loadNextPage();
            }
        }, recyclerView);

        chainCoinAdapter.setNewData(tabs);
        chainCoinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item leaves code and the selection unchanged.
                if (chainCoinAdapter.getItem(position) == null) {
                    return;
                }
                // code is set before resetSort so that the requests after the reset ask for the
                // newly tapped coin.
                code = chainCoinAdapter.getItem(position).getCode();
                contentLayout.changeLayer(0);
                chainCoinAdapter.setSelectedCode(code);
                recyclerView.resetSort();
            }
        });
    }

    public final void shareScreenshot() {
        // Renders the whole container, tabs and list, into a bitmap; if no share image comes back,
        // nothing is shown.
        Bitmap viewBitmap = ViewBitmapHelper.createBitmap(container);
        Bitmap bitmap = ShareImageFactory.createShareImage(viewBitmap);
        if (bitmap == null) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);
        AppCompatImageView image = new MyImageView(context);
        image.setImageBitmap(bitmap);
        // Casts context to Activity, so this needs context to be the activity itself.
        ShareBuilder.from((Activity) context)
                .keepOpen()
                .setCancelable(false)
                .setView(image)
                .setImageWithDefaultText(shareBean, bitmap)
                .show();
    }

    /**
     * Requests one page for the current code from the endpoint chosen by source; untilDestroy ties
     * the request to this activity's lifetime.
     */
    @Override
    public void onLoadPage(final int page, int pageSize) {
        (source == 0
                ? MarketServiceHolder.getService().getCoinChainIssues(code, page, pageSize, 1)
                : MarketServiceHolder.getService().getStableChainIssues(code, page, pageSize, 1))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<USDTDetails.IssuesBean.ChainRecordBean>>(contentLayout) {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        super.onSubscribe(d);
                        // The refresh spinner is cleared as soon as the request starts, not when
                        // the data arrives.
                        StableCoinOnChainDetailsActivity.this.contentLayout.showLayer(0);
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<USDTDetails.IssuesBean.ChainRecordBean> data) {
                        // A null list is treated as empty, so the size check below still works.
                        List<USDTDetails.IssuesBean.ChainRecordBean> list = data.getList();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (page == 1) {
                            // An empty first page shows the error layer, and setNewData still
                            // clears any rows from the previous code.
                            if (AppUtils.isListEmpty(list)) {
                                showNetworkErrorLayer();
                            }
                            chainAdapter.setNewData(list);
                        } else {
                            chainAdapter.addData(list);
                        }
                        // With pageSize 20, a page of 20 rows calls loadMoreComplete and more can
                        // be requested; a page of 7 or 0 rows calls loadMoreEnd, which stops
                        // load-more.
                        if (list.size() < pageSize) {
                            chainAdapter.loadMoreEnd();
                        } else {
                            chainAdapter.loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh hands off to LoadListView, which starts the list again from its first
        // page.
        recyclerView.reload();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stable_coin_on_chain;
    }
}
