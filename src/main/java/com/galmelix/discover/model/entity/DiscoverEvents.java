/*
 * Immutable carrier of one int type code, set only through the constructor.
 */
package com.galmelix.discover.model.entity;

public class DiscoverEvents {

    public DiscoverEvents(int type) {
        this.type = type;
    }

    private int type;

    public int getType() {
        return type;
    }
}
