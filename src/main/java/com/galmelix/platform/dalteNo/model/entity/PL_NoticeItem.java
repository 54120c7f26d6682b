package com.galmelix.platform.dalteNo.model.entity;

/**
 * One link row of an exchange's or wallet's link list: its title, link and pos, which picks the icon.
 */
public class PL_NoticeItem<T> {

    private int pos;
    private String title;
    private T link;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** A single URL (String) or several (String[]), as the row's tap opens it. */
    public T getLink() {
        return link;
    }

    public void setLink(T link) {
        this.link = link;
    }
}
