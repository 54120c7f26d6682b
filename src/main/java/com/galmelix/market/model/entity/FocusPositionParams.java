/*
 * Bundles a code, a group id and a position type, all set once in the constructor; with no getters
 * or setters, nothing in the class changes them later.
 */
package com.galmelix.market.model.entity;

public class FocusPositionParams {

    private String code;
    private String groupid;
    private int positiontype;

    public FocusPositionParams(String code, String groupid, int positiontype) {
        this.code = code;
        this.groupid = groupid;
        this.positiontype = positiontype;
    }
}
