/*
 * Builds a card that shows how a stablecoin's issuance is split across networks: a pie chart plus
 * two lists, all fed from the same CoinStable issuance list. initView inflates the layout, binds
 * the views, styles the chart and attaches both adapters. setData must come after it, because it
 * fills the chart, hands the list to both adapters and wires the title to open a details screen
 * built from the issuance tabs. Index 4 of each entry's data drives both that entry's pie slice
 * and its percent row, so slice and row for one network come from the same element in the same
 * order.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.Time;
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
import com.galmelix.market.model.entity.CoinStable;
import com.galmelix.market.model.entity.TabBean;
import com.galmelix.market.ui.StableCoinOnChainDetailsActivity;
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

public class USDTReleaseLayout extends ConstraintLayout {
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.rv_usdt_release_percent)
    RecyclerView rvUsdtReleasePercent;
    @BindView(R.id.rcv_release)
    RecyclerView rcvRelease;
    @BindView(R.id.usdt_release_title)
    TextView usdtReleaseTitle;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;
    /**
     * Cached from getContext() in initView and used later by setupChart, setData and the click
     * listener, so it is null until initView has run.
     */
    public Context context;
    public PercentAdapter percentAdapter;
    public ReleaseAgencyAdapter agencyAdapter;

    public USDTReleaseLayout(Context context) {
        super(context);
        initView();
    }

    public USDTReleaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * The order matters: the layout must be inflated and ButterKnife bound before setupChart or
     * the adapters touch mPieChart and the RecyclerViews, because those fields stay null until
     * binding. Both constructors call this method, so each instance runs it once.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_usdt_release, this);
        ButterKnife.bind(this);

        setupChart();

        percentAdapter = new PercentAdapter(context);
        percentAdapter.bindToRecyclerView(rvUsdtReleasePercent);
        // Adds the 8-unit spacing decoration only when none is present, so running this again does
        // not stack extra gaps between rows.
        if (rvUsdtReleasePercent.getItemDecorationCount() == 0) {
            rvUsdtReleasePercent.addItemDecoration(new CustomItemDecoration(context, 8));
        }
        agencyAdapter = new ReleaseAgencyAdapter(context);
        agencyAdapter.bindToRecyclerView(rcvRelease);

        // These center-text settings run after setupChart, so its size of 10 is replaced here by
        // 12.
        mPieChart.setCenterTextSize(12);
        mPieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));
    }

    /**
     * Call this only after initView. Each issuance entry's data must hold index 4 for the chart,
     * and indexes 0 to 5 for the agency rows. An empty list leaves the pie with no slices and both
     * lists empty.
     */
    public void setData(CoinStable coinStable) {
        List<PieEntry> entries = new ArrayList<>();
        // Adds one slice per entry, valued at data[4] narrowed to float. The chart sizes each
        // slice by its share of the total, so values 60 and 40 fill 60% and 40% of the circle.
        for (int i = 0; i < coinStable.getIssuance().getList().size(); i++) {
            entries.add(new PieEntry((float) coinStable.getIssuance().getList().get(i).getData().get(4).doubleValue()));
        }
        PieData lineData = new PieData();
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setColors(ChartColors.colors);
        lineData.setDataSet(pieDataSet);
        // Slice values are not drawn on the pie itself, because the percent list shows them
        // instead.
        lineData.setDrawValues(false);
        mPieChart.setData(lineData);
        // Forces a redraw so the new data shows without waiting for another layout pass.
        mPieChart.invalidate();
        // Both adapters receive the same list, so row i in each list matches slice i of the pie.
        percentAdapter.updateList(coinStable.getIssuance().getList());
        agencyAdapter.setNewData(coinStable.getIssuance().getList());

        tvDesc1.setText(context.getString(R.string.usdt_release_data));
        tvDesc1.setText(context.getString(R.string.usdt_main_web));
        tvDesc2.setText(context.getString(R.string.usdt_chain_record_count));

        mPieChart.setCenterText(context.getString(R.string.usdt_main_web_percentage));
        ((LayoutParams) usdtReleaseTitle.getLayoutParams()).width = LayoutParams.MATCH_PARENT;
        // Together with the full-width layout change above, the trailing arrow marks the title as
        // tappable.
        usdtReleaseTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_common_arrows, 0);
        usdtReleaseTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tabs are read at tap time, from the coinStable captured by this listener.
                // Each tab becomes a TabBean carrying its native name and code, and the tabs keep
                // their list order.
                List<TabBean> codePairs = new ArrayList<>();
                for (int i = 0; i < coinStable.getIssuance().getTabs().size(); i++) {
                    TabBean tabBean = new TabBean(coinStable.getIssuance().getTabs().get(i).getNative_name(),coinStable.getIssuance().getTabs().get(i).getCode());
                    tabBean.setCode(coinStable.getIssuance().getTabs().get(i).getCode());
                    tabBean.setNative_name(coinStable.getIssuance().getTabs().get(i).getNative_name());
                    codePairs.add(tabBean);
                }
                StableCoinOnChainDetailsActivity.launch(context, 0, codePairs);
            }
        });
    }

    /**
     * Styles the chart once. It turns off the description, legend and touch, and sets a
     * transparent hole at 55% of the radius. The translucent ring is hidden because its radius is
     * 0. Slightly negative extra offsets let the pie grow into the padding.
     */
    public final void setupChart() {
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(-5, -5, -5, -5);
        mPieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));
        mPieChart.getDescription().setEnabled(false);
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);
        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);
        mPieChart.setTouchEnabled(false);
        mPieChart.setHoleRadius(55f);
        mPieChart.setTransparentCircleRadius(0f);

        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterTextSize(10);
        mPieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));
        mPieChart.setRotationAngle(-90f);
    }

    /**
     * Builds the legend rows for the pie, where each row shows a color swatch and the text
     * "network: value" built from data[4].
     */
    public static class PercentAdapter extends BaseQuickAdapter<CoinStable.IssuanceBean.ListBean, BaseViewHolder> {
        public int position;

        public PercentAdapter(Context mContext) {
            super(R.layout.item_percent);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, CoinStable.IssuanceBean.ListBean listBean) {
            // Picks the swatch color by row position. The rows follow the same order as the pie
            // slices, which take their colors from ChartColors.colors.
            helper.setBackgroundColor(R.id.iv_color, ChartColors.getColor(helper.getAdapterPosition()));

            // The text is the network name, a colon, and data[4] formatted by
            // NumberFormatter.formatDefault.
            helper.setText(R.id.tv_percent_desc, String.format("%s: %s", listBean.getNetwork(),
                    NumberFormatter.formatDefault(listBean.getData().get(4))));
        }

        /**
         * Replaces all rows at once through setNewData, so old rows are dropped rather than
         * merged.
         */
        public void updateList(List<CoinStable.IssuanceBean.ListBean> list) {
            setNewData(list);
        }

    }

    /**
     * Builds one row per issuance entry. Each row shows the network name, data[1] and data[2] as
     * compact whole numbers, and an on-chain record block whose content depends on data[5].
     */
    public static class ReleaseAgencyAdapter extends BaseQuickAdapter<CoinStable.IssuanceBean.ListBean, BaseViewHolder> {
        public ReleaseAgencyAdapter(Context mContext) {
            super(R.layout.item_layout_release);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, CoinStable.IssuanceBean.ListBean listBean) {
            helper.setText(R.id.tv_main_web, listBean.getNetwork()).
                    setText(R.id.tv_flow_count, new NumberFormatter.NumberFormatBuilder().
                            setValue(listBean.getData().get(1)).setCompact(true).setRounded(true).setShowDecimal(false).build().format())
                    .setText(R.id.tv_total_count, new NumberFormatter.NumberFormatBuilder().setValue(listBean.getData().get(2)).
                            setShowDecimal(false).setCompact(true).setRounded(true).build().format());
            // data[5]: 0 = no on-chain record, 2 = release, otherwise destroy
            if (listBean.getData().get(5) == 0) {
                // With no record, the status badge and time are hidden and the count shows a
                // placeholder. Rows are recycled, so the else branch must set both views back to
                // VISIBLE.
                helper.getView(R.id.chain_status).setVisibility(GONE);
                helper.getView(R.id.tv_release_time).setVisibility(GONE);
                helper.setText(R.id.tv_chain_record, "- -");
            } else {
                helper.getView(R.id.chain_status).setVisibility(VISIBLE);
                helper.getView(R.id.tv_release_time).setVisibility(VISIBLE);
                // Shows data[3] in tv_chain_record, compact and rounded, with no decimals.
                helper.setText(R.id.tv_chain_record, new NumberFormatter.NumberFormatBuilder().setValue(listBean.getData().get(3)).
                        setRounded(true).setCompact(true).setShowDecimal(false).build().format());

                String text;
                if (listBean.getData().get(5) == 2) {
                    text = mContext.getString(R.string.usdt_release);
                } else {
                    text = mContext.getString(R.string.usdt_destory);
                }
                // Status 2 uses color_up for the text and an 8%-alpha tint of color_up as the
                // background. Any other nonzero status uses second_text_color the same way.
                helper.setBackgroundColor(R.id.chain_status,
                        AppUtils.withAlpha(0.08f, listBean.getData().get(5) == 2 ? mContext.getResources().getColor(R.color.color_up) : mContext.getResources().getColor(R.color.second_text_color)));
                helper.setText(R.id.chain_status, text);
                helper.setTextColor(R.id.chain_status, listBean.getData().get(5) == 2 ? mContext.getResources().getColor(R.color.color_up) : mContext.getResources().getColor(R.color.second_text_color));
                // data[0] is a millisecond timestamp. On the current day the label is the today
                // string followed by the formatted time in parentheses, and only the today prefix
                // is colored. For a prefix of "Today", the span covers characters 0 to 5.
                if (isToday(listBean.getData().get(0).longValue())) {
                    String today = mContext.getString(R.string.depth_today);
                    String text1 = today + String.format("(%s)", DateUtils.formatTimestamp(listBean.getData().get(0).longValue(), DateUtils.getDefaultPattern()));
                    SpannableString spannableString = new SpannableString(text1);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0B69EF")), 0, today.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_release_time, spannableString);
                } else {
                    String text2 = String.format("(%s)", DateUtils.formatTimestamp(listBean.getData().get(0).longValue(), DateUtils.getDefaultPattern()));
                    helper.setText(R.id.tv_release_time, text2);
                }
            }
        }
    }

    /**
     * Compares the calendar year, month and day of when and of now, both in the Asia/Shanghai
     * zone, whatever the device zone is. A timestamp from late on the previous day there therefore
     * returns false. when is in milliseconds since the epoch.
     */
    public static boolean isToday(long when) {
        Time time = new Time("Asia/Shanghai");
        time.set(when);

        int thenYear = time.year;
        int thenMonth = time.month;
        int thenMonthDay = time.monthDay;

        // The same Time object is reused for now, so the fields of when must be copied out first,
        // as done above.
        time.set(System.currentTimeMillis());
        return (thenYear == time.year)
                && (thenMonth == time.month)
                && (thenMonthDay == time.monthDay);
    }
}
