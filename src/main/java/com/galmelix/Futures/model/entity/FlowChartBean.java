/*
 * Holds big, middle, small and total flow figures for a week and for a month, and turns all eight
 * into six Y-axis tick values for a chart. getWeekValue and getMonthValue return the four figures
 * of one period in the order total, big, middle, small. The bar colours are read from app
 * resources through AppGlobals when an instance is created, so a context must already be available
 * at that point.
 */
package com.galmelix.Futures.model.entity;

import com.galmelix.R;

import java.util.Arrays;

import app.core.AppGlobals;

public class FlowChartBean {
    private double[] axisX;

    private double flow_big_month;

    private double flow_big_week;

    /**
     * Four colours, the same count as the values in getWeekValue and getMonthValue, resolved once
     * per instance.
     */
    private int[] barColor = {
            AppGlobals.getContext().getResources().getColor(R.color.colorPrimary),
            AppGlobals.getContext().getResources().getColor(R.color.line_color4),
            AppGlobals.getContext().getResources().getColor(R.color.color_up),
            AppGlobals.getContext().getResources().getColor(R.color.pie_color5)
    };
    private double flow_middle_month;
    private double flow_middle_week;
    private double flow_small_month;
    private double flow_small_week;
    private double flow_total_month;
    private double flow_total_week;

    /**
     * 得到Y轴的刻度值
     */
    public double[] getMax() {
        double[] max = new double[]{flow_big_week , flow_middle_week
                , flow_small_week
                ,flow_total_week
                ,flow_big_month
                ,flow_middle_month
                ,flow_small_month
                ,flow_total_month};
        // After the ascending sort, max[7] is the largest figure and max[0] the smallest.
        Arrays.sort(max);
        double lineStar = max[7];
        double lineEnd = max[0];
        double top = 0;
        double distance = 0;//Y轴刻度取整的单位
        // top is the magnitude the axis must reach. When all figures are at most 0 it is the
        // smallest figure's absolute value. With mixed signs it is the larger absolute value, and
        // otherwise it is the largest figure.
        if(lineStar <=0 ){
            top = Math.abs(Math.abs(lineEnd));
        }else {
            if(lineEnd < 0 ){
                top = Math.max(Math.abs(max[7]),Math.abs(max[0]));
            }else{
                top = max[7];
            }
        }

        // The rounding step grows with the magnitude of top; anything under 100000, including 0,
        // uses 30000.
        if (top >= 100000000) {
            distance = 150000000;
        } else if (top >= 50000000 && top < 100000000) {
            distance = 30000000;
        } else if (top >= 10000000 && top < 50000000) {
            distance = 15000000;
        } else if (top >= 1000000 && top < 10000000) {
            distance = 3000000;
        } else if (top >= 100000 && top < 1000000) {
            distance = 300000;
        } else if (top < 100000) {
            distance = 30000;
        }

        double [] points = new double[6];                                           ;
        //向上取整为distance的整数倍
        if (top < distance) {
            top = distance;
        } else {
            top = top + (distance - top % distance);
        }
        // All figures are at most 0, so ticks run from -top up to 0 in fifths. A smallest figure
        // of -45000 rounds to 60000 and gives -60000, -48000, -36000, -24000, -12000, 0.
        if (lineStar <= 0) {
            double d = -top / 5;
            points[0] = -top;
            points[1] = -top - d;
            points[2] = -top - 2 * d;
            points[3] = -top - 3 * d;
            points[4] =-top -  4 * d;
            points[5] = 0;
        } else if (lineEnd >=0){
            double d = top / 5;
            points[0] = 0;
            points[1] = d;
            points[2] = 2 * d;
            points[3] = 3 * d;
            points[4] = 4 * d;
            points[5] = top;
        }else {
            // With mixed signs, each side is rounded separately with the same step, and the
            // rounded top from above is not used.
            double newTop ;
            if(Math.abs(lineStar) <distance){
                newTop = distance;
            }else{
                newTop =  Math.abs(lineStar) + (distance - Math.abs(lineStar) % distance);
            }
            double newBottom;
            if(Math.abs(lineEnd) <distance){
                newBottom = distance;
            }else{
                newBottom =  Math.abs(lineEnd) + (distance - Math.abs(lineEnd) % distance);
            }
            double bottom = -newBottom;

            // Example: a maximum of 80000 and a minimum of -20000 give newTop 90000 and bottom
            // -30000. So d is 30000 and the ticks are -60000, -30000, 0, 30000, 60000, 90000.
            if(newTop >=Math.abs(bottom)){
                //正值一侧较大
                double d = Math.max(newTop, Math.abs(bottom))/3;
                points[0] = -2 * d;
                points[1] = -d;
                points[2] = 0;
                points[3] = d;
                points[4] = 2*d;
                points[5] = newTop;
            }else if(newTop <Math.abs(bottom)){
                //负值一侧较大
                double d = Math.max(newTop, Math.abs(bottom))/3;
                points[0] = bottom;
                points[1] = bottom + d;
                points[2] = bottom + 2*d;
                points[3] = 0;
                points[4] = d;
                points[5] = 2*d;
            }

        }
        return points;
    }

    public double[] getMonthValue() {
        double[] value = {flow_total_month, flow_big_month, flow_middle_month, flow_small_month};
        return value;
    }

    public double[] getWeekValue() {
        double[] value = {flow_total_week, flow_big_week, flow_middle_week, flow_small_week};
        return value;
    }

    public int[] getBarColor() {
        return barColor;
    }

    public double getFlow_big_month() {
        return flow_big_month;
    }

    public double getFlow_big_week() {
        return flow_big_week;
    }

    public double getFlow_middle_month() {
        return flow_middle_month;
    }

    public double getFlow_middle_week() {
        return flow_middle_week;
    }

    public double getFlow_small_month() {
        return flow_small_month;
    }

    public double getFlow_small_week() {
        return flow_small_week;
    }

    public double getFlow_total_month() {
        return flow_total_month;
    }

    public double getFlow_total_week() {
        return flow_total_week;
    }

    public void setFlow_big_month(double flow_big_month) {
        this.flow_big_month = flow_big_month;
    }

    public void setFlow_big_week(double flow_big_week) {
        this.flow_big_week = flow_big_week;
    }

    public void setFlow_middle_month(double flow_middle_month) {
        this.flow_middle_month = flow_middle_month;
    }

    public void setFlow_middle_week(double flow_middle_week) {
        this.flow_middle_week = flow_middle_week;
    }

    public void setFlow_small_month(double flow_small_month) {
        this.flow_small_month = flow_small_month;
    }

    public void setFlow_small_week(double flow_small_week) {
        this.flow_small_week = flow_small_week;
    }

    public void setFlow_total_month(double flow_total_month) {
        this.flow_total_month = flow_total_month;
    }

    public void setFlow_total_week(double flow_total_week) {
        this.flow_total_week = flow_total_week;
    }
}
