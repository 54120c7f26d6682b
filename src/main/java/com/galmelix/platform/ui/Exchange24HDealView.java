/*
 * Displays a titled list of exchange records, each row showing a symbol, a signed amount with a
 * unit suffix, and a small line chart. The constructors call initView, which inflates the layout,
 * binds the views and attaches the adapter; bindDeal must run after that to fill the rows. The
 * type passed to bindDeal picks the mode: type 0 shows the update time and opens
 * ExchangeTransferActivity from the title, the time label or a row, and any other type shows only
 * the list. Each row's chart is configured once when its holder is created and then gets fresh
 * data in convert.
 */
package com.galmelix.platform.ui;

import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomGridItemDecoration;
import com.galmelix.discover.ui.ExchangeTransferActivity;
import com.galmelix.platform.model.entity.RecordAnalyseBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class Exchange24HDealView extends LinearLayout {

    @BindView(R.id.rv_24h_flow) RecyclerView rv24hFlow;
    @BindView(R.id.tv_deal) TextView tvDeal;
    @BindView(R.id.tv_deal_update_time) TextView tvDealUpdateTime;

    public Context context;
    public Exchange24HFlowAdapter adapter ;

    public Exchange24HDealView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public Exchange24HDealView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }


    /**
     * Must run before bindDeal, because bindDeal uses the adapter and the bound views that are set
     * here.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_24h_deal, this);
        ButterKnife.bind(this);

        adapter = new Exchange24HFlowAdapter(context);
        adapter.bindToRecyclerView(rv24hFlow);
        CustomGridItemDecoration customGridItemDecoration = new CustomGridItemDecoration(context, 3, 12, 0, 8);
        rv24hFlow.addItemDecoration(customGridItemDecoration);
    }

    /**
     * Only type 0 adds click listeners and shows the time; for example, type 1 shows the flow
     * title and hides tvDealUpdateTime. The time is formatted with the app's date format.
     */
    public void bindDeal(int type, long time, List<RecordAnalyseBean.ChaintransfersBean> deals) {
        tvDeal.setText(type == 0 ? context.getString(R.string.discover_exhange_24h_deal) : context.getString(R.string.discover_24h_flow));
        if(type == 0) {
            tvDeal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExchangeTransferActivity.start(context);
                }
            });
        }

        // The list is replaced on every call, so rows from an earlier call are not kept.
        adapter.setNewData(deals);
        if(type == 0){
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A position with no item is skipped, so a click there starts nothing.
                    if(Exchange24HDealView.this.adapter.getItem(position) != null) {
                        ExchangeTransferActivity.start(context, Exchange24HDealView.this.adapter.getItem(position).getCode());
                    }
                }
            });
        }

        if(type == 0) {
            tvDealUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(time, DateUtils.getDateFormat())));
            tvDealUpdateTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExchangeTransferActivity.start(context);
                }
            });
        }else{
            tvDealUpdateTime.setVisibility(View.GONE);
        }
    }


    /**
     * Each item is a ChaintransfersBean whose kline entries supply both the y values and, through
     * each entry's data, the time used for x-axis labels.
     */
    public static class Exchange24HFlowAdapter extends BaseQuickAdapter<RecordAnalyseBean.ChaintransfersBean, BaseViewHolder> {


        /**
         * mContext is set here because onCreateDefViewHolder and convert use it to inflate views
         * and read resources.
         */
        public Exchange24HFlowAdapter(Context context) {
            super(R.layout.item_24_deal);
            mContext = context;
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated with no parent, so the root element's layout_ attributes are not
            // applied.
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_24_deal, null);
            final LineChart chart = convertView.findViewById(R.id.chart);
            chart.setHighlightPerTapEnabled(false);
            chart.setTouchEnabled(false);
            chart.setNoDataText("");
            chart.setDragEnabled(false);   //禁止拖动
            chart.getAxisLeft().setEnabled(true);
            chart.getAxisRight().setEnabled(false);
            chart.setDrawGridBackground(false);
            Legend legend = chart.getLegend();
            legend.setEnabled(false);
            Description description = new Description();
            description.setText("");
            chart.setDescription(description);
            // Forcing three labels spaces them evenly from the axis minimum to its maximum,
            // whatever the data.
            chart.getAxisLeft().setLabelCount(3, true);
            chart.getAxisLeft().setDrawGridLines(false);
            chart.getAxisLeft().setDrawAxisLine(false);
            chart.getAxisLeft().setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
            chart.setDrawGridBackground(false);

            XAxis xAxis = chart.getXAxis();
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawGridLines(false);
            // Forcing two labels usually puts them at the first and last x positions. The
            // formatter set in convert turns each into a time.
            xAxis.setLabelCount(2, true);
            xAxis.setTextSize(10);
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextColor(mContext.getResources().getColor(R.color.forth_text_color));

            // Offsets are applied after the chart has been laid out
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    chart.setViewPortOffsets(AppUtils.dpToPx(mContext, 4), AppUtils.dpToPx(mContext, 1), AppUtils.dpToPx(mContext, 4), AppUtils.dpToPx(mContext, 18));
                    chart.postInvalidate();
                }
            });

            return new BaseViewHolder(convertView);
        }

        @Override
        public void convert(BaseViewHolder helper, RecordAnalyseBean.ChaintransfersBean item) {
            // Builds the amount text with a sign and a unit at size 10, with trailing zeros
            // dropped, so that the suffix can be appended next.
            SpannableStringBuilder sbCount = new NumberFormatter.NumberFormatBuilder().setValue(item.getAmount())
                    .setShowSign(true).setUseUnit(true).setUnitTextSize(10).setTrimZero(true).build().toSpannable();
            // The suffix length is read before appending so the span covers just the suffix. For
            // example, "+1.2K" (5 chars) plus a 2-char suffix gives the span [5, 7).
            int pairsLen = mContext.getString(R.string.pairs).length();
            sbCount.append(mContext.getString(R.string.pairs));
            sbCount.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPxInt(10)),
                    sbCount.length() - pairsLen, sbCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mContext.getString(R.string.coin_pairs_txt, sbCount);
            // ColorUtils picks the text color from the amount itself, so the color follows the
            // sign or size of the amount, not the row's position.
            helper.setText(R.id.tv_symbol, item.getSymbol()).setText(R.id.tv_count, sbCount).setTextColor(R.id.tv_count, ColorUtils.getInstance().getAmountColor(item.getAmount()));
            LineChart lineChart = helper.getView(R.id.chart);
            // A new formatter is set on every bind, because holders are reused and the formatter
            // must read this row's kline.
            lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The axis passes positions as floats. Positions outside the list get an empty
                    // label, and the cast truncates, so 2.7 reads entry 2.
                    if (value >= 0 && value < item.getKline().size()) {
                        Entry entry = item.getKline().get((int) value);
                        // The entry's data must be a Long; any other type throws
                        // ClassCastException, and null throws NullPointerException on unboxing.
                        long chartTime = (long) entry.getData();

                        if (value == 0) {
                            return DateUtils.formatDate(chartTime, DateUtils.getDateFormat());
                        } else {
                            return DateUtils.formatDate(chartTime, DateUtils.getDateFormat());
                        }
                    }
                    return "";
                }
            });
            LineData lineData = createLineData(item);
            lineChart.setData(lineData);
            lineChart.postInvalidate();
        }

        /**
         * Wraps the item's kline list in one unlabeled line set, with circles and value labels
         * turned off, and returns it as the chart's only dataset.
         */
        public final LineData createLineData(RecordAnalyseBean.ChaintransfersBean item) {
            List<Entry> kline = item.getKline();
            LineDataSet set = new LineDataSet(kline, null);
            set.setCubicIntensity(1f);
            set.setLineWidth(1f);
            set.setColor(mContext.getResources().getColor(R.color.colorPrimary));
            set.setFillAlpha(20);
            set.setFillColor(mContext.getResources().getColor(R.color.colorPrimary));
            set.setHighlightEnabled(true);
            set.setDrawCircles(false);
            set.setColor(mContext.getResources().getColor(R.color.colorPrimary));
            set.setHighLightColor(mContext.getResources().getColor(R.color.second_text_color));
            set.setHighlightLineWidth(AppUtils.dpToPx(mContext, 0.5f));

            ArrayList<ILineDataSet> sets = new ArrayList<>();
            sets.add(set);

            LineData lineData = new LineData(sets);
            lineData.setDrawValues(false);
            return lineData;
        }
    }


}
