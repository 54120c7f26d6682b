/*
 * Wraps a channel's ads as a list of AdsItem beans with plain getters and setters and no checks on
 * the values.
 */
package com.galmelix.lunch.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Ads of one channel (api/v2/config/ad). The launcher caches one AdsItem under "index_ad", so the
 * item is Serializable.
 */
public class AppAdsEnity {
    /**
     * Null until set; getAds returns this same list, so changes made through it change the holder.
     */
    private List<AdsItem> ads;

    public List<AdsItem> getAds() {
        return ads;
    }

    public void setAds(List<AdsItem> ads) {
        this.ads = ads;
    }

    /**
     * Serializable, unlike its wrapper, so an item can be stored on its own. Its fields keep Java
     * defaults (0, null) until set.
     */
    public static class AdsItem implements Serializable {
        private int id;
        private String imgurl;
        private String adurl;
        private String desc;
        private String code;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getAdurl() {
            return adurl;
        }

        public void setAdurl(String adurl) {
            this.adurl = adurl;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
