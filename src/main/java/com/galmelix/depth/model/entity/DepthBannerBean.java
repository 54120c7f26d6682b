/*
 * Holds one banner's data as passed to OtherNewsContract.View.showBanners: text, image url, jump
 * type, code, a title id and name, and a special-topic flag with its own link.
 */
package com.galmelix.depth.model.entity;

public class DepthBannerBean {

    private String code;
    private String content;
    private String imgurl;
    private boolean isSpecialTopic;
    private int jumptype;
    private String title;
    /**
     * As an int, titleid reads 0 when never set, while titlename stays null.
     */
    private int titleid;
    private String titlename;
    private String topicUrl; //专题跳转链接

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getImgurl() {
        return imgurl;
    }

    /**
     * The boolean getter uses get rather than is, so the accessor pair is getIsSpecialTopic and
     * setIsSpecialTopic. This differs from the isAddCalendar style in CalendarArticleBean.
     */
    public boolean getIsSpecialTopic() {
        return isSpecialTopic;
    }

    public int getJumptype() {
        return jumptype;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleid() {
        return titleid;
    }

    public String getTitlename() {
        return titlename;
    }

    public String getTopicUrl() {
        return topicUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIsSpecialTopic(boolean isSpecialTopic) {
        this.isSpecialTopic = isSpecialTopic;
    }

    public void setJumptype(int jumptype) {
        this.jumptype = jumptype;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleid(int titleid) {
        this.titleid = titleid;
    }

    public void setTitlename(String titlename) {
        this.titlename = titlename;
    }

    public void setTopicUrl(String topicUrl) {
        this.topicUrl = topicUrl;
    }
}
