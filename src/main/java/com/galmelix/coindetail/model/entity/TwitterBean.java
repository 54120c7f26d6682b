/*
 * Holds one post record: article id, author details, text content, images as one string, platform
 * and publish time, plus a translation flag and translated text. Every field is a reference type,
 * so values never set read back as null rather than zero or false.
 */
package com.galmelix.coindetail.model.entity;

public class TwitterBean {

    private Long articleid;
    private String authoravatar;
    private String authorid;
    private String authorname;
    private String content;
    /**
     * The images are kept as a single String; nothing in this class splits or parses it.
     */
    private String imagearray;
    private String platform;
    private Long publishtime;

    /**
     * Public and also reachable through getTranslate and setTranslate; being a Boolean it may be
     * null, and unboxing null in a condition throws NullPointerException.
     */
    public Boolean isTranslate;
    private String translateContent;

    public Long getArticleid() {
        return articleid;
    }

    public String getAuthoravatar() {
        return authoravatar;
    }

    public String getAuthorid() {
        return authorid;
    }

    public String getAuthorname() {
        return authorname;
    }

    public String getContent() {
        return content;
    }

    public String getImagearray() {
        return imagearray;
    }

    public String getPlatform() {
        return platform;
    }

    public Long getPublishtime() {
        return publishtime;
    }

    /**
     * The getter drops the "is" prefix, so bean introspection sees this as a property named
     * translate.
     */
    public Boolean getTranslate() {
        return isTranslate;
    }

    public String getTranslateContent() {
        return translateContent;
    }

    public void setArticleid(Long articleid) {
        this.articleid = articleid;
    }

    public void setAuthoravatar(String authoravatar) {
        this.authoravatar = authoravatar;
    }

    public void setAuthorid(String authorid) {
        this.authorid = authorid;
    }

    public void setAuthorname(String authorname) {
        this.authorname = authorname;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImagearray(String imagearray) {
        this.imagearray = imagearray;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPublishtime(Long publishtime) {
        this.publishtime = publishtime;
    }

    public void setTranslate(Boolean translate) {
        isTranslate = translate;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }
}
