/*
 * Shows circulation details for a set of stable coins as a donut chart plus a legend list, each
 * legend row giving a symbol, its share of the total and its formatted amount. The constructors
 * run initView, which inflates the layout, binds the views, styles the chart and attaches the
 * legend adapter. setData must run after that setup: it builds the pie slices and the legend rows
 * from one pass over the same list, so slice i and legend row i describe the same entry.
 * ReleaseAgencyAdapter is a separate list adapter for issuer rows with supply figures and an
 * optional chain record.
 */
package com.galmelix.market.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.market.model.entity.StableRelatedDetails;
import com.galmelix.market.model.entity.USDTDetails;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartColors;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * des: 稳定币数据详情流通量layout
 */
public class CirculationLayout extends ConstraintLayout {

    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.rv_usdt_release_percent)
    RecyclerView rvUsdtReleasePercent;
    @BindView(R.id.usdt_release_title)
    TextView usdtReleaseTitle;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;
    public Context context;
    public PercentLegendAdapter adapter;

    public CirculationLayout(Context context) {
        super(context);
        initView();
    }

    public CirculationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Expects data.getData() to be non-null, with a time and a list whose entries each hold at
     * least four data values; a shorter data list throws IndexOutOfBoundsException.
     */
    @SuppressLint("StringFormatMatches")
    public void setData(StableRelatedDetails data) {
        tvUpdatetime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTimestamp(data.getData().getTime().longValue()), DateUtils.getDatePattern()));
        List<PieEntry> strings = new ArrayList<>();
        List<StableRelatedDetails.Issues> issues = new ArrayList<>();
        // Each entry adds one pie slice and one legend item in the same order, so legend row
        // positions line up with slice order.
        for (int i = 0; i < data.getData().getList().size(); i++) {
            // The slice size and the legend amount both come from the fourth value of the entry's
            // data list.
            strings.add(new PieEntry(data.getData().getList().get(i).getData().get(3).floatValue()));
            StableRelatedDetails.Issues item = new StableRelatedDetails.Issues();
            item.setPrice(data.getData().getList().get(i).getData().get(3));
            item.setName(data.getData().getList().get(i).getName());
            item.setSymbol(data.getData().getList().get(i).getSymbol());
            // The total is summed again over the whole list for each entry. Every item therefore
            // divides by the same sum.
            Double supplySum = 0.0;
            for (int j = 0; j < data.getData().getList().size(); j++) {
                supplySum += data.getData().getList().get(j).getData().get(3);
            }
            // Worked example: values 30 and 10 give a sum of 40, so the proportions are 75 and 25.
            // If the sum is 0.0, the Double division yields NaN or Infinity rather than throwing.
            item.setProportion(data.getData().getList().get(i).getData().get(3) / supplySum * 100);
            issues.add(item);
        }
        PieData mPieData = new PieData();
        PieDataSet set = new PieDataSet(strings, "");
        // Slices take their colors from ChartColors.COLORS in list order. Legend rows use
        // ChartColors.getColor with the row position.
        set.setColors(ChartColors.COLORS);
        mPieData.setDataSet(set);
        mPieData.setDrawValues(false);
        mPieChart.setData(mPieData);
        adapter.setIssues(issues);
        usdtReleaseTitle.setText(context.getString(R.string.usdt_circulation_title));
    }

    /**
     * The order matters. The context must be set before inflating. ButterKnife.bind must fill
     * mPieChart before configureChart touches it, and the adapter needs rvUsdtReleasePercent to be
     * bound first.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_usdt_circulation, this);
        ButterKnife.bind(this);
        configureChart();
        adapter = new PercentLegendAdapter(context);
        adapter.bindToRecyclerView(rvUsdtReleasePercent);
        // Guards against stacking a second decoration onto the RecyclerView if initView runs
        // again.
        if (rvUsdtReleasePercent.getItemDecorationCount() == 0) {
            rvUsdtReleasePercent.addItemDecoration(new CustomItemDecoration(context, 8));
        }

        // Runs after configureChart, so this center text size of 12 overrides the 10 set there.
        mPieChart.setCenterTextSize(12);
        mPieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));

    }


    /**
     * Reads context for colors, so it depends on initView having assigned context first.
     */
    public final void configureChart() {
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        // Negative extra offsets let the pie extend past the chart's default padding.
        mPieChart.setExtraOffsets(-5, -5, -5, -5);

        mPieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));

        mPieChart.getDescription().setEnabled(false);
        mPieChart.getLegend().setEnabled(false);

        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);

        mPieChart.setTouchEnabled(false);

        // With a hole radius of 55 percent and a transparent circle radius of 0, the pie draws as
        // a ring with no translucent band.
        mPieChart.setHoleRadius(55f);
        mPieChart.setTransparentCircleRadius(0f);

        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterTextSize(10);
        mPieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));

        // Rotating by -90 degrees starts the first slice at the top instead of the chart's default
        // position.
        mPieChart.setRotationAngle(-90);

    }

    public static class PercentLegendAdapter extends BaseQuickAdapter<StableRelatedDetails.Issues, BaseViewHolder> {

        public int displayCount;

        public PercentLegendAdapter(Context mContext) {
            super(R.layout.item_percent);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, StableRelatedDetails.Issues item) {

            helper.setBackgroundColor(R.id.iv_color, ChartColors.getColor(helper.getAdapterPosition()));

            // Builds the row text as "symbol: percent(amount)". The amount is formatted with
            // grouping, trailing zeros trimmed and no plus sign.
            String mAll = String.format("%s: %s", item.getSymbol(), NumberFormatter.formatPercent(item.getProportion()) + "(" + new NumberFormatter.NumberFormatBuilder().setValue(item.getPrice()).setGrouping(true).setTrimZeros(true).setSignForPositive(false).build().format() + ")");
            SpannableString builder = new SpannableString(mAll);

            // Rebuilt with the same formatter settings, so it matches the tail of mAll exactly and
            // its length locates where that tail starts.
            String postfix = "(" + new NumberFormatter.NumberFormatBuilder().setValue(item.getPrice()).setGrouping(true).setTrimZeros(true).setSignForPositive(false).build().format() + ")";

            int suffixDex = mAll.length();
            int suffixLength = postfix.length();

            // Example: if mAll is 20 characters and the postfix is 7, both spans cover indices 13
            // to 20, the parenthesized amount only.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#858A90")), suffixDex - suffixLength, suffixDex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(11f)), suffixDex - suffixLength, suffixDex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_percent_desc, builder);
        }

        /**
         * Replaces the whole list through setNewData rather than appending.
         */
        public void setIssues(List<StableRelatedDetails.Issues> issues) {
            setNewData(issues);
        }
    }

    /**
     * 发行商适配器
     */
    public static class ReleaseAgencyAdapter extends BaseQuickAdapter<USDTDetails.IssuesBean, BaseViewHolder> {

        public ReleaseAgencyAdapter(Context mContext) {
            super(R.layout.item_layout_release);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, USDTDetails.IssuesBean item) {

            // Circulating and total supply are shown abbreviated and grouped, without a plus sign.
            helper.setText(R.id.tv_main_web, item.getNative_name())
                    .setText(R.id.tv_flow_count, new NumberFormatter.NumberFormatBuilder().setValue(item.getCirculatingsupply()).setGrouping(true).setAbbreviated(true).setSignForPositive(false).build().format())
                    .setText(R.id.tv_total_count, new NumberFormatter.NumberFormatBuilder().setValue(item.getTotalsupply()).setSignForPositive(false).setGrouping(true).setAbbreviated(true).build().format());


            if (item.getChain_record() != null) {
                USDTDetails.IssuesBean.ChainRecordBean chainRecord = item.getChain_record();
                // An amount of exactly 0.0 is treated as no record. The status and time views are
                // hidden and a dash placeholder is shown instead.
                if (chainRecord.getAmount() == 0.0) {
                    helper.getView(R.id.chain_status).setVisibility(View.GONE);
                    helper.getView(R.id.tv_release_time).setVisibility(View.GONE);
                    helper.setText(R.id.tv_chain_record, "- -");

                } else {
                    helper.getView(R.id.chain_status).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_release_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_chain_record, new NumberFormatter.NumberFormatBuilder().setValue(chainRecord.getAmount()).setAbbreviated(true).setGrouping(true).setSignForPositive(false).build().format());


                    // Type 1 takes the release label and the up color. Any other type takes the
                    // destroy label and the secondary text color. The background uses the same
                    // color at 0.08 alpha.
                    String labelRecord = chainRecord.getType() == 1 ? mContext.getString(R.string.usdt_release) : mContext.getString(R.string.usdt_destory);
                    helper.setBackgroundColor(R.id.chain_status, AppUtils.withAlpha(0.08f, chainRecord.getType() == 1 ? mContext.getResources().getColor(R.color.color_up) : mContext.getResources().getColor(R.color.second_text_color)));
                    helper.setText(R.id.chain_status, labelRecord);
                    helper.setTextColor(R.id.chain_status, chainRecord.getType() == 1 ? mContext.getResources().getColor(R.color.color_up) : mContext.getResources().getColor(R.color.second_text_color));
                    helper.setText(R.id.tv_release_time, String.format("(%s)", DateUtils.formatDateTime(chainRecord.getTime(), DateUtils.getDatePattern())));
                }
            } else {

                // With no chain record, the record slot falls back to the yearly total-supply
                // change percent.
                helper.getView(R.id.chain_status).setVisibility(View.GONE);
                helper.getView(R.id.tv_release_time).setVisibility(View.GONE);
                helper.setText(R.id.tv_chain_record, NumberFormatter.formatPercent(item.getTotalsupply_change_percent_year()));

            }

        }
    }
}
