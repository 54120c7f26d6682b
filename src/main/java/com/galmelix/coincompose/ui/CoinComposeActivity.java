/*
 * Shows one compose as a summary header above a list of cost entries, with pull-to-refresh, a sort
 * choice and buttons that open the trade screens. The compose id is read from the launching intent
 * in initViews. It is then used by initListeners, by every presenter call and by every screen
 * opened from here. A swipe, a type-3 NotifyEvent or the first loadData all go through loadData2,
 * which asks the presenter for both the summary and the cost list. The presenter's answers arrive
 * in showSummary and showCostList, which fill the header and the adapter. An empty cost list sends
 * the user to ComposeGuideActivity.
 */
package com.galmelix.coincompose.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.coincompose.adapter.ComposelistAdapter;
import com.galmelix.coincompose.contract.CoinComposeContract;
import com.galmelix.coincompose.model.entity.Costlist;
import com.galmelix.coincompose.model.entity.Summary;
import com.galmelix.coincompose.tradesum.ui.SearchTradeAddActivity;
import com.galmelix.coincompose.tradesum.ui.TradeAddActivity;
import com.galmelix.coincompose.ui.view.ComposeHeaderView;
import com.galmelix.coincompose.ui.view.ComposeScDialog;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.google.android.material.appbar.AppBarLayout;
import com.xh.lib.gui.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import presenter.CoinComposePresenter;

import event.NotifyEvent;

import app.toast.ToastLayer;
import app.util3.AppUtils;
import app.util3.PageTrack;
import app.util3.ThrottleCache;

@PageTrack
public class CoinComposeActivity extends BaseActivity<CoinComposePresenter> implements CoinComposeContract.View, SwipeRefreshLayout.OnRefreshListener, ComposeScDialog.ItemSelectListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_list)
    LoadListView recyclerView;
    @BindView(R.id.user_info_sw)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.header)
    ComposeHeaderView headerView;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created in initListeners, so it is null until then; showCostList and the right button both
     * need it.
     */
    public ComposelistAdapter adapter;
    /**
     * Defaults to 0 when the intent has no "compose_id" extra.
     */
    public int composeId;
    /**
     * Shared by onItemSelected, which writes it, and loadData2, which reads it, so a refresh keeps
     * the user's sort.
     */
    private int sortPosition = 1;

    /**
     * Stores the id under "compose_id", the same key initViews reads back.
     */
    public static void start(Context mContext, int composeId) {
        Intent intent = new Intent();
        intent.putExtra("compose_id", composeId);
        intent.setClass(mContext, CoinComposeActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Delivered on the main thread; any type other than 3 is ignored, and type 3 reloads both
     * summary and list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent event) {
        if (event.type == 3) {
            onRefresh();
        }
    }

    /**
     * Rather than reusing this instance, it closes it and starts a fresh one, so initViews reads
     * the id from the new intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        headerView.toggleEyeOpen();
    }

    @OnClick({R.id.left_btn, R.id.add_bar, R.id.right_btn})
    public void onViewClicked(View widget) {
        // Repeated clicks on the same id within the throttle window are dropped here, on top of
        // the debouncing listener the binding installs.
        if (ThrottleCache.isFastClick(widget.getId()))
            return;
        switch (widget.getId()) {
            case R.id.left_btn: {
                finish();
            }
            break;
            case R.id.add_bar: {
                TradeAddActivity.startWithComposeId(context, composeId);
            }
            break;
            case R.id.right_btn: {
                // Passes the adapter's current entries along with the id.
                SearchTradeAddActivity.startForCompose(context, composeId, adapter.getData());
            }
            break;
        }
    }

    @Override
    public void initListeners() {
        headerView.setComposeID(composeId);
        // The spinner starts 64dp from the top and comes to rest at 94dp.
        refreshLayout.setProgressViewOffset(false, AppUtils.dpToPx(64.0F), AppUtils.dpToPx(94.0F));
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 only when the app bar is fully expanded and negative as it
                // collapses, so swipe-to-refresh is allowed only at full expansion; an offset of
                // -40 disables it.
                refreshLayout.setEnabled(i >= 0);
            }
        });
        recyclerView.addItemDecoration(new CustomItemDecoration(context, 1, 16, 12, 0));
        adapter = new ComposelistAdapter(composeId);
        // The adapter is attached to the list before the load-more listener is given that same
        // list.
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(new TradeItemDecoration());
        adapter.setOnLoadMoreListener(this, recyclerView);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Adds a 12dp gap under every row except the last: with 5 rows, positions 0 to 3 get 12dp and
     * position 4 gets none.
     */
    public static class TradeItemDecoration extends RecyclerView.ItemDecoration {
        public int spaceHeight = AppUtils.dpToPx(12.0F);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The last position is the adapter's full item count minus one, so if the adapter adds
            // its own rows, the last of those is the one left without a gap.
            int position = parent.getChildAdapterPosition(view);
            if (position == parent.getAdapter().getItemCount() - 1) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, spaceHeight);
            }
        }

        /**
         * Both draw hooks only delegate, so the gap stays empty.
         */
        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }

    }

    /**
     * Reloads the summary and the cost list together. The second argument to loadCostList is the
     * same slot onItemSelected fills with the sort position. A refresh sends the last selected
     * position, or 1 before any selection.
     */
    public void loadData2() {
        presenter.loadSummary(composeId);
        presenter.loadCostList(composeId, sortPosition);
    }

    @Override
    public void showSummary(Summary bean) {
        headerView.setData(bean);
    }

    @Override
    public void showCostList(List<Costlist> beans) {
        if (beans.size() <= 0) {
            ComposeGuideActivity.start(context, composeId);
            finish();
        }
        headerView.setCostList(beans);
        adapter.setNewData(beans);
        // The whole list arrives in one call, so load-more is ended at once; onLoadMoreRequested
        // does nothing.
        adapter.loadMoreEnd();
    }


    @Override
    public void onItemSelected(int position, String title) {
        // Only the cost list is reloaded here; the summary is kept, and the stored position makes
        // later refreshes use this sort.
        headerView.setSortType(position, title);
        sortPosition = position;
        presenter.loadCostList(composeId, position);
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onRefresh() {
        loadData2();
    }


    @Override
    public ToastLayer getContentLayout() {
        return contentLayout;
    }

    @Override
    public void showToast(int txt) {

    }

    @Override
    public void showToast(String txt) {

    }

    @Override
    public void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_compose;
    }

    @Override
    public void initViews() {
        composeId = getIntent().getIntExtra("compose_id", 0);
    }

    @Override
    public void loadData() {
        loadData2();
    }


    @Override
    public void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    public CoinComposePresenter createPresenter() {
        return new CoinComposePresenter(this);
    }
}
