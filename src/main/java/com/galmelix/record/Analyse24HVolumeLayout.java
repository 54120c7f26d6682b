/*
 * Compound LinearLayout that shows a 24-hour volume breakdown as a donut pie chart plus one text
 * row per turnover entry. Each constructor inflates the layout into itself, binds the views with
 * ButterKnife and styles the chart. setData fills the chart's slices and colours from a
 * RecordAnalyseBean and redraws it. It then rebuilds the rows, so each row's dot uses the same
 * colour index as its slice.
 */
package com.galmelix.record;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.platform.model.entity.RecordAnalyseBean;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

import app.util2.SpanBuilder;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class Analyse24HVolumeLayout extends LinearLayout {
    /**
     * Bound by ButterKnife in initView and null until then.
     */
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.ll_pie_container)
    LinearLayout llPieContainer;
    @BindView(R.id.ll_contract_container)
    LinearLayout llContractContainer;

    /**
     * Taken from getContext in initView and used for inflation, resources and new row views.
     */
    private Context context;

    public Analyse24HVolumeLayout(Context context) {
        super(context);
        initView();
    }

    public Analyse24HVolumeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflation must come before ButterKnife.bind, and bind before configurePieChart, since the
     * chart field is only set by bind.
     */
    private void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_analyse_24h_volume, this);
        ButterKnife.bind(this);
        configurePieChart();
        // Empty drawable 4 dp tall used as the container's divider, spacing the rows when the
        // container draws dividers.
        GradientDrawable gad = new GradientDrawable();
        gad.setSize(10, AppUtils.dpToPx(context, 4));
        llContractContainer.setDividerDrawable(gad);
    }

    private void configurePieChart() {
        // Percent mode makes each slice proportional to its value's share of the total.
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(2f, 2f, 2f, 2f);
        mPieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));
        mPieChart.getDescription().setEnabled(false);
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);

        mPieChart.setTouchEnabled(false);

        // A hole at 38 percent of the radius turns the pie into a donut; touch is disabled above,
        // so the chart is display-only.
        mPieChart.setHoleRadius(38f);
        mPieChart.setTransparentCircleRadius(0f);

        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterTextSize(10);
        mPieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));
        // -90 degrees starts the first slice at the top instead of the right.
        mPieChart.setRotationAngle(-90);
    }

    public void setData(RecordAnalyseBean analyseBean) {
        int[] colorList = analyseBean.getPieColor();
        // The label is empty because the legend is disabled; colours are applied to the slices in
        // order.
        PieDataSet set = new PieDataSet(analyseBean.getPieVal(), "");
        set.setColors(colorList);
        PieData pieData = new PieData(set);
        pieData.setDrawValues(false);
        mPieChart.setData(pieData);
        // invalidate forces a redraw with the new data.
        mPieChart.invalidate();
        renderTurnovers(analyseBean);
    }

    private void renderTurnovers(RecordAnalyseBean analyseBean) {
        llContractContainer.removeAllViews();
        List<RecordAnalyseBean.TurnOverItem> turnovers = analyseBean.getTurnovers();
        // A null turnover list leaves the container empty, and the cleared rows are not restored.
        if (turnovers == null) return;
        for (int i = 0; i < turnovers.size(); i++) {
            String code = turnovers.get(i).getSymbol();
            String percent =  turnovers.get(i).getVolpercent() + "%";
            String vol = new NumberFormatter.NumberFormatBuilder().setValue(turnovers.get(i).getVol()).setCompact(true).build().format().toString();
            // For example, symbol "BTC", volpercent 40 and formatted volume V give "BTC: 40%，V".
            String desc = String.format("%s: %s，%s",code, percent ,vol);
            TextView tv = new TextView(context);
            tv.setTextSize(11);
            tv.setTextColor(getResources().getColor(R.color.main_text_color));
            // The span runs from desc.length() - vol.length() to the end, colouring exactly the
            // volume part in the third text colour.
            tv.setText(new SpanBuilder().setText(desc).setColorSpan(desc.length() - vol.length(), desc.length(), context.getResources().getColor(R.color.third_text_color)).build());
            tv.setCompoundDrawablePadding(AppUtils.dpToPx(context, 7));

            // 7 dp dot, rounded by the corner radius and drawn left of the text in the colour of
            // slice i, so each row matches its slice.
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(50);
            gd.setSize(AppUtils.dpToPx(context, 7), AppUtils.dpToPx(context, 7));
            gd.setColor(analyseBean.getPieColor(i));
            tv.setCompoundDrawablesWithIntrinsicBounds(gd, null, null, null);
            llContractContainer.addView(tv);
        }
    }

}
