package com.galmelix.notification.entity;

/**
 * One notification of the push history. Gson fills it by field name.
 */
public class PushItem {

    private long pushid;
    private int pushtypeid;
    private String title;
    private String content;
    private long pushtime;
    private String code;

    public long getPushid() {
        return pushid;
    }

    public int getPushtypeid() {
        return pushtypeid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getPushtime() {
        return pushtime;
    }

    /** The coin the notification is about (opens its detail). */
    public String getCode() {
        return code;
    }
}
