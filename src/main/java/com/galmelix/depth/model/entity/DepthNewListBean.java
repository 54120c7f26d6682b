/*
 * Holds one page of depth news rows and ads, and builds the mixed row list a multi-type list
 * adapter shows. covertToMultiItem wraps every NewsItem with type 0 in list order. For menu id 0
 * only, it then inserts the first ad with type 1 at that ad's location. NewsItem, Retweet and
 * Media pass between Android components through Parcel, and each writes its fields in a fixed
 * order that its Parcel constructor reads back. A NewsItem reports item type 1 when it carries a
 * retweet and 0 otherwise, so the adapter can choose a layout per row.
 */
package com.galmelix.depth.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util3.AppUtils;

/**
 * Data holder filled through its setters; ads and list stay null until set.
 */
public class DepthNewListBean {
    private List<AdsBean> ads;
    private List<NewsItem> list;

    /**
     * Builds the list in two passes, news first and then an optional ad, so the ad index counts
     * news rows only. The news list must be set before the call, because the for-each loop reads
     * it without a null check. The result is a new list, so later changes to it do not touch ads
     * or list.
     */
    public List<MultiItemBean> covertToMultiItem(long newsMenuId) {
        List<DepthNewListBean.NewsItem> list = getList();
        List<MultiItemBean> itemList = new ArrayList<>();
        for (DepthNewListBean.NewsItem newsItem : list) {
            itemList.add(new MultiItemBean(newsItem, 0));
        }
        // Only menu id 0 gets an ad; any other id returns news rows alone.
        if (newsMenuId == 0) {
            if (!AppUtils.isListEmpty(getAds())) {
                // Only the first ad is used, and any later entries in ads are ignored.
                DepthNewListBean.AdsBean adsBean = getAds().get(0);
                // The location must fall within 0 to size - 1. With 10 news rows, location 3 puts
                // the ad at index 3 and pushes news row 3 to index 4. Location 10 or higher, or a
                // negative value, drops the ad. With no news rows, no ad is ever placed.
                if (adsBean.getLocation() >= 0 && adsBean.getLocation() < itemList.size()) {
                    itemList.add(adsBean.getLocation(), new MultiItemBean(adsBean, 1));
                }
            }
        }
        return itemList;
    }

    public List<AdsBean> getAds() {
        return ads;
    }

    public List<NewsItem> getList() {
        return list;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    public void setList(List<NewsItem> list) {
        this.list = list;
    }

    /**
     * One ad entry. Of its fields, covertToMultiItem reads only location, and it passes the bean
     * itself into the row wrapper.
     */
    public static class AdsBean {
        private String description;
        private int id;
        private String imageurl;
        private boolean isnewsad;
        private String linkurl;
        private int location;
        private String title;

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

    /**
     * One news or social post row. It is filled through its setters or rebuilt from a Parcel. Any
     * new field has to be added to equals, hashCode, writeToParcel and the Parcel constructor, in
     * the same position in both Parcel methods.
     */
    public static class NewsItem implements MultiItemEntity, Parcelable {
        private int                id;
        private String             name;
        private String             native_name;
        private String             symbol;
        private int                star;
        private int                media_type;
        private int                jumptype;
        private String             title;
        private String             coverurl;
        private String             content;
        private String             content_cn;
        private long               issuetime;
        private int                goodhits;
        private int                lookonhits;
        private int                badhits;
        private String             source;
        private String             sourceurl;
        private boolean            istop;
        private boolean            isrecommend;
        private String             shareimg;
        private String             shareurl;
        private String             actiontype;
        private int                userid;
        private String             username;
        private String             avatar;
        private String             usercode;
        private int                usertype;
        private String             userurl;
        private int                display_type;
        /**
         * This flag is parcelled and takes part in equals and hashCode. Flipping it changes an
         * item's equality and its hash, so an item used as a hash key stops matching after the
         * flag is toggled.
         */
        private boolean            isExpand;
        private String             type_name;
        /**
         * Only the first two entries are read, by getStartColor and getEndColor; any further
         * entries are ignored.
         */
        private List<String>       type_color;
        private String             share_content;
        private int                titleid;
        private String             titlename;
        /**
         * When this is non-null, getItemType returns 1 instead of 0.
         */
        private Retweet            retweet;
        private List<Media>        media;
        private boolean            isAddCalendar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getMedia_type() {
            return media_type;
        }

        public void setMedia_type(int media_type) {
            this.media_type = media_type;
        }

        public int getJumptype() {
            return jumptype;
        }

        public void setJumptype(int jumptype) {
            this.jumptype = jumptype;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverurl() {
            return coverurl;
        }

        public void setCoverurl(String coverurl) {
            this.coverurl = coverurl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent_cn() {
            return content_cn;
        }

        public void setContent_cn(String content_cn) {
            this.content_cn = content_cn;
        }

        public long getIssuetime() {
            return issuetime;
        }

        public void setIssuetime(long issuetime) {
            this.issuetime = issuetime;
        }

        public int getGoodhits() {
            return goodhits;
        }

        public void setGoodhits(int goodhits) {
            this.goodhits = goodhits;
        }

        public int getLookonhits() {
            return lookonhits;
        }

        public void setLookonhits(int lookonhits) {
            this.lookonhits = lookonhits;
        }

        public int getBadhits() {
            return badhits;
        }

        public void setBadhits(int badhits) {
            this.badhits = badhits;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSourceurl() {
            return sourceurl;
        }

        public void setSourceurl(String sourceurl) {
            this.sourceurl = sourceurl;
        }

        public boolean isTop() {
            return istop;
        }

        public void setIstop(boolean istop) {
            this.istop = istop;
        }

        public boolean isRecommend() {
            return isrecommend;
        }

        public void setIsrecommend(boolean isrecommend) {
            this.isrecommend = isrecommend;
        }

        public String getShareimg() {
            return shareimg;
        }

        public void setShareimg(String shareimg) {
            this.shareimg = shareimg;
        }

        public String getShareurl() {
            return shareurl;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }

        public String getActiontype() {
            return actiontype;
        }

        public void setActiontype(String actiontype) {
            this.actiontype = actiontype;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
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

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUsercode() {
            return usercode;
        }

        public void setUsercode(String usercode) {
            this.usercode = usercode;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public String getUserurl() {
            return userurl;
        }

        public void setUserurl(String userurl) {
            this.userurl = userurl;
        }

        public int getDisplay_type() {
            return display_type;
        }

        public void setDisplay_type(int display_type) {
            this.display_type = display_type;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public Retweet getRetweet() {
            return retweet;
        }

        public void setRetweet(Retweet retweet) {
            this.retweet = retweet;
        }

        public List<Media> getMedia() {
            return media;
        }

        public void setMedia(List<Media> media) {
            this.media = media;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public List<String> getType_color() {
            return type_color;
        }

        public String getShare_content() {
            return share_content;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public int getTitleid() {
            return titleid;
        }

        public String getTitlename() {
            return titlename;
        }

        public void setType_color(List<String> type_color) {
            this.type_color = type_color;
        }

        public boolean isAddCalendar() {
            return isAddCalendar;
        }

        public void setAddCalendar(boolean addCalendar) {
            isAddCalendar = addCalendar;
        }

        /**
         * Returns type_color[0], or the fixed yellow default when the list is empty. For example,
         * ["#112233"] gives "#112233" here, while getEndColor falls back to its own default.
         */
        public String getStartColor() {
            if (AppUtils.isListEmpty(type_color)) {
                return "#F8CF61";
            } else {
                return type_color.get(0);
            }
        }

        /**
         * Needs at least two colours to use the list. With ["#112233", "#445566"] it returns
         * "#445566"; with one entry or none it returns the fixed default.
         */
        public String getEndColor() {
            if (AppUtils.isListEmpty(type_color) || type_color.size() < 2) {
                return "#F9BA17";
            } else {
                return type_color.get(1);
            }
        }

        public NewsItem() {}

        @Override
        public int getItemType() {
            return retweet == null ? 0 : 1;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            NewsItem newsItem = (NewsItem) o;
            return id == newsItem.id &&
                    star == newsItem.star &&
                    media_type == newsItem.media_type &&
                    jumptype == newsItem.jumptype &&
                    issuetime == newsItem.issuetime &&
                    goodhits == newsItem.goodhits &&
                    lookonhits == newsItem.lookonhits &&
                    badhits == newsItem.badhits &&
                    istop == newsItem.istop &&
                    isrecommend == newsItem.isrecommend &&
                    userid == newsItem.userid &&
                    usertype == newsItem.usertype &&
                    display_type == newsItem.display_type &&
                    isExpand == newsItem.isExpand &&
                    isAddCalendar == newsItem.isAddCalendar &&
                    titleid == newsItem.titleid &&
                    Objects.equals(name, newsItem.name) &&
                    Objects.equals(native_name, newsItem.native_name) &&
                    Objects.equals(symbol, newsItem.symbol) &&
                    Objects.equals(title, newsItem.title) &&
                    Objects.equals(coverurl, newsItem.coverurl) &&
                    Objects.equals(content, newsItem.content) &&
                    Objects.equals(content_cn, newsItem.content_cn) &&
                    Objects.equals(source, newsItem.source) &&
                    Objects.equals(sourceurl, newsItem.sourceurl) &&
                    Objects.equals(shareimg, newsItem.shareimg) &&
                    Objects.equals(shareurl, newsItem.shareurl) &&
                    Objects.equals(actiontype, newsItem.actiontype) &&
                    Objects.equals(username, newsItem.username) &&
                    Objects.equals(avatar, newsItem.avatar) &&
                    Objects.equals(usercode, newsItem.usercode) &&
                    Objects.equals(userurl, newsItem.userurl) &&
                    Objects.equals(retweet, newsItem.retweet) &&
                    Objects.equals(media, newsItem.media) &&
                    Objects.equals(type_name, newsItem.type_name) &&
                    Objects.equals(type_color, newsItem.type_color) &&
                    Objects.equals(share_content, newsItem.share_content) &&
                    Objects.equals(titlename, newsItem.titlename);
        }

        @Override
        public int hashCode() {
            // Hashes the same set of fields that equals compares, which keeps equal items at equal
            // hash codes.
            return Objects.hash(id, name, native_name, symbol, star, media_type, jumptype, title, coverurl, content, content_cn, issuetime, goodhits, lookonhits, badhits, source, sourceurl, istop, isrecommend, shareimg, shareurl, actiontype, userid, username, avatar, usercode, usertype, userurl, display_type, isExpand, retweet, media, type_name, type_color, isAddCalendar, share_content, titleid, titlename);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here is the exact order the Parcel constructor reads in. Adding,
            // removing or moving one call without the matching read change shifts every later
            // field. Booleans go out as a single byte, 1 or 0.
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.native_name);
            dest.writeString(this.symbol);
            dest.writeInt(this.star);
            dest.writeInt(this.media_type);
            dest.writeInt(this.jumptype);
            dest.writeString(this.title);
            dest.writeString(this.coverurl);
            dest.writeString(this.content);
            dest.writeString(this.content_cn);
            dest.writeLong(this.issuetime);
            dest.writeInt(this.goodhits);
            dest.writeInt(this.lookonhits);
            dest.writeInt(this.badhits);
            dest.writeString(this.source);
            dest.writeString(this.sourceurl);
            dest.writeByte(this.istop ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isrecommend ? (byte) 1 : (byte) 0);
            dest.writeString(this.shareimg);
            dest.writeString(this.shareurl);
            dest.writeString(this.actiontype);
            dest.writeInt(this.userid);
            dest.writeString(this.username);
            dest.writeString(this.avatar);
            dest.writeString(this.usercode);
            dest.writeInt(this.usertype);
            dest.writeString(this.userurl);
            dest.writeInt(this.display_type);
            dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
            // Parcel records a null retweet or a null media list, so the reader can restore them
            // as null.
            dest.writeParcelable(this.retweet, flags);
            dest.writeTypedList(this.media);
            dest.writeString(this.type_name);
            dest.writeStringList(this.type_color);
            dest.writeByte(this.isAddCalendar ? (byte) 1 : (byte) 0);
            dest.writeString(this.share_content);
            dest.writeInt(this.titleid);
            dest.writeString(this.titlename);
        }

        /**
         * Reads fields in the same order writeToParcel wrote them. Any non-zero byte becomes true.
         */
        public NewsItem(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.native_name = in.readString();
            this.symbol = in.readString();
            this.star = in.readInt();
            this.media_type = in.readInt();
            this.jumptype = in.readInt();
            this.title = in.readString();
            this.coverurl = in.readString();
            this.content = in.readString();
            this.content_cn = in.readString();
            this.issuetime = in.readLong();
            this.goodhits = in.readInt();
            this.lookonhits = in.readInt();
            this.badhits = in.readInt();
            this.source = in.readString();
            this.sourceurl = in.readString();
            this.istop = in.readByte() != 0;
            this.isrecommend = in.readByte() != 0;
            this.shareimg = in.readString();
            this.shareurl = in.readString();
            this.actiontype = in.readString();
            this.userid = in.readInt();
            this.username = in.readString();
            this.avatar = in.readString();
            this.usercode = in.readString();
            this.usertype = in.readInt();
            this.userurl = in.readString();
            this.display_type = in.readInt();
            this.isExpand = in.readByte() != 0;
            // Retweet's own class loader lets Parcel find the Retweet CREATOR when it rebuilds the
            // nested object.
            this.retweet = in.readParcelable(Retweet.class.getClassLoader());
            this.media = in.createTypedArrayList(Media.CREATOR);
            this.type_name = in.readString();
            this.type_color = in.createStringArrayList();
            this.isAddCalendar = in.readByte() != 0;
            this.share_content = in.readString();
            this.titleid = in.readInt();
            this.titlename = in.readString();
        }

        /**
         * Parcel uses this factory to rebuild items through the Parcel constructor, and to size
         * arrays of them.
         */
        public static final Parcelable.Creator<NewsItem> CREATOR = new Parcelable.Creator<NewsItem>() {
            @Override
            public NewsItem createFromParcel(Parcel source) {return new NewsItem(source);}

            @Override
            public NewsItem[] newArray(int size) {return new NewsItem[size];}
        };
    }

    /**
     * The quoted post inside a NewsItem. It parcels its media with writeList and readList rather
     * than the typed-list calls that NewsItem uses.
     */
    public static class Retweet implements Parcelable {
        private String     account;
        private String     nickname;
        private String     content;
        private List<Media> media;

        public Retweet() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.account);
            dest.writeString(this.nickname);
            dest.writeString(this.content);
            dest.writeList(this.media);
        }

        public Retweet(Parcel in) {
            this.account = in.readString();
            this.nickname = in.readString();
            this.content = in.readString();
            // readList appends into a list that already exists, so an empty ArrayList is created
            // before it is filled.
            this.media = new ArrayList<Media>();
            in.readList(this.media, Media.class.getClassLoader());
        }

        public static final Parcelable.Creator<Retweet> CREATOR = new Parcelable.Creator<Retweet>() {
            @Override
            public Retweet createFromParcel(Parcel source) {return new Retweet(source);}

            @Override
            public Retweet[] newArray(int size) {return new Retweet[size];}
        };

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<Media> getMedia() {
            return media;
        }

        public void setMedia(List<Media> media) {
            this.media = media;
        }
    }

    /**
     * One image, holding a URL and a size for the original and for the thumbnail.
     */
    public static class Media implements Parcelable {
        private int    org_h;
        private String org_u;
        private int    org_w;
        private int    thumb_h;
        private String thumb_u;
        private int    thumb_w;

        public Media() {
        }

        public int getOrg_h() {
            return org_h;
        }

        public void setOrg_h(int org_h) {
            this.org_h = org_h;
        }

        public String getOrg_u() {
            return org_u;
        }

        public void setOrg_u(String org_u) {
            this.org_u = org_u;
        }

        public int getOrg_w() {
            return org_w;
        }

        public void setOrg_w(int org_w) {
            this.org_w = org_w;
        }

        public int getThumb_h() {
            return thumb_h;
        }

        public void setThumb_h(int thumb_h) {
            this.thumb_h = thumb_h;
        }

        public String getThumb_u() {
            return thumb_u;
        }

        public void setThumb_u(String thumb_u) {
            this.thumb_u = thumb_u;
        }

        public int getThumb_w() {
            return thumb_w;
        }

        public void setThumb_w(int thumb_w) {
            this.thumb_w = thumb_w;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes each image as url, width, height, the original first and then the thumbnail.
            // This differs from the field declaration order, and the constructor below has to keep
            // this order.
            dest.writeString(this.org_u);
            dest.writeInt(this.org_w);
            dest.writeInt(this.org_h);
            dest.writeString(this.thumb_u);
            dest.writeInt(this.thumb_w);
            dest.writeInt(this.thumb_h);
        }

        public Media(Parcel in) {
            this.org_u = in.readString();
            this.org_w = in.readInt();
            this.org_h = in.readInt();
            this.thumb_u = in.readString();
            this.thumb_w = in.readInt();
            this.thumb_h = in.readInt();
        }

        public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
            @Override
            public Media createFromParcel(Parcel source) {return new Media(source);}

            @Override
            public Media[] newArray(int size) {return new Media[size];}
        };
    }
}
