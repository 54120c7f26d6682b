/*
 * Holds one related article entry: author, cover image address, id, issue time, title and a read
 * flag.
 */
package com.galmelix.platform.model.entity;

public class NewRelated {

    private String author;
    private String coverurl;
    private long id;
    private long issuetime;
    /**
     * This is a boxed Boolean, so it stays null until set. getRead then returns null, and unboxing
     * that into a boolean throws NullPointerException.
     */
    private Boolean isRead;
    private String title;

    public NewRelated() {

    }

    public String getAuthor() {
        return author;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public long getId() {
        return id;
    }

    public long getIssuetime() {
        return issuetime;
    }

    /**
     * The accessor pair is getRead and setRead, not getIsRead and setIsRead.
     */
    public Boolean getRead() {
        return isRead;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIssuetime(long issuetime) {
        this.issuetime = issuetime;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
