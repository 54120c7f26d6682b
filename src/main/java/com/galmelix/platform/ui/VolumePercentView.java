/*
 * Draws a volume breakdown as a pie chart plus a text legend. The constructors inflate the layout
 * into this view and bind the chart and row container, then style the chart once. Each bindData
 * call rebuilds the legend rows and replaces the pie data from a ContractDetailsBean. The rows
 * share colours with the slices by index, taken from the bean's pie colour array. The chart's own
 * legend stays hidden, so these rows are the only legend.
 */
package com.galmelix.platform.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.contract.model.entity.ContractDetailsBean;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

import app.util2.SpanBuilder;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class VolumePercentView extends ConstraintLayout {
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.ll_contract_container)
    LinearLayout llContractContainer;
    /**
     * Assigned in each constructor before initView runs, because initView and the later binding
     * code read this field rather than getContext().
     */
    public Context context;

    public VolumePercentView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public VolumePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Inflating with this view as root must come before ButterKnife.bind, which looks up the chart
     * and container among the new children; initChart then needs the bound chart.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_exchange_market_percent, this);
        ButterKnife.bind(this);
        initChart();
        // An uncoloured GradientDrawable sized 10 px by 4 dp is set as the container's divider, so
        // it spaces the rows by 4 dp wherever the layout shows dividers.
        GradientDrawable divideDrawable = new GradientDrawable();
        divideDrawable.setSize(10, AppUtils.dpToPx(context, 4));
        llContractContainer.setDividerDrawable(divideDrawable);
    }

    /**
     * Sets the chart's look once: slices in percent, no description or legend, a 50% hole with a
     * transparent-colour fill, no translucent ring, and centre text styled but not set here.
     */
    public final void initChart() {
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(2, 2, 2, 2);

        mPieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));

        mPieChart.getDescription().setEnabled(false);

        Legend l = mPieChart.getLegend();
        // The built-in legend is turned off because bindData builds its own rows in
        // llContractContainer.
        l.setEnabled(false);

        //饼图的样式设置
        mPieChart.setDragDecelerationFrictionCoef(0.95f);
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);
        mPieChart.setHoleRadius(50f);
        mPieChart.setTransparentCircleRadius(0f);
        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterTextSize(10);
        mPieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));
        mPieChart.setRotationAngle(0);
    }

    /**
     * Clearing the container first keeps repeated calls from stacking duplicate rows. pieColor[i]
     * is read for every list entry, so the colour array needs at least as many entries as
     * getVolume_piechart(), or the loop throws ArrayIndexOutOfBoundsException.
     */
    public final void bindData(ContractDetailsBean detailsData) {
        llContractContainer.removeAllViews();
        List<ContractDetailsBean.PieChart> pieChartList = detailsData.getVolume_piechart();
        int[] pieColor = detailsData.getPieColor();
        for (int i = 0; i < pieChartList.size(); i++) {
            ContractDetailsBean.PieChart pieChart = pieChartList.get(i);
            String needString = pieChart.getCode().toUpperCase();
            // The slice's share is its volume divided by the bean's total volume, times 100, then
            // passed to formatPercent.
            String percentString = NumberFormatter.formatPercent(pieChart.getVolume() / detailsData.getVolume() * 100);
            String numberString = new NumberFormatter.NumberFormatBuilder().setValue(pieChart.getVolume()).setTrimZeros(true).build().format().toString();
            String desc = String.format("%s: %s，%s", needString, percentString, numberString);
            TextView textView = new TextView(context);
            textView.setTextSize(11);
            textView.setTextColor(context.getResources().getColor(R.color.main_text_color));
            // The number is the tail of desc, so the span from desc.length() minus
            // numberString.length() to the end colours exactly it; for "BTC: 25%，1.5" the last 3
            // characters are coloured.
            textView.setText(new SpanBuilder()
                    .setText(desc)
                    .setColorSpan(desc.length() - numberString.length(), desc.length(), context.getResources().getColor(R.color.third_text_color))
                    .build());
            textView.setCompoundDrawablePadding(AppUtils.dpToPx(context, 7));
            // The radius of 50 on a 7 dp square makes a round dot, drawn left of the text in the
            // slice's colour.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(50);
            drawable.setSize(AppUtils.dpToPx(context, 7), AppUtils.dpToPx(context, 7));
            drawable.setColor(pieColor[i]);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            llContractContainer.addView(textView);
        }
        // Slice values come from getPieVal() while the rows come from getVolume_piechart(), and
        // both use the same colour array, so the two lists must be in the same order.
        PieDataSet dataSet = new PieDataSet(detailsData.getPieVal(), "");
        dataSet.setColors(pieColor);
        mPieChart.setData(new PieData(dataSet));
        mPieChart.invalidate();
    }

    public void release() {
    }
}
