/*
 * Stores four platform strings (logo, platform, platform_name, platform_name_en) with plain
 * getters and setters and no logic; each is null until set.
 */
package com.galmelix.coincompose.model.entity;

import java.io.Serializable;

/**
 * Serializable works because every field is a String; a field of a non-serializable type would
 * break that.
 */
public class Hotplatform implements Serializable{

    private String logo;
    private String platform;
    private String platform_name;
    private String platform_name_en;

    public String getLogo() {
        return logo;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getPlatform_name_en() {
        return platform_name_en;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setPlatform_name_en(String platform_name_en) {
        this.platform_name_en = platform_name_en;
    }
}
