/*
 * Builds a summary card for contract market data: a bold market title with a grey pair count, a
 * rank badge, the 24-hour volume, a donut chart of volume shares and one legend row per share.
 * Both constructors call initView, which inflates the layout into this view, binds the child views
 * and sets up the chart once. setData then fills every part from one ContractDetailsBean and can
 * be called again, because the legend is rebuilt from scratch each time. The context field is set
 * in initView and read by every later method.
 */
package com.galmelix.contract.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RankNoView;
import com.galmelix.contract.model.entity.ContractDetailsBean;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

import app.util2.SpanBuilder;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * Describe: 合约摘要
 */

public class ContractSummaryLayout extends ConstraintLayout {
    /**
     * Filled by ButterKnife.bind in initView; all five bound views are null until that call.
     */
    @BindView(R.id.tv_summary_title)
    TextView      tvSummaryTitle;
    @BindView(R.id.tv_er_rank)
    RankNoView    tvErRank;
    @BindView(R.id.tv_24h_volume)
    TextView      tv24hVolume;
    @BindView(R.id.pie_chart)
    PieChart      mPieChart;
    @BindView(R.id.ll_contract_container)
    LinearLayout  llContractContainer;
    public Context context;

    public ContractSummaryLayout(Context context) {
        super(context);
        initView();
    }

    public ContractSummaryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Reads the pair count, rank, volume, pie values, pie colours and per-coin list from the bean;
     * chart slices and legend rows pair up by index.
     */
    public void setData(ContractDetailsBean contractDetails) {
        //标题
        String marketStr = context.getString(R.string.contract_market);
        // Produces marketStr followed by "(" + formatted pair count + pair suffix + ")";
        // everything after marketStr is greyed and set to 12dp, while marketStr itself is bolded.
        String title = String.format("(%s)", String.format(context.getString(R.string.coin_pairs_txt),
                contractDetails.getFuturescount()) + context.getString(R.string.coin_pairs));
        title = marketStr + title;

        // Span ranges are character offsets: if marketStr has 4 characters and title has 12,
        // characters 4 to 11 get the colour and size spans and characters 0 to 3 get the bold
        // span.
        tvSummaryTitle.setText(new SpanBuilder().setText(title)
                .setColorSpan(marketStr.length(), title.length(), context.getResources().getColor(R.color.second_text_color))
                .setSizeSpan(marketStr.length(), title.length(), AppUtils.dpToPx(context, 12f))
                .setTypefaceSpan(0, marketStr.length(), Typeface.DEFAULT_BOLD).build());
        //排名
        tvErRank.setRankStyle(contractDetails.getRankno(), 0);
        //合约 24H 成交量
        SpannableStringBuilder volumeText = new NumberFormatter.NumberFormatBuilder().setVolume(contractDetails.getVolume()).setCompact(true).build().toText();
        // The number is appended last, so its spans start at volumeStr.length() -
        // volumeText.length(); a 10-character label, a space and "1.2B" give 15 characters, with
        // the bold main-colour range running from 11 to 15.
        String volumeStr = context.getString(R.string.contract_24h_volume) + " " + volumeText;
        tv24hVolume.setText(new SpanBuilder().setText(volumeStr)
                .setTypefaceSpan(volumeStr.length() - volumeText.length(), volumeStr.length(), Typeface.DEFAULT_BOLD)
                .setColorSpan(volumeStr.length() - volumeText.length(), volumeStr.length(), context.getResources().getColor(R.color.main_text_color))
                .build());

        //成交量占比图
        PieDataSet mPieDataSet = new PieDataSet(contractDetails.getPieVal(), "");
        // Colours are applied in slice order, so getPieColor needs one colour per entry of
        // getPieVal, in the same order.
        mPieDataSet.setColors(contractDetails.getPieColor());
        PieData pieData = new PieData(mPieDataSet);
        // Slice values are hidden; percentages and amounts appear only in the legend rows.
        pieData.setDrawValues(false);

        mPieChart.setData(pieData);
        mPieChart.invalidate();

        showVolumeLegend(contractDetails);
    }

    public final void initView() {
        // The context field is assigned first because inflation, setupChart and the divider sizing
        // all read it.
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_contract_summary, this);
        // Binding must come before setupChart, which dereferences mPieChart.
        ButterKnife.bind(this);

        setupChart();
        // A drawable with no colour set acts as a spacer; its size sets the gap between legend
        // rows wherever the container draws dividers.
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(10, AppUtils.dpToPx(context, 4));
        llContractContainer.setDividerDrawable(divider);
    }

    public final void setupChart() {
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(2, 2, 2, 2);
        mPieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));
        mPieChart.getDescription().setEnabled(false);
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setCenterText("24H\n成交额");

        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);

        // Hole radius is a percentage of the pie radius, which leaves a 40% ring; with the
        // transparent circle radius at 0, the black alpha-110 circle set above draws no visible
        // band.
        mPieChart.setHoleRadius(60f);
        mPieChart.setTransparentCircleRadius(0f);

        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterTextSize(10);
        mPieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));

        mPieChart.setRotationAngle(0);
    }

    public final void showVolumeLegend(ContractDetailsBean contractDetails) {
        // Old rows are removed first, so a repeated setData call replaces the legend instead of
        // appending to it.
        llContractContainer.removeAllViews();
        List<ContractDetailsBean.PieChart> pieCharts = contractDetails.getVolume_piechart();
        int[] pieColors = contractDetails.getPieColor();
        // pieColors is indexed with the same i, so it needs at least as many entries as the
        // per-coin list.
        for (int i = 0; i < pieCharts.size(); i++) {
            ContractDetailsBean.PieChart chart = pieCharts.get(i);
            String coinCode = chart.getCode().toUpperCase();
            // Share of the total volume as a percentage: a coin volume of 250 against a total of
            // 1000 passes 25.0 to formatPercent.
            String percent = NumberFormatter.formatPercent(chart.getVolume() / contractDetails.getVolume() * 100.0);
            String volumeText = new NumberFormatter.NumberFormatBuilder().setVolume(chart.getVolume()).setCompact(true).build().format().toString();
            String countStr = String.format("%s: %s，%s", coinCode, percent, volumeText);
            TextView textView = new TextView(context);
            textView.setTextSize(11);
            textView.setTextColor(context.getResources().getColor(R.color.main_text_color));
            // Only the trailing volume text gets the third text colour; it is found by length
            // because the format string ends with it.
            textView.setText(new SpanBuilder().setText(countStr)
                    .setColorSpan(countStr.length() - volumeText.length(), countStr.length(), context.getResources().getColor(R.color.third_text_color))
                    .build());
            textView.setCompoundDrawablePadding(AppUtils.dpToPx(context, 7f));

            GradientDrawable drawable = new GradientDrawable();
            // A 50px corner radius rounds the 7dp square into a circle as long as half its side is
            // under 50px.
            drawable.setCornerRadius(50f);
            drawable.setSize(AppUtils.dpToPx(context, 7f), AppUtils.dpToPx(context, 7f));
            // Gives the dot the same colour as slice i of the chart.
            drawable.setColor(pieColors[i]);

            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            llContractContainer.addView(textView);
        }
    }
}
