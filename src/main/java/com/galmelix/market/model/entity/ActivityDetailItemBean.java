package com.galmelix.market.model.entity;

/**
 * One invited person: name, date and status text with its value. Gson fills it by field name.
 */
public class ActivityDetailItemBean {

    private String recordContent1;
    private String recordContent2;
    private String recordContent3;
    private String recordContent3Value;

    public String getRecordContent1() {
        return recordContent1;
    }

    public String getRecordContent2() {
        return recordContent2;
    }

    public String getRecordContent3() {
        return recordContent3;
    }

    public String getRecordContent3Value() {
        return recordContent3Value;
    }
}
