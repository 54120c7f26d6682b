/*
 * Plots two line series from a USDTDetails object on one CustomMarkerLineChart, under a title that
 * can open an explanatory dialog. Each constructor calls initView, which stores the context,
 * inflates and binds the views, then runs configureChart once for fixed axis, touch and offset
 * styling. setDate is then called with each new details object: it replaces the chart data and
 * reinstalls the title listener and x-axis formatter, so both read from that same object.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;
import com.galmelix.dex.DexVolumeLayout;
import com.galmelix.market.model.entity.USDTDetails;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogHelper;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class USDTChainTransferLayout extends LinearLayout {
    @BindView(R.id.tv_chain_transfer_title)
    TextView tvChainTransferTitle;
    @BindView(R.id.chain_chart)
    CustomMarkerLineChart chainChart;
    /**
     * Set from getContext() in initView and read through getLayoutContext by the listeners,
     * formatters and runnable, so it is non-null once a constructor returns.
     */
    public Context context;

    public USDTChainTransferLayout(Context context) {
        super(context);
        initView();
    }

    /**
     * Rebuilds the chart from details: transfer entries form the left-axis series and
     * transfer-time entries the right-axis series, styled alike apart from colour. The listener
     * and formatter created here capture details, so each later call replaces them and the labels
     * follow the latest data.
     */
    public void setDate(final USDTDetails details) {
        // Drops the previous data and highlights before the new sets are built, so nothing from an
        // earlier call is drawn.
        chainChart.clear();
        chainChart.requestLayout();
        List<Entry> values = details.getTransferEntries();
        List<Entry> transferValues = details.getTransferTimeEntries();
        LineDataSet lineDataSet = new LineDataSet(values, null);
        LineDataSet lineDataSet2 = new LineDataSet(transferValues, null);
        lineDataSet.setCubicIntensity(1f);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setColor(getResources().getColor(R.color.second_text_color));
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(getResources().getColor(R.color.second_text_color));
        lineDataSet.setHighLightColor(getResources().getColor(R.color.main_text_color));
        lineDataSet.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        lineDataSet.setDrawHighlightIndicators(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        // Tapping draws only a dashed vertical highlight (10 on, 5 off, phase 0), since the
        // horizontal indicator is turned off just above.
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        lineDataSet2.setCubicIntensity(1f);
        lineDataSet2.setLineWidth(1f);
        lineDataSet2.setDrawFilled(false);
        lineDataSet2.setColor(getResources().getColor(R.color.colorPrimary));
        lineDataSet2.setHighlightEnabled(true);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setColor(getResources().getColor(R.color.colorPrimary));
        lineDataSet2.setHighLightColor(getResources().getColor(R.color.main_text_color));
        lineDataSet2.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        lineDataSet2.setDrawHighlightIndicators(true);
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);
        lineDataSet2.enableDashedHighlightLine(10f, 5f, 0f);
        // The second series uses the right axis and its signed, abbreviated formatter, so the two
        // series keep independent scales.
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        dataSets.add(lineDataSet2);

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);

        // After setData, notifyDataSetChanged recalculates axis ranges from the new entries,
        // invalidate redraws and requestLayout re-measures.
        chainChart.setData(data);
        chainChart.notifyDataSetChanged();
        chainChart.invalidate();
        chainChart.requestLayout();

        // Reassigned on every setDate call so the dialog shows the description of the latest
        // details.
        tvChainTransferTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty description opens no dialog; otherwise the text is parsed as
                // HTML and shown under the title's current text with a single OK button.
                if (!TextUtils.isEmpty(details.getIndex_chain_transfer_desc())) {
                    new DialogHelper.DialogBuilder(getLayoutContext(USDTChainTransferLayout.this))
                            .setTitle(tvChainTransferTitle.getText())
                            .setMessage(AppUtils.fromHtmlCompat(details.getIndex_chain_transfer_desc()))
                            .setTitleColor(getLayoutContext(USDTChainTransferLayout.this).getResources().getColor(R.color.main_text_color))
                            .setButtonColor(getLayoutContext(USDTChainTransferLayout.this).getResources().getColor(R.color.colorPrimary))
                            .setPositiveButton(getLayoutContext(USDTChainTransferLayout.this).getString(R.string.ok))
                            .create().show();
                }
            }
        });
        // X values are read as positions in getIndex_chain_transfer and shown as that item's time
        // in the app time pattern.
        chainChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // With three items, 2.7 truncates to index 2 and shows its time, while 3.0 or -0.5
                // return "" before the cast; without the value < 0 test, (int) -0.5 would become
                // 0.
                if (AppUtils.isListEmpty(details.getIndex_chain_transfer()) || value < 0 || value >= details.getIndex_chain_transfer().size())
                    return "";
                return DateUtils.formatDate(details.getIndex_chain_transfer().get((int) value).getTime(), DateUtils.getTimePattern());
            }
        });
    }

    /**
     * 初始化View
     */
    public final void initView() {
        // Must come first, because configureChart and the later callbacks all read this field.
        context = getContext();
        LayoutInflater.from(context)
                .inflate(R.layout.layout_usdt_chain_transfer, this);
        // Binds the views just inflated into this layout; configureChart and the marker call need
        // chainChart, so they run after it.
        ButterKnife.bind(this);

        configureChart();
        chainChart.setMarket(new DexVolumeLayout.VolumeMarkerView(context));
    }

    /**
     * One-time setup called from initView: tap highlighting and dragging stay on but scaling is
     * off, legend and description are blanked, and both y axes draw labels inside the chart
     * starting at zero.
     */
    public final void configureChart() {
        //图表
        chainChart.setDrawBorders(false);
        chainChart.getAxisLeft().setEnabled(true);
        chainChart.setDrawBorders(false);
        // The viewport offsets (12 top, 26 bottom, none at the sides) are posted to run at least 1
        // ms later on the constructing thread's looper, not now, and the layout is then redrawn
        // with postInvalidate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                chainChart.setViewPortOffsets(0f, AppUtils.dpToPx(getLayoutContext(USDTChainTransferLayout.this), 12), 0f, AppUtils.dpToPx(getLayoutContext(USDTChainTransferLayout.this), 26));
                USDTChainTransferLayout.this.postInvalidate();
            }
        }, 1);
        chainChart.setNoDataText("");
        chainChart.setHighlightPerTapEnabled(true);
        chainChart.setDragEnabled(true);
        chainChart.setScaleXEnabled(false);
        chainChart.setScaleYEnabled(false);
        chainChart.setTouchEnabled(true);
        chainChart.setDrawGridBackground(false);
        chainChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        chainChart.setDescription(description);
        // 左侧y轴样式
        YAxis yAxis = chainChart.getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setTextSize(10);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yAxis.setXOffset(AppUtils.dipToPx(0));
        yAxis.setYOffset(-4f);
        // Exactly three evenly spaced labels, with the axis floor fixed at 0.
        yAxis.setLabelCount(3, true);
        yAxis.setAxisMinimum(0f);
        yAxis.setTextSize(10);
        yAxis.setTextColor(context.getResources().getColor(R.color.second_text_color));
        XAxis xAxis = chainChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero prints as a bare "0"; other values are grouped, fixed-decimal and tagged
                // with the cny currency.
                if (value == 0) return "0";
                return String.valueOf(
                        new NumberFormatter.NumberFormatBuilder()
                        .useGrouping(true)
                        .fixedDecimals(true)
                        .value(value)
                        .currency("cny")
                        .build()
                        .format());
            }
        });
        // y轴样式
        YAxis yRightAxis = chainChart.getAxisRight();
        yRightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yRightAxis.setTextSize(10);
        yRightAxis.setDrawAxisLine(false);
        yRightAxis.setDrawGridLines(true);
        yRightAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yRightAxis.setXOffset(AppUtils.dipToPx(0));
        yRightAxis.setYOffset(-4f);
        yRightAxis.setLabelCount(3, true);
        yRightAxis.setAxisMinimum(0f);
        yRightAxis.setTextSize(10);
        yRightAxis.setTextColor(context.getResources().getColor(R.color.main_text_color));
        chainChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(
                        new NumberFormatter.NumberFormatBuilder()
                        .value(value)
                        .signed(true)
                        .useGrouping(true)
                        .abbreviated(true)
                        .fixedDecimals(true)
                        .build()
                        .format());
            }
        });
    }

    public USDTChainTransferLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Returns the stored context field rather than getContext(); the anonymous listeners and
     * runnable call it with the enclosing instance.
     */
    public static Context getLayoutContext(USDTChainTransferLayout layout) {
        return layout.context;
    }
}
