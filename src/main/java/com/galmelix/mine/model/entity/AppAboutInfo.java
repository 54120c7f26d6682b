/*
 * Carries app about and update details between Android components as a Parcelable: a version,
 * privacy and site links, a remark, an update address, a forceupdate int, a tutorial address and a
 * list of pending strings. writeToParcel and the Parcel constructor must handle the fields in the
 * same order and with matching types, and the platform rebuilds instances through CREATOR.
 */
package com.galmelix.mine.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppAboutInfo implements Parcelable {
    private static final long serialVersionUID = 1L;


    private String version;
    private String privacyname;
    private String privacyurl;
    private String siteurl;
    private String remark;
    private String updateurl;
    private int forceupdate;
    private String tutorial_url;

    private List<String> pending;

    /**
     * Leaves every field null or zero, for callers that fill it through the setters.
     */
    public AppAboutInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version);
        dest.writeString(privacyname);
        dest.writeString(privacyurl);
        dest.writeString(siteurl);
        dest.writeString(remark);
        dest.writeString(updateurl);
        dest.writeInt(forceupdate);
        dest.writeString(tutorial_url);
        // A null list is written as a length of -1, and createStringArrayList reads that back as
        // null.
        dest.writeStringList(pending);
    }

    public static final Parcelable.Creator<AppAboutInfo> CREATOR = new Parcelable.Creator<AppAboutInfo>() {
        @Override
        public AppAboutInfo createFromParcel(Parcel in) {
            return new AppAboutInfo(in);
        }

        @Override
        public AppAboutInfo[] newArray(int size) {
            return new AppAboutInfo[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; the forceupdate int sits
     * between updateurl and tutorial_url.
     */
    public AppAboutInfo(Parcel in) {
        version = in.readString();
        privacyname = in.readString();
        privacyurl = in.readString();
        siteurl = in.readString();
        remark = in.readString();
        updateurl = in.readString();
        forceupdate = in.readInt();
        tutorial_url = in.readString();
        pending = in.createStringArrayList();
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPrivacyname() {
        return privacyname;
    }

    public void setPrivacyname(String privacyname) {
        this.privacyname = privacyname;
    }

    public String getPrivacyurl() {
        return privacyurl;
    }

    public void setPrivacyurl(String privacyurl) {
        this.privacyurl = privacyurl;
    }

    public String getSiteurl() {
        return siteurl;
    }

    public void setSiteurl(String siteurl) {
        this.siteurl = siteurl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateurl() {
        return updateurl;
    }

    public void setUpdateurl(String updateurl) {
        this.updateurl = updateurl;
    }

    public int getForceupdate() {
        return forceupdate;
    }

    public void setForceupdate(int forceupdate) {
        this.forceupdate = forceupdate;
    }

    public String getTutorial_url() {
        return tutorial_url;
    }

    public void setTutorial_url(String tutorial_url) {
        this.tutorial_url = tutorial_url;
    }

    /**
     * The only accessor for pending, since it has no setter; it returns the stored list itself.
     */
    public List<String> getPending() {
        return pending;
    }
}
