/*
 * Plain holder of five double values named arg1 to arg5 and a time, each set and read through its
 * own accessor with no checks or derived values.
 */
package com.galmelix.discover.model.entity;

public class ChartSixArgEntity {
    private double arg1;
    private double arg2;
    private double arg3;
    private double arg4;
    private double arg5;
    /**
     * Declared long, unlike the int time fields in the other entities here, so it can hold values
     * past the int range.
     */
    private long   time;

    public double getArg1() {
        return arg1;
    }

    public double getArg2() {
        return arg2;
    }

    public double getArg3() {
        return arg3;
    }

    public double getArg4() {
        return arg4;
    }

    public double getArg5() {
        return arg5;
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

    public void setArg3(double arg3) {
        this.arg3 = arg3;
    }

    public void setArg4(double arg4) {
        this.arg4 = arg4;
    }

    public void setArg5(double arg5) {
        this.arg5 = arg5;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
