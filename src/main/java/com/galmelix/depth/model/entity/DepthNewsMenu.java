/*
 * Holds the list of news menus and passes it between Android components through Parcel. Each
 * MenusBean writes id, name and display_style in that order, and its Parcel constructor reads them
 * back in the same order. The outer class writes the whole list with writeTypedList and rebuilds
 * it through MenusBean.CREATOR, so each element's own Parcel methods decide its layout. A null
 * menus list is written as null and read back as null.
 */
package com.galmelix.depth.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DepthNewsMenu implements Parcelable {

    private List<MenusBean> menus;

    public List<MenusBean> getMenus() {
        return menus;
    }

    public void setMenus(List<MenusBean> menus) {
        this.menus = menus;
    }

    /**
     * One menu entry: an id, a display name and a display style number, all filled through setters
     * or from a Parcel.
     */
    public static class MenusBean implements Parcelable {
        private int    id;
        private String name;
        private int    display_style;

        public MenusBean() {}

        public int getDisplay_style() {
            return display_style;
        }

        public void setDisplay_style(int display_style) {
            this.display_style = display_style;
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.display_style);
        }

        public MenusBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.display_style = in.readInt();
        }

        public static final Parcelable.Creator<MenusBean> CREATOR = new Parcelable.Creator<MenusBean>() {
            @Override
            public MenusBean createFromParcel(Parcel source) {return new MenusBean(source);}

            @Override
            public MenusBean[] newArray(int size) {return new MenusBean[size];}
        };
    }

    public DepthNewsMenu() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the list. Each element is written through its own writeToParcel.
        dest.writeTypedList(this.menus);
    }

    public DepthNewsMenu(Parcel in) {
        // Needs MenusBean.CREATOR to rebuild each element that writeTypedList wrote.
        this.menus = in.createTypedArrayList(MenusBean.CREATOR);
    }

    public static final Parcelable.Creator<DepthNewsMenu> CREATOR = new Parcelable.Creator<DepthNewsMenu>() {
        @Override
        public DepthNewsMenu createFromParcel(Parcel source) {return new DepthNewsMenu(source);}

        @Override
        public DepthNewsMenu[] newArray(int size) {return new DepthNewsMenu[size];}
    };
}
