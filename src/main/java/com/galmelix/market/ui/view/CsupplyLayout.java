/*
 * Shows stablecoin supply over time as a multi-line chart with a tappable legend and a per-point
 * marker, loaded for a chosen period. init inflates and binds the views, configures the chart,
 * wires the legend and three period buttons, then calls loadData, whose response reaches setData
 * only while its period is still selected. setData turns the rows into one line per pair, seeds
 * the legend once, builds marker rows with two totals in front, and calls drawLines. Legend taps
 * flip a pair's visible flag and rerun setData on the stored details, so hidden pairs leave both
 * lines and marker.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.market.model.entity.CsupplyTrendDetails;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.annotation.NonNull;

import app.chart.ChartColors;

import app.rx.SchedulerTransformers;
import app.rx.HttpRxHelper;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.viewmodel.MarketServiceHolder;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

/**
 * Compound view that owns its chart, legend and period buttons and fetches its own data as soon as
 * it is constructed.
 */
public class CsupplyLayout extends LinearLayout {

    @BindView(R.id.tv_stable_title)
    TextView tvStableTitle;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;
    @BindView(R.id.stable_line_chart)
    CustomMarkerLineChart mChart;
    @BindView(R.id.rcv_coin_name)
    RecyclerView rcvCoinName;
    /**
     * Bound to btn_1d; periodClickListener maps this id to the period "7day", and init selects it
     * at start.
     */
    @BindView(R.id.btn_1d)
    RoudTextView btn24h;
    /**
     * Bound to btn_1m; periodClickListener maps this id to the period "30day".
     */
    @BindView(R.id.btn_1m)
    RoudTextView btn1w;
    /**
     * Bound to btn_1y; periodClickListener maps this id to the period "year".
     */
    @BindView(R.id.btn_1y)
    RoudTextView btn1m;

    public Context context;
    /**
     * Starts as "7day" to match the button init selects; onNext compares each response's requested
     * period against this field and drops responses that no longer match.
     */
    public String period = "7day";
    public LineLegendAdapter lineAdapter;
    /**
     * One NameItem per pair, index-aligned with data.getPairs(), with the data sets in drawLines
     * and with the marker rows; getTrue means the pair is shown.
     */
    public List<CsupplyTrendDetails.NameItem> coinNames = new ArrayList<>();
    /**
     * Last data given to setData; legend taps rebuild from it and the x-axis formatter reads
     * timestamps from it.
     */
    public CsupplyTrendDetails details;

    public CsupplyLayout(Context context) {
        super(context);
        init();
    }

    public CsupplyLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Expects each csupply row as [timestamp, value per pair...] and marketcap rows of the same
     * shape at the same index; at least one row is needed because the update time reads the last
     * row.
     */
    public void setData(CsupplyTrendDetails data) {
        tvStableTitle.setText(context.getString(R.string.stable_coin_flow_count));

        tvUpdatetime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTimestamp(data.getCsupply().get(data.getCsupply().size() - 1).get(0).longValue(), DateUtils.getDateFormat())));
        details = data;
        // One entry list per pair: x is the row index and y is column i+1, e.g. pairs [A, B] and
        // row 3 = [t, 5, 7] give A the point (3, 5) and B the point (3, 7).
        String[] strarray = new String[data.getPairs().size()];
        List<List<Entry>> lineValue = new ArrayList<List<Entry>>();
        for (int i = 0; i < data.getPairs().size(); i++) {
            strarray[i] = data.getPairs().get(i);
            List<Entry> list = new ArrayList<Entry>();
            for (int j = 0; j < data.getCsupply().size(); j++) {
                float y = (float) (data.getCsupply().get(j).get(i + 1).doubleValue());
                list.add(new Entry(j, y));
            }
            lineValue.add(list);
        }
        // Legend items are created only on the first call, all visible, so later calls for other
        // periods or after taps keep the user's visibility choices.
        if (coinNames.size() == 0) {
            List list1 = Arrays.asList(strarray);
            for (int i = 0; i < list1.size(); i++) {
                CsupplyTrendDetails.NameItem nameItem = new CsupplyTrendDetails.NameItem();
                nameItem.setName((String) list1.get(i));
                nameItem.setTrue(true);
                coinNames.add(nameItem);
            }
            lineAdapter.setNewData(coinNames);
        }
        // Builds one marker row per timestamp, holding a LineItem per pair with supply and market
        // cap from the same row and column and the color ChartColors.getColor(j - 1), the same
        // index drawLines uses for that pair's line.
        List<CsupplyTrendDetails.CoinItem> coinItemList = new ArrayList<>();
        for (int i = 0; i < data.getCsupply().size(); i++) {
            CsupplyTrendDetails.CoinItem coinItem = new CsupplyTrendDetails.CoinItem();
            coinItem.setTime(data.getCsupply().get(i).get(0).longValue());
            List<CsupplyTrendDetails.LineItem> itemList = new ArrayList<>();
            for (int j = 1; j < data.getCsupply().get(i).size(); j++) {
                CsupplyTrendDetails.LineItem lineItem = new CsupplyTrendDetails.LineItem();
                lineItem.setName(data.getPairs().get(j - 1));
                lineItem.setValue(new CsupplyTrendDetails.ValueItem(data.getCsupply().get(i).get(j), data.getMarketcap().get(i).get(j)));
                lineItem.setTrue(true);
                lineItem.setColor(ChartColors.getColor(j - 1));
                itemList.add(lineItem);
            }
            coinItem.setData(itemList);
            coinItemList.add(coinItem);
        }

        // Hidden pairs are removed from every marker row walking backwards so lower indices still
        // point at the same pair; e.g. with pairs 1 and 3 of 4 hidden, removing 3 first leaves
        // index 1 unchanged.
        for (int i = coinNames.size() - 1; i >= 0; i--) {
            if (!coinNames.get(i).getTrue()) {
                for (int j = 0; j < coinItemList.size(); j++) {
                    coinItemList.get(j).getData().remove(i);
                }
            }
        }

        // Prepends two summary rows per timestamp, total supply at position 0 and total market cap
        // at position 1, which MarkerLegendAdapter formats by position; both hold the same running
        // sums over the visible pairs, and the value is reset after each addition so it ends as
        // the full sum.
        for (int i = 0; i < coinItemList.size(); i++) {
            CsupplyTrendDetails.LineItem lineItem1 = new CsupplyTrendDetails.LineItem();
            lineItem1.setName(context.getString(R.string.usdt_total_number));
            lineItem1.setTrue(true);
            CsupplyTrendDetails.LineItem cItem = new CsupplyTrendDetails.LineItem();
            cItem.setName(context.getString(R.string.discover_total_market));
            cItem.setTrue(true);
            Double csetTotal = 0.0;
            Double cTotal = 0.0;
            for (int j = 0; j < coinItemList.get(i).getData().size(); j++) {
                if (coinItemList.get(i).getData().get(j).getTrue()) {
                    csetTotal = csetTotal + coinItemList.get(i).getData().get(j).getValue().getCsupply();
                    cTotal = cTotal + coinItemList.get(i).getData().get(j).getValue().getMarketcap();
                    lineItem1.setValue(new CsupplyTrendDetails.ValueItem(csetTotal, cTotal));
                    cItem.setValue(new CsupplyTrendDetails.ValueItem(csetTotal, cTotal));
                }
            }
            coinItemList.get(i).getData().add(0, lineItem1);
            coinItemList.get(i).getData().add(1, cItem);
        }

        // A new marker view is made per call so the chart's marker always reads the rows built
        // from the current data and visibility.
        StableChainMarkerView mv = new StableChainMarkerView(context);
        mv.setCoinItems(coinItemList);
        mChart.setMarket(mv);
        drawLines(lineValue);
    }

    /**
     * Configures the chart once from init: dragging and tap highlighting on, scaling off, right
     * axis, legend and description hidden, and the left axis drawn inside the chart with exactly
     * three labels.
     */
    public final void setupChart() {
        mChart.setDrawBorders(false);//是否在折线图上添加边框
        //线条
        mChart.getAxisLeft().setEnabled(true);
        mChart.setDrawBorders(false);
        mChart.setNoDataText("");
        mChart.setHighlightPerTapEnabled(true);
        mChart.setDragEnabled(true);// 是否可以拖拽
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setTouchEnabled(true); // 设置是否可以触摸
        //右侧
        mChart.getAxisRight().setEnabled(false);
        //背景
        mChart.setDrawGridBackground(false);//是否显示表格颜色
        mChart.getLegend().setEnabled(false);  //设置标示

        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        //Y轴
        YAxis yAxisLeft = mChart.getAxisLeft();
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxisLeft.setTextSize(10f);
        //轴线
        yAxisLeft.setDrawAxisLine(false);
        //网格线
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yAxisLeft.setXOffset(AppUtils.systemDpToPx(0f));
        yAxisLeft.setYOffset(-4f);
        //设置y轴的刻度数量
        yAxisLeft.setLabelCount(3, true);
        yAxisLeft.setTextSize(10);
        yAxisLeft.setTextColor(context.getResources().getColor(R.color.main_text_color));


        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);// 延伸竖线
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        xAxis.setYOffset(AppUtils.dpToPx(context, 1f));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // x values are row indexes because setData uses the row index as x, so anything
                // outside the csupply rows gets an empty label instead of an index error.
                if (AppUtils.isListEmpty(details.getCsupply()) || value < 0 || value >= details.getCsupply().size()) {
                    return "";
                }

                return DateUtils.formatTimestamp(details.getCsupply().get((int) value).get(0).longValue(),
                        DateUtils.getShortDateFormat());
            }
        });
    }

    /**
     * Order matters: the layout must be inflated before ButterKnife binds it, and setupChart uses
     * the bound chart; loadData runs last so a response finds the adapter and chart ready.
     */
    public final void init() {
        context = getContext();

        LayoutInflater.from(context).inflate(R.layout.layout_usdt_csupply, this);
        ButterKnife.bind(this);
        setupChart();

        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        rcvCoinName.setLayoutManager(manager);
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(context);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(AppUtils.dpToPx(context, 16f), AppUtils.dpToPx(context, 1f));
        itemDecoration.setDrawable(drawable);
        rcvCoinName.addItemDecoration(itemDecoration);

        lineAdapter = new LineLegendAdapter(context);
        lineAdapter.bindToRecyclerView(rcvCoinName);
        // Counts the visible pairs and ignores a tap that would hide the last one; otherwise flips
        // the tapped pair, e.g. with three pairs and one shown, tapping the shown one returns
        // early while tapping a hidden one shows it again.
        lineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int i = 0;
                for (int j = 0; j < coinNames.size(); j++) {
                    if (coinNames.get(j).getTrue()) {
                        i++;
                    }
                }
                // keep at least one line visible
                if (i == 1 && coinNames.get(position).getTrue()) {
                    return;
                }
                if (coinNames.get(position).getTrue()) {
                    coinNames.get(position).setTrue(false);
                } else {
                    coinNames.get(position).setTrue(true);
                }
                lineAdapter.notifyDataSetChanged();
                // Rebuilds lines and marker rows from the stored details so the change in
                // visibility applies to both.
                setData(details);
            }
        });
        if (rcvCoinName.getItemDecorationCount() == 0) {
            rcvCoinName.addItemDecoration(new CustomItemDecoration(context, 0, 20, 0, 0));
        }

        // Matches the initial period "7day" so the highlighted button agrees with the first
        // request.
        btn24h.setSelected(true);

        btn24h.setOnClickListener(periodClickListener);

        btn1w.setOnClickListener(periodClickListener);
        btn1m.setOnClickListener(periodClickListener);

        loadData(period);
    }

    /**
     * One legend row per NameItem; a shown pair's icon is tinted with ChartColors by adapter
     * position, the same index its line and marker dot use, while a hidden pair is drawn in a gray
     * color for both icon and text.
     */
    public static class LineLegendAdapter extends BaseQuickAdapter<CsupplyTrendDetails.NameItem, BaseViewHolder> {

        public Drawable chartBackground;

        public LineLegendAdapter(Context context) {
            super(R.layout.item_stable_line);
            mContext = context;
            chartBackground = mContext.getResources().getDrawable(R.mipmap.ic_chart_back);
        }

        @Override
        public void convert(BaseViewHolder helper, CsupplyTrendDetails.NameItem item) {
            helper.setText(R.id.tv_coin_name, item.getName());
            ImageView iv_line = helper.getView(R.id.iv_line_symbol);
            TextView tv_name = helper.getView(R.id.tv_coin_name);
            if (item.getTrue()) {
                iv_line.setBackground(AppUtils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), ChartColors.getColor(helper.getAdapterPosition())));
                tv_name.setTextColor(mContext.getResources().getColor(R.color.line_color2));
            } else {
                iv_line.setBackground(AppUtils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), mContext.getResources().getColor(R.color.usdt_text_404853)));
                tv_name.setTextColor(mContext.getResources().getColor(R.color.usdt_text_404853));
            }
        }
    }

    /**
     * Creates one data set per pair and colors it by its original index before hidden sets are
     * removed, so a line keeps its color when other pairs are hidden; removal runs backwards for
     * the same index reason as in setData.
     */
    public final void drawLines(List<List<Entry>> chainLines) {
        mChart.clear();

        List<ILineDataSet> sets = new ArrayList<>();
        for (int i = 0; i < chainLines.size(); i++) {
            LineDataSet set = new LineDataSet(chainLines.get(i), null);
            set.setCubicIntensity(1f);
            set.setLineWidth(1f);
            set.setDrawFilled(false);  //填充色显示
            set.setColor(ChartColors.getColor(i));
            set.setHighlightEnabled(true);
            set.setDrawCircles(false);
            set.setHighLightColor(getResources().getColor(R.color.main_text_color));
            set.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
            set.setDrawHighlightIndicators(true);
            set.setDrawHorizontalHighlightIndicator(false);
            // Highlight is a dashed vertical line only, since the horizontal indicator is turned
            // off above.
            set.enableDashedHighlightLine(10, 5, 0);
            sets.add(set);
        }

        for (int i = coinNames.size() - 1; i >= 0; i--) {
            if (!coinNames.get(i).getTrue()) {
                sets.remove(i);
            }
        }

        LineData data = new LineData(sets);
        mChart.setData(data);
        data.setDrawValues(false);

        // Left-axis labels use abbreviated, grouped numbers with trailing zeros trimmed.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new NumberFormatter.NumberFormatBuilder()
                        .setAbbreviate(true)
                        .setGroupingUsed(true)
                        .setTrimZeros(true)
                        .setValue(value)
                        .build().format());
            }
        });
    }

    /**
     * Clears all three buttons, maps the clicked id to a period, selects the clicked button and
     * reloads; an id outside the three cases keeps the previous period.
     */
    public View.OnClickListener periodClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btn24h.setSelected(false);
            btn1w.setSelected(false);
            btn1m.setSelected(false);

            switch (v.getId()) {
                case R.id.btn_1d:
                    period = "7day";
                    break;
                case R.id.btn_1m:
                    period = "30day";
                    break;
                case R.id.btn_1y:
                    period = "year";
                    break;
            }
            v.setSelected(true);
            loadData(period);
        }
    };

    /**
     * Runs the request off the main thread, delivers it on the main thread and ends it with the
     * lifecycle of the context, which must therefore be a LifecycleOwner or the cast fails.
     */
    public final void loadData(String period) {
        MarketServiceHolder
                .getService()
                .getCsupplyTrend(period)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new Observer<HttpResponse<CsupplyTrendDetails>>() {
                    @Override
                    public void onComplete() {
                    }

                    // errors are ignored
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                    }

                    @Override
                    public void onNext(@NonNull HttpResponse<CsupplyTrendDetails> csupplyHttpResponse) {
                        // Only the response for the currently selected period replaces the chart.
                        // On error nothing changes, so the previous data stays visible.
                        if (!period.equals(CsupplyLayout.this.period)) {
                            return;
                        }
                        setData(csupplyHttpResponse.getResult());
                    }
                });
    }

    /**
     * 自定义 MarkerView
     */
    public static class StableChainMarkerView extends MarkerView {

        public TextView timeView;
        public MarkerLegendAdapter legendAdapter;
        public RecyclerView markerList;
        public List<CsupplyTrendDetails.CoinItem> coinItems;
        public Context context;

        public void setCoinItems(List<CsupplyTrendDetails.CoinItem> coinItems) {
            this.coinItems = coinItems;
        }

        /**
         * Constructor. Sets up the MarkerView with a custom layout resource.
         *
         * @param context
         */
        public StableChainMarkerView(Context context) {
            // Inflates the marker layout, then binds the legend adapter to its list so
            // refreshContent only has to swap the data.
            super(context, R.layout.layout_stable_coin_flow);

            timeView = findViewById(R.id.tv_time);
            markerList = findViewById(R.id.rcv_stable_coin_marker);
            legendAdapter = new MarkerLegendAdapter(context);
            this.context = context;

            legendAdapter.bindToRecyclerView(markerList);
        }

        public class MarkerLegendAdapter extends BaseQuickAdapter<CsupplyTrendDetails
                .LineItem, BaseViewHolder> {

            public MarkerLegendAdapter(Context context) {
                super(R.layout.item_stable_coin_marker);
                mContext = context;
            }

            @Override
            public void convert(BaseViewHolder helper, CsupplyTrendDetails.LineItem item) {
                TextView view = helper.getView(R.id.tv_marker_text);

                // Position 0 is the total supply with a sign and no dot, position 1 the total
                // market cap abbreviated in usd; every later row is a pair with a dot tinted in
                // its line color, its signed supply and its market cap in parentheses.
                if (helper.getPosition() == 0) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    helper.setText(R.id.tv_marker_text, String.format("%s: %s", item.getName(),
                            new NumberFormatter.NumberFormatBuilder()
                                    .setValue(item.getValue().getCsupply().doubleValue())
                                    .setTrimZeros(true)
                                    .setGroupingUsed(true)
                                    .setSign(true)
                                    .build().format()));
                } else if (helper.getPosition() == 1) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    helper.setText(R.id.tv_marker_text, String.format("%s: %s", item.getName(),
                            new NumberFormatter.NumberFormatBuilder()
                                    .setValue(item.getValue().getMarketcap().doubleValue())
                                    .setGroupingUsed(true)
                                    .setAbbreviate(true)
                                    .setUnit("usd")
                                    .build().format()));
                } else {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                            AppUtils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot), item.getColor()),
                            null, null, null);
                    helper.setText(R.id.tv_marker_text, String.format("%s: %s", item.getName(),
                            new NumberFormatter.NumberFormatBuilder()
                                    .setValue(item.getValue().getCsupply().doubleValue())
                                    .setTrimZeros(true)
                                    .setGroupingUsed(true)
                                    .setSign(true)
                                    .build().format())
                            + "(" + new NumberFormatter.NumberFormatBuilder()
                            .setValue(item.getValue().getMarketcap().doubleValue())
                            .setGroupingUsed(true)
                            .setAbbreviate(true)
                            .setUnit("usd")
                            .build().format() + ")");
                }
            }
        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The entry's x is the row index set in setData, so it selects the matching marker
            // row; outside the row range the previous time and rows stay in place.
            int curPos = (int) e.getX();

            if (!AppUtils.isListEmpty(coinItems) && curPos >= 0 && curPos < coinItems.size()) {
                timeView.setText(DateUtils.formatTimestamp(coinItems.get(curPos).getTime(), DateUtils.getTimeFormat()));

                legendAdapter.setNewData(coinItems.get(curPos).getData());
            }

            super.refreshContent(e, highlight);
        }

    }
}
