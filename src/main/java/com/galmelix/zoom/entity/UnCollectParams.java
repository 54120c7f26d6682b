package com.galmelix.zoom.entity;

/**
 * Collect or uncollect request for a post, and the bus event after it: actionType 0 collected, 1
 * removed.
 */
public class UnCollectParams {

    private int essayid;
    private int collectiontype;
    private int actionType;

    public UnCollectParams(int essayid, int collectiontype, int actionType) {
        this.essayid = essayid;
        this.collectiontype = collectiontype;
        this.actionType = actionType;
    }

    public int getEssayid() {
        return essayid;
    }

    public int getCollectiontype() {
        return collectiontype;
    }

    public int getActionType() {
        return actionType;
    }
}
