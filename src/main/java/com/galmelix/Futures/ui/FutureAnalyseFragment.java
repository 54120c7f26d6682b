/*
 * Shows technical analysis for the ticker id passed in the arguments. loadData requests the K-line
 * index for the "1min" period along with the long/short ratio, and choosing another period button
 * reloads the index. Each index result fills the summary view, the buy/middle/sell counts and the
 * pivot-point groups, then rebuilds two cards in analyseContainer, each with its own IndexAdapter.
 * The ratio result feeds FutureLongShortView with a symbol cut from the ticker id. tickerId is set
 * in initViews and pivotAdapter in initListeners, and the load callbacks read both.
 */
package com.galmelix.Futures.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.Futures.model.entity.KLineIndex;
import com.galmelix.Futures.ui.view.AnalyzeSummaryView;
import com.galmelix.Futures.ui.view.FutureLongShortView;
import com.galmelix.R;
import com.xh.lib.gui.BaseFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import api.ApiClient;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;

import app.base2.Startable;

public class FutureAnalyseFragment extends BaseFragment {
    @BindView(R.id.summary_view)
    AnalyzeSummaryView summaryView;
    @BindView(R.id.future_long_short)
    FutureLongShortView futureLongShort;
    @BindView(R.id.tv_move_buy)
    TextView tvMoveBuy;
    @BindView(R.id.tv_move_middle)
    TextView tvMoveMiddle;
    @BindView(R.id.tv_move_sell)
    TextView tvMoveSell;
    @BindView(R.id.tv_tech_buy)
    TextView tvTechBuy;
    @BindView(R.id.tv_tech_middle)
    TextView tvTechMiddle;
    @BindView(R.id.tv_tech_sell)
    TextView tvTechSell;
    @BindView(R.id.tv_move_action)
    TextView tvMoveAction;
    @BindView(R.id.tv_tech_action)
    TextView tvTechAction;
    @BindView(R.id.time_group)
    RadioGroup timeGroup;
    @BindView(R.id.analyse_scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.analyse_container)
    LinearLayout analyseContainer;
    @BindView(R.id.rg_container)
    RadioGroup rgContainer;
    @BindView(R.id.rv_pivot)
    RecyclerView rvPivot;
    @BindView(R.id.indicator)
    View indicator;
    public String tickerId;

    /**
     * Created once in initListeners and reused by every showPivotPoints call, unlike the card
     * adapters, which are created anew on each load.
     */
    public PivotAdapter pivotAdapter;

    public static FutureAnalyseFragment newInstance(String tid) {
        FutureAnalyseFragment fragment = new FutureAnalyseFragment();
        Bundle args = new Bundle();
        args.putString("ticker_id", tid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_future_analyse, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        tickerId = getArguments().getString("ticker_id");
    }

    @Override
    public void loadData() {
        // The first load asks for "1min" with type 0; loads triggered by the period buttons pass
        // the button's tag as the period and type 1.
        loadKLineIndex(tickerId, "1min", 0);
        loadLongShortRatio(tickerId);
    }

    @Override
    public void initListeners() {
        timeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each period button's tag holds the period string sent to the server;
                // String.valueOf turns a missing tag into "null".
                RadioButton button = group.findViewById(checkedId);
                loadKLineIndex(tickerId, String.valueOf(button.getTag()), 1);
            }
        });

        pivotAdapter = new PivotAdapter(context);
        pivotAdapter.bindToRecyclerView(rvPivot);
    }

    /**
     * Each success rebuilds the technology card before the move-average card, so the technology
     * card is always first in analyseContainer.
     */
    public final void loadKLineIndex(String tickerId, String time, final int type) {
        ApiClient.getInstance().getKLineIndex(tickerId, time, type)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<KLineIndex>() {
                    @Override
                    public void onSuccess(KLineIndex kLineIndex) {
                        summaryView.setSummary(kLineIndex.getSum());
                        refreshSignals(kLineIndex);
                        showPivotPoints(kLineIndex);
                        // A reload (another period) replaces the cards of the earlier one.
                        analyseContainer.removeAllViews();
                        addTechnologyCard(kLineIndex);
                        addMoveAverageCard(kLineIndex);
                    }
                });
    }

    /**
     * The parameter tickerId shadows the field, and the callback reads the parameter.
     */
    public final void loadLongShortRatio(String tickerId) {
        ApiClient.getInstance().getLongShortRatio(tickerId)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Float>() {
                    @Override
                    public void onSuccess(Float aFloat) {
                        // The symbol is the second underscore-separated part of the ticker id,
                        // upper-cased: "x_btc_y" gives "BTC". With no underscore the symbol is an
                        // empty string, and the ratio is still shown.
                        String[] arr = tickerId.split("_");
                        String symbol = "";
                        if (arr.length >= 2) {
                            symbol = arr[1];
                        }
                        futureLongShort.setCompareData(symbol.toUpperCase(), aFloat);
                    }
                });
    }

    /**
     * Writes the first three entries of the ma and ti arrays into the buy, middle and sell fields,
     * so both arrays need at least three elements. The action labels take their text and color
     * from masum and tisum.
     */
    public final void refreshSignals(KLineIndex index) {
        tvMoveBuy.setText(String.valueOf(index.getMa()[0]));
        tvMoveMiddle.setText(String.valueOf(index.getMa()[1]));
        tvMoveSell.setText(String.valueOf(index.getMa()[2]));

        tvTechBuy.setText(String.valueOf(index.getTi()[0]));
        tvTechMiddle.setText(String.valueOf(index.getTi()[1]));
        tvTechSell.setText(String.valueOf(index.getTi()[2]));

        tvMoveAction.setText(index.getOperateText(index.getMasum()));
        tvTechAction.setText(index.getOperateText(index.getTisum()));

        tvMoveAction.setTextColor(index.getOperateColor(index.getMasum()));
        tvTechAction.setTextColor(index.getOperateColor(index.getTisum()));
    }

    /**
     * Builds the card for the ti data. Its list is filled from getTilist by an IndexAdapter of
     * kind 0, and its status badge shows the tisum verdict on a pill in that verdict's color. Its
     * three count labels pair a localized word with ti[0], ti[1] and ti[2].
     */
    public final void addTechnologyCard(KLineIndex index) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_technology_target, analyseContainer, false);
        RecyclerView rvTech = view.findViewById(R.id.rv_tech);
        TextView tvStatus = view.findViewById(R.id.tv_status);
        TextView buy = view.findViewById(R.id.tv_sell_out);
        TextView middle = view.findViewById(R.id.tv_neutral);
        TextView sold = view.findViewById(R.id.tv_purchase);

        IndexAdapter adapter = new IndexAdapter<KLineIndex.TilistBean>(context, index, 0);
        adapter.bindToRecyclerView(rvTech);
        adapter.setNewData(index.getTilist());

        tvStatus.setText(index.getOperateText(index.getTisum()));

        GradientDrawable drawable = new GradientDrawable();
        // GradientDrawable limits the radius to half the shorter side, so 50dp gives fully rounded
        // ends for any badge up to 100dp tall.
        drawable.setCornerRadius(AppUtils.dpToPx(context, 50));
        drawable.setColor(index.getOperateColor(index.getTisum()));
        tvStatus.setBackground(drawable);
        buy.setText(String.format("%s %s", context.getString(R.string.buy), String.valueOf(index.getTi()[0])));
        middle.setText(String.format("%s %s", context.getString(R.string.future_middle), String.valueOf(index.getTi()[1])));
        sold.setText(String.format("%s %s", context.getString(R.string.future_sold_out), String.valueOf(index.getTi()[2])));

        // The cast below holds because inflation used analyseContainer as the root, which gives
        // LinearLayout params. The 8dp top margin set after addView applies on the layout pass
        // that addView already requested.
        analyseContainer.addView(view);
        ((LinearLayout.LayoutParams) view.getLayoutParams()).topMargin = AppUtils.dpToPx(context, 8);
    }

    /**
     * Same steps as addTechnologyCard, but for the ma data: kind 1 selects the move-average row
     * layout, rows come from getMalist, and the badge and counts use masum and ma[0..2].
     */
    public final void addMoveAverageCard(KLineIndex index) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_technology_target2, analyseContainer, false);
        RecyclerView rvMove = view.findViewById(R.id.rv_move);
        TextView tvStatus = view.findViewById(R.id.tv_status);
        TextView buy = view.findViewById(R.id.tv_sell_out);
        TextView middle = view.findViewById(R.id.tv_neutral);
        TextView sold = view.findViewById(R.id.tv_purchase);

        IndexAdapter<KLineIndex.MalistBean> adapter = new IndexAdapter<>(context, index, 1);
        adapter.bindToRecyclerView(rvMove);
        adapter.setNewData(index.getMalist());

        tvStatus.setText(index.getOperateText(index.getMasum()));

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(AppUtils.dpToPx(context, 50));
        drawable.setColor(index.getOperateColor(index.getMasum()));
        tvStatus.setBackground(drawable);
        buy.setText(String.format("%s %s", context.getString(R.string.buy), String.valueOf(index.getMa()[0])));
        middle.setText(String.format("%s %s", context.getString(R.string.future_middle), String.valueOf(index.getMa()[1])));
        sold.setText(String.format("%s %s", context.getString(R.string.future_sold_out), String.valueOf(index.getMa()[2])));

        analyseContainer.addView(view);
        ((LinearLayout.LayoutParams) view.getLayoutParams()).topMargin = AppUtils.dpToPx(context, 8);
    }

    /**
     * Fills rgContainer with one radio button per key of getPpilist, in map order, and shows the
     * rows of the checked key through pivotAdapter, which must already exist, so initListeners has
     * to have run.
     */
    public final void showPivotPoints(KLineIndex index) {
        final LinkedHashMap<String, List<KLineIndex.PivotItem>> data = index.getPpilist();
        // Buttons from an earlier load are removed first; with no keys the pivot list is cleared
        // and there is no button to check.
        rgContainer.removeAllViews();
        if (data.isEmpty()) {
            pivotAdapter.setNewData(null);
            return;
        }
        Set<String> keySet = data.keySet();
        Iterator<String> iterator = keySet.iterator();
        while (iterator.hasNext()) {
            RadioButton button = (RadioButton) LayoutInflater.from(context).inflate(R.layout.layout_pivot_item, rgContainer, false);
            button.setText(iterator.next());
            rgContainer.addView(button);
        }
        ((RadioButton) rgContainer.getChildAt(0)).setChecked(true);
        // The indicator starts 10dp down, the same offset the listener adds to a button's top, so
        // it lines up with a first button whose top is 0.
        indicator.animate().translationY(AppUtils.dpToPx(context, 10));
        rgContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button = group.findViewById(checkedId);
                // The indicator slides to the checked button's top plus 10dp, and the list
                // switches to the rows stored under that button's text.
                indicator.animate().translationY(button.getTop() + AppUtils.dpToPx(context, 10));
                List<KLineIndex.PivotItem> items = data.get(button.getText());
                pivotAdapter.setNewData(items);
            }
        });
        if (data.isEmpty()) {
            pivotAdapter.setNewData(null);
        } else {
            // The first entry of the LinkedHashMap belongs to the first button, which was just
            // checked, so the list matches the checked button.
            Map.Entry<String, List<KLineIndex.PivotItem>> itemEntry = data.entrySet().iterator().next();
            pivotAdapter.setNewData(itemEntry.getValue());
        }
    }

    /**
     * Rows of one pivot group, each showing the item's name and its figure as text. The adapter
     * starts with no data until showPivotPoints supplies some.
     */
    public static class PivotAdapter extends BaseQuickAdapter<KLineIndex.PivotItem, BaseViewHolder> {

        public PivotAdapter(Context context) {
            super(R.layout.layout_pivot_content_item, null);
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, KLineIndex.PivotItem item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_content, String.valueOf(item.getFigure()));
        }
    }

    /**
     * One adapter class serves both cards. kind picks the row layout when holders are created,
     * while convert picks the fields by the item's runtime type; in this file kind 0 is paired
     * with TilistBean items and kind 1 with MalistBean items. index supplies the verdict text and
     * color for each row.
     */
    public static class IndexAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
        public int kind;
        public KLineIndex index;

        public IndexAdapter(Context context, KLineIndex index, int kind) {
            super(R.layout.layout_technology_item);
            this.mContext = context;
            this.kind = kind;
            this.index = index;
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Any kind other than 0 falls through to the move-average row layout, overriding the
            // layout passed to the constructor.
            if (kind == 0) {
                return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_technology_item, parent, false));
            }
            return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_move_average_item, parent, false));
        }

        @Override
        public void convert(BaseViewHolder helper, T item) {
            // Items of any other type bind nothing and keep the layout's default text.
            if (item instanceof KLineIndex.TilistBean) {
                KLineIndex.TilistBean tilist = (KLineIndex.TilistBean) item;
                helper.setText(R.id.tv_name, tilist.getName());
                helper.setText(R.id.tv_figure, String.valueOf(tilist.getValue()));
                helper.setText(R.id.tv_handle, index.getOperateText(tilist.getOperate()));
                helper.setTextColor(R.id.tv_handle, index.getOperateColor(tilist.getOperate()));
            } else if (item instanceof KLineIndex.MalistBean) {
                KLineIndex.MalistBean tilist = (KLineIndex.MalistBean) item;
                helper.setText(R.id.tv_name, tilist.getName());
                // The row shows two verdicts, from getSdesc and getMdesc, each followed by its
                // numeric value from getStandard or getMove.
                helper.setText(R.id.desc1, index.getOperateText(tilist.getSdesc()));
                helper.setTextColor(R.id.desc1, index.getOperateColor(tilist.getSdesc()));
                helper.setText(R.id.tv_sma, String.valueOf(tilist.getStandard()));
                helper.setText(R.id.desc2, index.getOperateText(tilist.getMdesc()));
                helper.setTextColor(R.id.desc2, index.getOperateColor(tilist.getMdesc()));
                helper.setText(R.id.tv_ema, String.valueOf(tilist.getMove()));
            }
        }
    }
}
