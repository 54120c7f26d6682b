/*
 * Holds a menu with an id, a name and a list of BeginnerItem entries, each giving an icon, id,
 * name and a jump type with its jump url.
 */
package com.galmelix.depth.model.entity;

import java.util.List;

public class DepthBeginnerMenu {

    private int id;
    /**
     * getList and setList hand out and store this reference directly, so changes made through
     * either reference show up in this menu.
     */
    private List<BeginnerItem> list;
    private String name;

    public int getId() {
        return id;
    }

    public List<BeginnerItem> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<BeginnerItem> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Carries the same jump pair as CoureseIndexBean.Term, but id and jumptype are plain ints that
     * read 0 when unset.
     */
    public static class BeginnerItem {

        private String icon;
        private int id;
        private int jumptype;
        private String jumpurl;
        private String name;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getJumptype() {
            return jumptype;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getName() {
            return name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJumptype(int jumptype) {
            this.jumptype = jumptype;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
