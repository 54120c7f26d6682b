package com.galmelix.Futures.model.entity;

/**
 * Name with a nullable Boolean flag. getTrue can return null.
 */
public class ExchangesBean {
    private String name;
    private Boolean isTrue ;

    public String getName() {
        return name;
    }

    public Boolean getTrue() {
        return isTrue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTrue(Boolean aTrue) {
        isTrue = aTrue;
    }
}
