/*
 * Bundles the essay id, the comment text, and the comment and user being replied to into one
 * parameter object set only by its constructor; the two reply targets are strings.
 */
package com.galmelix.zoom.entity;

public class PostCommentParams {

    private int essayid;
    private String content;
    private String to_comment_id;
    private String to_user_id;

    public PostCommentParams(int essayid, String content, String to_comment_id, String to_user_id) {
        this.essayid = essayid;
        this.content = content;
        this.to_comment_id = to_comment_id;
        this.to_user_id = to_user_id;
    }
}
