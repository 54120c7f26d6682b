/*
 * Builds a subscription request holding an op string and a list of "table:product" arguments,
 * which toString renders as JSON through JsonUtils.toJson2.
 */
package com.galmelix.Futures.model.entity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util3.JsonUtils;

public class SubscribeMessage {

    private String op;
    private List<String> args = new ArrayList<>();

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public void addArgs(String tableName, String product) {
        // addArgs("kline", "X") adds "kline:X"; duplicates are kept, and a null part is written as
        // "null".
        args.add(String.format("%s:%s", tableName, product));
    }

    public void clearArgs() {
        args.clear();
    }

    /**
     * The passed list is kept as is, so later addArgs calls write into the caller's list.
     */
    public void setArgs(List<String> args) {
        this.args = args;
    }


    public List<String> getArgs() {
        return args;
    }

    @NonNull
    @Override
    public String toString() {
        return JsonUtils.toJson2(this);
    }
}
