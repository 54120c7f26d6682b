/*
 * Bundles the values for a message setting change: a device identifier string, an int message type
 * and an int on flag. The constructor sets all three at once, and the setters can change them
 * later.
 */
package com.galmelix.mine.model.entity;

public class MessageConfigParams {

    private String imei;
    private int messageType;
    private int isOn;

    public MessageConfigParams(String imei, int messageType, int isOn) {
        this.imei = imei;
        this.messageType = messageType;
        this.isOn = isOn;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getIsOn() {
        return isOn;
    }

    public void setIsOn(int isOn) {
        this.isOn = isOn;
    }
}
