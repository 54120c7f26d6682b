/*
 * Response holder with an integer code, a message and data as a list of lists of doubles, exposed
 * through plain getters and setters, plus a nested point type with a time and two values.
 */
package com.galmelix.market.model.entity;

import java.util.List;

public class UsdtTransfer {


    private int code;
    /**
     * The class only stores each inner list of numbers and gives no meaning to their positions.
     */
    private List<List<Double>> data;
    private String msg;

    public int getCode() {
        return this.code;
    }

    public List<List<Double>> getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<List<Double>> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Point type with a timestamp and two values. It shares its name with the nested type in
     * UsdtChainMonitor but is a separate class with fewer fields.
     */
    public static class FourParamsCharts {
        private long time;
        private double arg1;
        private double arg2;

        public FourParamsCharts(long time, double arg1, double arg2, double arg3) {
            this.time = time;
            this.arg1 = arg1;
            this.arg2 = arg2;
        }

        /**
         * Leaves the time and both values at zero until the setters run.
         */
        public FourParamsCharts() {
        }

        public double getArg1() {
            return arg1;
        }

        public double getArg2() {
            return arg2;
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

        public void setTime(long time) {
            this.time = time;
        }
    }
}
