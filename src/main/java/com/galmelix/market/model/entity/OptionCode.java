/*
 * Identifies a chosen coin by code, market and platform, and adds display fields (name, logo,
 * platform name) plus pos and state. Equality, hashing and equalsKey all compare those three
 * identity strings ignoring case, so entries that differ only in letter case count as the same in
 * sets, maps and list lookups. toString lists every field except key.
 */
package com.galmelix.market.model.entity;

import java.io.Serializable;

public class OptionCode implements Serializable {

    private String code;
    private String key;
    private String name;
    private String platform;
    private String logo;
    private int pos;
    private String platform_name;
    private String market;
    private int state;

    public String getKey() {
        // Built on each call from code + market + platform, so it follows the setters.
        return code+market+platform;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPlatform() {
        return platform;
    }

    public String getLogo() {
        return logo;
    }

    public int getPos() {
        return pos;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getMarket() {
        return market;
    }

    public int getState() {
        return state;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "OptionCode{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", platform='" + platform + '\'' +
                ", logo='" + logo + '\'' +
                ", pos=" + pos +
                ", platform_name='" + platform_name + '\'' +
                ", market='" + market + '\'' +
                ", state=" + state +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // The exact class comparison means a subclass instance never equals an OptionCode.
        if (this.getClass() != obj.getClass()) return false;
        OptionCode optionCode = (OptionCode) obj;
        return (this.code.equalsIgnoreCase(optionCode.getCode())
                && this.market.equalsIgnoreCase(optionCode.getMarket())
                && this.platform.equalsIgnoreCase(optionCode.getPlatform()));
    }

    @Override
    public int hashCode() {
        // Combines the three case-folded hashes as 31*(31*h(code)+h(market))+h(platform). This
        // keeps hashCode consistent with the case-insensitive equals.
        return 31 * (31 * hashIgnoreCase(code) + hashIgnoreCase(market)) + hashIgnoreCase(platform);
    }

    private static int hashIgnoreCase(String s) {
        if (s == null) return 0;
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            // Passing each char through upper then lower case mirrors how equalsIgnoreCase
            // compares chars. So "Ab" and "aB" both hash to 31*97+98 = 3105, and a null string
            // counts as 0.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }

    /**
     * Joins the arguments as code, market, platform and compares with getKey ignoring case.
     */
    public boolean equalsKey(String mCode, String mPlatform, String mMarket) {
        // The arguments arrive as code, platform, market but are joined as code, market, platform
        // to line up with getKey, so equalsKey("ab","p","m") compares against "abmp".
        String keys = mCode + mMarket + mPlatform;
        return getKey().equalsIgnoreCase(keys);
    }
}
