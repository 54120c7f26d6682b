/*
 * Holds menu and recommendation lists returned for a device: imei and update alongside four lists
 * of RecomendBean (recomend, optional, data and localMenus). Gson fills data from a JSON key named
 * data, menus or advert, so responses using any of those keys map onto the same field. The
 * container and each RecomendBean are both Parcelable and Serializable. Parcelling writes the
 * container's lists with writeList, which parcels each bean through its own writeToParcel and
 * CREATOR.
 */
package com.galmelix.market.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResultMenuBase implements Serializable, Parcelable {

    private String imei;
    private long update;
    private List<RecomendBean> recomend;
    private List<RecomendBean> optional;
    /**
     * The alternate names are only accepted when reading JSON; when Gson writes this field it uses
     * the primary name, data.
     */
    @SerializedName(
            value = "data",
            alternate = {"menus", "advert"}
    )
    private List<RecomendBean> data;
    private List<RecomendBean> localMenus;

    public ResultMenuBase() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is imei, recomend, data, optional, localMenus, and the Parcel
        // constructor reads back in exactly that order, so both sides must change together.
        dest.writeString(this.imei);
        dest.writeList(this.recomend);
        dest.writeList(this.data);
        dest.writeList(this.optional);
        dest.writeList(localMenus);
    }

    public List<RecomendBean> getLocalMenus() {
        return localMenus;
    }

    public ResultMenuBase(Parcel in) {
        this.imei = in.readString();
        // Each list is created empty before readList fills it, because readList appends into an
        // existing list. A list that was null when written therefore comes back empty rather than
        // null.
        this.recomend = new ArrayList<>();
        // Passing RecomendBean's class loader lets the Parcel resolve the bean class by name when
        // it reads each element.
        in.readList(this.recomend, RecomendBean.class.getClassLoader());
        this.data = new ArrayList<>();
        in.readList(this.data, RecomendBean.class.getClassLoader());
        this.optional = new ArrayList<>();
        in.readList(this.optional, RecomendBean.class.getClassLoader());
        localMenus = new ArrayList<>();
        in.readList(this.localMenus, RecomendBean.class.getClassLoader());
    }

    public static final Creator<ResultMenuBase> CREATOR = new Creator<ResultMenuBase>() {
        @Override
        public ResultMenuBase createFromParcel(Parcel source) {
            return new ResultMenuBase(source);
        }

        @Override
        public ResultMenuBase[] newArray(int size) {
            return new ResultMenuBase[size];
        }
    };

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public long getUpdate() {
        return update;
    }

    public void setUpdate(long update) {
        this.update = update;
    }

    public List<RecomendBean> getRecomend() {
        return recomend;
    }

    public void setRecomend(List<RecomendBean> recomend) {
        this.recomend = recomend;
    }

    public List<RecomendBean> getData() {
        return data;
    }

    public void setData(List<RecomendBean> data) {
        this.data = data;
    }

    public List<RecomendBean> getOptional() {
        return optional;
    }

    public void setOptional(List<RecomendBean> optional) {
        this.optional = optional;
    }

    public void setLocalMenus(List<RecomendBean> localMenus) {
        this.localMenus = localMenus;
    }

    /**
     * One menu or recommendation entry. Gson maps code from code or id, title from title or name,
     * and tab_type from tab_type or display_style. title starts as "", and tab_type and tickertype
     * start at 0. These initial values remain when the JSON omits those keys, because Gson builds
     * the bean through its no-argument constructor.
     */
    public static class RecomendBean implements Serializable, Parcelable {

        @SerializedName(
                value = "code",
                alternate = {"id"}
        )
        private String code;
        @SerializedName(
                value = "title",
                alternate = {"name"}
        )
        private String title = "";
        private int type;
        @SerializedName(
                value = "tab_type",
                alternate = {"display_style"}
        )
        private int tab_type = 0;

        private String url;
        private String img;
        private boolean isrecommend;
        private int ishome;
        private int flags;
        private int tickertype = 0;

        public int getTickertype() {
            return tickertype;
        }

        public void setTickertype(int tickertype) {
            this.tickertype = tickertype;
        }

        public RecomendBean(String title, String code) {
            this.title = title;
            this.code = code;
        }

        /**
         * The parameter order here is (code, tab_type), while the other two-argument constructor
         * takes (title, code); both leave the remaining fields at their initial values.
         */
        public RecomendBean(String code, int tab_type) {
            this.code = code;
            this.tab_type = tab_type;
        }

        public RecomendBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Seven values are written in this order, and the Parcel constructor reads them back
            // in the same order, so a field added here must be added at the same position there.
            dest.writeString(this.code);
            dest.writeString(this.title);
            dest.writeInt(this.type);
            dest.writeInt(this.tab_type);
            dest.writeString(this.url);
            dest.writeString(this.img);
            dest.writeByte(this.isrecommend ? (byte) 1 : (byte) 0);
        }

        public RecomendBean(Parcel in) {
            this.code = in.readString();
            // A bean written with a null title reads back with a null title here, which overrides
            // the "" initial value.
            this.title = in.readString();
            this.type = in.readInt();
            this.tab_type = in.readInt();
            this.url = in.readString();
            this.img = in.readString();
            this.isrecommend = in.readByte() != 0;
        }

        public static final Creator<RecomendBean> CREATOR = new Creator<RecomendBean>() {
            @Override
            public RecomendBean createFromParcel(Parcel source) {
                return new RecomendBean(source);
            }

            @Override
            public RecomendBean[] newArray(int size) {
                return new RecomendBean[size];
            }
        };

        public int getFlags() {
            return flags;
        }

        public void setFlags(int flags) {
            this.flags = flags;
        }

        /**
         * Returns the raw int ishome value rather than a boolean.
         */
        public int isHome() {
            return ishome;
        }

        public void setHome(int home) {
            ishome = home;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTab_type() {
            return tab_type;
        }

        public void setTab_type(int tab_type) {
            this.tab_type = tab_type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }


        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean isRecommend() {
            return isrecommend;
        }

        public void setRecommend(boolean recommend) {
            isrecommend = recommend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null) {
                return false;
            }
            if (getClass() != other.getClass()) {
                return false;
            }
            RecomendBean o = (RecomendBean) other;
            // Two beans are equal only when both codes are non-null and match under case-sensitive
            // String.equals. Two distinct beans with null codes are never equal, and title, type
            // and the other fields are ignored.
            if (o.getCode() != null && code != null) {
                return code.equals(o.getCode());
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes only code, which keeps it consistent with equals; a null code hashes to 0.
            return code != null ? code.hashCode() : 0;
        }
    }
}
