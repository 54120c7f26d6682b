/*
 * Mutable record for one point of a time series. It exposes public fields alongside getters and
 * setters that read and write the same fields, so both access paths stay equivalent.
 */
package com.galmelix.coindetail.model.entity;

import android.graphics.Color;

public class MinutesBean {
    /**
     * 时间戳
     */
    public double time;
    /**
     * 时间，分钟
     */
    public String time_S;
    /**
     * 成交价
     */
    public float cjprice;
    /**
     * 成交数量
     */
    public float cjnum;
    /**
     * 成交额
     */
    public float total;

    /**
     * 标记量
     */
    public float mark_vol;

    public float btc;

    public float per;

    public float cha;
    
    /**
     * avprice starts as NaN rather than 0, so an unset average stays distinguishable from a real
     * zero. Any comparison with NaN is false and any arithmetic with it yields NaN, so check
     * Float.isNaN before using the value.
     */
    public float avprice=Float.NaN;

    /**
     * Defaults to Color.BLACK until setColor or a direct assignment changes it. The value is a
     * packed ARGB int.
     */
    public int color = Color.BLACK;


    public float getAvprice() {
        return avprice;
    }

    public float getBtc() {
        return btc;
    }

    public float getCha() {
        return cha;
    }

    public float getCjnum() {
        return cjnum;
    }

    public float getCjprice() {
        return cjprice;
    }

    public int getColor() {
        return color;
    }

    public float getMark_vol() {
        return mark_vol;
    }

    public float getPer() {
        return per;
    }

    public double getTime() {
        return time;
    }

    public String getTime_S() {
        return time_S;
    }

    public float getTotal() {
        return total;
    }

    public void setAvprice(float avprice) {
        this.avprice = avprice;
    }

    public void setBtc(float btc) {
        this.btc = btc;
    }

    public void setCha(float cha) {
        this.cha = cha;
    }

    public void setCjnum(float cjnum) {
        this.cjnum = cjnum;
    }

    public void setCjprice(float cjprice) {
        this.cjprice = cjprice;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setMark_vol(float mark_vol) {
        this.mark_vol = mark_vol;
    }

    public void setPer(float per) {
        this.per = per;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public void setTime_S(String time_S) {
        this.time_S = time_S;
    }

    public void setTotal(float total) {
        this.total = total;
    }
}
