/*
 * Models one page of the community feed as nested plain classes. The page holds the posts
 * (Article), the count and paging numbers, and the ads; each post carries its images (Image) and
 * inlined comments (Comment). Fields are read-only from outside except through setters. Posts have
 * setters for the follow state, collection, like and comment counters and the action type.
 * Comments have setters for the post id, user name and content. A shown item can therefore be
 * changed in place without reloading the page.
 */
package com.galmelix.zoom.entity;

import java.util.List;

/**
 * A page of community posts: the posts, their total and the ad placed among them. Gson fills it by
 * field name.
 */
public class ZoomArticle {

    /**
     * Gson leaves a field that is absent from the JSON at its Java default, so list and ads are
     * null, not empty, when the response omits them; check them before iterating.
     */
    private List<Article> list;
    /**
     * The paging numbers are taken as sent; none is derived here from the size of list.
     */
    private int totalCount;
    private int totalPages;
    private int page;
    private List<Ads> ads;

    public List<Article> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getPage() {
        return page;
    }

    public List<Ads> getAds() {
        return ads;
    }

    /**
     * One post with its author, content, counters and flags; int fields default to 0, and strings
     * and lists to null, when they are not sent.
     */
    public static class Article {
        private int id;
        private long newsid;
        private long userid;
        private String username;
        private String avatar;
        private int vip;
        private int usertype;
        private int follow;
        private String title;
        private String content;
        private String source;
        private String author;
        private long time;
        private long issuetime;
        private boolean top;
        private int viewType;
        private int articletype;
        private int collectiontype;
        private int collectionCount;
        private int likeCount;
        private int commentsCount;
        /**
         * Unlike the int flags, actionType is a String and can be replaced through its setter.
         */
        private String actionType;
        private List<Image> images;
        private List<Comment> comments;

        public int getId() {
            return id;
        }

        public long getNewsid() {
            return newsid;
        }

        public long getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getVip() {
            return vip;
        }

        public int getUsertype() {
            return usertype;
        }

        public int getFollow() {
            return follow;
        }

        /**
         * Setting follow changes only this object; other posts by the same userid keep their own
         * value.
         */
        public void setFollow(int follow) {
            this.follow = follow;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getSource() {
            return source;
        }

        public String getAuthor() {
            return author;
        }

        public long getTime() {
            return time;
        }

        public long getIssuetime() {
            return issuetime;
        }

        public boolean isTop() {
            return top;
        }

        public int getViewType() {
            return viewType;
        }

        public int getArticletype() {
            return articletype;
        }

        public int getCollectiontype() {
            return collectiontype;
        }

        public void setCollectiontype(int collectiontype) {
            this.collectiontype = collectiontype;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        /**
         * The counters are plain ints with no bounds check here, so a caller that decrements one
         * must keep it from going below zero.
         */
        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getCommentsCount() {
            return commentsCount;
        }

        public void setCommentsCount(int commentsCount) {
            this.commentsCount = commentsCount;
        }

        public String getActionType() {
            return actionType;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public List<Image> getImages() {
            return images;
        }

        public List<Comment> getComments() {
            return comments;
        }
    }

    /**
     * A comment shown under a post. essayId, username and content have setters, so a comment can
     * be filled in after creation, while id, userid, avatar and issuetime stay as parsed.
     */
    public static class Comment {
        private int id;
        private int essayId;
        private long userid;
        private String username;
        private String avatar;
        private String content;
        private long issuetime;

        public int getId() {
            return id;
        }

        public int getEssayId() {
            return essayId;
        }

        public void setEssayId(int essayId) {
            this.essayId = essayId;
        }

        public long getUserid() {
            return userid;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getIssuetime() {
            return issuetime;
        }
    }

    /**
     * Both urls may be null if the post's image entry omits them.
     */
    public static class Image {
        private String url;
        private String thumbUrl;

        public String getUrl() {
            return url;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }
    }

    /**
     * An ad for the page: its placement (location), its image and its link, each taken as sent.
     */
    public static class Ads {
        private int location;
        private String imageurl;
        private String linkurl;

        public int getLocation() {
            return location;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getLinkurl() {
            return linkurl;
        }
    }
}
