/*
 * All fields are fixed once in the constructor; the codes list is stored as passed, so later
 * changes by the caller show through.
 */
package com.galmelix.discover.model.entity;

import java.util.List;

public class CoinComapareParams {
    private List<String> codes;
    private int webp;
    private String imei;

    public CoinComapareParams(List<String> codes, int webp, String imei) {
        this.codes = codes;
        this.webp = webp;
        this.imei = imei;
    }
}
