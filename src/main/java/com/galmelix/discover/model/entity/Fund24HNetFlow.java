/*
 * Holds futures and spot net-flow data and turns its trend lists into two-line MPAndroidChart
 * LineData. Fund24HNetFlowDeserializer fills every trend list as a list of ChartItem (arg1, arg2,
 * time). getFlowTrendsLineData first picks the futures or spot FuturesCashflowBean and then that
 * bean's minute, hour or day list. getMinuteNetLineData picks from this object's own minute, hour
 * or day list instead. Both methods plot arg1 as one line and arg2 as another against the item
 * index, and both read resources through AppGlobals.getContext(), so that context must be
 * available before either is called.
 */
package com.galmelix.discover.model.entity;

import com.galmelix.R;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.chart.deserializer.Fund24HNetFlowDeserializer;

import color.ColorUtils;

import app.util3.AppUtils;

import app.core.AppGlobals;

public class Fund24HNetFlow {
    private String cashflow_desc;
    /**
     * The top-level day, hour and minute lists are what getMinuteNetLineData charts; the lists
     * inside the two FuturesCashflowBean fields are what getFlowTrendsLineData charts.
     */
    @JsonAdapter(Fund24HNetFlowDeserializer.class)
    private List<ChartItem> day_trend;
    private FuturesCashflowBean futures_cashflow;
    private double futures_netinflow;
    private double futuresspot_ratio;
    private double futuresspot_ratiomax;
    private double futuresspot_ratiomin;
    @JsonAdapter(Fund24HNetFlowDeserializer.class)
    private List<ChartItem> hour_trend;
    @JsonAdapter(Fund24HNetFlowDeserializer.class)
    private List<ChartItem> minute_trend;
    private FuturesCashflowBean spot_cashflow;
    private double spot_netinflow;//现货的资金净流入
    private long updatetime;

    /**
     * 合约/现货  0:现货 其他：合约
     * 周期 0：分钟 1：小时 其他：天
     */
    public LineData getFlowTrendsLineData(int marketType, int period) {
        // Both beans must be present whatever marketType is passed; otherwise the caller gets null
        // and must check for it.
        if (futures_cashflow == null || spot_cashflow == null) {
            return null;
        }
        // This local shadows the field. Reassigning it to the spot bean leaves the field
        // untouched, so despite its name it may hold spot data.
        FuturesCashflowBean futures_cashflow = this.futures_cashflow;
        if (marketType == 0) { // 选择现货
            futures_cashflow = spot_cashflow;
        }

        List<Fund24HNetFlow.ChartItem> trend;
        // Only 0 and 1 are matched exactly; any other value, such as 2, -1 or 99, falls through to
        // the day list.
        if (period == 0) {
            trend = futures_cashflow.getCashflow_minute_trend();
        } else if (period == 1) {
            trend = futures_cashflow.getCashflow_hour_trend();
        } else {
            trend = futures_cashflow.getCashflow_day_trend();
        }

        LineData lineData = new LineData();

        List<Entry> inOrders = new ArrayList<>();
        List<Entry> outOrders = new ArrayList<>();
        // A null list throws NullPointerException here. An empty list yields two data sets with no
        // entries.
        for (int i = 0; i < trend.size(); i++) {
            Fund24HNetFlow.ChartItem item = trend.get(i);
            // The x value is the list index, not the time; for example, the third item gets x = 2.
            // The long time is kept as the entry's data object, and the double arg is narrowed to
            // float.
            Entry inflowEntry = new Entry(i, (float) item.getArg1(), item.getTime());
            Entry outflowEntry = new Entry(i, (float) item.getArg2(), item.getTime());
            inOrders.add(inflowEntry);
            outOrders.add(outflowEntry);
        }
        // The label is null, so the data set carries no legend text.
        LineDataSet setInOrders = new LineDataSet(inOrders, null);
        setInOrders.setCubicIntensity(1f);//拐点的弧度
        setInOrders.setLineWidth(1f);
        setInOrders.setDrawFilled(false);
        // The inflow line passes 1.0 to ColorUtils and the outflow line passes -1.0, so the sign
        // of the argument is what separates the two colours.
        setInOrders.setColor(ColorUtils.getInstance().getColor(1.0));
        setInOrders.setHighlightEnabled(true);
        setInOrders.setDrawCircles(false);
        setInOrders.setHighLightColor(AppGlobals.getContext().getResources().getColor(R.color.main_text_color));
        // The highlight width is given as 0.5 dp and converted to pixels for the current display.
        setInOrders.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getContext(), 0.5f));
        setInOrders.setDrawHighlightIndicators(true);
        // Only the vertical highlight line is drawn, dashed as 10 on and 5 off with phase 0.
        setInOrders.setDrawHorizontalHighlightIndicator(false);
        setInOrders.enableDashedHighlightLine(10f, 5f, 0f);

        LineDataSet setOutOrders = new LineDataSet(outOrders, null);
        setOutOrders.setCubicIntensity(1f);//拐点的弧度
        setOutOrders.setLineWidth(1f);
        setOutOrders.setDrawFilled(false);
        setOutOrders.setHighlightEnabled(true);
        setOutOrders.setDrawCircles(false);
        setOutOrders.setColor(ColorUtils.getInstance().getColor(-1.0));
        setOutOrders.setHighLightColor(AppGlobals.getContext().getResources().getColor(R.color.main_text_color));
        setOutOrders.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getContext(), 0.5f));
        setOutOrders.setDrawHighlightIndicators(true);
        setOutOrders.setDrawHorizontalHighlightIndicator(false);
        setOutOrders.enableDashedHighlightLine(10f, 5f, 0f);

        // Inflow goes in at index 0 and outflow at index 1. getMinuteNetLineData adds them in the
        // opposite order, so code that picks a data set by index must know which method built it.
        lineData.addDataSet(setInOrders);
        lineData.addDataSet(setOutOrders);
        // LineData applies this to the data sets it already holds, so the call has to come after
        // both addDataSet calls.
        lineData.setDrawValues(false);

        return lineData;
    }


    /**
     * Unlike the method above, this one has no null guard: a null selected list throws at
     * trend.size(). The period rule is the same: 0 is minute, 1 is hour, anything else is day.
     */
    public LineData getMinuteNetLineData(int period) {
        List<Fund24HNetFlow.ChartItem> trend;
        if (period == 0) {
            trend = minute_trend;
        } else if (period == 1) {
            trend = hour_trend;
        } else {
            trend = day_trend;
        }

        LineData lineData = new LineData();

        List<Entry> inOrders = new ArrayList<>();
        List<Entry> outOrders = new ArrayList<>();
        for (int i = 0; i < trend.size(); i++) {
            Fund24HNetFlow.ChartItem item = trend.get(i);
            // The mapping is the same as in the method above: arg2 goes to outflow, arg1 to inflow.
            Entry outflowEntry = new Entry(i, (float) item.getArg2(), item.getTime());
            Entry inflowEntry = new Entry(i, (float) item.getArg1(), item.getTime());
            outOrders.add(outflowEntry);
            inOrders.add(inflowEntry);
        }
        LineDataSet setInOrders = new LineDataSet(inOrders, null);
        setInOrders.setCubicIntensity(1f);//拐点的弧度
        setInOrders.setLineWidth(1f);
        setInOrders.setDrawFilled(false);
        // Colours come from app resources (colorPrimary for inflow, second_text_color for outflow)
        // rather than from ColorUtils as in the method above.
        setInOrders.setColor(AppGlobals.getContext().getResources().getColor(R.color.colorPrimary));
        setInOrders.setHighlightEnabled(true);
        setInOrders.setDrawCircles(false);
        setInOrders.setHighLightColor(AppGlobals.getContext().getResources().getColor(R.color.main_text_color));
        setInOrders.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getContext(), 0.5f));
        setInOrders.setDrawHighlightIndicators(true);
        setInOrders.setDrawHorizontalHighlightIndicator(false);
        setInOrders.enableDashedHighlightLine(10f, 5f, 0f);

        LineDataSet setOutOrders = new LineDataSet(outOrders, null);
        setOutOrders.setCubicIntensity(1f);//拐点的弧度
        setOutOrders.setLineWidth(1f);
        setOutOrders.setDrawFilled(false);
        setOutOrders.setHighlightEnabled(true);
        setOutOrders.setDrawCircles(false);
        setOutOrders.setColor(AppGlobals.getContext().getResources().getColor(R.color.second_text_color));
        setOutOrders.setHighLightColor(AppGlobals.getContext().getResources().getColor(R.color.main_text_color));
        setOutOrders.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getContext(), 0.5f));
        setOutOrders.setDrawHighlightIndicators(true);
        setOutOrders.setDrawHorizontalHighlightIndicator(false);
        setOutOrders.enableDashedHighlightLine(10f, 5f, 0f);

        // Outflow is added first (index 0) and inflow second (index 1), the reverse of
        // getFlowTrendsLineData.
        lineData.addDataSet(setOutOrders);
        lineData.addDataSet(setInOrders);
        lineData.setDrawValues(false);

        return lineData;
    }


    public String getCashflow_desc() {
        return cashflow_desc;
    }

    public List<ChartItem> getDay_trend() {
        return day_trend;
    }

    public FuturesCashflowBean getFutures_cashflow() {
        return futures_cashflow;
    }

    public double getFutures_netinflow() {
        return futures_netinflow;
    }

    public double getFuturesspot_ratio() {
        return futuresspot_ratio;
    }

    public double getFuturesspot_ratiomax() {
        return futuresspot_ratiomax;
    }

    public double getFuturesspot_ratiomin() {
        return futuresspot_ratiomin;
    }

    public List<ChartItem> getHour_trend() {
        return hour_trend;
    }

    public List<ChartItem> getMinute_trend() {
        return minute_trend;
    }

    public FuturesCashflowBean getSpot_cashflow() {
        return spot_cashflow;
    }

    public double getSpot_netinflow() {
        return spot_netinflow;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setCashflow_desc(String cashflow_desc) {
        this.cashflow_desc = cashflow_desc;
    }

    public void setDay_trend(List<ChartItem> day_trend) {
        this.day_trend = day_trend;
    }

    public void setFutures_cashflow(FuturesCashflowBean futures_cashflow) {
        this.futures_cashflow = futures_cashflow;
    }

    public void setFutures_netinflow(double futures_netinflow) {
        this.futures_netinflow = futures_netinflow;
    }

    public void setFuturesspot_ratio(double futuresspot_ratio) {
        this.futuresspot_ratio = futuresspot_ratio;
    }

    public void setFuturesspot_ratiomax(double futuresspot_ratiomax) {
        this.futuresspot_ratiomax = futuresspot_ratiomax;
    }

    public void setFuturesspot_ratiomin(double futuresspot_ratiomin) {
        this.futuresspot_ratiomin = futuresspot_ratiomin;
    }

    public void setHour_trend(List<ChartItem> hour_trend) {
        this.hour_trend = hour_trend;
    }

    public void setMinute_trend(List<ChartItem> minute_trend) {
        this.minute_trend = minute_trend;
    }

    public void setSpot_cashflow(FuturesCashflowBean spot_cashflow) {
        this.spot_cashflow = spot_cashflow;
    }

    public void setSpot_netinflow(double spot_netinflow) {
        this.spot_netinflow = spot_netinflow;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }


    /**
     * Serves as the type for both the futures and the spot fields. Each instance holds its own
     * minute, hour and day trend lists plus double inflow and outflow totals and an int update
     * time.
     */
    public static class FuturesCashflowBean {
        @JsonAdapter(Fund24HNetFlowDeserializer.class)
        private List<ChartItem> cashflow_day_trend;
        @JsonAdapter(Fund24HNetFlowDeserializer.class)
        private List<ChartItem> cashflow_hour_trend;
        @JsonAdapter(Fund24HNetFlowDeserializer.class)
        private List<ChartItem> cashflow_minute_trend;
        private double inflow;
        private double outflow;
        private int updatetime;

        public List<ChartItem> getCashflow_day_trend() {
            return cashflow_day_trend;
        }

        public List<ChartItem> getCashflow_hour_trend() {
            return cashflow_hour_trend;
        }

        public List<ChartItem> getCashflow_minute_trend() {
            return cashflow_minute_trend;
        }

        public double getInflow() {
            return inflow;
        }

        public double getOutflow() {
            return outflow;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setCashflow_day_trend(List<ChartItem> cashflow_day_trend) {
            this.cashflow_day_trend = cashflow_day_trend;
        }

        public void setCashflow_hour_trend(List<ChartItem> cashflow_hour_trend) {
            this.cashflow_hour_trend = cashflow_hour_trend;
        }

        public void setCashflow_minute_trend(List<ChartItem> cashflow_minute_trend) {
            this.cashflow_minute_trend = cashflow_minute_trend;
        }

        public void setInflow(double inflow) {
            this.inflow = inflow;
        }

        public void setOutflow(double outflow) {
            this.outflow = outflow;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }
    }

    /**
     * One chart point: arg1 becomes the inflow y value, arg2 the outflow y value, and time travels
     * as the entry's data.
     */
    public static class ChartItem {

        private double arg1;
        private double arg2;
        private long time;

        public double getArg1() {
            return arg1;
        }

        public double getArg2() {
            return arg2;
        }

        public long getTime() {
            return time;
        }

        public void setArg1(double arg1) {
            this.arg1 = arg1;
        }

        public void setArg2(double arg2) {
            this.arg2 = arg2;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
