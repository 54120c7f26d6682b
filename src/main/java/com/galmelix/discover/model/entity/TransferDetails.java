/*
 * Holds inflow and outflow totals, an update time, a boolean flag and two lists of per-platform
 * flow rows, and turns each list into pie chart data. getInFlowPieData reads inflows and
 * getOutPieData reads outflows. Each call builds a new PieData from the rows' ratio values, so the
 * matching list must be set before the call. The other members store and return values unchanged.
 */
package com.galmelix.discover.model.entity;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartColors;

public class TransferDetails {
    private String chaintransfer_desc;
    private List<FlowsBean> inflows;
    /**
     * Read through isIsbull and written through setIsbull; false until set.
     */
    private boolean isbull;
    private List<FlowsBean> outflows;
    private double transferamount;
    private double transferamount_in;
    private double transferamount_out;
    private double transfervalue;
    private double transfervalue_in;
    private double transfervalue_out;
    /**
     * Stored as a long with no conversion here.
     */
    private long updatetime;

    /**
     * Adds one PieEntry per inflow row, in list order, using the row's ratio cast to float as the
     * slice value. Ratios 0.5, 0.3 and 0.2 give three slices taking half, three tenths and one
     * fifth of the pie, because a pie chart sizes slices against the sum of the values. An empty
     * list gives a dataset with no entries. A null inflows list throws NullPointerException at
     * size().
     */
    public PieData getInFlowPieData() {
        PieData pieData = new PieData();
        List<PieEntry> pieEntries = new ArrayList<>();
        for (int i = 0; i < inflows.size(); i++) {
            FlowsBean calssifyBean = inflows.get(i);
            pieEntries.add(new PieEntry((float) calssifyBean.getRatio()));
        }
        // The empty label leaves the dataset without a name.
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        // The same color array is used by getOutPieData, so slices at the same position in both
        // charts share a color.
        pieDataSet.setColors(ChartColors.COLORS);
        pieData.setDataSet(pieDataSet);
        // Turns off the numeric labels on the slices, so the chart shows only their relative
        // sizes.
        pieData.setDrawValues(false);
        return pieData;
    }

    /**
     * Same steps as getInFlowPieData, but reads outflows. Each call builds its own PieData, so the
     * two charts share no objects.
     */
    public PieData getOutPieData() {
        PieData pieData = new PieData();
        List<PieEntry> pieEntries = new ArrayList<>();
        for (int i = 0; i < outflows.size(); i++) {
            FlowsBean calssifyBean = outflows.get(i);
            pieEntries.add(new PieEntry((float) calssifyBean.getRatio()));
        }
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setColors(ChartColors.COLORS);
        pieData.setDataSet(pieDataSet);
        pieData.setDrawValues(false);
        return pieData;
    }

    public String getChaintransfer_desc() {
        return chaintransfer_desc;
    }

    public List<FlowsBean> getInflows() {
        return inflows;
    }

    public List<FlowsBean> getOutflows() {
        return outflows;
    }

    public double getTransferamount() {
        return transferamount;
    }

    public double getTransferamount_in() {
        return transferamount_in;
    }

    public double getTransferamount_out() {
        return transferamount_out;
    }

    public double getTransfervalue() {
        return transfervalue;
    }

    public double getTransfervalue_in() {
        return transfervalue_in;
    }

    public double getTransfervalue_out() {
        return transfervalue_out;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public boolean isIsbull() {
        return isbull;
    }

    public void setChaintransfer_desc(String chaintransfer_desc) {
        this.chaintransfer_desc = chaintransfer_desc;
    }

    public void setInflows(List<FlowsBean> inflows) {
        this.inflows = inflows;
    }

    public void setIsbull(boolean isbull) {
        this.isbull = isbull;
    }

    public void setOutflows(List<FlowsBean> outflows) {
        this.outflows = outflows;
    }

    public void setTransferamount(double transferamount) {
        this.transferamount = transferamount;
    }

    public void setTransferamount_in(double transferamount_in) {
        this.transferamount_in = transferamount_in;
    }

    public void setTransferamount_out(double transferamount_out) {
        this.transferamount_out = transferamount_out;
    }

    public void setTransfervalue(double transfervalue) {
        this.transfervalue = transfervalue;
    }

    public void setTransfervalue_in(double transfervalue_in) {
        this.transfervalue_in = transfervalue_in;
    }

    public void setTransfervalue_out(double transfervalue_out) {
        this.transfervalue_out = transfervalue_out;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * One platform's share of a flow. Only ratio is read by the pie builders; count and the
     * platform fields are carried for other readers.
     */
    public static class FlowsBean {

        private double count;
        private String platform;
        private String platform_name;
        private double ratio;

        public double getCount() {
            return count;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public double getRatio() {
            return ratio;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }

    /**
     * Has the same four fields and accessors as FlowsBean but is a separate type. It cannot go
     * into inflows or outflows, which are typed List<FlowsBean>.
     */
    public static class OutflowsBean {
        private double count;
        private String platform;
        private String platform_name;
        private double ratio;

        public double getCount() {
            return count;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public double getRatio() {
            return ratio;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }
}
