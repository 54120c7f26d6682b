/*
 * Shows a stable coin's flows as a pie chart beside a legend list, with two buttons choosing which
 * side is drawn. Construction inflates the layout, binds the views, styles the chart and attaches
 * an InflowAdapter to the list. setData stores the CoinStable and renders the side that showInflow
 * selects. The click listener flips showInflow and reruns setData on the stored CoinStable, so
 * both share the stable and showInflow fields. ReleaseAgencyAdapter is a separate row adapter for
 * issuance details that this layout does not attach itself.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.market.model.entity.CoinStable;
import com.galmelix.market.model.entity.USDTDetails;
import com.github.mikephil.charting.charts.PieChart;

import java.util.List;

import app.chart.ChartColors;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class USDTTopupWithdrawalLayout extends ConstraintLayout {

    @BindView(R.id.pie_chart)
    PieChart mPieChart;

    @BindView(R.id.rv_usdt_release_percent)
    RecyclerView rvUsdtReleasePercent;

    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    /**
     * Starts true to match btn24h being selected in init.
     */
    public Boolean showInflow = Boolean.TRUE;

    /**
     * Field initializers run after super returns and before init, so clickListener and showInflow
     * already hold their values when init uses them.
     */
    public USDTTopupWithdrawalLayout(Context context) {
        super(context);
        init();
    }

    public USDTTopupWithdrawalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CoinStable stable;

    /**
     * The chart is cleared first so switching sides never leaves old slices. If the chosen list is
     * null, the chart stays empty and the list keeps its earlier rows. Slices come from
     * getPieInData or getPieOutData, and rows come from the matching list through the same
     * InflowAdapter. stable must be non-null, or getExrate throws a NullPointerException.
     */
    public void setData(CoinStable stable) {
        this.stable = stable;
        mPieChart.clear();
        if (showInflow) {
            if (stable.getExrate().getInflows() != null) {
                mPieChart.setData(stable.getPieInData());
                inflowAdapter.setInflows(stable.getExrate().getInflows());
                inflowAdapter.notifyDataSetChanged();
            }
        } else {
            if (stable.getExrate().getOutflows() != null) {
                mPieChart.setData(stable.getPieOutData());
                inflowAdapter.setInflows(stable.getExrate().getOutflows());
                inflowAdapter.notifyDataSetChanged();
            }
        }

        // Redraws even when no new data was set, so a cleared chart shows blank.
        mPieChart.invalidate();
    }

    public Context context;
    public InflowAdapter inflowAdapter;

    /**
     * Reads the context field, so it must run after init assigns context. Percent values make each
     * slice show its share of the total.
     */
    public final void initPieChart() {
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
        mPieChart.setTransparentCircleRadius(0);
        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterTextSize(10);
        mPieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));
        mPieChart.setRotationAngle(-90);
    }

    public final void init() {
        context = getContext();
        // Inflating with this view as root adds the layout's children here, and ButterKnife.bind
        // then fills the @BindView fields. initPieChart must follow, because it uses mPieChart.
        LayoutInflater.from(context).inflate(R.layout.layout_usdt_withdrawal, this);
        ButterKnife.bind(this);

        initPieChart();
        inflowAdapter = new InflowAdapter(context);
        inflowAdapter.bindToRecyclerView(rvUsdtReleasePercent);

        // Prevents stacking a second divider on the list.
        if (rvUsdtReleasePercent.getItemDecorationCount() == 0) {
            rvUsdtReleasePercent.addItemDecoration(new CustomItemDecoration(context, 8));
        }
        // Replaces the size 10 set in initPieChart, so the final center text size is 12.
        mPieChart.setCenterTextSize(12);
        mPieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));

        btn24h.setSelected(true);
        btn24h.setOnClickListener(clickListener);
        btn1w.setOnClickListener(clickListener);
    }

    // 24h shows the inflows, 1w the outflows
    public View.OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both buttons are cleared and only the clicked one is reselected, so exactly one
            // stays highlighted.
            btn24h.setSelected(false);
            btn1w.setSelected(false);
            switch (v.getId()) {
                case R.id.btn_24h:
                    showInflow = true;
                    break;
                case R.id.btn_1w:
                    showInflow = false;
                    break;
            }
            v.setSelected(true);
            // Before the first setData there is nothing to redraw, so a click only records the
            // choice for the later setData.
            if (stable != null) {
                setData(stable);
            }
        }
    };

    /**
     * Serves both inflow and outflow rows: a color swatch, the ratio and the platform name.
     */
    public static class InflowAdapter extends BaseQuickAdapter<CoinStable.ExrateBean.InflowsBean, BaseViewHolder> {

        public InflowAdapter(Context mContext) {
            super(R.layout.item_withdrawa);
            this.mContext = mContext;
        }

        public int position;

        @Override
        public void convert(BaseViewHolder helper, CoinStable.ExrateBean.InflowsBean item) {
            // The color follows row position: row 0 gets ChartColors.getColor(0), row 1 gets
            // getColor(1), and so on.
            helper.setBackgroundColor(R.id.iv_color, ChartColors.getColor(helper.getAdapterPosition()));
            helper.setText(R.id.tv_percent_desc, String.format("%s", NumberFormatter.format(item.getRatio())));
            helper.setText(R.id.tv_name, item.getPlatform_name());
        }


        /**
         * setNewData replaces the whole list rather than appending.
         */
        public void setInflows(List<CoinStable.ExrateBean.InflowsBean> inflows) {
            setNewData(inflows);
        }
    }


    public static class ReleaseAgencyAdapter extends BaseQuickAdapter<USDTDetails.IssuesBean, BaseViewHolder> {


        public ReleaseAgencyAdapter(Context mContext) {
            super(R.layout.item_layout_release);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, USDTDetails.IssuesBean item) {
            helper.setText(R.id.tv_main_web, item.getNative_name())
                    .setText(R.id.tv_flow_count, new NumberFormatter.NumberFormatBuilder().value(item.getCirculatingsupply()).useGrouping(true).abbreviate(true).keepZeros(false).withDefaults().build())
                    .setText(R.id.tv_total_count, new NumberFormatter.NumberFormatBuilder().value(item.getTotalsupply()).keepZeros(false).useGrouping(true).abbreviate(true).withDefaults().build());

            USDTDetails.IssuesBean.ChainRecordBean chainRecordBean;
            // Three cases. With no record, the row shows the yearly total-supply change. A record
            // with amount 0 shows "- -". Any other amount shows the amount, a status tag and the
            // time. Each branch sets visibility explicitly, because recycled rows keep the
            // previous row's state.
            if ((chainRecordBean = item.getChain_record()) != null) {
                if (chainRecordBean.getAmount() == 0) {
                    helper.getView(R.id.chain_status).setVisibility(View.GONE);
                    helper.getView(R.id.tv_release_time).setVisibility(View.GONE);
                    helper.setText(R.id.tv_chain_record, "- -");
                } else {
                    helper.getView(R.id.chain_status).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_release_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_chain_record, new NumberFormatter.NumberFormatBuilder().value(chainRecordBean.getAmount()).abbreviate(true).useGrouping(true).keepZeros(false).withDefaults().build());
                    // Type 1 gets the release text with color_up for the text and an 8%-alpha
                    // background. Every other type gets the destroy text with second_text_color.
                    String text = chainRecordBean.getType() == 1 ? mContext.getString(R.string.usdt_release) : mContext.getString(R.string.usdt_destory);
                    helper.setBackgroundColor(R.id.chain_status, AppUtils.withAlpha(0.08f, chainRecordBean.getType() == 1 ? mContext.getResources().getColor(R.color.color_up) : mContext.getResources().getColor(R.color.second_text_color)));
                    helper.setText(R.id.chain_status, text);
                    helper.setTextColor(R.id.chain_status, chainRecordBean.getType() == 1 ? mContext.getResources().getColor(R.color.color_up) : mContext.getResources().getColor(R.color.second_text_color));
                    helper.setText(R.id.tv_release_time, String.format("(%s)", DateUtils.formatTime(chainRecordBean.getTime(), DateUtils.getDefaultPattern())));
                }
            } else {
                helper.getView(R.id.chain_status).setVisibility(View.GONE);
                helper.getView(R.id.tv_release_time).setVisibility(View.GONE);
                helper.setText(R.id.tv_chain_record, NumberFormatter.format(item.getTotalsupply_change_percent_year()));
            }
        }
    }


}
