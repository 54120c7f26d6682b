/*
 * Groups a device identifier, a code and a ticker id with a list of PriceReminderBean items into
 * one object, set through the constructor and replaceable through setters.
 */
package com.galmelix.discover.model.entity;

import java.util.List;

public class PriceRemindParam {
    private String imei;
    private String code;
    private String tickerid;
    /**
     * Stored as passed rather than copied, so later changes the caller makes to the list show
     * through getData.
     */
    private List<PriceReminderBean> data;

    public PriceRemindParam(String imei, String code, String tickerid, List<PriceReminderBean> data) {
        this.imei = imei;
        this.code = code;
        this.tickerid = tickerid;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public List<PriceReminderBean> getData() {
        return data;
    }

    public String getImei() {
        return imei;
    }

    public String getTickerid() {
        return tickerid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<PriceReminderBean> data) {
        this.data = data;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setTickerid(String tickerid) {
        this.tickerid = tickerid;
    }
}
