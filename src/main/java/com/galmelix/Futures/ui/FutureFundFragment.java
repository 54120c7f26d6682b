/*
 * Shows fund-flow data for one ticker. newInstance stores the ticker id in the arguments,
 * initViews copies it into tickerId, and loadData then starts three independent requests. Each
 * request runs off the main thread, delivers its result on the main thread, and is dropped when
 * the fragment is destroyed. Each writes a separate set of views: the pie request fills
 * distributeView and the six in/out amounts, the flow-chart request fills statisticsView, and the
 * 24-hour request fills the line chart and the four totals. initListeners sets the fixed colours,
 * the axis formatters and the unit labels that the later data relies on.
 */
package com.galmelix.Futures.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.galmelix.Futures.model.entity.FlowChartBean;
import com.galmelix.Futures.model.entity.Fund24HFlowBean;
import com.galmelix.Futures.model.entity.FutureFundPie;
import com.galmelix.Futures.ui.view.FundStatisticsView;
import com.galmelix.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;

import api.ApiClient;

import color.ColorUtils;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import util.DateUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

public class FutureFundFragment extends BaseFragment {

    /**
     * Package-private so that FutureFundFragment_ViewBinding can assign it by id; it is null
     * before binding and after unbind.
     */
    @BindView(R.id.distribute_view)
    TwentyFourHourDistributeView distributeView;
    @BindView(R.id.statistics_view)
    FundStatisticsView statisticsView;
    @BindView(R.id.tv_total_flow)
    TextView tvTotalFlow;
    @BindView(R.id.tv_big_flow)
    TextView tvBigFlow;
    @BindView(R.id.tv_middle_flow)
    TextView tvMiddleFlow;
    @BindView(R.id.tv_small_flow)
    TextView tvSmallFlow;
    @BindView(R.id.chart)
    LineChart chart;
    @BindView(R.id.tv_flow_in_unit)
    TextView tvFlowInUnit;
    @BindView(R.id.tv_flow_out_unit)
    TextView tvFlowOutUnit;
    @BindView(R.id.tv_big_flow_in)
    TextView tvBigFlowIn;
    @BindView(R.id.tv_big_flow_out)
    TextView tvBigFlowOut;
    @BindView(R.id.tv_middle_flow_in)
    TextView tvMiddleFlowIn;
    @BindView(R.id.tv_middle_flow_out)
    TextView tvMiddleFlowOut;
    @BindView(R.id.tv_small_flow_in)
    TextView tvSmallFlowIn;
    @BindView(R.id.tv_small_flow_out)
    TextView tvSmallFlowOut;

    /**
     * Read from the "ticker_id" argument in initViews; loadData passes it to all three requests,
     * so initViews must run before loadData.
     */
    public String tickerId;

    /**
     * The "ticker_id" key must match the one initViews reads, or tickerId ends up null.
     */
    public static FutureFundFragment newInstance(String tickerId) {
        FutureFundFragment fragment = new FutureFundFragment();
        Bundle args = new Bundle();
        args.putString("ticker_id", tickerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_future_fund, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Assumes the fragment was built by newInstance, so that arguments exist.
        tickerId = getArguments().getString("ticker_id");

    }

    @Override
    public void loadData() {
        // The three calls do not depend on each other, and their callbacks touch separate views,
        // so they can complete in any order.
        loadFundPie(tickerId);
        loadFlowChart(tickerId);
        loadFund24HFlow(tickerId);
    }

    @Override
    public void initListeners() {
        // The colours come from the sign of fixed probe values rather than the data: +1.0 gives
        // every inflow text the positive colour and -1.0 gives every outflow text the negative
        // colour, whatever amount is later shown.
        tvBigFlowIn.setTextColor(ColorUtils.getInstance().getColorByValue(1.0));
        tvBigFlowOut.setTextColor(ColorUtils.getInstance().getColorByValue(-1.0));
        tvMiddleFlowIn.setTextColor(ColorUtils.getInstance().getColorByValue(1.0));
        tvMiddleFlowOut.setTextColor(ColorUtils.getInstance().getColorByValue(-1.0));
        tvSmallFlowIn.setTextColor(ColorUtils.getInstance().getColorByValue(1.0));
        tvSmallFlowOut.setTextColor(ColorUtils.getInstance().getColorByValue(-1.0));

        // X values are taken as timestamps: the float is cast to long and formatted with
        // DateUtils' date pattern.
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float date) {
                return DateUtils.formatTimestamp((long)date, DateUtils.getDatePattern());
            }
        });
        // Left-axis labels use the same signed formatting as the totals, so a positive tick reads
        // with a plus sign.
        chart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder()
                        .value(value)
                        .signed(true)
                        .buildFormatter()
                        .format().toString();
            }
        });

        // Each unit label combines the localized flow text with the current unit in parentheses,
        // for example "<flow in text>(<unit>)".
        tvFlowInUnit.setText(String.format("%s(%s)", context.getString(R.string.usdt_flow_in), NumberFormatter.getUnit()));
        tvFlowOutUnit.setText(String.format("%s(%s)", context.getString(R.string.usdt_flow_out_text), NumberFormatter.getUnit()));
    }

    /**
     * Builds the line chart from the four series in the bean. Each series gets a fixed colour and
     * has per-point value labels turned off. The series are added in the order big, middle, small,
     * total, so the total line is drawn last, on top.
     */
    public final void renderFund24HFlow(Fund24HFlowBean fund24HFlowBean) {
        ArrayList dataSets = new ArrayList<>();

        BaseDataSet bigSet = fund24HFlowBean.getFlowbig_kline();
        bigSet.setColor(context.getResources().getColor(R.color.line_color4));
        bigSet.setDrawValues(false);
        dataSets.add(bigSet);
        BaseDataSet midSet = fund24HFlowBean.getFlowmiddle_kline();
        midSet.setColor(context.getResources().getColor(R.color.green_color1));
        midSet.setDrawValues(false);
        dataSets.add(midSet);
        BaseDataSet smallSet = fund24HFlowBean.getFlowsmall_kline();
        smallSet.setColor(context.getResources().getColor(R.color.pie_color5));
        smallSet.setDrawValues(false);
        dataSets.add(smallSet);
        BaseDataSet totalSet = fund24HFlowBean.getFlowstotal_kline();
        totalSet.setColor(context.getResources().getColor(R.color.colorPrimary));
        totalSet.setDrawValues(false);
        dataSets.add(totalSet);

        // The previous chart data is replaced entirely, not merged.
        LineData lineData = new LineData(dataSets);
        chart.setData(lineData);
        // Forces the chart to redraw with the new data.
        chart.invalidate();
    }

    /**
     * Fetches the 24-hour flow. On success it redraws the chart and fills the four total texts,
     * each formatted with a sign and coloured by the sign of its own value, so a negative big flow
     * turns red or green independently of the others.
     */
    public final void loadFund24HFlow(String tickerId) {
        ApiClient.getInstance().getFund24HFlow(tickerId)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Fund24HFlowBean>() {
                    @Override
                    public void onSuccess(Fund24HFlowBean fund24HFlowBean) {
                        // Goes through the static updateChart, which calls renderFund24HFlow on
                        // this fragment.
                        updateChart(FutureFundFragment.this, fund24HFlowBean);
                        tvTotalFlow.setText(new NumberFormatter.NumberFormatBuilder()
                                .value(fund24HFlowBean.getFlow_total())
                                .signed(true)
                                .buildFormatter()
                                .format());
                        tvTotalFlow.setTextColor(ColorUtils.getInstance().getColorByValue(fund24HFlowBean.getFlow_total()));

                        tvBigFlow.setText(new NumberFormatter.NumberFormatBuilder()
                                .value(fund24HFlowBean.getFlow_big())
                                .signed(true)
                                .buildFormatter()
                                .format());
                        tvBigFlow.setTextColor(ColorUtils.getInstance().getColorByValue(fund24HFlowBean.getFlow_big()));

                        tvMiddleFlow.setText(new NumberFormatter.NumberFormatBuilder()
                                .value(fund24HFlowBean.getFlow_middle())
                                .signed(true)
                                .buildFormatter()
                                .format());
                        tvMiddleFlow.setTextColor(ColorUtils.getInstance().getColorByValue(fund24HFlowBean.getFlow_middle()));

                        tvSmallFlow.setText(new NumberFormatter.NumberFormatBuilder()
                                .value(fund24HFlowBean.getFlow_small())
                                .signed(true)
                                .buildFormatter()
                                .format());
                        tvSmallFlow.setTextColor(ColorUtils.getInstance().getColorByValue(fund24HFlowBean.getFlow_small()));
                    }
                });
    }

    /**
     * Fetches the flow-chart data and passes the whole bean to statisticsView, which lays out its
     * own axis.
     */
    public final void loadFlowChart(String tickerId) {
        ApiClient.getInstance().getFlowChart(tickerId)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<FlowChartBean>() {
                    @Override
                    public void onSuccess(FlowChartBean flowChartBeans) {
                        statisticsView.setAxisX(flowChartBeans);
                    }
                });

    }

    /**
     * Fetches the in/out split by order size. The whole object goes to distributeView, and each of
     * the six amounts is converted to double and shown compact and signed. Trailing zeros are
     * kept, so the amounts keep a steady width.
     */
    public final void loadFundPie(String tickerId) {
        ApiClient.getInstance().getFundPie(tickerId)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<FutureFundPie>() {
                    @Override
                    public void onSuccess(FutureFundPie futureFundPie) {
                        distributeView.setData(futureFundPie);
                        tvBigFlowIn.setText(new NumberFormatter.NumberFormatBuilder()
                                .value(futureFundPie.getInflowbig().doubleValue())
                                .compact(true)
                                .signed(true)
                                .trimZeros(false)
                                .buildFormatter()
                                .format());
                        tvBigFlowOut.setText(new NumberFormatter.NumberFormatBuilder()
                                .value(futureFundPie.getOutflowbig().doubleValue())
                                .compact(true)
                                .signed(true)
                                .trimZeros(false)
                                .buildFormatter()
                                .format());
                        tvMiddleFlowIn.setText(new NumberFormatter.NumberFormatBuilder()
                                .value(futureFundPie.getInflowmiddle().doubleValue())
                                .compact(true)
                                .signed(true)
                                .trimZeros(false)
                                .buildFormatter()
                                .format());
                        tvMiddleFlowOut.setText(new NumberFormatter.NumberFormatBuilder()
                                .value(futureFundPie.getOutflowmiddle().doubleValue())
                                .compact(true)
                                .signed(true)
                                .trimZeros(false)
                                .buildFormatter()
                                .format());
                        tvSmallFlowIn.setText(new NumberFormatter.NumberFormatBuilder()
                                .value(futureFundPie.getInflowsmall().doubleValue())
                                .compact(true)
                                .signed(true)
                                .trimZeros(false)
                                .buildFormatter()
                                .format());
                        tvSmallFlowOut.setText(new NumberFormatter.NumberFormatBuilder()
                                .value(futureFundPie.getOutflowsmall().doubleValue())
                                .compact(true)
                                .signed(true)
                                .trimZeros(false)
                                .buildFormatter()
                                .format());
                    }
                });
    }

    /**
     * Static entry point that only forwards to renderFund24HFlow on the given fragment.
     */
    public static void updateChart(FutureFundFragment fragment, Fund24HFlowBean fund24HFlowBean) {
        fragment.renderFund24HFlow(fund24HFlowBean);
    }
}
