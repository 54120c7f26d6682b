package com.galmelix.zoom.entity;

import java.util.List;

/**
 * Follow request for several community users: type 1 follows, any other value unfollows.
 */
public class FollowIdsParams {

    private List<Long> ids;
    private int type;

    public FollowIdsParams(List<Long> ids, int type) {
        this.ids = ids;
        this.type = type;
    }
}
