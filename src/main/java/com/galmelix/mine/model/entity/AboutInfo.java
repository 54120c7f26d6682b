/*
 * Holds an about-page payload: a version, a privacy link name and address, and a list of items
 * that each have a name, a value and an action. Both classes implement Serializable, so Java
 * serialization can write the whole object, nested items included, as long as the list
 * implementation is itself serializable.
 */
package com.galmelix.mine.model.entity;

import java.io.Serializable;
import java.util.List;

public class AboutInfo implements Serializable {

    private String version;
    private String privacyname;
    private String privacyurl;
    private List<Item> list;

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<Item> getList() {
        return list;
    }

    public String getPrivacyname() {
        return privacyname;
    }

    public String getPrivacyurl() {
        return privacyurl;
    }

    public String getVersion() {
        return version;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public void setPrivacyname(String privacyname) {
        this.privacyname = privacyname;
    }

    public void setPrivacyurl(String privacyurl) {
        this.privacyurl = privacyurl;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Each entry carries a name, a value and an action string; nothing here interprets the action.
     */
    public static class Item implements Serializable {

        private String name;
        private String value;
        private String action;

        public String getAction() {
            return action;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
