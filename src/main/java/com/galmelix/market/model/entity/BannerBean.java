package com.galmelix.market.model.entity;

/**
 * One banner of the mine page. Gson fills it by field name.
 */
public class BannerBean {

    private String imageUrl;
    private String jumpUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
