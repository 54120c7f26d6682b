/*
 * Shows the locked-and-loaned part of the shared DeFi summary as two text lines and a line chart
 * with a tap marker. setupChart configures the chart. initListeners then observes the
 * activity-scoped DefiSummaryViewModel and passes each summary to showSummary, which rewrites the
 * labels and swaps in the new line data. The x-axis labels and LoanMarkerView read back the
 * chart's line data sets, expecting Long timestamps in entry data and x values equal to entry
 * indexes.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.market.model.DefiSummaryViewModel;
import com.galmelix.market.model.entity.DefiSummary;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.xh.lib.gui.BaseFragment;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

public class DefiSummaryLockLoanFragment extends BaseFragment {
    /**
     * The binding class fills these fields from the inflated layout.
     */
    @BindView(R.id.tv_lock_money)
    TextView tvLockMoney;
    @BindView(R.id.tv_loan_money)
    TextView tvLoanMoney;


    @BindView(R.id.defi_chart)
    CustomLineChart defiChart;
    @BindView(R.id.ll_label_container)
    LinearLayout llLabelContainer;


    public static DefiSummaryLockLoanFragment newInstance() {
        return new DefiSummaryLockLoanFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_lock_loan_value, container, false);
    }

    @Override
    public Startable createPresenter() {
        // There is no presenter; data comes only from the view model observed in initListeners.
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // Chart setup comes first because the observer may hand over a held summary right away,
        // and that summary sets data on the chart.
        setupChart();
        ViewModelProviders.of(((FragmentActivity) context)).get(DefiSummaryViewModel.class)
                .getSummary().observe(this, defiSummary -> {
            showSummary(defiSummary);
        });
    }


    @Override
    public void loadData() {

    }

    private void showSummary(DefiSummary defiSummary) {
        // A summary without loan data is ignored, and the previous texts and chart stay. Element 1
        // of the data list is shown as the locked amount and element 2 as the loaned amount, both
        // compact, so the list needs at least three elements.
        if (defiSummary.getLockuploan() == null) return;
        tvLockMoney.setText(String.format("%s: %s", context.getString(R.string.defi_storage_text),
                new NumberFormatter.NumberFormatBuilder()
                        .value(defiSummary.getLockuploan().getData().get(1).doubleValue())
                        .compact(true)
                        .build()
                        .format()));
        tvLoanMoney.setText(String.format("%s: %s", context.getString(R.string.defi_loan_text),
                new NumberFormatter.NumberFormatBuilder().value(defiSummary.getLockuploan().getData().get(2).doubleValue()).compact(true).build().format()));
        // The kline line data replaces the chart data, and invalidate redraws the chart with it.
        defiChart.setData(defiSummary.getLockuploan().getKline());
        defiChart.invalidate();
    }

    public final void setupChart() {
        MarkerView mv = new LoanMarkerView(context);
        mv.setChartView(defiChart);
        defiChart.setMarket(mv);
        // The left axis starts at zero. Its labels are compact with a dollar sign, and because no
        // decimal setting is passed, the builder's default applies.
        defiChart.getAxisLeft().setStartAtZero(true);
        defiChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Finds the entry of the first line data set closest to the axis value and shows
                // its Long timestamp as a day; in every other case the label is empty.
                if (defiChart.getData().getDataSetCount() == 0) return "";
                if (((LineData) defiChart.getData()).getDataSetByIndex(0) == null) return "";
                ILineDataSet lineDataSet = (((LineData) defiChart.getData())).getDataSetByIndex(0);
                Entry entry = lineDataSet.getEntryForXValue(value, 0);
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
        defiChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder().value(value).compact(true).withDollarSign(true).build().format().toString();
            }
        });
    }

    /**
     * Tap marker showing a time line and three value lines, read from three line data sets at the
     * tapped index.
     */
    public static class LoanMarkerView extends MarkerView {

        public TextView timeText;
        public TextView lockText;
        public TextView loanText;
        public TextView percentText;

        public LoanMarkerView(Context context) {
            super(context, R.layout.layout_four_text_marker);
            timeText = findViewById(R.id.tv_time);
            lockText = findViewById(R.id.tv_desc1);
            loanText = findViewById(R.id.tv_desc2);
            percentText = findViewById(R.id.tv_desc3);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart chart = (LineChart) getChartView();
                LineData data = chart.getLineData();
                // The texts are filled only when the chart has exactly three line sets, read by
                // position: 0 locked, 1 loaned, 2 percentage. With any other count the texts keep
                // their earlier values. The tapped x, truncated to an int, is the index, so x 7.0
                // reads the eighth point of each set.
                if (data.getDataSetCount() == 3) {
                    float lockValue = ((ILineDataSet) data.getDataSetByIndex(0)).getEntryForIndex((int) e.getX()).getY();
                    float loanValue = ((ILineDataSet) data.getDataSetByIndex(1)).getEntryForIndex((int) e.getX()).getY();
                    float percentValue = ((ILineDataSet) data.getDataSetByIndex(2)).getEntryForIndex((int) e.getX()).getY();
                    timeText.setText(DateUtils.formatTime(((Long) e.getData()), DateUtils.getTimePattern()));
                    lockText.setText(String.format("%s: %s", getContext().getString(R.string.defi_storage_text),
                            new NumberFormatter.NumberFormatBuilder().value(lockValue).compact(true).build().format()));
                    // The dots for the locked and loaned lines are tinted second_text_color and
                    // colorPrimary. The percentage line gets no dot and is formatted with
                    // formatVolume.
                    lockText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
                    loanText.setText(String.format("%s: %s", getContext().getString(R.string.defi_loan_text),
                            new NumberFormatter.NumberFormatBuilder().value(loanValue).compact(true).build().format()));
                    loanText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                    percentText.setText(String.format("%s: %s", getContext().getString(R.string.defi_loan_percent),
                            NumberFormatter.formatVolume(percentValue)));
                }
            }
            // Running the base refresh last measures and lays out the marker with the updated
            // texts.
            super.refreshContent(e, highlight);
        }
    }


}
