/*
 * Bundles post text, an array of image URLs and a view type into one parameter object that is set
 * only through its constructor.
 */
package com.galmelix.zoom.entity;

public class PostArticleParams {
    private String content;
    private String[] image_urls;
    private int view_type;

    public PostArticleParams(String content, String[] image_urls, int view_type) {
        this.content = content;
        this.image_urls = image_urls;
        this.view_type = view_type;
    }
}
