/*
 * Shows a concept-market screen: a swipe-to-refresh list of concept rows, each with its best and
 * worst member, a market-cap figure and a change badge, topped by a three-column grid of hot
 * concepts. loadData wires the adapter, decorations and listeners and starts the first fetch, and
 * onRefresh repeats the same fetch. Each successful response replaces the header grid and the list
 * data and marks loading as ended, so the list never asks for a second page. Tapping a row opens
 * the concept screen for that row's id and name.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.concept.ui.ConceptActivityKt;
import com.galmelix.depth.ui.adapter.NormalItemDecoration;
import com.galmelix.discover.PriceNotificationActivity;
import com.galmelix.discover.model.entity.DiscoverConceptBean;
import com.galmelix.discover.model.entity.StatisticsIndexBean;
import com.galmelix.discover.ui.view.DiscoverConceptView;
import com.galmelix.rank.ui.RankSubTitleLayout;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import color.ColorUtils;

import app.rank.di.RankMenuBuilder;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;

import app.base2.Startable;

import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * Both the load-more and the refresh callbacks are registered in loadData, but only refresh starts
 * a new request.
 */
public class ConceptMarketFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Created in loadData; the response handler writes into it, so it has to exist before the
     * first response is delivered.
     */
    public ConceptMarketAdapter adapter;
    public RankMenuBuilder api;

    public static ConceptMarketFragment newInstance() {
        return new ConceptMarketFragment();
    }

    @Override
    public void loadData() {
        api = new RankMenuBuilder();
        // Uses the same arguments as onRefresh (1, 100, 6 and null), so the first load and every
        // refresh show the same data set.
        loadConcepts(1, 100, 6, null);
        adapter = new ConceptMarketAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(new PriceNotificationActivity.NotificationItemDecoraion(context));
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.addItemDecoration(new NormalItemDecoration(context));
        refreshLayout.setOnRefreshListener(this);
    }

    public final void showHots(List<StatisticsIndexBean.ConcepthotBean> hots) {
        // A null or empty hot list adds nothing and leaves any header already set in place.
        if (AppUtils.isListEmpty(hots)) return;
        RecyclerView hotList;
        RankSubTitleLayout layout;
        // Inflated without a parent, so the root's layout params are not resolved against a
        // container here.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_discover_concept_header, null);
        hotList = view.findViewById(R.id.rv_header);
        layout = view.findViewById(R.id.title_layout);
        layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        layout.setTitleByType("concep_market");
        DiscoverConceptView.DiscoverConceptAdapter hotAdapter = new DiscoverConceptView.DiscoverConceptAdapter(context, 1);
        hotList.addItemDecoration(new GridItemDecoration());
        hotAdapter.bindToRecyclerView(hotList);
        hotAdapter.setNewData(hots);
        // Each call builds a fresh header view and hands it to the list adapter.
        adapter.setHeaderView(view);
    }

    /**
     * Requests concepts and routes the response into the header grid and the list; the four
     * arguments go to getConceptMarket unchanged.
     */
    public final void loadConcepts(int p, int pp, int s, String name) {
        RankMenuBuilder.getInstance().getConceptMarket(p, pp, s, name)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<DiscoverConceptBean>(contentLayout) {
                    @Override
                    public void onFinish() {
                        // Stops the swipe-refresh spinner when the observer reports it has
                        // finished, so a pull gesture does not leave it spinning.
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(DiscoverConceptBean data) {
                        // The hot grid is set up before the rows replace the list data.
                        showHots(data.getHots());
                        adapter.setNewData(data.getList());
                        // Marks the list as fully loaded, since all rows come in this one
                        // response.
                        adapter.loadMoreEnd();
                    }
                });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_concept_market, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onRefresh() {
        loadConcepts(1, 100, 6, null);
    }

    /**
     * Non-static inner adapter that binds each ConcepthotBean as a row and handles its own row
     * clicks.
     */
    public class ConceptMarketAdapter extends FooterAdapter<StatisticsIndexBean.ConcepthotBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public ConceptMarketAdapter(Context context) {
            super(R.layout.layout_concept_market_item);
            mContext = context;
            setOnItemClickListener(this::onItemClick);
        }

        @Override
        public void convert(BaseViewHolder helper, StatisticsIndexBean.ConcepthotBean item) {
            helper.setText(R.id.tv_name, item.getName());
            // The text is the best member's name, a space, then its formatted percent; the span
            // below starts at the end of the name. For a 4-character name, characters from index 4
            // to the end (the space and the percent) take the rise color.
            SpannableString spansHigh = new SpannableString(item.getBest() + " " + NumberFormatter.formatPercent(item.getBest_percent()));
            int color = ColorUtils.getColors().riseColor;
            spansHigh.setSpan(new ForegroundColorSpan(color), item.getBest().length(), spansHigh.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_up, spansHigh);
            // Same layout as the best line, but the part after the worst member's name takes the
            // fall color.
            SpannableString spansLow = new SpannableString(item.getWorst() + " " + NumberFormatter.formatPercent(item.getWorst_percent()));
            int color1 = ColorUtils.getColors().fallColor;
            spansLow.setSpan(new ForegroundColorSpan(color1), item.getWorst().length(), spansLow.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_down, spansLow);
            // Market cap is shown signed, without grouping and abbreviated.
            SpannableStringBuilder f = new NumberFormatter.NumberFormatBuilder()
                    .value(item.getMarketcap())
                    .signed(true)
                    .grouped(false)
                    .abbreviate()
                    .build();
            helper.setText(R.id.tv_desc, f);
            // Sets only the base color of the worst line; the fall-color span still covers the
            // percent part, so just the name takes the main text color.
            helper.setTextColor(R.id.tv_down, ContextCompat.getColor(mContext, R.color.main_text_color));
            UpDownTextView view = helper.getView(R.id.updown_text);
            view.setStatus(item.getChange_percent());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ConceptActivityKt.start(mContext, getItem(position).getId(), getItem(position).getName());
        }
    }

    /**
     * Spacing for the hot grid, treating items as rows of three: an 8 dp gap between columns and
     * between rows, with none at the outer left or top edge.
     */
    public static class GridItemDecoration extends RecyclerView.ItemDecoration {

        //间距大小
        public int spacing = AppUtils.dpToPx(8.0F);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //设置边距
            if (parent.getChildLayoutPosition(view) % 3 == 0) {
                outRect.left = 0;
            } else {
                outRect.left = spacing;
            }
            if (parent.getChildAdapterPosition(view) < 3) {
                outRect.top = 0;
            } else {
                outRect.top = spacing;
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }
    }
}
