package com.galmelix.Futures.model.entity;

/**
 * Name with a nullable Boolean selected flag. getSelected can return null.
 */
public class FlowItemNameBean {

    private String name;
    private Boolean selected;

    public String getName() {
        return name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
