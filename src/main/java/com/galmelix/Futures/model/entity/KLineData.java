/*
 * Holds one k-line reply: a channel string, two short string fields and a list of KLineEntity rows
 * that Gson reads through the adapter on the kline field. A shared static table maps period keys
 * to their length in seconds and is filled once, when the class loads.
 */
package com.galmelix.Futures.model.entity;

import com.google.gson.annotations.JsonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.Logger;

import chart.KLineEntity;

public class KLineData {

    private String ch;
    private String c;
    private String t;
    @JsonAdapter(Logger.class)
    private List<KLineEntity> kline;

    // Interval length in seconds per period key
    public static final Map<String, Long> timeMap = new HashMap<>();

    static {
        // Keys are case-sensitive; for example, "15min" gives 15 * 60 = 900 and "1w" gives 7 * 24
        // * 60 * 60 = 604800. "1m" is a fixed 30 days, 2592000, not a calendar month, and a key
        // not listed here gives null from get.
        timeMap.put("1min", 1 * 60L);
        timeMap.put("5min", 5 * 60L);
        timeMap.put("15min", 15 * 60L);
        timeMap.put("30min", 30 * 60L);
        timeMap.put("1h", 60 * 60L);
        timeMap.put("1d", 24 * 60 * 60L);
        timeMap.put("1w", 7 * 24 * 60 * 60L);
        timeMap.put("1m", 30 * 24 * 60 * 60L);
    }


    public String getC() {
        return c;
    }

    public String getCh() {
        return ch;
    }

    public List<KLineEntity> getKline() {
        return kline;
    }

    public String getT() {
        return t;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public void setKline(List<KLineEntity> kline) {
        this.kline = kline;
    }

    public void setT(String t) {
        this.t = t;
    }

}
