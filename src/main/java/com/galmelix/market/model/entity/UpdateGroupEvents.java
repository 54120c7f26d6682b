/*
 * Wraps a list of group id strings given at construction, with no setter.
 */
package com.galmelix.market.model.entity;

import java.util.List;

public class UpdateGroupEvents {
    private List<String> groupId;

    public UpdateGroupEvents(List<String> groupId) {
        this.groupId = groupId;
    }

    public List<String> getGroupId() {
        return groupId;
    }
}
