/*
 * Describes one message category by type, icon resource and description. It also carries a read
 * flag, the only field with a setter.
 */
package com.galmelix.message.model.entity;

import androidx.annotation.DrawableRes;

public class MessageTypeBean {
    private String desc;
    @DrawableRes
    private int icon;
    /**
     * unRead starts false because no constructor argument sets it.
     */
    private boolean unRead;
    private int type;

    public MessageTypeBean(int type, int icon, String desc) {
        this.type = type;
        this.icon = icon;
        this.desc = desc;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getIcon() {
        return this.icon;
    }

    public int getType() {
        return this.type;
    }

    public boolean isUnRead() {
        return this.unRead;
    }

    public void setUnRead(boolean unRead) {
        this.unRead = unRead;
    }
}
