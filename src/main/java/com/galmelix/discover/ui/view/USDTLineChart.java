/*
 * Chart view that renders USDT market lines and draws its own marker for the highlighted point.
 * setupChart fixes the axes, the label formatters and the touch rules once at construction.
 * setData(List) only hands the items to the marker; the plotted entries must arrive separately
 * through the base LineChart.setData(LineData). Both the marker and the x-axis formatter rely on
 * that split: the marker treats each entry's x as an index into the item list, and the x-axis
 * reads a ChartItem from each entry's data object. While a gesture runs, the optional view pager
 * is locked, and it is unlocked on release or cancel. Three marker classes share one layout, and
 * the chart itself draws only USDTMarkerView.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.discover.model.entity.MoreMarketInfo;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.List;

import app.util2.SpanBuilder;
import app.util2.ChartGestureAdapter;

import color.ColorUtils;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class USDTLineChart extends LineChart {
    /**
     * Filled from getContext() in initialize before setupChart runs, because setupChart reads
     * colors and dp sizes through it.
     */
    public Context context;
    /**
     * Created in initialize and drawn only by the drawMarkers override; the base chart's own
     * marker setting is not consulted.
     */
    public USDTMarkerView markerView;

    /**
     * Marker listing time, OTC price, USD rate and premium for the item whose list index equals
     * the highlighted entry's x; the premium number alone is colored with a span.
     */
    public static class USDTMarkerView extends MarkerView {

        /**
         * The list that refreshContent indexes by entry x; while it is null or empty the marker
         * never updates.
         */
        public List<MoreMarketInfo.ChartItem> items;
        public TextView timeView, priceView, usdRateView, premiumView;
        public SpanBuilder helper;

        public USDTMarkerView(Context context) {
            super(context, R.layout.layout_usdt_market);
            timeView = findViewById(R.id.tv_time);
            priceView = findViewById(R.id.tv_outside_price);
            usdRateView = findViewById(R.id.tv_usd_rate);
            premiumView = findViewById(R.id.tv_premium);
            helper = new SpanBuilder();
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Accepts x only in [0, size): with 10 items, x = 9.7 passes and truncates to index 9,
            // while x = 10 is rejected and the marker keeps its previous text and size.
            if (!AppUtils.isListEmpty(items) && e.getX() >= 0 && e.getX() < items.size()) {
                int position = (int) e.getX();
                MoreMarketInfo.ChartItem item = items.get(position);
                timeView.setText(DateUtils.formatTime(item.getTime(), DateUtils.getMarkerTimePattern()));
                priceView.setText(String.format("%s: %s", getContext().getString(R.string.discover_usdt_otc_price), item.getUsdt()));
                priceView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
                usdRateView.setText(String.format("%s: %s", getContext().getString(R.string.discover_usd_rate), item.getUsd()));
                usdRateView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                // The premium is formatted to 4 decimals, and the span range below is computed
                // from the length of this string.
                String premium = NumberFormatter.formatDecimal(item.getPremium(), 4);
                String text = String.format("%s: %s", getContext().getString(R.string.discover_premium_rate), premium);
                // One SpanBuilder serves every refresh, so it is reset before each new label is
                // built.
                helper.reset();
                // The color span covers only the trailing number, from text.length() -
                // premium.length() to the end; for a 15-character label ending in "0.0123" (6
                // chars) that is characters 9 to 15.
                premiumView.setText(
                        helper.setText(text)
                                .setColorSpan(text.length() - premium.length(), text.length(), ColorUtils.defaultPalette().alphaColor(1.0))
                                .build()
                );
                // The MarkerView base measures and lays out the view here, so it must run after
                // all texts change for getWidth() to match the new content.
                super.refreshContent(e, highlight);
            }
        }

        /**
         * Replaces the list that refreshContent indexes into.
         */
        public void setDatas(List<MoreMarketInfo.ChartItem> items) {
            this.items = items;
        }
    }

    /**
     * Marker variant showing premium with a "%" suffix, a BTC value and a dollar value; each row
     * can be switched off by a flag set in the constructor.
     */
    public static class USDTPreView extends MarkerView {

        public List<MoreMarketInfo.ChartItem> items;
        /**
         * The constructor overwrites these boxed defaults; a null argument would throw
         * NullPointerException when refreshContent unboxes it in its if test.
         */
        public Boolean showPrice = true;
        public Boolean showBtc = true;
        public Boolean showDollar = true;
        public TextView timeView, priceView, usdRateView, premiumView;
        public SpanBuilder helper;

        public USDTPreView(Context context, Boolean showPrice, Boolean showBtc, Boolean showDollar) {
            super(context, R.layout.layout_usdt_market);
            timeView = findViewById(R.id.tv_time);
            priceView = findViewById(R.id.tv_outside_price);
            usdRateView = findViewById(R.id.tv_usd_rate);
            premiumView = findViewById(R.id.tv_premium);
            helper = new SpanBuilder();
            this.showPrice = showPrice;
            this.showBtc = showBtc;
            this.showDollar = showDollar;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (!AppUtils.isListEmpty(items) && e.getX() >= 0 && e.getX() < items.size()) {
                int position = (int) e.getX();
                MoreMarketInfo.ChartItem item = items.get(position);
                // A disabled row is set to GONE so it takes no space in the marker layout; an
                // enabled row only gets text and its visibility is not changed.
                if (showPrice) {
                    // The raw premium value is concatenated with "%" with no decimal formatting,
                    // unlike USDTMarkerView.
                    priceView.setText(String.format("%s: %s", getContext().getString(R.string.usdt_pr), item.getPremium() + "%"));
                    priceView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
                } else {
                    priceView.setVisibility(GONE);
                }

                if (showBtc) {
                    usdRateView.setText(String.format("%s: %s", getContext().getString(R.string.usdt_btc_number), item.getBtc()));
                    usdRateView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                } else {
                    usdRateView.setVisibility(GONE);
                }

                if (showDollar) {
                    premiumView.setText(String.format("%s: %s", getContext().getString(R.string.usdt_doller_number), item.getDoller()));
                    premiumView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.color_0fb69c)), null, null, null);
                } else {
                    premiumView.setVisibility(GONE);
                }

                timeView.setText(DateUtils.formatTime(item.getTime(), DateUtils.getMarkerTimePattern()));

                helper.reset();
                super.refreshContent(e, highlight);
            }
        }

        public void setDatas(List<MoreMarketInfo.ChartItem> items) {
            this.items = items;
        }
    }

    /**
     * Marker variant showing OTC price and USD rate, both prefixed with the fullwidth yen sign
     * U+FFE5, plus a dollar value; rows are toggled by constructor flags as in USDTPreView.
     */
    public static class USDTIndexView extends MarkerView {

        public List<MoreMarketInfo.ChartItem> items;
        public Boolean showPrice = true;
        public Boolean showUsdRate = true;
        public Boolean showDollar = true;
        public TextView timeView, priceView, usdRateView, premiumView;
        public SpanBuilder helper;

        public USDTIndexView(Context context, Boolean showPrice, Boolean showUsdRate, Boolean showDollar) {
            super(context, R.layout.layout_usdt_market);
            timeView = findViewById(R.id.tv_time);
            priceView = findViewById(R.id.tv_outside_price);
            usdRateView = findViewById(R.id.tv_usd_rate);
            premiumView = findViewById(R.id.tv_premium);
            helper = new SpanBuilder();
            this.showPrice = showPrice;
            this.showUsdRate = showUsdRate;
            this.showDollar = showDollar;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (!AppUtils.isListEmpty(items) && e.getX() >= 0 && e.getX() < items.size()) {
                int position = (int) e.getX();
                MoreMarketInfo.ChartItem item = items.get(position);
                if (showPrice) {
                    priceView.setText(String.format("%s: %s", getContext().getString(R.string.discover_usdt_otc_price), "\uffe5" + item.getUsdt()));
                    priceView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
                } else {
                    priceView.setVisibility(GONE);
                }

                if (showUsdRate) {
                    usdRateView.setText(String.format("%s: %s", getContext().getString(R.string.discover_usd_rate), "\uffe5" + item.getUsd()));
                    usdRateView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                } else {
                    usdRateView.setVisibility(GONE);
                }

                if (showDollar) {
                    premiumView.setText(String.format("%s: %s", getContext().getString(R.string.usdt_doller_number), item.getDoller()));
                    premiumView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.color_0fb69c)), null, null, null);
                } else {
                    premiumView.setVisibility(GONE);
                }

                timeView.setText(DateUtils.formatTime(item.getTime(), DateUtils.getMarkerTimePattern()));

                helper.reset();
                super.refreshContent(e, highlight);
            }
        }

        public void setDatas(List<MoreMarketInfo.ChartItem> items) {
            this.items = items;
        }
    }
    /**
     * Optional; when present it is locked during chart gestures so horizontal drags are not taken
     * over by page swipes.
     */
    public ChildHackyViewPager viewPager;
    public List<MoreMarketInfo.ChartItem> chartItems;

    /**
     * Both constructors, including the XML-inflation one below, end in initialize so the chart is
     * configured the same way either way.
     */
    public USDTLineChart(Context context) {
        super(context);
        initialize();
    }

    public USDTLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /**
     * Final, so a subclass cannot override a method that runs during construction; context must be
     * set before setupChart reads it.
     */
    public final void initialize() {
        context = getContext();
        markerView = new USDTMarkerView(context);
        setupChart();
    }

    public final void setupChart() {
        setDrawBorders(false);
        getAxisLeft().setEnabled(true);
        setDrawBorders(false);
        // Runs after construction returns, on the looper of the thread that built the view. It
        // gives 12dp top and 26dp bottom offsets, the bottom holding the x labels, and zero side
        // offsets so the line spans the full width; postInvalidate redraws with them.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setViewPortOffsets(0f, AppUtils.dpToPx(context, 12f), 0f, AppUtils.dpToPx(context, 26f));
                postInvalidate();
            }
        }, 1);
        // An empty no-data text keeps the chart blank until entries arrive.
        setNoDataText("");
        setHighlightPerTapEnabled(true);
        setDragEnabled(true);
        // Scaling is off on both axes, so only tap highlighting and horizontal dragging remain.
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setTouchEnabled(true);
        getAxisRight().setEnabled(false);
        setDrawGridBackground(false);
        getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        setDescription(description);
        YAxis yAxis = getAxisLeft();
        // Y labels sit inside the plot area, which the zero left offset above depends on.
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setTextSize(10f);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yAxis.setXOffset(AppUtils.dpToPxSystem(0f));
        yAxis.setYOffset(-4.0f);
        // Forces exactly 3 labels spread evenly from the axis minimum to the maximum, rather than
        // rounded steps.
        yAxis.setLabelCount(3, true);
        yAxis.setTextSize(10f);
        yAxis.setTextColor(context.getResources().getColor(R.color.main_text_color));
        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Exactly 4 x labels at even spacing; their x values usually fall between entries, which
        // the formatter below handles with a nearest-entry lookup.
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        xAxis.setYOffset(AppUtils.dpToPx(context, 3f));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        // Y labels are always formatted with the "cny" unit, grouping and trimmed zeros.
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(
                        new NumberFormatter.NumberFormatBuilder()
                                .setGrouping(true)
                                .setTrimZeros(true)
                                .setValue(value)
                                .setUnit("cny")
                                .build()
                                .format()
                );
            }
        });
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Looks up the entry of the first dataset closest to the label's x; with 11
                // entries the forced labels at x = 0, 3.33, 6.67 and 10 resolve to entries 0, 3, 7
                // and 10. The label is empty when there is no dataset or the entry's data object
                // is not a ChartItem.
                if (getData().getDataSetCount() != 0) {
                    ILineDataSet self = getData().getDataSetByIndex(0);
                    Entry entry = self.getEntryForXValue(value, 0f);
                    if (entry != null && entry.getData() instanceof MoreMarketInfo.ChartItem) {
                        return DateUtils.formatTime(((MoreMarketInfo.ChartItem) entry.getData()).getTime(), DateUtils.getAxisTimePattern());
                    }
                }
                return "";
            }
        });
        setOnChartGestureListener(new ChartGestureAdapter() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Also stops parent views from intercepting touches, so the gesture stays with the
                // chart from its first event.
                if (viewPager != null) viewPager.setLocked(true);
                requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Only UP or CANCEL releases the lock; a gesture ending on any other action leaves
                // the pager locked.
                switch (me.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        if (viewPager != null) viewPager.setLocked(false);
                        requestDisallowInterceptTouchEvent(false);
                }
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                super.onChartSingleTapped(me);
            }
        });
    }

    /**
     * Overloads the base setData(LineData) without touching the plotted data; items must line up
     * with entry x values as list indices.
     */
    public void setData(List<MoreMarketInfo.ChartItem> items) {
        markerView.setDatas(items);
    }

    /**
     * Replaces the base marker drawing, and only the first highlight is shown.
     */
    @Override
    public void drawMarkers(Canvas canvas) {
        if (markerView != null && isDrawMarkersEnabled() && valuesToHighlight()) {
            Highlight[] highlights = getHighlighted();
            if (highlights.length == 0) return;
            // Draw the marker on the half of the chart away from the highlighted point
            boolean onRight = highlights[0].getXPx() < getMeasuredWidth() / 2f;
            Entry e = getData().getEntryForHighlight(highlights[0]);
            // A highlight with no matching entry draws nothing.
            if (e == null) return;
            // Refresh comes first because the right-edge position uses the width the refresh just
            // laid out; vertically the marker sits at half the top offset.
            markerView.refreshContent(e, highlights[0]);
            markerView.draw(canvas, onRight ? getMeasuredWidth() - markerView.getWidth() : mViewPortHandler.offsetLeft(),
                    mViewPortHandler.offsetTop() / 2f);
        }
    }

    public void setViewPager(ChildHackyViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
