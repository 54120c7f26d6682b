/*
 * Serializable holder for one piece of shareable content: image address, title, text, user header
 * fields, time, target id and link, a numeric type, and an arbitrary payload object. Besides plain
 * getters and setters, two checks classify the bean by which of its fields are still empty.
 */
package com.galmelix.common.share.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ShareBean implements Serializable {

    //头图地址
    private String mImageUrl;
    //标题
    private String mTitle;
    //文本内容
    private String mContent;
    //用户类型的分享
    private String mUserHeadImg;
    private String mUserName;
    private String mTime;
    private int mTargetId;
    //单独的链接地址
    private String mTargetUrl;
    private int type;
    private Object mObject;

    /**
     * True when the target id is 0 and every text field except the image address is null or empty.
     * Neither the image address nor the payload is inspected, so a bean with nothing set also
     * qualifies.
     */
    public boolean isImageType() {
        return mTargetId == 0 && TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(mContent) &&
                TextUtils.isEmpty(mUserHeadImg) && TextUtils.isEmpty(mUserName) && TextUtils.isEmpty(mTime) &&
                TextUtils.isEmpty(mTargetUrl);
    }

    /**
     * Applies the same tests as isImageType plus a String payload, so any bean that passes this
     * also passes isImageType, and a caller that checks isImageType first will match text beans
     * too. For example, a bean where only setObject("hi") was called returns true from both.
     */
    public boolean isText() {
        return mTargetId == 0 && TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(mContent) &&
                TextUtils.isEmpty(mUserHeadImg) && TextUtils.isEmpty(mUserName) && TextUtils.isEmpty(mTime) &&
                TextUtils.isEmpty(mTargetUrl) && mObject instanceof String;
    }

    public String getContent() {
        return mContent;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public Object getObject() {
        return mObject;
    }

    public int getTargetId() {
        return mTargetId;
    }

    public String getTargetUrl() {
        return mTargetUrl;
    }

    public String getTime() {
        return mTime;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getType() {
        return type;
    }

    public String getUserHeadImg() {
        return mUserHeadImg;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }

    public void setObject(Object mObject) {
        this.mObject = mObject;
    }

    public void setTargetId(int mTargetId) {
        this.mTargetId = mTargetId;
    }

    public void setTargetUrl(String mTargetUrl) {
        this.mTargetUrl = mTargetUrl;
    }

    public void setTime(String mTime) {
        this.mTime = mTime;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserHeadImg(String mUserHeadImg) {
        this.mUserHeadImg = mUserHeadImg;
    }

    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }
}
