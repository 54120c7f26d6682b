/*
 * Shows a volume history as a single line chart, with the time of the last update above it. The
 * constructors inflate and bind the views, then configure the axes, formatters, marker and gesture
 * handling once. setVolumeData sets the update time and, for a non-empty list, replaces the line
 * data and fits the x range to it. The x-axis labels and the marker both read a Long timestamp
 * from each entry's data, so every entry passed in must carry one. A long press stops parent views
 * from intercepting touches until the gesture ends, so dragging the highlight is not taken over by
 * an enclosing scroller.
 */
package com.galmelix.platform.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

import app.util2.ChartGestureAdapter;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class VolumeTrendsView extends ConstraintLayout {
    @BindView(R.id.volume_chart)
    CustomMarkerLineChart mChart;
    @BindView(R.id.tv_vol_update_time)
    TextView tvVolUpdateTime;
    /**
     * Assigned before initView in both constructors, since initView reads it for inflation,
     * resources and dp conversion.
     */
    public Context context;

    public VolumeTrendsView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public VolumeTrendsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_volume_trends, this);
        ButterKnife.bind(this);

        VolumeMarkerView volumeMarkerView = new VolumeMarkerView(context);
        // The marker follows the highlighted point and shows its time and volume.
        mChart.setMarket(volumeMarkerView);
        mChart.setDrawBorders(false);
        //x轴
        XAxis xAxis = mChart.getXAxis();
        //y轴
        YAxis rightAxis = mChart.getAxisRight();
        YAxis leftAxis = mChart.getAxisLeft();

        mChart.setDrawGridBackground(false);
        mChart.getLegend().setEnabled(false);

        leftAxis.setEnabled(true);
        rightAxis.setEnabled(false);

        // Offsets are left, top, right and bottom in dp; the 16 dp at the bottom leaves room for
        // the x labels drawn there.
        mChart.setViewPortOffsets(
                AppUtils.dpToPx(context, 12),
                AppUtils.dpToPx(context, 10),
                AppUtils.dpToPx(context, 12),
                AppUtils.dpToPx(context, 16));
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);

        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);

        // Dragging stays on for moving the highlight, but zoom is off on both axes.
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);

        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextSize(10f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        // This count of 4 is replaced further down by setLabelCount(3, true), which is the value
        // in effect; the second setTextSize likewise repeats the first.
        leftAxis.setLabelCount(4, true);
        leftAxis.setXOffset(AppUtils.dpToPx(0));
        leftAxis.setYOffset(-4f);
        leftAxis.setGridColor(getContext().getResources().getColor(R.color.fifth_text_color));

        leftAxis.setLabelCount(3, true);
        leftAxis.setTextSize(10);
        leftAxis.setTextColor(context.getResources().getColor(R.color.main_text_color));

        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        xAxis.setGranularity(1);

        // Y labels use a compact, zero-trimmed number with the "usd" unit and symbol, placed as a
        // prefix.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder()
                        .setCompact(true).setTrimZeros(true).setValue(value).setUnit("usd").setSymbol("usd").setPrefixed(true)
                        .build().format().toString();
            }
        });
        // The label date comes from the first data set's entry at index (int) value, so it matches
        // the point only when each entry's x equals its list position; the entry's data is cast to
        // Long, and any other type throws ClassCastException.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String date = "";
                if (mChart.getData().getDataSetCount() != 0 && mChart.getData().getDataSetByIndex(0) != null) {
                    ILineDataSet dataSet = (ILineDataSet) mChart.getData().getDataSetByIndex(0);
                    if (dataSet.getEntryForXValue(value, 0) != null) {
                        BaseEntry baseEntry = dataSet.getEntryForIndex((int) value);
                        if (baseEntry != null)
                            date = DateUtils.formatDateTime((Long) baseEntry.getData(), DateUtils.getDatePattern());
                    }

                }
                return date;
            }
        });

        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        mChart.setOnChartGestureListener(new ChartGestureAdapter() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                super.onChartGestureStart(me, lastPerformedGesture);
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                super.onChartGestureEnd(me, lastPerformedGesture);
                // Hands touch control back to the parents once the gesture ends, undoing the
                // long-press request below.
                requestDisallowInterceptTouchEvent(false);
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                super.onChartLongPressed(me);
                // While long-pressing, parents are told not to intercept, so the chart keeps the
                // touch stream for the highlight.
                requestDisallowInterceptTouchEvent(true);
            }
        });

    }

    /**
     * The update time is written even for an empty list. The early return then leaves the chart
     * showing whatever data it had before.
     */
    public void setVolumeData(long time, List<Entry> values) {
        tvVolUpdateTime.setText(context.getString(R.string.discover_update_text,
                DateUtils.formatDateTime(time, DateUtils.getTimePattern())));
        if (AppUtils.isListEmpty(values))
            return;
        LineDataSet set1 = new LineDataSet(values, null);
        set1.setLineWidth(1f);
        set1.setColor(getResources().getColor(R.color.second_text_color));
        set1.setHighlightEnabled(true);
        set1.setDrawCircles(false);
        // This second setColor overrides the one above, so the line is drawn in colorPrimary.
        set1.setColor(getResources().getColor(R.color.colorPrimary));
        //设置高光线是否是虚线
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        //设置高光线颜色
        set1.setHighLightColor(getResources().getColor(R.color.main_text_color));
        set1.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        //显示高光指示器
        set1.setDrawHighlightIndicators(true);
        //不显示高光横线
        set1.setDrawHorizontalHighlightIndicator(false);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        AxisBase xAxisBase = mChart.getXAxis();
        // The axis is fixed from the first entry's x to the last, so values must be in ascending x
        // order or the range is inverted or cut short.
        xAxisBase.setAxisMinimum(values.get(0).getX());
        xAxisBase.setAxisMaximum(values.get(values.size() - 1).getX());
        mChart.setData(lineData);
        mChart.invalidate();
    }

    /**
     * Marker showing the highlighted entry's time and volume, with a fixed description label set
     * once in the constructor.
     */
    public static class VolumeMarkerView extends MarkerView {
        public TextView timeText;
        public TextView volumeText;

        /**
         * A single builder is reused across refreshes; each refresh sets the value and the other
         * options again on the same instance.
         */
        public NumberFormatter.NumberFormatBuilder formatter;

        public VolumeMarkerView(Context context) {
            super(context, R.layout.view_contract_holder);
            timeText = findViewById(R.id.tv_time);
            volumeText = findViewById(R.id.tv_holder_volume);
            TextView textView = findViewById(R.id.tv_desc);
            textView.setText(getContext().getString(R.string.coin_detail_acount));
            formatter = new NumberFormatter.NumberFormatBuilder();
        }


        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            timeText.setText(DateUtils.formatDateTime((Long) e.getData(), DateUtils.getTimePattern()));
            // Volume is shown compact with up to 9 decimals, trailing zeros trimmed, in "usd".
            volumeText.setText(formatter.setValue(e.getY()).setCompact(true).setDecimals(9).setUnit("usd").setTrimZeros(true).build().format());
            // The super call comes last, after both texts are set, so the marker is measured and
            // laid out with the new content.
            super.refreshContent(e, highlight);
        }

    }
}
