package com.galmelix.market.model.entity;

/**
 * One exchange tab of the big transfers page: the name shown and the exchange code sent (empty for
 * all exchanges).
 */
public class BigDealItemData {
    private final String name;
    private final String code;

    public BigDealItemData(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
