/*
 * Describes one feedback type with an int id, a display name and an int order number; nothing here
 * sorts by orderno.
 */
package com.galmelix.mine.model.entity;

public class FeedBackTypeBean {

    private int id;
    private String typename;
    private int orderno;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getOrderno() {
        return orderno;
    }

    public void setOrderno(int orderno) {
        this.orderno = orderno;
    }
}
