package com.galmelix.common.entity;

/**
 * Posted on the event bus with the number of new articles of a zoom tab (type); 0 clears its red dot.
 */
public class RedDotMessageEvent {

    public final String type;
    public final int count;

    public RedDotMessageEvent(String type, int count) {
        this.type = type;
        this.count = count;
    }

}
