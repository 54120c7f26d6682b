/*
 * Plain data holder for one block-list entry: the blocked user's ID, whether the block is in
 * effect, and the avatar, name and ID of the user. Setters store values without checks.
 */
package com.galmelix.market.model.entity;

public class BlockListItemBean {
    /**
     * 此用户是否已加入黑名单
     */
    private boolean isBlock;
    /**
     * 被block用户的用户ID
     */
    private String blockUserID;
    /**
     * 头像地址
     */
    private String avatar;
    /**
     * 用户昵称
     */
    private String userName;
    /**
     * 用户ID
     */
    private String userID;

    /**
     * The strings stay null and isBlock stays false until their setters run, since no constructor
     * sets them.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getBlockUserID() {
        return blockUserID;
    }

    public boolean getIsBlock() {
        return isBlock;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBlockUserID(String blockUserID) {
        this.blockUserID = blockUserID;
    }

    public void setIsBlock(boolean isBlock) {
        this.isBlock = isBlock;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
