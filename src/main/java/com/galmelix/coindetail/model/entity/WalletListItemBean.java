/*
 * Describes one wallet list entry: id, name and native_name, logo and url, chains and types each
 * kept as one string, and numeric security and star values, all with plain getters and setters.
 */
package com.galmelix.coindetail.model.entity;

public class WalletListItemBean {
    /**
     * All chains are held in one String; nothing here splits it.
     */
    private String chains;
    private int    id;
    private String logo;
    private String name;
    private String native_name;
    /**
     * security and star are primitives, so an unset value reads as 0 and 0.0f, while the String
     * fields read as null.
     */
    private int    security;
    private float  star;
    private String types;
    private String url;

    public String getChains() {
        return chains;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public int getSecurity() {
        return security;
    }

    public float getStar() {
        return star;
    }

    public String getTypes() {
        return types;
    }

    public String getUrl() {
        return url;
    }

    public void setChains(String chains) {
        this.chains = chains;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setSecurity(int security) {
        this.security = security;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
