/*
 * Parameter object for an id and an optional essayid; essayid stays 0 when the one-argument
 * constructor is used.
 */
package com.galmelix.zoom.entity;

public class IdParams {

    private int id;
    private int essayid;

    public IdParams(int id) {
        this.id = id;
    }

    public IdParams(int id, int essayid) {
        this.id = id;
        this.essayid = essayid;
    }
}
