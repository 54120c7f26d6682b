/*
 * Shows the rise and fall ranges of a Fallrise, received as the "data" extra, as expandable groups
 * of coins under a TodayMarketHeader in one RecyclerView. initViews reads the extra, and fallrise
 * must be set before createPresenter hands it to ActivityDelegate and before initAdapter reads its
 * range list. loadData builds the adapter and header, then asks the presenter for the first page
 * of every range. Results come back through showCoins, which replaces a group's coins, or
 * showCoinsPage, which appends a page and expands the group. The adapter calls loadMore to request
 * the next page of a range.
 */
package com.galmelix.discover.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.R;
import com.galmelix.discover.contract.AnalyseTradeContract;
import com.galmelix.discover.model.entity.DiscoverCoin;
import com.galmelix.discover.ui.view.TodayMarketHeader;
import com.galmelix.rank.model.entity.AnalyseLoadStatusBean;
import com.galmelix.rank.model.entity.RiseFallRangeBean;
import com.galmelix.statistics.entity.Fallrise;
import com.xh.lib.gui.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analyse.ActivityDelegate;
import analyse.AnalyseLoadMoreListener;

import io.reactivex.Observable;

import app.util3.AppUtils;

public class RiseNFallActivity extends BaseActivity<ActivityDelegate> implements AnalyseTradeContract.View, AnalyseLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public DiscoverAnalyseAdapter adapter;
    public Fallrise fallrise;

    public static void start(Context context, @NonNull Fallrise fallrise) {
        Intent intent = new Intent(context, RiseNFallActivity.class);
        intent.putExtra("data", fallrise);
        context.startActivity(intent);
    }

    @Override
    public void showList(List list) {

    }

    /**
     * Finds the first range group whose area equals range, replaces all of its coins with
     * discoverCoins, and appends a load-status item when more pages remain. A range with no
     * matching group is ignored.
     */
    @Override
    public void showCoins(List<DiscoverCoin> discoverCoins, int range, boolean isLastPage) {
        for (MultiItemEntity item : adapter.getData()) {
            if (!(item instanceof RiseFallRangeBean)) continue;
            RiseFallRangeBean rangeBean = (RiseFallRangeBean) item;
            if (rangeBean.getArea() != range) continue;
            if (!AppUtils.isListEmpty(rangeBean.getSubItems())) {
                // iterate over a copy, the sub items are removed from the original list
                for (Object o : new ArrayList<>(rangeBean.getSubItems())) {
                    rangeBean.removeSubItem(o);
                }
            }
            for (DiscoverCoin coin : discoverCoins) {
                rangeBean.addSubItem(coin);
            }
            if (!isLastPage)
                rangeBean.addSubItem(new AnalyseLoadStatusBean());
            break;
        }
    }

    /**
     * Appends one page to the matching group instead of replacing it. Any expanded group is
     * collapsed first so that adapter positions match the group list again. The trailing
     * load-status item is removed so the new coins follow the old ones, and a fresh one carrying
     * page goes back at the end when more pages remain.
     */
    @Override
    public void showCoinsPage(List<DiscoverCoin> discoverCoins, int range, boolean isLastPage, int page) {
        for (MultiItemEntity item : adapter.getData()) {
            if (!(item instanceof RiseFallRangeBean)) continue;
            RiseFallRangeBean rangeBean = (RiseFallRangeBean) item;
            if (rangeBean.getArea() != range) continue;
            if (adapter.getExpandPosition() != -1)
                adapter.collapse(adapter.getExpandPosition(), false, false);
            if (!AppUtils.isListEmpty(rangeBean.getSubItems())) {
                Object subItem = rangeBean.getSubItem(rangeBean.getSubItems().size() - 1);
                if (subItem instanceof AnalyseLoadStatusBean)
                    rangeBean.removeSubItem(subItem);
            }
            for (DiscoverCoin coin : discoverCoins) {
                rangeBean.addSubItem(coin);
            }
            if (!isLastPage) {
                AnalyseLoadStatusBean statusBean = new AnalyseLoadStatusBean();
                statusBean.currentPage = page;
                rangeBean.addSubItem(statusBean);
            }
            // The header occupies adapter positions ahead of the groups, so its count is added.
            // With one header and the group at parent index 2, position 3 is expanded.
            adapter.expand(adapter.getParentPosition(rangeBean) + adapter.getHeaderLayoutCount(), false, true);
            break;
        }
    }

    /**
     * initAdapter must run before initHeader, because the header is set on the adapter it creates.
     */
    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        initAdapter();
        initHeader();
        // fromIterable with no scheduler runs synchronously on this thread. Every range group
        // requests page 1 with 20 items.
        Observable.fromIterable(adapter.getData())
                .subscribe(it -> {
                    if (it instanceof RiseFallRangeBean) {
                        presenter.loadRange(1, 20, ((RiseFallRangeBean) it).getArea());
                    }
                });
    }

    public final void initAdapter() {
        adapter = new DiscoverAnalyseAdapter(context);
        adapter.setLoadMoreListener(this);
        adapter.bindToRecyclerView(recyclerView);

        GradientDrawable divider = new GradientDrawable();
        divider.setSize(AppUtils.getScreenShortSide(), AppUtils.dpToPx(1.0f));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(divider);
        recyclerView.addItemDecoration(dividerItemDecoration);

        // Reverses the Fallrise's own list in place, and setNewData then shows that same list. A
        // second call would put it back in its original order.
        Collections.reverse(fallrise.getRangeList());
        adapter.setNewData(fallrise.getRangeList());
    }

    public final void initHeader() {
        TodayMarketHeader header = new TodayMarketHeader(context);
        adapter.setHeaderView(header);
        header.setRiseFallData(0, fallrise);
    }

    @Override
    public void loadMore(int page, int pageSize, int range) {
        presenter.loadRange(page, pageSize, range);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rise_fall;
    }

    @Override
    public void initViews() {
        // This is null when the extra is missing; start always supplies it.
        fallrise = getIntent().getParcelableExtra("data");
    }

    @Override
    public void initListeners() {
        baseTitle.setTitle(context.getString(R.string.discover_change_range));
    }

    @Override
    public ActivityDelegate createPresenter() {
        return new ActivityDelegate(this, fallrise);
    }
}
