/*
 * Holds a status envelope of msg, code and status strings, then separate lists for slides,
 * notices, a market strip and three rankings by volume, rise and drop. Each list uses its own
 * nested row type, and these types share no base class. Code that handles several lists must
 * therefore treat each type separately, even where their fields match. All members are plain
 * fields with getters and setters; nothing is validated or derived, and a list that is never set
 * stays null.
 */
package com.galmelix.market.model.entity;

import java.util.List;

public class HomeHead {

    /**
     * msg, code and status are all Strings, so code and status comparisons are string comparisons,
     * not numeric ones; nothing in this class interprets them.
     */
    private String msg;
    private String code;
    private String status;
    /**
     * No list field has a default value, so any of them reads as null when it was never set.
     */
    private List<AdInfo> slide;
    private List<NoticeBean> notice;
    private List<MarketBean> market;
    /**
     * The three ranking lists are stored as received; this class neither sorts nor trims them, so
     * their order and length come from whatever set them.
     */
    private List<VolumeRankBean> volume_rank;
    private List<RiseRankBean> rise_rank;
    private List<DropRankBean> drop_rank;

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<AdInfo> getSlide() {
        return slide;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public List<MarketBean> getMarket() {
        return market;
    }

    public List<VolumeRankBean> getVolume_rank() {
        return volume_rank;
    }

    public List<RiseRankBean> getRise_rank() {
        return rise_rank;
    }

    public List<DropRankBean> getDrop_rank() {
        return drop_rank;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSlide(List<AdInfo> slide) {
        this.slide = slide;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    public void setMarket(List<MarketBean> market) {
        this.market = market;
    }

    public void setVolume_rank(List<VolumeRankBean> volume_rank) {
        this.volume_rank = volume_rank;
    }

    public void setRise_rank(List<RiseRankBean> rise_rank) {
        this.rise_rank = rise_rank;
    }

    public void setDrop_rank(List<DropRankBean> drop_rank) {
        this.drop_rank = drop_rank;
    }

    /**
     * Has the same nine fields as RiseRankBean but is a distinct type, so a drop row cannot be
     * passed where a rise row is expected without copying its fields.
     */
    public static class DropRankBean {
        /**
         * vol and percent, like price and price_cny, are primitive doubles, so an absent value
         * reads as 0.0, which cannot be told apart from a real zero.
         */
        private double vol;
        private double percent;
        private String market;
        private String code;
        private double price;
        private String name;
        private String platform;
        private String platform_name;
        /**
         * price_cny is stored beside price, so each row holds two prices; choosing which one to
         * show is left to the caller.
         */
        private double price_cny;

        public double getVol() {
            return vol;
        }

        public double getPercent() {
            return percent;
        }

        public String getMarket() {
            return market;
        }

        public String getCode() {
            return code;
        }

        public double getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public double getPrice_cny() {
            return price_cny;
        }

        public void setVol(double vol) {
            this.vol = vol;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setPrice_cny(double price_cny) {
            this.price_cny = price_cny;
        }
    }

    /**
     * Shares DropRankBean's field layout, but changing fields in one does not affect the other, so
     * keeping the two layouts alike has to be done by hand.
     */
    public static class RiseRankBean {
        private double vol;
        private double percent;
        private String market;
        private String code;
        private double price;
        private String name;
        private String platform;
        private String platform_name;
        private double price_cny;

        public double getVol() {
            return vol;
        }

        public double getPercent() {
            return percent;
        }

        public String getMarket() {
            return market;
        }

        public String getCode() {
            return code;
        }

        public double getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public double getPrice_cny() {
            return price_cny;
        }

        public void setVol(double vol) {
            this.vol = vol;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setPrice_cny(double price_cny) {
            this.price_cny = price_cny;
        }
    }

    /**
     * Differs from the other two ranking rows: it stores volume rather than vol and has no percent
     * field, so code shared across rankings cannot read a change percentage here.
     */
    public static class VolumeRankBean {
        private double price;
        private double volume;
        private String market;
        private String code;
        private String name;
        private String platform;
        private String platform_name;
        /**
         * As in the rise and drop rows, price_cny is kept separately from price, with no
         * conversion between them.
         */
        private double price_cny;

        public double getPrice() {
            return price;
        }

        public double getVolume() {
            return volume;
        }

        public String getMarket() {
            return market;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public double getPrice_cny() {
            return price_cny;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setPrice_cny(double price_cny) {
            this.price_cny = price_cny;
        }
    }

    /**
     * A market strip row with a price, a diff_price and a field spelled pencert, but no price_cny;
     * its getter and setter keep the same spelling, getPencert and setPencert.
     */
    public static class MarketBean {
        private double price;
        private double pencert;
        private String market;
        private String code;
        /**
         * diff_price is stored next to price rather than computed from it, so the two can disagree
         * if only one of them is set.
         */
        private double diff_price;
        private String name;
        private String platform;
        private String platform_name;

        public double getPrice() {
            return price;
        }

        public double getPencert() {
            return pencert;
        }

        public String getMarket() {
            return market;
        }

        public String getCode() {
            return code;
        }

        public double getDiff_price() {
            return diff_price;
        }

        public String getName() {
            return name;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPencert(double pencert) {
            this.pencert = pencert;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDiff_price(double diff_price) {
            this.diff_price = diff_price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }
    }

    /**
     * Unlike the ranking rows, this type names its display-name field platformName in camel case,
     * so code copying platform_name from another row must map it explicitly.
     */
    public static class NoticeBean {
        private String content;
        /**
         * link, content and title are independent strings; nothing here relates one to another or
         * checks their form.
         */
        private String link;
        private String title;
        private String platform;
        /**
         * time is held as a double, so converting it to a long for time APIs drops any fractional
         * part.
         */
        private double time;
        private String platformName;

        public String getContent() {
            return content;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public String getPlatform() {
            return platform;
        }

        public double getTime() {
            return time;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setTime(double time) {
            this.time = time;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }
    }

    /**
     * One slide entry holding two strings, img and target; nothing here checks either for null or
     * for format.
     */
    public static class AdInfo {
        private String img;
        private String target;

        public String getImg() {
            return img;
        }

        public String getTarget() {
            return target;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTarget(String target) {
            this.target = target;
        }
    }
}
