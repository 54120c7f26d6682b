/*
 * Hosts a HistoryDealChart, gives it a two-line marker and feeds it entries. initView inflates the
 * layout, binds the chart through ButterKnife and installs HistoryDealMarker. setData then swaps
 * in an index-based x-axis formatter, sets the Y minimum and hands the entries to the chart.
 */
package com.galmelix.dex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

import util.DateUtils;
import app.util3.NumberFormatter;

public class HistoryDealView extends LinearLayout {
    public Context viewContext;

    @BindView(R.id.history_chart)
    HistoryDealChart historyChart;

    public HistoryDealView(Context context) {
        super(context);
        initView();
    }

    public HistoryDealView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        viewContext = getContext();
        LayoutInflater.from(viewContext).inflate(R.layout.layout_history_deal, this);
        ButterKnife.bind(this);
        historyChart.setMarker(new HistoryDealMarker(viewContext));
    }

    /**
     * Entries must sit at x = 0, 1, 2 and so on in list order, since labels look up the list by
     * index. For example, value 2.7 uses entries.get(2), while values below 0, or at or beyond the
     * size, give an empty label.
     */
    public void setData(double yMin, List<Entry> entries) {
        historyChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value < 0.0f || value >= entries.size()) {
                    return "";
                }
                long time = ((Long) entries.get((int) value).getData());
                return DateUtils.formatTimestamp(time, DateUtils.chartDatePattern());
            }
        });
        // Narrowed to float because the chart axis works in floats.
        historyChart.getAxisLeft().setAxisMinimum(Double.valueOf(yMin).floatValue());
        historyChart.setData(entries);
    }


    /**
     * Marker showing the entry's time and its value, labelled with dex_trade_count.
     */
    public static class HistoryDealMarker extends MarkerView {
        public TextView timeText;
        public TextView descText;
        public NumberFormatter.NumberFormatBuilder numberFormatter;

        public HistoryDealMarker(Context context) {
            super(context, R.layout.layout_two_text_marker);
            timeText = ((TextView) findViewById(R.id.tv_time));
            descText = ((TextView) findViewById(R.id.tv_desc1));
            numberFormatter = new NumberFormatter.NumberFormatBuilder();
        }


        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            Long date = (Long) e.getData();
            timeText.setText(DateUtils.formatTimestamp(date, DateUtils.markerDatePattern()));

            // The builder is kept across refreshes, so it is reset before each use to drop the
            // settings from the previous value.
            numberFormatter.reset();
            descText.setText(String.format(
                    "%s  %s",
                    getContext().getString(R.string.dex_trade_count),
                    numberFormatter
                            .setValue(e.getY())
                            .setRounded(true)
                            .setTrimZeros(true)
                            .build()
                            .format()
            ));
            // Called last so the library measures and lays out the marker after its texts change.
            super.refreshContent(e, highlight);
        }
    }
}
