/*
 * Serializable holder for lists of endpoint addresses that Gson maps from JSON, with plain getters
 * and setters. Each field takes its JSON key from its own name, except statics.
 */
package com.galmelix.main.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {

    private List<String> api;
    private List<String> h5;
    /**
     * h5_share is the only single string; the other fields are lists. None of the fields has an
     * initializer, so a key missing from the input leaves its field null.
     */
    private String h5_share;
    private List<String> recursion;
    private List<String> replace_domain;
    private List<String> share;
    /**
     * static is a Java keyword, so the field is named statics and this annotation maps it back to
     * the JSON key static.
     */
    @SerializedName("static")
    private List<String> statics;
    private List<String> website;
    private List<String> ws;

    /**
     * Getters hand back the stored list itself, so a caller that changes it changes this bean.
     */
    public List<String> getApi() {
        return api;
    }

    public List<String> getH5() {
        return h5;
    }

    public String getH5_share() {
        return h5_share;
    }

    public List<String> getRecursion() {
        return recursion;
    }

    public List<String> getReplace_domain() {
        return replace_domain;
    }

    public List<String> getShare() {
        return share;
    }

    /**
     * Gson reads and writes fields directly, so the getStatic and setStatics accessor names have
     * no effect on the JSON mapping.
     */
    public List<String> getStatic() {
        return statics;
    }

    public List<String> getWebsite() {
        return website;
    }

    public List<String> getWs() {
        return ws;
    }

    public void setApi(List<String> api) {
        this.api = api;
    }

    public void setH5(List<String> h5) {
        this.h5 = h5;
    }

    public void setH5_share(String h5_share) {
        this.h5_share = h5_share;
    }

    public void setRecursion(List<String> recursion) {
        this.recursion = recursion;
    }

    public void setReplace_domain(List<String> replace_domain) {
        this.replace_domain = replace_domain;
    }

    public void setShare(List<String> share) {
        this.share = share;
    }

    public void setStatics(List<String> statics) {
        this.statics = statics;
    }

    public void setWebsite(List<String> website) {
        this.website = website;
    }

    public void setWs(List<String> ws) {
        this.ws = ws;
    }
}
