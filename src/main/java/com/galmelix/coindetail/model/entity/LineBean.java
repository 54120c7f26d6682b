/*
 * A plain data holder with fourteen float change and percentage values and a list of numeric rows.
 * Each field has a getter and a setter, and there is no other logic. Values come from
 * deserialization or the setters, and nothing here derives one field from another.
 */
package com.galmelix.coindetail.model.entity;

import java.util.List;

public class LineBean {

    /**
     * Field names keep their underscores because they are matched to keys by name, so renaming one
     * breaks its binding. As primitive floats, they read 0 when a key is absent.
     */
    private float change_day;
    private float change_hour;
    private float change_ico;
    private float change_month;
    private float change_sixmonth;
    private float change_threemonth;
    private float change_twomonth;
    private float change_week;
    private float change_year;
    /**
     * change_percent, marketcap_percent, volume_percent, change_thisyear and change_percent_btc
     * have their accessors placed after the first nine, but they behave the same way.
     */
    private float change_percent;
    private float marketcap_percent;
    private float volume_percent;
    private float change_thisyear;
    private float change_percent_btc;


    public float getChange_day() {
        return change_day;
    }

    public float getChange_hour() {
        return change_hour;
    }

    public float getChange_ico() {
        return change_ico;
    }

    public float getChange_month() {
        return change_month;
    }

    public float getChange_sixmonth() {
        return change_sixmonth;
    }

    public float getChange_threemonth() {
        return change_threemonth;
    }

    public float getChange_twomonth() {
        return change_twomonth;
    }

    public float getChange_week() {
        return change_week;
    }

    public float getChange_year() {
        return change_year;
    }

    public void setChange_day(float change_day) {
        this.change_day = change_day;
    }

    public void setChange_hour(float change_hour) {
        this.change_hour = change_hour;
    }

    public void setChange_ico(float change_ico) {
        this.change_ico = change_ico;
    }

    public void setChange_month(float change_month) {
        this.change_month = change_month;
    }

    public void setChange_sixmonth(float change_sixmonth) {
        this.change_sixmonth = change_sixmonth;
    }

    public void setChange_threemonth(float change_threemonth) {
        this.change_threemonth = change_threemonth;
    }

    public void setChange_twomonth(float change_twomonth) {
        this.change_twomonth = change_twomonth;
    }

    public void setChange_week(float change_week) {
        this.change_week = change_week;
    }

    public void setChange_year(float change_year) {
        this.change_year = change_year;
    }

    public float getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(float change_percent) {
        this.change_percent = change_percent;
    }

    public float getMarketcap_percent() {
        return marketcap_percent;
    }

    public void setMarketcap_percent(float marketcap_percent) {
        this.marketcap_percent = marketcap_percent;
    }

    public float getVolume_percent() {
        return volume_percent;
    }

    public void setVolume_percent(float volume_percent) {
        this.volume_percent = volume_percent;
    }

    public float getChange_thisyear() {
        return change_thisyear;
    }

    public void setChange_thisyear(float change_thisyear) {
        this.change_thisyear = change_thisyear;
    }

    public float getChange_percent_btc() {
        return change_percent_btc;
    }

    public void setChange_percent_btc(float change_percent_btc) {
        this.change_percent_btc = change_percent_btc;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it or its rows changes
     * this bean. It is null until set or parsed.
     */
    public List<List<Double>> getList() {
        return list;
    }

    /**
     * Replaces the reference without copying, so later edits to the passed list show through
     * getList.
     */
    public void setList(List<List<Double>> list) {
        this.list = list;
    }

    /**
     * Each inner list is one row of numbers, read as doubles so that a millisecond time keeps every
     * digit. The field is declared last, but Gson still matches it by the name list.
     */
    private List<List<Double>> list;
}
