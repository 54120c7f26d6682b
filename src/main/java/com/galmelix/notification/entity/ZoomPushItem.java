package com.galmelix.notification.entity;

/**
 * One community notification of the push list. Gson fills it by field name.
 */
public class ZoomPushItem {

    private String avatar;
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }
}
