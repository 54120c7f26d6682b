/*
 * Bundles a list of coin codes with a type string, set only through the constructor.
 */
package com.galmelix.discover.model.entity;

import java.util.List;

public class CoinRateCompareParams {
    private List<String> codes;

    private String type;

    public CoinRateCompareParams(List<String> codes, String type) {
        this.codes = codes;
        this.type = type;
    }
}
