/*
 * Carries one headline, filled from JSON where Gson renames push_time, thumb_url, theme_type and
 * user_name to readable fields, and passed between Android components through Parcelable or Java
 * serialization.
 */
package com.galmelix.index.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeadlineBean implements Serializable,Parcelable {

    public long id;
    public String title;
    public String content;

    @SerializedName("push_time")
    public String time;

    @SerializedName("thumb_url")
    public String thumbUrl;

    @SerializedName("theme_type")
    public int tagType;

    @SerializedName("user_name")
    public String author;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order: id, title, content, author, time, tagType, thumbUrl. The
     * Parcel constructor must read in this same order, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.author);
        dest.writeString(this.time);
        dest.writeInt(this.tagType);
        dest.writeString(this.thumbUrl);
    }

    public HeadlineBean() {
    }

    public HeadlineBean(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.content = in.readString();
        this.author = in.readString();
        this.time = in.readString();
        this.tagType = in.readInt();
        this.thumbUrl = in.readString();
    }

    /**
     * The Android framework calls this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<HeadlineBean> CREATOR = new Creator<HeadlineBean>() {
        @Override
        public HeadlineBean createFromParcel(Parcel source) {
            return new HeadlineBean(source);
        }

        @Override
        public HeadlineBean[] newArray(int size) {
            return new HeadlineBean[size];
        }
    };
}
