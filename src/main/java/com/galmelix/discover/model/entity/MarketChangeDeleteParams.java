/*
 * Holds one tickerid, set once in the constructor, with no accessors.
 */
package com.galmelix.discover.model.entity;

public class MarketChangeDeleteParams {

    private String tickerid;

    public MarketChangeDeleteParams(String tickerid) {
        this.tickerid = tickerid;
    }
}
