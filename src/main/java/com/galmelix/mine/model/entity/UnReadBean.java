package com.galmelix.mine.model.entity;

/**
 * The count of unread messages. Gson fills it by field name.
 */
public class UnReadBean {

    private int total;

    public int getTotal() {
        return total;
    }
}
