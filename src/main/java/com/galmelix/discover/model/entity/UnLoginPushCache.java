/*
 * Serializable holder for a push mode and a list of push ids, set together by the constructor or
 * one at a time by the setters. The constructor keeps the given list reference, so later changes
 * to that list show through this object.
 */
package com.galmelix.discover.model.entity;

import java.io.Serializable;
import java.util.List;

public class UnLoginPushCache implements Serializable {
    /**
     * Stays at 1L so that forms serialized earlier still deserialize, as long as the fields remain
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private int push_mode;
    private List<Integer> unSubscribePush_id;

    public UnLoginPushCache(int push_mode, List<Integer> unSubscribePush_id) {
        this.push_mode = push_mode;
        this.unSubscribePush_id = unSubscribePush_id;
    }

    public int getPush_mode() {
        return push_mode;
    }

    public void setPush_mode(int push_mode) {
        this.push_mode = push_mode;
    }

    public List<Integer> getUnSubscribePush_id() {
        return unSubscribePush_id;
    }

    public void setUnSubscribePush_id(List<Integer> unSubscribePush_id) {
        this.unSubscribePush_id = unSubscribePush_id;
    }
}
