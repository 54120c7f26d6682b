/*
 * Data holder for one named section of popular content, holding its news rows, its ads and a
 * module string. The rows reuse DepthNewListBean.NewsItem, so item-type, colour and equality rules
 * apply to them as in the news list. AdsItem has the same fields as DepthNewListBean.AdsBean but
 * is a separate class, and nothing here converts between them or places ads among rows. Unlike the
 * news entities, this class is not Parcelable. Every field is null until its setter is called.
 */
package com.galmelix.depth.model.entity;

import java.util.List;

public class DepthPopularItemBean {
    /**
     * The NewsItem rows of this section, in the order they are held.
     */
    private List<DepthNewListBean.NewsItem> data;
    private List<AdsItem>  ads;
    private String         name;
    private String         module;

    public List<AdsItem> getAds() {
        return ads;
    }

    public String getModule() {
        return module;
    }

    public List<DepthNewListBean.NewsItem> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setAds(List<AdsItem> ads) {
        this.ads = ads;
    }

    public void setData(List<DepthNewListBean.NewsItem> data) {
        this.data = data;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * One ad entry of the section, with the same fields as the news list ad bean, and reachable
     * only through getAds.
     */
    public static class AdsItem {

        private int     id;
        private String  title;
        private String  description;
        private String  imageurl;
        private String  linkurl;
        private int     location;
        private boolean isnewsad;

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public int getLocation() {
            return location;
        }

        public String getTitle() {
            return title;
        }

        public boolean isIsnewsad() {
            return isnewsad;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public void setIsnewsad(boolean isnewsad) {
            this.isnewsad = isnewsad;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
