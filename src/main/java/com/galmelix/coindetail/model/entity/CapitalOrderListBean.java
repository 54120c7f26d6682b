/*
 * Holds one row of flow figures, inflow, outflow and net flow, under a type label.
 */
package com.galmelix.coindetail.model.entity;

public class CapitalOrderListBean {

    /**
     * Boxed Double, so a figure that is never set is null, and unboxing it to double throws
     * NullPointerException.
     */
    private Double inflow;
    private Double netflow;
    private Double outflow;
    private String type;

    /**
     * Argument order is type, inflow, outflow, netflow; netflow is stored as given, not derived
     * from the other two.
     */
    public CapitalOrderListBean(String type, Double inflow, Double outflow, Double netflow) {
        this.type = type;
        this.inflow = inflow;
        this.outflow = outflow;
        this.netflow = netflow;
    }

    public Double getInflow() {
        return inflow;
    }

    public Double getNetflow() {
        return netflow;
    }

    public Double getOutflow() {
        return outflow;
    }

    public String getType() {
        return type;
    }

    public void setInflow(Double inflow) {
        this.inflow = inflow;
    }

    public void setNetflow(Double netflow) {
        this.netflow = netflow;
    }

    public void setOutflow(Double outflow) {
        this.outflow = outflow;
    }

    public void setType(String type) {
        this.type = type;
    }
}
