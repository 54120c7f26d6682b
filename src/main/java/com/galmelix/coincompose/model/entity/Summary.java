/*
 * Holds the totals passed to CoinComposeContract.View.showSummary as ten doubles, covering change,
 * profit rate, net cost, net out and total value in several forms, with getters and setters and no
 * calculation; each value is 0.0 until set.
 */
package com.galmelix.coincompose.model.entity;

/**
 * Not Serializable or Parcelable, so it cannot be placed into an Android Bundle or Intent extra as
 * it stands.
 */
public class Summary {

    private double change;
    private double change_percent;
    /**
     * profit_rate is stored as given, not computed from cost and value here.
     */
    private double profit_rate;
    /**
     * total_net_cost and total_net_cost_cny, like the _out and _value variants below, are
     * independent fields; nothing derives one from another, so a caller that sets one must set its
     * partner.
     */
    private double total_net_cost;
    private double total_net_cost_cny;
    private double total_net_out;
    private double total_net_out_cny;
    private double total_value;
    private double total_value_btc;
    private double total_value_cny;

    public double getChange() {
        return change;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public double getProfit_rate() {
        return profit_rate;
    }

    public double getTotal_net_cost() {
        return total_net_cost;
    }

    public double getTotal_net_cost_cny() {
        return total_net_cost_cny;
    }

    public double getTotal_net_out() {
        return total_net_out;
    }

    public double getTotal_net_out_cny() {
        return total_net_out_cny;
    }

    public double getTotal_value() {
        return total_value;
    }

    public double getTotal_value_btc() {
        return total_value_btc;
    }

    public double getTotal_value_cny() {
        return total_value_cny;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public void setProfit_rate(double profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setTotal_net_cost(double total_net_cost) {
        this.total_net_cost = total_net_cost;
    }

    public void setTotal_net_cost_cny(double total_net_cost_cny) {
        this.total_net_cost_cny = total_net_cost_cny;
    }

    public void setTotal_net_out(double total_net_out) {
        this.total_net_out = total_net_out;
    }

    public void setTotal_net_out_cny(double total_net_out_cny) {
        this.total_net_out_cny = total_net_out_cny;
    }

    public void setTotal_value(double total_value) {
        this.total_value = total_value;
    }

    public void setTotal_value_btc(double total_value_btc) {
        this.total_value_btc = total_value_btc;
    }

    public void setTotal_value_cny(double total_value_cny) {
        this.total_value_cny = total_value_cny;
    }
}
