/*
 * Shows the locked-value part of a shared DeFi summary as two text lines and a combined
 * bar-and-line chart with a tap marker. setupChart configures the chart once. initListeners then
 * observes the activity-scoped DefiSummaryViewModel. Each summary that carries locked market-cap
 * data rewrites both labels, replaces the chart data and widens the x range. The x-axis labels and
 * GlobalMarkerView read back the first data sets of whatever CombinedData the chart holds, so they
 * expect each entry's data to be a Long timestamp and each entry's x to equal its index.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomCombinedChart;
import com.galmelix.market.model.DefiSummaryViewModel;
import com.galmelix.market.model.entity.DefiSummary;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.xh.lib.gui.BaseFragment;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

public class DefiSummaryLockGlobalFragment extends BaseFragment {


    /**
     * The binding class fills these fields from the inflated layout and sets them to null again on
     * unbind, so they can only be used between those two calls.
     */
    @BindView(R.id.tv_storage_money)
    TextView tvStorageMoney;
    @BindView(R.id.tv_global_percent)
    TextView tvGlobalPercent;

    @BindView(R.id.defi_chart)
    CustomCombinedChart defiChart;


    @Override
    public Startable createPresenter() {
        // There is no presenter; data arrives only through the view model observed in
        // initListeners.
        return null;
    }

    public static DefiSummaryLockGlobalFragment newInstance() {
        return new DefiSummaryLockGlobalFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // Passing false returns the inflated layout without adding it to container.
        return inflater.inflate(R.layout.layout_lock_global_value, container, false);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // The chart is configured before the observer is attached, because LiveData hands over a
        // value it already holds as soon as the fragment is active, and that value calls setData
        // on the chart.
        setupChart();
        // Scoping the view model to the host activity gives this fragment the same instance, and
        // so the same summary LiveData, as any other fragment of that activity that asks for it.
        ViewModelProviders.of(((FragmentActivity) context)).get(DefiSummaryViewModel.class)
                .getSummary().observe(this, new Observer<DefiSummary>() {
            @Override
            public void onChanged(DefiSummary defiSummary) {
                // A summary without locked market-cap data is ignored, so the previous labels and
                // chart stay in place; the summary object itself is expected to be non-null.
                if (defiSummary.getLockupmarketcap() != null) {
                    // Element 1 of the data list is shown as the locked amount in compact form and
                    // element 2 as a volume; element 0 is not read here, and a list with fewer
                    // than three elements throws.
                    tvStorageMoney.setText(String.format("%s: %s", context.getString(R.string.defi_storage_money),
                            new NumberFormatter.NumberFormatBuilder().value(defiSummary.getLockupmarketcap().getData().get(1).doubleValue())
                                    .compact(true)
                                    .build()
                                    .format()));
                    tvGlobalPercent.setText(String.format("%s: %s", context.getString(R.string.defi_global_total_volume),
                            NumberFormatter.formatVolume(defiSummary.getLockupmarketcap().getData().get(2).doubleValue())));
                    CombinedData lockData = defiSummary.getLockupmarketcap().getKline();
                    defiChart.setData(lockData);
                    // The range starts a quarter unit before x 0 and ends a quarter unit past the
                    // last index; with 10 bar entries it spans -0.25 to 9.25. Without bar entries
                    // the automatic range is kept.
                    if (lockData.getBarData() != null && lockData.getBarData().getEntryCount() != 0) {
                        defiChart.getXAxis().setAxisMinimum(-0.25f);
                        defiChart.getXAxis().setAxisMaximum(lockData.getBarData().getEntryCount() - 0.75f);
                    }
                    // invalidate redraws the chart with the new data and range.
                    defiChart.invalidate();
                }
            }
        });
    }

    public final void setupChart() {
        // The marker is tied to this chart so that refreshContent can read the chart's bar and
        // line data.
        MarkerView mv = new GlobalMarkerView(context);
        mv.setChartView(defiChart);
        defiChart.setMarket(mv);
        defiChart.setMinOffset(0);
        // This is posted so it runs after layout, when the viewport handler holds computed
        // offsets. Left and right are each pulled in by 4 dp, the top is fixed at 15 dp and the
        // bottom is kept. Setting explicit offsets stops the library from recomputing them later.
        defiChart.post(new Runnable() {
            @Override
            public void run() {
                defiChart.setViewPortOffsets(defiChart.getViewPortHandler().offsetLeft() - AppUtils.dpToPx(context, 4), AppUtils.dpToPx(context, 15)
                        , defiChart.getViewPortHandler().offsetRight() - AppUtils.dpToPx(context, 4), defiChart.getViewPortHandler().offsetBottom());
                defiChart.postInvalidate();
            }
        });
        defiChart.postInvalidate();
        defiChart.setDrawBorders(false);
        defiChart.getAxisRight().setEnabled(true);
        // Each call overwrites the one before, so the extra bottom offset that remains is 5.
        defiChart.setExtraBottomOffset(-2);
        defiChart.setExtraBottomOffset(-2);
        defiChart.setExtraBottomOffset(5);
        // An empty description text hides the chart's default description.
        Description des = new Description();
        des.setText("");
        defiChart.getLegend().setEnabled(false);
        defiChart.setScaleEnabled(false);
        defiChart.setDragEnabled(false);
        defiChart.setNoDataText("");
        defiChart.setDescription(des);
        YAxis yAxis = defiChart.getAxisLeft();
        // Both y-axes start at zero and each scales its own series.
        yAxis.setAxisMinimum(0);
        yAxis.setTextColor(context.getResources().getColor(R.color.second_text_color));
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Left-axis labels are compact money values with a dollar sign and no decimals.
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder()
                        .value(value)
                        .withDecimals(false)
                        .compact(true)
                        .withDollarSign(true)
                        .build()
                        .format()
                        .toString();
            }
        });
        yAxis.setDrawAxisLine(false);
        // Passing true forces exactly three labels, evenly spread between the axis minimum and
        // maximum.
        yAxis.setLabelCount(3, true);
        // The right axis labels its values with formatVolume and draws no grid lines, so only the
        // left axis draws a grid.
        YAxis yAxis2 = defiChart.getAxisRight();
        yAxis2.setAxisMinimum(0);
        yAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return NumberFormatter.formatVolume(value);
            }
        });
        yAxis2.setLabelCount(3, true);
        yAxis2.setTextColor(context.getResources().getColor(R.color.second_text_color));
        yAxis2.setDrawGridLines(false);
        yAxis2.setDrawAxisLine(false);
        yAxis2.setDrawGridLines(false);

        XAxis xAxis = defiChart.getXAxis();
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.fifth_text_color));
        defiChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        xAxis.setDrawGridLines(false);
        // Five labels are forced, and the first and last labels are moved inward so they do not
        // run off the chart.
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(5, true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis position back to the entry of the first data set closest to it and
                // shows that entry's timestamp as a day. A position with no data set, no entry or
                // no Long payload gets an empty label.
                if (defiChart.getData().getDataSetCount() == 0) return "";
                if (((CombinedData) defiChart.getData()).getDataSetByIndex(0) == null) return "";
                IBarLineScatterCandleBubbleDataSet dataSet = (IBarLineScatterCandleBubbleDataSet) (((CombinedData) defiChart.getData())).getDataSetByIndex(0);
                Entry entry = dataSet.getEntryForXValue(value, 0);
                if (entry == null) return "";
                if (entry != null) {
                    if (entry.getData() instanceof Long) {
                        return DateUtils.formatTime((Long) entry.getData(), DateUtils.getDayPattern());
                    }
                    return "";
                } else {
                    return "";
                }
            }
        });
    }


    @Override
    public void loadData() {

    }

    /**
     * Tap marker showing a time line and two value lines, filled from the first bar set and the
     * first line set at the tapped index.
     */
    public static class GlobalMarkerView extends MarkerView {

        public TextView timeText;
        public TextView storageText;
        public TextView marketCapText;

        public GlobalMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            timeText = findViewById(R.id.tv_time);
            storageText = findViewById(R.id.tv_desc1);
            marketCapText = findViewById(R.id.tv_desc2);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Without chart data, or without either bar data or line data, only the base refresh
            // runs and the texts keep their previous values.
            if (getChartView() != null && getChartView().getData() != null) {
                CombinedChart chart = (CombinedChart) getChartView();
                ChartData barData = chart.getBarData();
                ChartData lineData = chart.getLineData();
                if (barData == null || lineData == null) {
                    super.refreshContent(e, highlight);
                    return;
                }
                // The tapped x is truncated to an int and used as the index into both data sets,
                // so x 4.0 reads the fifth bar and the fifth line point.
                int x = (int) e.getX();
                if (barData.getDataSetCount() != 0 && lineData.getDataSetCount() != 0) {
                    BarEntry barEntry = ((IBarDataSet) barData.getDataSetByIndex(0)).getEntryForIndex(x);
                    BaseEntry lineEntry = ((ILineDataSet) lineData.getDataSetByIndex(0)).getEntryForIndex(x);
                    // The time comes from the tapped entry's data, which is expected to be a Long
                    // timestamp.
                    timeText.setText(DateUtils.formatTime(((Long) e.getData()), DateUtils.getTimePattern()));
                    storageText.setText(String.format("%s: %s", getContext().getString(R.string.defi_storage_text),
                            new NumberFormatter.NumberFormatBuilder().value(barEntry.getY())
                                    .compact(true)
                                    .build()
                                    .format()));
                    // Each value line gets a round dot, tinted colorPrimary for the bar value and
                    // pie_color4 for the line value.
                    storageText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                    // This label comes from a literal in the code rather than from a string
                    // resource.
                    marketCapText.setText(String.format("%s: %s", "存储占全网总市值", NumberFormatter.formatVolume(lineEntry.getY())));
                    marketCapText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.pie_color4)), null, null, null);
                }
            }

            // The base call runs last so that the marker is measured and laid out with the new
            // texts.
            super.refreshContent(e, highlight);
        }
    }


}
