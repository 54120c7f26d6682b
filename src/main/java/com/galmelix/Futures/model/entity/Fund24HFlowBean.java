/*
 * Holds 24-hour big, middle, small and total flow figures and four line data sets read from JSON.
 * getYAxis turns the four figures into four Y-axis ticks from top to bottom. Lombok gives every
 * field a getter, but only the four numeric figures get setters. Item pairs a time with a count.
 */
package com.galmelix.Futures.model.entity;

import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.annotations.JsonAdapter;

import java.util.Arrays;

import adapter.Disposable;
import lombok.Getter;
import lombok.Setter;

@Getter
public class Fund24HFlowBean {
    @Setter
    private double flow_total;
    @Setter
    private double flow_big;
    @Setter
    private double flow_middle;
    @Setter
    private double flow_small;

    /**
     * Gson builds these chart data sets through the Disposable adapter rather than by default
     * field mapping.
     */
    @JsonAdapter(Disposable.class)
    private LineDataSet flowstotal_kline;
    @JsonAdapter(Disposable.class)
    private LineDataSet flowbig_kline;
    @JsonAdapter(Disposable.class)
    private LineDataSet flowmiddle_kline;
    @JsonAdapter(Disposable.class)
    private LineDataSet flowsmall_kline;


    public double[] getYAxis() {
        double[] max = new double[]{ flow_big , flow_middle ,flow_small ,flow_total};
        // After sorting, max[3] is the largest figure and max[0] the smallest.
        Arrays.sort(max);
        double lineStar = max[3];
        double lineEnd = max[0];
        double top = 0;
        double distance = 0;//Y轴刻度取整的单位
        // This branch only runs when the largest figure is exactly 0. When every figure is
        // negative, the else branch still picks the larger absolute value, which is that of the
        // smallest figure.
        if(Math.abs(lineStar) <=0 ){
            top = Math.abs(Math.abs(lineEnd));
        }else {
            if(lineEnd < 0 ){
                top = Math.max(Math.abs(max[3]),Math.abs(max[0]));
            }else{
                top = max[3];
            }
        }

        // This ladder uses different steps from FlowChartBean's, so the two charts round the same
        // magnitude differently.
        if (top >= 100000000) {
            distance = 90000000;
        } else if (top >= 50000000 && top < 100000000) {
            distance = 18000000;
        } else if (top >= 10000000 && top < 50000000) {
            distance = 9000000;
        } else if (top >= 1000000 && top < 10000000) {
            distance = 1800000;
        } else if (top >= 100000 && top < 1000000) {
            distance = 300000;
        } else if (top < 100000) {
            distance = 30000;
        }

        double [] points = new double[4];                                           ;
        //向上取整为distance的整数倍
        if (top < distance) {
            top = distance;
        } else {
            top = top + (distance - top % distance);
        }
        // Ticks go from 0 down to -top in thirds. A smallest figure of -45000 rounds to 60000 and
        // gives 0, -20000, -40000, -60000.
        if (lineStar <= 0) {
            double d = -top / 3;
            points[0] = 0;
            points[1] = d;
            points[2] = 2* d;
            points[3] = -top;
        } else if (lineEnd >=0){
            double d = top / 3;
            // The first tick is the rounded top. A maximum of 50,000 gives
            // top 60,000 and ticks 60000, 40000, 20000, 0.
            points[0] = top;
            points[1] = 2* d;
            points[2] = d;
            points[3] = 0;
        }else {
            // Example: a maximum of 40000 and a minimum of -100000 give top 100000 and step
            // 300000. Both sides then round to 300000, so the ticks are 300000, 150000, 0,
            // -150000.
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

            // Ticks step by half of the larger side. Equal sides use the positive layout.
            if(newTop >=Math.abs(bottom)){
                //正值一侧较大
                points[0] = newTop;
                points[1] = newTop/2;
                points[2] = 0;
                points[3] = -newTop/2;
            }else if(newTop <Math.abs(bottom)){
                //负值一侧较大
                points[0] = - bottom/2;
                points[1] = 0;
                points[2] = bottom/2;
                points[3] = bottom;
            }
        }
        return points;
    }

    @Getter
    @Setter
    public static class Item {
        private long time;
        private double count;

        public Item(long time, double count) {
            this.time = time;
            this.count = count;
        }

    }
}
