/*
 * Shows a short ranking of one type, at most ten rows, under a RankSubTitleLayout header whose
 * popup choices drive the presenter. type and title come from the arguments. loadData sets up the
 * header, creates the adapter and calls resetSort on the list view, while initListeners registers
 * this fragment for the list view's data requests. onRefreshData asks the presenter for ten rows,
 * and the results arrive through showItems into appendList. An EventMessage on the main thread
 * triggers loadMore on the list view when the fragment is visible, the list is idle and the
 * presenter is not refreshing.
 */
package com.galmelix.rank.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.common.itemanimate.FlashAnimator;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.rank.contract.RankSubContract;
import com.galmelix.rank.model.entity.Rank;
import com.galmelix.rank.ui.adapter.RankListAdapter;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import json.converters.RankSubPresenter;

import app.util3.AppUtils;
import app.util3.PageTrack;

import app.event.EventMessage;

@PageTrack
public class DiscoverMarketRankFragment extends BaseFragment<RankSubPresenter> implements RankSubContract.View, LoadListView.OnRefreshDataListener, RankSubTitleLayout.OnPopSelectedListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.sub_title)
    RankSubTitleLayout subTitle;

    public String type, title;
    public RankListAdapter adapter;

    /**
     * title is kept for the footer's full-ranking screen, and type selects the header text,
     * adapter, animator and empty text.
     */
    public static DiscoverMarketRankFragment newInstance(String title, String type) {
        DiscoverMarketRankFragment instance = new DiscoverMarketRankFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("title", title);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_discover_market_rank, container, false);
    }

    @Override
    public RankSubPresenter createPresenter() {
        return new RankSubPresenter(this, 1);
    }

    @Override
    public void initViews() {
        type = getArguments().getString("type");
        title = getArguments().getString("title");
    }

    @Override
    public void loadData() {
        subTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
        subTitle.setSource(1);
        subTitle.setTitleByType(type);
        subTitle.setPopSelectedListener(this);
        // The adapter is created here rather than in initListeners, so it stays null until
        // loadData runs. appendList and onPopSelected check for that.
        setupAdapter();
        recyclerView.resetSort();

    }

    public final void setupAdapter() {
        adapter = new RankListAdapter(context, type);
        adapter.bindToRecyclerView(recyclerView);
        // Only types listed in Rank.AnimateTypeList get the flash animator; other types keep the
        // list's default animator.
        if (Rank.AnimateTypeList.contains(type)) {
            recyclerView.setItemAnimator(new FlashAnimator(context));
        }
    }

    @Override
    public void initListeners() {
        // For these two types an empty list shows a dedicated message instead of the default empty
        // text.
        if ("massattack".equals(type) || "stopfalling".equals(type)) {
            contentLayout.getEmptyMainView().setText(context.getString(R.string.discover_not_already_collect));
        }

        recyclerView.setOnRefreshDataListener(this);
    }

    @Override
    public void onPopSelected(int from, String param) {
        // Values 1 and 2 both reload with param, and 5 also passes param to the adapter's platform
        // scope once the adapter exists. Any other value skips the presenter but still reaches
        // resetSort below.
        switch (from) {
            case 1:
            case 2:
                presenter.loadData(param);
                break;
            case 3:
                presenter.select(param);
                break;
            case 4:
                presenter.loadMore(param);
                break;
            case 5:
                presenter.setSortType(param);
                if (adapter != null) adapter.setPlatformScope(param);
                break;
            default:
                break;
        }
        recyclerView.resetSort();
    }

    @Override
    public void setRefreshing(boolean noMore) {

    }

    @Override
    public void showItems(List list, int pageIndex) {
        // pageIndex is not used: each page replaces the rows through appendList.
        appendList(list);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public boolean hasMore() {
        // Always reports that no further pages exist.
        return false;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void addMoreItems(List data) {

    }

    @Override
    public void appendList(List list) {
        if (adapter != null) {
            if (AppUtils.isListEmpty(list)) {
                // An empty list switches the content layout to layer 2 but still goes on to set
                // that empty list as the adapter's data.
                contentLayout.setViewLayer(2);
            }
            recyclerView.setFocusable(false);
            // Only the first 10 items are shown; the footer opens the full ranking
            List src = list.size() > 10 ? list.subList(0, 10) : list;
            adapter.setNewData(src);
            // With 25 items, 10 rows are shown and the footer is added; with exactly 10 the footer
            // still appears; with 9 there is no footer.
            if (list.size() >= 10) {
                View morView = LayoutInflater.from(context).inflate(R.layout.layout_analyse_loadmore, null);
                ((ConstraintLayout) morView.findViewById(R.id.cl_footer_container)).setBackgroundColor(0);
                morView.setBackgroundColor(context.getResources().getColor(R.color.white));
                adapter.setFooterView(morView);
                // The footer was inflated without a parent, so its layout params only exist after
                // setFooterView has added it; setting the height any earlier would fail.
                morView.getLayoutParams().height = AppUtils.dpToPx(getContext(), 40);
                morView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SingleRankActivity.start(context, title, type);
                    }
                });
            }
            recyclerView.setFocusable(false);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefreshData(String type, String param, int selectMode) {
        // this.type is the ranking kind, while the type argument comes from the list view. The
        // page size is fixed at 10, matching the 10-row cap in appendList.
        presenter.loadPage(this.type, type, param, selectMode, 10);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Scroll state 0 is RecyclerView's idle state, so loading more never starts while the user
        // is dragging or the list is settling.
        if (visible && recyclerView != null && recyclerView.getScrollState() == 0) {
            if (presenter == null || !presenter.isRefreshing()) {
                recyclerView.loadMore();
            }
        }
    }
}
