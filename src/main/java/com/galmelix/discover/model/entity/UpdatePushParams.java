/*
 * Serializable pair of a push mode and a list of push type ids, built with or without the mode.
 */
package com.galmelix.discover.model.entity;

import java.io.Serializable;
import java.util.List;

public class UpdatePushParams implements Serializable {
    private static final long serialVersionUID = 1L;
    private int pushmode;
    private List<Integer> pushtypeids;


    /**
     * Stores the given list reference as is, so later changes to that list show here.
     */
    public UpdatePushParams(List<Integer> pushtypeids, int pushmode) {
        this.pushtypeids = pushtypeids;
        this.pushmode = pushmode;
    }

    /**
     * Leaves pushmode at the int default 0, so getPushmode returns 0 until setPushmode is called.
     */
    public UpdatePushParams(List<Integer> pushtypeids) {
        this.pushtypeids = pushtypeids;
    }

    public int getPushmode() {
        return pushmode;
    }

    public void setPushmode(int pushmode) {
        this.pushmode = pushmode;
    }

    public List<Integer> getPushtypeids() {
        return pushtypeids;
    }

    public void setPushtypeids(List<Integer> pushtypeids) {
        this.pushtypeids = pushtypeids;
    }
}
