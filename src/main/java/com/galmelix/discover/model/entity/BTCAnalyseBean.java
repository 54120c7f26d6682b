/*
 * Carries a BTC cash flow analysis, split into main and small inflow and outflow amounts with
 * ratios and net flows, plus a list of exchanges and per-order-type flows. Two methods turn that
 * data into view input. getPieData builds an MPAndroidChart pie from the four raw flow amounts.
 * getExchangeDialogEntity builds the entries of a selection dialog, with a "total" option ahead of
 * one option per exchange.
 */
package com.galmelix.discover.model.entity;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartColors;

import app.util3.AppUtils;

public class BTCAnalyseBean {

    /**
     * Text description shown alongside the analysis; it is not used by either derived method.
     */
    private String cashflowanalysis_desc;
    private double maininflow;
    /**
     * The ratio and net flow fields are stored for display only; getPieData uses the raw amounts,
     * not these ratios.
     */
    private double maininflow_ratio;
    private double mainnetflow;
    private double mainoutflow;
    private double mainoutflow_ratio;
    private double smallinflow;
    private double smallinflow_ratio;
    private double smallnetflow;
    private double smalloutflow;
    private double smalloutflow_ratio;
    /**
     * A raw long timestamp; no unit conversion is done in this class.
     */
    private long updatetime;
    private List<ExchangesBean> exchanges;
    private List<OrderlistBean> orderlist;

    /**
     * Adds four slices in a fixed order: main inflow, main outflow, small inflow, small outflow.
     * The order matters because the colors from ChartColors.PIE_COLORS are applied in entry order.
     * Each double is cast to float, so very large or very precise values lose precision. The pie
     * draws each slice as its share of the sum; for example, amounts 30, 20, 25 and 25 give slices
     * of 30%, 20%, 25% and 25%. Slice values are hidden, and the data set label is empty.
     */
    public PieData getPieData(){
        PieData chartData = new PieData();
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry((float) getMaininflow()));
        entries.add(new PieEntry((float) getMainoutflow()));
        entries.add(new PieEntry((float) getSmallinflow()));
        entries.add(new PieEntry((float) getSmalloutflow()));
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setColors(ChartColors.PIE_COLORS);
        chartData.setDataSet(pieDataSet);
        chartData.setDrawValues(false);
        return chartData;
    }


    /**
     * 获取dialog所需数据
     */
    public List<ExchangeDialogEntity> getExchangeDialogEntity(){
        // Stays null, and is returned as null, when AppUtils.isListEmpty reports no exchanges, so
        // callers must check for null before using the result.
        List<ExchangeDialogEntity> list = null;
        if (!AppUtils.isListEmpty(exchanges)){
            list = new ArrayList<>();
            // The "total" entry always comes first, so exchange i from the list sits at index i +
            // 1; three exchanges give four entries.
            ExchangeDialogEntity tag = new ExchangeDialogEntity("total","total");
            list.add(tag);
            for (ExchangesBean bean : exchanges){
                // The display name comes first and the platform code second, which mirrors the
                // "total","total" tag above.
                ExchangeDialogEntity entity = new ExchangeDialogEntity(bean.getPlatform_name(),bean.getPlatform());
                list.add(entity);
            }
        }
        return list;
    }

    public String getCashflowanalysis_desc() {
        return cashflowanalysis_desc;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public double getMaininflow() {
        return maininflow;
    }

    public double getMaininflow_ratio() {
        return maininflow_ratio;
    }

    public double getMainnetflow() {
        return mainnetflow;
    }

    public double getMainoutflow() {
        return mainoutflow;
    }

    public double getMainoutflow_ratio() {
        return mainoutflow_ratio;
    }

    public List<OrderlistBean> getOrderlist() {
        return orderlist;
    }

    public double getSmallinflow() {
        return smallinflow;
    }

    public double getSmallinflow_ratio() {
        return smallinflow_ratio;
    }

    public double getSmallnetflow() {
        return smallnetflow;
    }

    public double getSmalloutflow() {
        return smalloutflow;
    }

    public double getSmalloutflow_ratio() {
        return smalloutflow_ratio;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setCashflowanalysis_desc(String cashflowanalysis_desc) {
        this.cashflowanalysis_desc = cashflowanalysis_desc;
    }

    public void setExchanges(List<ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    public void setMaininflow(double maininflow) {
        this.maininflow = maininflow;
    }

    public void setMaininflow_ratio(double maininflow_ratio) {
        this.maininflow_ratio = maininflow_ratio;
    }

    public void setMainnetflow(double mainnetflow) {
        this.mainnetflow = mainnetflow;
    }

    public void setMainoutflow(double mainoutflow) {
        this.mainoutflow = mainoutflow;
    }

    public void setMainoutflow_ratio(double mainoutflow_ratio) {
        this.mainoutflow_ratio = mainoutflow_ratio;
    }

    public void setOrderlist(List<OrderlistBean> orderlist) {
        this.orderlist = orderlist;
    }

    public void setSmallinflow(double smallinflow) {
        this.smallinflow = smallinflow;
    }

    public void setSmallinflow_ratio(double smallinflow_ratio) {
        this.smallinflow_ratio = smallinflow_ratio;
    }

    public void setSmallnetflow(double smallnetflow) {
        this.smallnetflow = smallnetflow;
    }

    public void setSmalloutflow(double smalloutflow) {
        this.smalloutflow = smalloutflow;
    }

    public void setSmalloutflow_ratio(double smalloutflow_ratio) {
        this.smalloutflow_ratio = smalloutflow_ratio;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * One exchange in the analysis; only platform_name and platform are read, to build the dialog
     * entries.
     */
    public static class ExchangesBean {

        private String logo;
        private String platform;
        private String platform_name;

        public String getLogo() {
            return logo;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }
    }

    /**
     * One flow row per order type, with inflow, outflow and net flow amounts; no method in this
     * class reads these rows.
     */
    public static class OrderlistBean {

        private double inflow;
        private double netflow;
        private String ordertype;
        private double outflow;

        public double getInflow() {
            return inflow;
        }

        public double getNetflow() {
            return netflow;
        }

        public String getOrdertype() {
            return ordertype;
        }

        public double getOutflow() {
            return outflow;
        }

        public void setInflow(double inflow) {
            this.inflow = inflow;
        }

        public void setNetflow(double netflow) {
            this.netflow = netflow;
        }

        public void setOrdertype(String ordertype) {
            this.ordertype = ordertype;
        }

        public void setOutflow(double outflow) {
            this.outflow = outflow;
        }
    }

}
