package com.galmelix.market.model.entity;

import java.util.List;

/**
 * Body of a request that deletes the user's favourite groups with these ids.
 */
public class DeleteGroupParams {

    private List<String> groupids;

    public DeleteGroupParams(List<String> groupids) {
        this.groupids = groupids;
    }
}
