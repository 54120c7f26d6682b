/*
 * Holds the hot search words, with defaultData and list both built from HotSearchItem. The nested
 * item classes also implement Serializable so the whole object graph can be written to the cache.
 * A nested type without Serializable would make serialization throw NotSerializableException.
 */
package com.galmelix.search.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The hot search words: the first is the search box's default word. Cached whole, so Serializable.
 */
public class HotSearchBean implements Serializable {

    private HotSearchItem defaultData;
    private List<HotSearchItem> list;

    public HotSearchItem getDefaultData() {
        return defaultData;
    }

    public List<HotSearchItem> getList() {
        return list;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or
     * removing a field makes older cached copies fail to deserialize.
     */
    public static class HotSearchItem implements Serializable {
        private int type;
        private String code;
        private String name;
        private String fullname;
        private String logo;

        public int getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getFullname() {
            return fullname;
        }

        public String getLogo() {
            return logo;
        }
    }

    /**
     * RecommendItem is nested here, but no field of HotSearchBean holds it; jumptype and jumpurl
     * together pick where a tap leads.
     */
    public static class RecommendItem implements Serializable {
        private String name;
        private String desc;
        private String color;
        private String icon;
        private int jumptype;
        private String jumpurl;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getColor() {
            return color;
        }

        public String getIcon() {
            return icon;
        }

        public int getJumptype() {
            return jumptype;
        }

        public String getJumpurl() {
            return jumpurl;
        }
    }
}
