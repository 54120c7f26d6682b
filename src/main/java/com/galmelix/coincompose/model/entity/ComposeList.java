/*
 * Wraps a response made of an int code, a message, a status string and a list of DataBean items,
 * each an id and a name with selection, default and ordering ints; it only stores what it is
 * given.
 */
package com.galmelix.coincompose.model.entity;

import java.util.List;

public class ComposeList {

    private int code;
    private String msg;
    private String status;
    /**
     * Null until setData is called, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;
        /**
         * is_selected and is_default are ints, not booleans; nothing here restricts them to 0 and
         * 1.
         */
        private int is_selected;
        private int is_default;
        /**
         * Kept as given; this class never sorts items by order_no.
         */
        private int order_no;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public int getIs_default() {
            return is_default;
        }

        public int getOrder_no() {
            return order_no;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public void setOrder_no(int order_no) {
            this.order_no = order_no;
        }
    }
}
