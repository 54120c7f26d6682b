/*
 * Request body for changing the coins in a group: a group id plus a list of items that each hold
 * one code. The list is kept as the caller passed it.
 */
package com.galmelix.depth.model.entity;

import java.util.List;

public class ModifyGroupCoinParams {

    private String     groupid;
    private List<Item> data;

    public ModifyGroupCoinParams(String groupid, List<Item> data) {
        this.groupid = groupid;
        // Keeps the caller's list reference, so later changes to that list show up in this object.
        this.data = data;
    }

    public List<Item> getData() {
        return data;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setData(List<Item> data) {
        this.data = data;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    /**
     * Item exposes no getter, and code is set only by its constructor.
     */
    public static class Item {

        private String code;

        public Item(String code) {
            this.code = code;
        }
    }
}
