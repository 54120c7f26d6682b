/*
 * Holds one article record as plain mutable fields with a getter and setter for each, plus a
 * nested CoinMarketItem for the market entries attached to it. No accessor validates or transforms
 * anything: setters store what they get and getters return it. Lists therefore come back as the
 * very instances stored, and changes made through them show up in the bean. Fields never set stay
 * null, or zero for numbers.
 */
package com.galmelix.article.model.entity;

import com.galmelix.depth.model.entity.DepthNewListBean;

import java.util.List;

public class ArticleBean {

    private String actiontype;
    private int badhits;
    /**
     * Attached market entries; null until setCoin_market is called, since nothing initialises the
     * list.
     */
    private List<CoinMarketItem> coin_market;
    private int collection_count;
    private int collectiontype;
    private String content;
    private String content_cn;
    private String disclaimer;
    private String first_img;
    private int goodhits;
    private String head_image;
    /**
     * An int, while ArticleContract's loaders take a long, so getId() passes there by implicit
     * widening.
     */
    private int id;
    /**
     * issuetime is a long and push_time a String; no code here converts between them.
     */
    private long issuetime;
    /**
     * Both news lists hold the same DepthNewListBean.NewsItem type that ArticleContract.View's
     * showOtherNews and showRecommendNews accept, so they can be handed over without conversion.
     */
    private List<DepthNewListBean.NewsItem> othernews;
    private String push_time;
    private List<DepthNewListBean.NewsItem> recommendnes;
    private String seo_description;
    private String seo_keyword;
    private String seo_title;
    private String share_content;
    private String shareimg;
    private String shareurl;
    private String short_content;
    private String source;
    private String sourceurl;
    private int theme_type;
    private String title;
    private String user_name;

    /**
     * Getters return fields as stored, with no defaults: unset strings and lists come back null,
     * numbers zero.
     */
    public String getActiontype() {
        return actiontype;
    }

    public int getBadhits() {
        return badhits;
    }

    public List<CoinMarketItem> getCoin_market() {
        return coin_market;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public int getCollectiontype() {
        return collectiontype;
    }

    public String getContent() {
        return content;
    }

    public String getContent_cn() {
        return content_cn;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getFirst_img() {
        return first_img;
    }

    public int getGoodhits() {
        return goodhits;
    }

    public String getHead_image() {
        return head_image;
    }

    public int getId() {
        return id;
    }

    public long getIssuetime() {
        return issuetime;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean.
     */
    public List<DepthNewListBean.NewsItem> getOthernews() {
        return othernews;
    }

    public String getPush_time() {
        return push_time;
    }

    public List<DepthNewListBean.NewsItem> getRecommendnes() {
        return recommendnes;
    }

    public String getSeo_description() {
        return seo_description;
    }

    public String getSeo_keyword() {
        return seo_keyword;
    }

    public String getSeo_title() {
        return seo_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getShareimg() {
        return shareimg;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getShort_content() {
        return short_content;
    }

    public String getSource() {
        return source;
    }

    public String getSourceurl() {
        return sourceurl;
    }

    public int getTheme_type() {
        return theme_type;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Setters accept any value, null included, with no checks.
     */
    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public void setBadhits(int badhits) {
        this.badhits = badhits;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes on either side are seen by
     * both.
     */
    public void setCoin_market(List<CoinMarketItem> coin_market) {
        this.coin_market = coin_market;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public void setCollectiontype(int collectiontype) {
        this.collectiontype = collectiontype;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_cn(String content_cn) {
        this.content_cn = content_cn;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setFirst_img(String first_img) {
        this.first_img = first_img;
    }

    public void setGoodhits(int goodhits) {
        this.goodhits = goodhits;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    /**
     * No range check; any int, zero or negative included, is stored as given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIssuetime(long issuetime) {
        this.issuetime = issuetime;
    }

    public void setOthernews(List<DepthNewListBean.NewsItem> othernews) {
        this.othernews = othernews;
    }

    public void setPush_time(String push_time) {
        this.push_time = push_time;
    }

    public void setRecommendnes(List<DepthNewListBean.NewsItem> recommendnes) {
        this.recommendnes = recommendnes;
    }

    public void setSeo_description(String seo_description) {
        this.seo_description = seo_description;
    }

    public void setSeo_keyword(String seo_keyword) {
        this.seo_keyword = seo_keyword;
    }

    public void setSeo_title(String seo_title) {
        this.seo_title = seo_title;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public void setShareimg(String shareimg) {
        this.shareimg = shareimg;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public void setShort_content(String short_content) {
        this.short_content = short_content;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceurl(String sourceurl) {
        this.sourceurl = sourceurl;
    }

    public void setTheme_type(int theme_type) {
        this.theme_type = theme_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Flat record of one market entry's prices, volumes and names. It holds no link back to its
     * article, and every numeric value is a double except the kline list.
     */
    public static class CoinMarketItem {
        private double change;
        private double changerate;
        private String code;
        private double high;
        /**
         * Elements are boxed Doubles; unboxing an element that is null throws
         * NullPointerException.
         */
        private List<Double> kline;
        private String logo;
        private double low;
        private String name;
        private String native_name;
        private double price;
        private String symbol;
        private double turnover;
        private double volume;

        public double getChange() {
            return change;
        }

        public double getChangerate() {
            return changerate;
        }

        public String getCode() {
            return code;
        }

        public double getHigh() {
            return high;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<Double> getKline() {
            return kline;
        }

        public String getLogo() {
            return logo;
        }

        public double getLow() {
            return low;
        }

        public String getName() {
            return name;
        }

        public String getNative_name() {
            return native_name;
        }

        public double getPrice() {
            return price;
        }

        public String getSymbol() {
            return symbol;
        }

        public double getTurnover() {
            return turnover;
        }

        public double getVolume() {
            return volume;
        }

        /**
         * Stored independently of changerate and price; nothing here keeps the three consistent.
         */
        public void setChange(double change) {
            this.change = change;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * high and low are set separately, and nothing here compares them with each other or with
         * price.
         */
        public void setHigh(double high) {
            this.high = high;
        }

        /**
         * Stores the caller's list, so later edits to it show up in this item.
         */
        public void setKline(List<Double> kline) {
            this.kline = kline;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLow(double low) {
            this.low = low;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTurnover(double turnover) {
            this.turnover = turnover;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }
}
