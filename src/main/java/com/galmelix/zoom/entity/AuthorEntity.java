/*
 * Holds an author's profile header as plain fields, each read and written through a getter and
 * setter pair. The block state has one store, isBlock, reached through two accessor pairs,
 * getIsBlock/setIsBlock and getBlock/setBlock. A value written through either pair is what both
 * getters return.
 */
package com.galmelix.zoom.entity;

/**
 * An author's home page header (api/v2/circle/user/info); isBlock is 1 when the signed-in user
 * blocks the author.
 */
public class AuthorEntity {

    /**
     * A long, as userid is in ZoomArticle posts and in the follow requests, so ids pass between
     * them without narrowing.
     */
    private long userid;
    private String username;
    private String avatar;
    private String introduction;
    private int follow;
    private int vip;
    private int fancount;
    private int followcount;
    private int total;
    private int snstype;
    /**
     * The underscore in snstype_desc carries into its getter and setter names.
     */
    private String snstype_desc;
    /**
     * The only field behind both accessor pairs; by the header's rule 1 means blocked, and its
     * value is 0 until set.
     */
    private int isBlock;

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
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

    public int getIsBlock() {
        return isBlock;
    }

    /**
     * Writes the same field as setBlock.
     */
    public void setIsBlock(int isBlock) {
        this.isBlock = isBlock;
    }

    /** The same flag as isBlock, under the name the view model sets. */
    public int getBlock() {
        return isBlock;
    }

    /**
     * Example: setBlock(1) followed by getIsBlock() returns 1.
     */
    public void setBlock(int block) {
        this.isBlock = block;
    }
}
