/*
 * Holds one advertisement record as a mutable bean: title, description, image URL and link URL
 * strings, an int id and location, and the isnewsad flag. Every accessor copies the value straight
 * in or out with no checks, so nulls and any int pass through unchanged.
 */
package com.galmelix.common.entity;

public class AdsItem {
    private String description;
    private int id;
    private String imageurl;
    private boolean isnewsad;
    private String linkurl;
    private int location;
    private String title;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public int getLocation() {
        return location;
    }

    public String getTitle() {
        return title;
    }

    /**
     * JavaBeans naming turns this getter into a property called isnewsad, the same as the field.
     */
    public boolean isIsnewsad() {
        return isnewsad;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setIsnewsad(boolean isnewsad) {
        this.isnewsad = isnewsad;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
