package com.galmelix.mine.model.entity;

/**
 * Body of a feedback message with the device and app it came from.
 */
public class AdviceInfo {

    private String content;
    private String contact;
    private String model;
    private String osversion;
    private String version;
    private String typeid;

    public AdviceInfo(String content, String contact, String model, String osversion, String version, String typeid) {
        this.content = content;
        this.contact = contact;
        this.model = model;
        this.osversion = osversion;
        this.version = version;
        this.typeid = typeid;
    }
}
