/*
 * ConstraintLayout that inflates a 24-hour volume percentage layout, binds a donut PieChart and a
 * row container with ButterKnife, and styles the chart in its constructors. renderTurnovers turns
 * a RecordAnalyseBean's turnover entries into text rows, each with a dot coloured from the bean's
 * pie colour array at the same index.
 */
package com.galmelix.record;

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
import com.galmelix.platform.model.entity.RecordAnalyseBean;
import com.github.mikephil.charting.charts.PieChart;

import java.util.List;

import app.util2.SpanBuilder;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class Analyse24HVolumeView extends ConstraintLayout {
    /**
     * Set from the constructor argument before initView, which needs it for inflation and
     * resources.
     */
    private Context context;
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.ll_contract_container)
    LinearLayout llContractContainer;
    public Analyse24HVolumeView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public Analyse24HVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }
    /**
     * Inflate before bind, and bind before configurePieChart, since the bound fields are set by
     * bind.
     */
    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_24h_volume_percentage, this);
        ButterKnife.bind(this);
        configurePieChart();
    }

    private void configurePieChart(){
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(2f, 2f, 2f, 2f);
        mPieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));
        mPieChart.getDescription().setEnabled(false);
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);

        // A 60 percent hole gives a thinner ring than a plain pie.
        mPieChart.setHoleRadius(60f);
        mPieChart.setTransparentCircleRadius(0f);

        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterTextSize(10);
        mPieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));
        // Rotation 0 starts the first slice at the right, the chart's zero angle.
        mPieChart.setRotationAngle(0);
    }



    /**
     * Clears old rows first, so repeated calls replace rows rather than append them.
     */
    private void renderTurnovers(RecordAnalyseBean analyseBean) {
        llContractContainer.removeAllViews();
        List<RecordAnalyseBean.TurnOverItem> turnovers = analyseBean.getTurnovers();
        // Indexed by row, so the array needs an entry for every turnover or the lookup throws.
        int[] pieColor = analyseBean.getPieColor();
        for (int i = 0; i < turnovers.size(); i++) {
            // The code is upper-cased, for example "btc" shows as "BTC"; the percent text comes
            // from formatPercent.
            String code = turnovers.get(i).getCode().toUpperCase();
            String percent = NumberFormatter.formatPercent(turnovers.get(i).getVolpercent());
            String vol = new NumberFormatter.NumberFormatBuilder().setValue(turnovers.get(i).getVol()).setCompact(true).build().format().toString();
            String desc = String.format("%s: %s，%s", code, percent, vol);
            TextView tv = new TextView(context);
            tv.setTextSize(11);
            tv.setTextColor(getResources().getColor(R.color.main_text_color));
            // The colour span covers the last vol.length() characters, that is, just the volume.
            tv.setText(new SpanBuilder().setText(desc).setColorSpan(desc.length() - vol.length(), desc.length(), context.getResources().getColor(R.color.third_text_color)).build());
            tv.setCompoundDrawablePadding(AppUtils.dpToPx(context, 7));

            // 7 dp rounded dot drawn left of the text, coloured like slice i.
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(50);
            gd.setSize(AppUtils.dpToPx(context, 7), AppUtils.dpToPx(context, 7));
            gd.setColor(pieColor[i]);
            tv.setCompoundDrawablesWithIntrinsicBounds(gd, null, null, null);
            llContractContainer.addView(tv);
        }
    }
}
