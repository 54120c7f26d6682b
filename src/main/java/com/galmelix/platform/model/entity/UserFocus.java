/*
 * Holds one page of a user's focused platforms, with the page number and total counts, and carries
 * it between Android components as a Parcelable. Each Item has the same data fields as
 * PlatfromItem.ListBean plus an isSelect flag. Both levels write and read their fields in one
 * fixed order: UserFocus writes three ints and then the typed Item list, and each Item writes its
 * fields one by one. Each class's writeToParcel and Parcel constructor must therefore change
 * together. Android uses the CREATOR fields to rebuild instances from a Parcel.
 */
package com.galmelix.platform.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Its only constructor takes a Parcel, so an empty page cannot be built without one.
 */
public class UserFocus implements Parcelable {


        private int total_count;
        private int total_pages;

        private int page;
        private List<Item> list;

        /**
         * The counters are read in the order they were written: total_count, total_pages, page.
         */
        public UserFocus(Parcel in) {
                total_count = in.readInt();
                total_pages = in.readInt();
                page = in.readInt();
                // list is read last, after the three counters, as writeToParcel writes it.
                list = in.createTypedArrayList(Item.CREATOR);
        }

        /**
         * Android calls this when unparcelling. newArray returns a typed array of nulls of the
         * requested size.
         */
        public static final Creator<UserFocus> CREATOR = new Creator<UserFocus>() {
                @Override
                public UserFocus createFromParcel(Parcel in) {
                        return new UserFocus(in);
                }

                @Override
                public UserFocus[] newArray(int size) {
                        return new UserFocus[size];
                }
        };

        @Override
        public int describeContents() {
                // A return of 0 means no file descriptors are flattened into the parcel.
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                // The three ints are written, then the item list. Any field added later must be
                // written and read at the same position in both methods.
                dest.writeInt(total_count);
                dest.writeInt(total_pages);
                dest.writeInt(page);
                // Each element is written by its own Item.writeToParcel. A null list is written as
                // a marker that createTypedArrayList reads back as null.
                dest.writeTypedList(list);
        }

        /**
         * A focused platform row. The no-argument constructor leaves fields at their defaults, and
         * the Parcel constructor restores a written row.
         */
        public static class Item implements Parcelable {

                private String platform;
                private String platform_name;
                private String logo;

                private int rank;
                private double star;
                private int pairnum;
                private double volume;
                private boolean isfocus;
                private String rating;
                private int exrank;
                private int risk_level;
                /**
                 * This selection state is kept alongside the other fields. It is parceled too, so
                 * it survives being passed between components.
                 */
                private boolean isSelect ;

                public Item(){

                }


                @Override
                public void writeToParcel(Parcel dest, int flags) {
                        // Twelve values go out in a fixed order: three strings, then rank, star,
                        // pairnum, volume, isfocus, rating, exrank, risk_level and isSelect.
                        // Item(Parcel) must read the same types in the same order. Reading an int
                        // where a double was written shifts every later field.
                        dest.writeString(platform);
                        dest.writeString(platform_name);
                        dest.writeString(logo);

                        dest.writeInt(rank);
                        dest.writeDouble(star);
                        dest.writeInt(pairnum);
                        dest.writeDouble(volume);
                        // Each boolean is written as one byte, 1 for true and 0 for false.
                        dest.writeByte((byte) (isfocus ? 1 : 0));
                        dest.writeString(rating);
                        dest.writeInt(exrank);
                        dest.writeInt(risk_level);
                        dest.writeByte((byte) (isSelect ? 1 : 0));
                }

                public Item(Parcel in) {
                        platform = in.readString();
                        platform_name = in.readString();
                        logo = in.readString();

                        rank = in.readInt();
                        star = in.readDouble();
                        pairnum = in.readInt();
                        volume = in.readDouble();
                        // Any nonzero byte reads as true, which matches the 1 written for true.
                        isfocus = in.readByte() != 0;
                        rating = in.readString();
                        exrank = in.readInt();
                        risk_level = in.readInt();
                        // This is read last because writeToParcel writes it last.
                        isSelect = in.readByte() != 0;
                }

                public static final Creator<Item> CREATOR = new Creator<Item>() {
                        @Override
                        public Item createFromParcel(Parcel in) {
                                return new Item(in);
                        }

                        @Override
                        public Item[] newArray(int size) {
                                return new Item[size];
                        }
                };

                @Override
                public int describeContents() {
                        return 0;
                }



                public String getPlatform() {
                        return platform;
                }

                public String getPlatform_name() {
                        return platform_name;
                }

                public int getExrank() {
                        return exrank;
                }

                public String getLogo() {
                        return logo;
                }

                public int getPairnum() {
                        return pairnum;
                }

                public int getRank() {
                        return rank;
                }

                public String getRating() {
                        return rating;
                }

                public int getRisk_level() {
                        return risk_level;
                }

                public double getStar() {
                        return star;
                }

                public double getVolume() {
                        return volume;
                }

                public boolean isIsfocus() {
                        return isfocus;
                }

                public boolean isSelect() {
                        return isSelect;
                }

                public void setExrank(int exrank) {
                        this.exrank = exrank;
                }

                public void setIsfocus(boolean isfocus) {
                        this.isfocus = isfocus;
                }

                public void setLogo(String logo) {
                        this.logo = logo;
                }

                public void setPairnum(int pairnum) {
                        this.pairnum = pairnum;
                }

                public void setPlatform(String platform) {
                        this.platform = platform;
                }

                public void setPlatform_name(String platform_name) {
                        this.platform_name = platform_name;
                }

                public void setRank(int rank) {
                        this.rank = rank;
                }

                public void setRating(String rating) {
                        this.rating = rating;
                }

                public void setRisk_level(int risk_level) {
                        this.risk_level = risk_level;
                }

                public void setSelect(boolean select) {
                        isSelect = select;
                }

                public void setStar(double star) {
                        this.star = star;
                }

                public void setVolume(double volume) {
                        this.volume = volume;
                }
        }


        public int getTotal_count() {
                return total_count;
        }

        public List<Item> getList() {
                return list;
        }

        public int getPage() {
                return page;
        }

        public int getTotal_pages() {
                return total_pages;
        }

        /**
         * This replaces the list reference, and writeToParcel writes whatever list is held at the
         * time it runs.
         */
        public void setList(List<Item> list) {
                this.list = list;
        }

        public void setPage(int page) {
                this.page = page;
        }

        public void setTotal_count(int total_count) {
                this.total_count = total_count;
        }

        public void setTotal_pages(int total_pages) {
                this.total_pages = total_pages;
        }
}
