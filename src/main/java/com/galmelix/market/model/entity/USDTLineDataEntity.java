/*
 * Top-level response holding a status code, a message and a data block whose data is a flat list
 * of integers and whose kline is a list of integer lists; the data block implements Serializable
 * and the wrapper does not.
 */
package com.galmelix.market.model.entity;

import java.io.Serializable;
import java.util.List;

public class USDTLineDataEntity {


    private Integer code;

    private DataDTO data;

    private String msg;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO implements Serializable {

        private List<Integer> data;

        /**
         * Each inner list is one row of integers, read as-is.
         */
        private List<List<Integer>> kline;

        public List<Integer> getData() {
            return data;
        }

        public List<List<Integer>> getKline() {
            return kline;
        }

        public void setData(List<Integer> data) {
            this.data = data;
        }

        public void setKline(List<List<Integer>> kline) {
            this.kline = kline;
        }
    }
}
