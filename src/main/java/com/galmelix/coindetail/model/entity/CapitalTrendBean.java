/*
 * Holds inflow and outflow figures split into big, mid and small groups: six values with getters
 * and setters and no logic of their own.
 */
package com.galmelix.coindetail.model.entity;

public class CapitalTrendBean {
    /**
     * All six fields are boxed Double and stay null until set, so callers must check before
     * unboxing or doing arithmetic; for example, big_single_inflow - big_single_outflow throws
     * NullPointerException if either one is null.
     */
    private Double big_single_inflow;
    private Double big_single_outflow;
    private Double mid_single_inflow;
    private Double mid_single_outflow;
    private Double small_single_inflow;
    private Double small_single_outflow;

    public Double getBig_single_inflow() {
        return big_single_inflow;
    }

    public Double getBig_single_outflow() {
        return big_single_outflow;
    }

    public Double getMid_single_inflow() {
        return mid_single_inflow;
    }

    public Double getMid_single_outflow() {
        return mid_single_outflow;
    }

    public Double getSmall_single_inflow() {
        return small_single_inflow;
    }

    public Double getSmall_single_outflow() {
        return small_single_outflow;
    }

    /**
     * Setters accept null, which puts a field back in its unset state.
     */
    public void setBig_single_inflow(Double big_single_inflow) {
        this.big_single_inflow = big_single_inflow;
    }

    public void setBig_single_outflow(Double big_single_outflow) {
        this.big_single_outflow = big_single_outflow;
    }

    public void setMid_single_inflow(Double mid_single_inflow) {
        this.mid_single_inflow = mid_single_inflow;
    }

    public void setMid_single_outflow(Double mid_single_outflow) {
        this.mid_single_outflow = mid_single_outflow;
    }

    public void setSmall_single_inflow(Double small_single_inflow) {
        this.small_single_inflow = small_single_inflow;
    }

    public void setSmall_single_outflow(Double small_single_outflow) {
        this.small_single_outflow = small_single_outflow;
    }
}
