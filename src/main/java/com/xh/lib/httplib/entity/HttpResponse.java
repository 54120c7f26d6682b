package com.xh.lib.httplib.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope {code, msg, data} as the Rx calls read it. Code 200 (0 in older answers)
 * means success; the payload comes from "data".
 */
public class HttpResponse<T> {

    private int code;

    private String msg;

    @SerializedName("data")
    private T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
