/*
 * Holds one ad channel as deserialized data: channel fields such as name, order number, enabled
 * flag and app and channel ids, plus a list of nested ad entries that each carry image and target
 * URLs and an expiry flag. Both classes implement Serializable, so a whole channel with its ads
 * can go through Java serialization. Field names mirror snake-case keys, and only the ad id is
 * renamed through a Gson annotation.
 */
package com.galmelix.index.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BannerBean implements Serializable {

    private String name;
    private String desc;
    private int orderno;
    /**
     * Defaults to false when never set, so a channel whose source lacks this key reads as
     * disabled.
     */
    private boolean enable;
    private int appid;
    private int channel_id;
    private String channel_code;
    /**
     * Stays null until set, including when a Gson source lacks the ads key, so check it before
     * iterating.
     */
    private List<AdsBean> ads;

    /**
     * Must itself be Serializable, because Java serialization of the outer bean walks this list
     * and a non-serializable element would throw NotSerializableException.
     */
    public static class AdsBean implements Serializable {

        /**
         * Gson fills this from the JSON key id, so the Java name idX never has to match the
         * payload.
         */
        @SerializedName("id")
        private int idX;
        private String name;
        private String code;
        private String imgurl;
        private String adurl;
        private String desc;
        private int orderno;
        private boolean is_expire;

        public String getAdurl() {
            return adurl;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public int getIdX() {
            return idX;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getName() {
            return name;
        }

        public int getOrderno() {
            return orderno;
        }

        public boolean isIs_expire() {
            return is_expire;
        }

        public void setAdurl(String adurl) {
            this.adurl = adurl;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setIs_expire(boolean is_expire) {
            this.is_expire = is_expire;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderno(int orderno) {
            this.orderno = orderno;
        }
    }

    public List<AdsBean> getAds() {
        return ads;
    }

    public int getAppid() {
        return appid;
    }

    public String getChannel_code() {
        return channel_code;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public int getOrderno() {
        return orderno;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setChannel_code(String channel_code) {
        this.channel_code = channel_code;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderno(int orderno) {
        this.orderno = orderno;
    }
}
