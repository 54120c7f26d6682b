/*
 * Holds one user entry from the paged author lists, with profile text, relationship flags and
 * counts, behind plain getters and setters. FollowAndFansActivity reads userid, avatar, username,
 * vip and follow to draw each row. It writes follow back after a follow request succeeds.
 */
package com.galmelix.zoom.entity;

public class AuthorBean {

    /**
     * Compared as a decimal string with the signed-in user's mid, both to hide the follow button
     * on the user's own row and to pick the "my" titles.
     */
    private long userid;
    private String avatar;
    private String username;
    /**
     * FollowAndFansActivity treats 0 as not followed and any other value as followed; after a
     * successful toggle it sets this to 1 or 0.
     */
    private int follow;
    /**
     * In the follow list, 1 picks the yellow badge, 2 the blue one, and any other value clears the
     * badge image.
     */
    private int vip;
    private boolean isBlock;
    private String introduction;
    private int fancount;
    private int followcount;
    private int essaycount;
    private boolean isfriend;
    private int usertype;
    private int snstype;
    private String snstype_desc;

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public boolean getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(boolean isBlock) {
        this.isBlock = isBlock;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getFancount() {
        return fancount;
    }

    public void setFancount(int fancount) {
        this.fancount = fancount;
    }

    public int getFollowcount() {
        return followcount;
    }

    public void setFollowcount(int followcount) {
        this.followcount = followcount;
    }

    public int getEssaycount() {
        return essaycount;
    }

    public void setEssaycount(int essaycount) {
        this.essaycount = essaycount;
    }

    public boolean isIsfriend() {
        return isfriend;
    }

    public void setIsfriend(boolean isfriend) {
        this.isfriend = isfriend;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public int getSnstype() {
        return snstype;
    }

    public void setSnstype(int snstype) {
        this.snstype = snstype;
    }

    public String getSnstype_desc() {
        return snstype_desc;
    }

    public void setSnstype_desc(String snstype_desc) {
        this.snstype_desc = snstype_desc;
    }
}
