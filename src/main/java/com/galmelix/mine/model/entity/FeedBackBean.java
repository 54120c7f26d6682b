/*
 * Groups feedback entries under one type: an int type id and a type name, plus a list of items
 * that each have an int id, a title and a push time kept as a string.
 */
package com.galmelix.mine.model.entity;

import java.util.List;

public class FeedBackBean {

    private int typeid;
    private String typename;
    private List<Item> list;

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Returns the stored list rather than a copy, and returns null until setList is called.
     */
    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item {

        private int id;
        private String title;
        /**
         * Kept as text; no parsing or formatting is applied here.
         */
        private String push_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPush_time() {
            return push_time;
        }

        public void setPush_time(String push_time) {
            this.push_time = push_time;
        }
    }
}
