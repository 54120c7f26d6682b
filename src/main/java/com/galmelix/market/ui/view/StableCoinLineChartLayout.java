/*
 * A LinearLayout that shows one line per coin over a series of snapshots. setCoinData takes a list
 * of snapshots, each with a time and a list of named values. It turns them into one Entry list per
 * coin, using the snapshot index as x, and puts the coin names into a legend list. It then
 * installs a marker and hands the lists to setChartData, which builds the data sets and the y-axis
 * labels. The x-axis formatter and the marker both map the x index back into the shared coinItems
 * list to show dates. Legend rows, lines and marker rows take their color from ChartColors by
 * index, so index i always refers to the same coin.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;
import com.galmelix.market.model.entity.StableCoinDetails;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chart.ChartColors;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class StableCoinLineChartLayout extends LinearLayout {
    @BindView(R.id.tv_stable_title)
    TextView tvStableTitle;
    /**
     * Filled from getContext() at the start of initView, before anything else uses it.
     */
    public Context context;
    @BindView(R.id.rcv_coin_name)
    RecyclerView rcvCoinName;
    @BindView(R.id.stable_line_chart)
    CustomMarkerLineChart mChart;
    public StableCoinLineAdapter coinNameAdapter;
    /**
     * Shared with the x-axis formatter. Until setCoinData runs, the formatter's empty and bounds
     * check makes every x label an empty string.
     */
    public List<StableCoinDetails.CoinItem> coinItems;

    /**
     * Both constructors run initView, so instances built in code and from XML both get bound views
     * and a configured chart.
     */
    public StableCoinLineChartLayout(Context context) {
        super(context);
        initView();
    }

    public StableCoinLineChartLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Each inner list becomes one data set colored ChartColors.getColor(i), the same index the
     * legend adapter uses for its row. type 0 gives abbreviated grouped y labels, type 1 gives
     * compact ones, and any other type gives blank labels.
     */
    public final void setChartData(int type, List<List<Entry>> value) {
        // Drops the previous data so that each call replaces the lines instead of adding to them.
        mChart.clear();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < value.size(); i++) {
            // The label is null because the legend is disabled and the coin names are shown by the
            // adapter instead.
            LineDataSet set = new LineDataSet(value.get(i), null);
            set.setCubicIntensity(1f);
            set.setLineWidth(1f);
            set.setDrawFilled(false);
            set.setColor(ChartColors.getColor(i));
            set.setHighlightEnabled(true);
            set.setDrawCircles(false);
            set.setHighLightColor(getResources().getColor(R.color.main_text_color));
            set.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
            // Only a vertical dashed line (10 on, 5 off, phase 0) marks the tapped x. The
            // horizontal indicator is turned off below.
            set.setDrawHighlightIndicators(true);
            set.setDrawHorizontalHighlightIndicator(false);
            set.enableDashedHighlightLine(10f, 5f, 0f);
            dataSets.add(set);
        }
        LineData lineData = new LineData(dataSets);
        mChart.setData(lineData);
        // Applies to every data set in lineData and hides the per-point numbers.
        lineData.setDrawValues(false);
        // Replaces the formatter on every call. It captures type, so the labels follow the most
        // recent call.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (type == 0) {
                    return String.valueOf(new NumberFormatter.NumberFormatBuilder()
                            .setAbbreviated(true)
                            .setTrimZeros(true)
                            .setGrouping(true)
                            .setValue(value)
                            .withSuffix()
                            .build());
                } else if (type == 1) {
                    return NumberFormatter.formatCompact(value);
                }
                return "";
            }
        });

    }

    /**
     * Needs at least one snapshot, because coinItems.get(0) throws on an empty list. Every
     * snapshot needs at least as many values as the first one, in the same coin order, because
     * value j is read by position. Example: 3 snapshots of [A, B] give two lists of 3 entries
     * each, at x = 0, 1, 2.
     */
    public void setCoinData(int valueType, List<StableCoinDetails.CoinItem> coinItems) {
        this.coinItems = coinItems;
        // valueType 0 picks the flow-count title and any other value picks the price title.
        tvStableTitle.setText((valueType == 0 ? context.getString(R.string.stable_coin_flow_count) : context.getString(R.string.stable_second_market_price)));
        int coinNumber = coinItems.get(0).getData().size(); //获取币的条数
        String[] names = new String[coinNumber];
        List<List<Entry>> valueEntries = new ArrayList<>();
        for (int i = 0; i < coinNumber; i++) {
            names[i] = coinItems.get(0).getData().get(i).getName();
            valueEntries.add(new ArrayList<Entry>());
        }
        for (int i = 0; i < coinItems.size(); i++) {
            StableCoinDetails.CoinItem coinItem = coinItems.get(i);
            for (int j = 0; j < coinNumber; j++) {
                // x is the snapshot index, not a time. The formatters turn it back into a date
                // through coinItems.
                valueEntries.get(j).add(new Entry(i, (float) coinItem.getData().get(j).getValue()));
            }
        }
        List<String> namesList = Arrays.asList(names);
        // The names keep the order of the data sets, so legend row i gets the color of line i.
        coinNameAdapter.setNewData(namesList);
        // A new marker is built on each call so that it carries the current valueType and list.
        StableCoinMarkerView markerView = new StableCoinMarkerView(context, valueType);
        markerView.setCoinItems(coinItems);
        mChart.setMarket(markerView);
        // Runs last, after coinItems is stored, so the x-axis formatter can resolve dates when the
        // chart draws.
        setChartData(valueType, valueEntries);
    }

    /**
     * The order matters. The layout must be inflated into this view before ButterKnife.bind, or
     * the annotated fields stay null. Binding must happen before initChart and the adapter setup,
     * which use those fields.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_stable_coin, this);
        ButterKnife.bind(this);
        initChart();
        coinNameAdapter = new StableCoinLineAdapter(context);
        coinNameAdapter.bindToRecyclerView(rcvCoinName);
        // The guard stops a second decoration from being stacked on the list if one is already
        // attached.
        if (rcvCoinName.getItemDecorationCount() == 0) {
            rcvCoinName.addItemDecoration(new CustomItemDecoration(context, 0, 20, 0, 0));
        }
    }

    /**
     * Taps highlight and dragging pans, while scaling is off on both axes. The right axis, legend,
     * description and no-data text are all hidden.
     */
    public final void initChart() {
        mChart.setDrawBorders(false);
        mChart.getAxisLeft().setEnabled(true);
        mChart.setDrawBorders(false);
        mChart.setNoDataText("");
        mChart.setHighlightPerTapEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.getAxisRight().setEnabled(false);
        mChart.setDrawGridBackground(false);
        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        //y轴
        com.github.mikephil.charting.components.YAxis yLeft = mChart.getAxisLeft();
        yLeft.setPosition(com.github.mikephil.charting.components.YAxis.YAxisLabelPosition.INSIDE_CHART);
        yLeft.setTextSize(10f);
        yLeft.setDrawAxisLine(false);
        yLeft.setDrawGridLines(true);
        yLeft.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yLeft.setXOffset(AppUtils.dpToPx(0f));
        yLeft.setYOffset(-4f);
        // force = true places exactly 3 evenly spaced labels between the axis minimum and maximum.
        yLeft.setLabelCount(3, true);
        yLeft.setTextSize(10f);
        yLeft.setTextColor(context.getResources().getColor(R.color.main_text_color));
        //x轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // With 4 forced labels, x positions can fall between snapshots. For example, 6 points on
        // 0..5 put labels at 0, 1.67, 3.33 and 5. The formatter casts to int, so 1.67 shows the
        // date of snapshot 1.
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        xAxis.setYOffset(AppUtils.dpToPx(context, 1));
        // Keeps the first and last date labels inside the chart bounds.
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (!AppUtils.isListEmpty(coinItems) && value >= 0 && value < coinItems.size()) {
                    StableCoinDetails.CoinItem coinItem = coinItems.get((int) value);
                    return DateUtils.formatDate(coinItem.getTime(), DateUtils.getShortDatePattern());
                }
                return "";
            }
        });
    }

    /**
     * Legend rows: each shows a coin name and a symbol tinted with ChartColors at the row's
     * adapter position.
     */
    public static class StableCoinLineAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public Drawable backgroundDrawable;

        public StableCoinLineAdapter(Context context) {
            super(R.layout.item_stable_line);
            mContext = context;
            backgroundDrawable = context.getResources().getDrawable(R.mipmap.ic_chart_back);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_coin_name, item);
            ImageView ivLineSymbol = helper.getView(R.id.iv_line_symbol);
            ivLineSymbol.setBackground(AppUtils.tintDrawable(
                    mContext.getResources().getDrawable(R.mipmap.ic_chart_back),
                    ChartColors.getColor(helper.getAdapterPosition())));
        }
    }


    /**
     * A popup shown on highlight. It displays the full date of the highlighted snapshot and lists
     * that snapshot's named values.
     */
    public static class StableCoinMarkerView extends MarkerView {
        public TextView tvTime;
        public List<StableCoinDetails.CoinItem> coinItems;
        public RecyclerView rcvMarker;
        public StableCoinMarkerAdapter markerAdapter;

        public StableCoinMarkerView(Context context, int valueType) {
            super(context, R.layout.layout_stable_coin_flow);
            tvTime = findViewById(R.id.tv_time);
            rcvMarker = findViewById(R.id.rcv_stable_coin_marker);
            markerAdapter = new StableCoinMarkerAdapter(context, valueType);
            markerAdapter.bindToRecyclerView(rcvMarker);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Truncates the entry's x back to the index of the snapshot it came from.
            int position = (int) e.getX();
            if (!AppUtils.isListEmpty(coinItems) && position >= 0 && position < coinItems.size()) {
                StableCoinDetails.CoinItem coinItem = coinItems.get(position);
                tvTime.setText(DateUtils.formatDate(coinItem.getTime(), DateUtils.getFullDatePattern()));
                markerAdapter.setNewData(coinItem.getData());
            }
            // Called after the content is updated, because MarkerView.refreshContent re-measures
            // and lays out the view, so its size reflects the new rows.
            super.refreshContent(e, highlight);
        }

        /**
         * Must be set before any highlight. Otherwise refreshContent skips the update and the
         * marker keeps its old content.
         */
        public void setCoinItems(List<StableCoinDetails.CoinItem> coinItems) {
            this.coinItems = coinItems;
        }

        public class StableCoinMarkerAdapter extends BaseQuickAdapter<StableCoinDetails.LineItem, BaseViewHolder> {
            public int valueMode;

            public StableCoinMarkerAdapter(Context context, int valueMode) {
                super(R.layout.item_stable_coin_marker);
                mContext = context;
                this.valueMode = valueMode;
            }

            @Override
            public void convert(BaseViewHolder helper, StableCoinDetails.LineItem item) {
                TextView tvMarkerText = helper.getView(R.id.tv_marker_text);
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.shape_round_dot);
                // Row position matches data set index only while every snapshot lists its coins in
                // the same order as the first one.
                drawable = AppUtils.tintDrawable(drawable, ChartColors.getColor(helper.getAdapterPosition()));
                tvMarkerText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                // Produces "name: value". Mode 0 gives a grouped, unrounded number with zeros
                // trimmed, and any other mode gives the compact form.
                helper.setText(R.id.tv_marker_text, String.format("%s: %s",
                        item.getName(), valueMode == 0 ? new NumberFormatter.NumberFormatBuilder()
                                .setValue(item.getValue())
                                .setGrouping(true)
                                .setTrimZeros(true)
                                .setRounding(false)
                                .withSuffix()
                                .build()
                                : NumberFormatter.formatCompact(item.getValue())));
            }
        }
    }


}
