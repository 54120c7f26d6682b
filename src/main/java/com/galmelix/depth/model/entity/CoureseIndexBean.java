/*
 * Holds a term with its channel list, where each Term has an id, a jump url and type, a name, a
 * description, a parent channel id and its news items. News entries hold an id, title, cover url,
 * source and issue time. Ids and times are boxed Longs, so they read null when unset, unlike the
 * int jumptype, which reads 0.
 */
package com.galmelix.depth.model.entity;

import java.util.List;

public class CoureseIndexBean {

    private Term term;
    private List<Term> channels;

    public Term getTerm() {
        return term;
    }

    public void setTerm(Term term) {
        this.term = term;
    }

    public List<Term> getChannels() {
        return channels;
    }

    public void setChannels(List<Term> channels) {
        this.channels = channels;
    }

    /**
     * Serves both as the top-level term and as each entry of channels. Unboxing a null
     * parentchannelid or id throws NullPointerException.
     */
    public static class Term {

        private Long id;
        private String jumpurl;
        private int jumptype;
        private String name;
        private String desc;
        private Long parentchannelid;
        /**
         * Null when unset; each News item here belongs to this Term.
         */
        private List<News> news;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public int getJumptype() {
            return jumptype;
        }

        public void setJumptype(int jumptype) {
            this.jumptype = jumptype;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Long getParentchannelid() {
            return parentchannelid;
        }

        public void setParentchannelid(Long parentchannelid) {
            this.parentchannelid = parentchannelid;
        }

        public List<News> getNews() {
            return news;
        }

        public void setNews(List<News> news) {
            this.news = news;
        }
    }

    /**
     * A leaf item reached through Term.getNews. Its getters neither convert nor default values, so
     * a missing issuetime comes back as null.
     */
    public static class News {

        private Long id;
        private String title;
        private String coverurl;
        private String source;
        private Long issuetime;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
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

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public Long getIssuetime() {
            return issuetime;
        }

        public void setIssuetime(Long issuetime) {
            this.issuetime = issuetime;
        }
    }
}
