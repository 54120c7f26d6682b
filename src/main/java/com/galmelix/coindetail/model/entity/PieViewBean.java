/*
 * Holds a nullable Boolean flag and a nullable Float value, readable directly as public fields or
 * through getters.
 */
package com.galmelix.coindetail.model.entity;

public class PieViewBean {
    public Boolean isTrue;
    public Float aFloat;

    public Boolean getTrue() {
        return isTrue;
    }

    public Float getaFloat() {
        return aFloat;
    }

    public void setTrue(Boolean aTrue) {
        isTrue = aTrue;
    }

    public void setaFloat(Float aFloat) {
        this.aFloat = aFloat;
    }
}
