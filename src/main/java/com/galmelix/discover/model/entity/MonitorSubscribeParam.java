/*
 * Carries imei, code and the ison flag, all set through the constructor and changeable through
 * setters; setOn and isOn read and write the field named ison.
 */
package com.galmelix.discover.model.entity;

public class MonitorSubscribeParam {

    private String imei;
    private String code;
    private boolean ison;

    public MonitorSubscribeParam(String imei, String code, boolean ison) {
        this.imei = imei;
        this.code = code;
        this.ison = ison;
    }

    public String getCode() {
        return code;
    }

    public String getImei() {
        return imei;
    }

    public boolean isOn() {
        return ison;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setOn(boolean ison) {
        this.ison = ison;
    }
}
