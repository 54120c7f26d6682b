/*
 * Bundles a mid and a sign string with a list of OptionCode entries held by reference. The
 * accessors are named getCodeList and setCodeList, but the field is data, which is the name
 * field-based serializers see.
 */
package com.galmelix.market.model.entity;

import java.util.List;

public class OptionEditBean {

    public OptionEditBean(String mid, String sign, List<OptionCode> data) {
        this.mid = mid;
        this.sign = sign;
        this.data = data;
    }

    private String mid;
    private String sign;
    private List<OptionCode> data;

    public String getMid() {
        return mid;
    }

    public String getSign() {
        return sign;
    }

    public List<OptionCode> getCodeList() {
        return data;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setCodeList(List<OptionCode> list) {
        this.data = list;
    }

}
