/*
 * Holds the full description of one wallet, together with nested lists of the coins it carries and
 * of similar wallets. Ease of use and security are stored as integer scores; getEasy2use and
 * getSecurityContent turn them into localized text through the context returned by
 * AppGlobals.getAppContext(), while the plain getters return raw values. Two list fields are read
 * through Gson's @JsonAdapter hook with StringListDeserializer. The nested ChainCoinsBean and
 * Similar classes are plain value holders for the elements of chain_coins and similars.
 */
package com.galmelix.rank.model.entity;

import com.galmelix.R;
import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import json.converters.StringListDeserializer;

import app.core.AppGlobals;

public class WalletDetails {

    /**
     * Integer scores stay at 0 when nothing sets them, and 0 is outside the 1 to 5 range that both
     * text getters handle, so a missing easy2use or security yields an empty string.
     */
    private int anonymous;
    private int checktype;
    private int easy2use;
    private int factorauth;
    private int id;
    private String intro;
    private String logo;
    private int multi_confirm;
    private int multi_signature;
    private String name;
    private String native_name;
    private int open_source;
    private int security;
    /**
     * Kept as a float, so a fractional rating such as 4.5 survives here, unlike Similar.star,
     * which is an int.
     */
    private float star;
    private String url;
    /**
     * Each element is one ChainCoinsBean; the field stays null, not empty, until something assigns
     * it.
     */
    private List<ChainCoinsBean> chain_coins;
    /**
     * Gson calls StringListDeserializer for this field instead of its default collection handling,
     * so the accepted JSON shape is whatever that class allows.
     */
    @JsonAdapter(StringListDeserializer.class)
    private List<String> chains;
    /**
     * Held as raw integers; nothing in this class maps them to text.
     */
    private List<Integer> other_service;
    private List<Similar> similars;
    /**
     * Uses the same adapter as chains; neither list has a setter here, so only deserialization
     * fills them.
     */
    @JsonAdapter(StringListDeserializer.class)
    private List<String> types;

    /**
     * Maps easy2use through a switch in which 1 to 5 each pick one string resource, looked up
     * through the AppGlobals context on every call. Any other value, including the default 0,
     * matches no case and returns the initial empty string. For example, easy2use = 4 returns the
     * text of wallet_easier. The raw score has no getter of its own.
     */
    public String getEasy2use() {
        String s = "";
        switch (easy2use) {
            case 1:
                s = AppGlobals.getAppContext().getString(R.string.wallet_hard);
                break;
            case 2:
                s = AppGlobals.getAppContext().getString(R.string.wallet_more_hard);
                break;
            case 3:
                s = AppGlobals.getAppContext().getString(R.string.wallet_same);
                break;
            case 4:
                s = AppGlobals.getAppContext().getString(R.string.wallet_easier);
                break;
            case 5:
                s = AppGlobals.getAppContext().getString(R.string.wallet_easy);
                break;
        }
        return s;
    }

    /**
     * Same scheme as getEasy2use, applied to security: 1 selects wallet_high, and so on down to 5,
     * which selects wallet_weak; values outside 1 to 5 give an empty string. The lookup runs on
     * each call, not when the object is filled.
     */
    public String getSecurityContent() {
        String s = "";
        switch (security) {
            case 1:
                s = AppGlobals.getAppContext().getString(R.string.wallet_high);
                break;
            case 2:
                s = AppGlobals.getAppContext().getString(R.string.wallet_simple_high);
                break;
            case 3:
                s = AppGlobals.getAppContext().getString(R.string.wallet_medium);
                break;
            case 4:
                s = AppGlobals.getAppContext().getString(R.string.wallet_simple_weak);
                break;
            case 5:
                s = AppGlobals.getAppContext().getString(R.string.wallet_weak);
                break;
        }
        return s;
    }

    public int getAnonymous() {
        return anonymous;
    }

    /**
     * Returns the internal list itself, so a caller that modifies it changes this object's state;
     * the result is null if the list was never filled.
     */
    public List<ChainCoinsBean> getChain_coins() {
        return chain_coins;
    }

    public List<String> getChains() {
        return chains;
    }

    public int getChecktype() {
        return checktype;
    }

    public int getFactorauth() {
        return factorauth;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getLogo() {
        return logo;
    }

    public int getMulti_confirm() {
        return multi_confirm;
    }

    public int getMulti_signature() {
        return multi_signature;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public int getOpen_source() {
        return open_source;
    }

    public List<Integer> getOther_service() {
        return other_service;
    }

    /**
     * Returns the raw score that getSecurityContent translates into text, which suits comparisons
     * and sorting.
     */
    public int getSecurity() {
        return security;
    }

    public List<Similar> getSimilars() {
        return similars;
    }

    public float getStar() {
        return star;
    }

    public List<String> getTypes() {
        return types;
    }

    public String getUrl() {
        return url;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setChain_coins(List<ChainCoinsBean> chain_coins) {
        this.chain_coins = chain_coins;
    }

    public void setChecktype(int checktype) {
        this.checktype = checktype;
    }

    /**
     * Stores the raw score with no range check, so 7 or -1 is accepted and later shows as an empty
     * string from getEasy2use.
     */
    public void setEasy2use(int easy2use) {
        this.easy2use = easy2use;
    }

    public void setFactorauth(int factorauth) {
        this.factorauth = factorauth;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMulti_confirm(int multi_confirm) {
        this.multi_confirm = multi_confirm;
    }

    public void setMulti_signature(int multi_signature) {
        this.multi_signature = multi_signature;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setOpen_source(int open_source) {
        this.open_source = open_source;
    }

    public void setOther_service(List<Integer> other_service) {
        this.other_service = other_service;
    }

    public void setSecurity(int security) {
        this.security = security;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getSimilars.
     */
    public void setSimilars(List<Similar> similars) {
        this.similars = similars;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Element type of chain_coins: five strings, each with a direct getter and setter and no
     * validation, all starting as null.
     */
    public static class ChainCoinsBean {
        private String code;
        private String logo;
        private String name;
        private String native_name;
        private String symbol;

        public String getCode() {
            return code;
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

        public String getSymbol() {
            return symbol;
        }

        public void setCode(String code) {
            this.code = code;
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

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * Element type of similars; it largely mirrors WalletInfoItem, but chains and types are single
     * Strings without the list adapter, and star is an int, so a fractional rating cannot be held
     * here.
     */
    public static class Similar {
        /**
         * A single String that is kept as received; it is not split into a list the way the outer
         * class's chains field is.
         */
        private String chains;
        private int decentration;
        private int easy2use;
        private int focusnum;
        private int id;
        private String intro;
        private String logo;
        private int multi_chain;
        private String name;
        private String native_name;
        private int rank;
        private int security;
        private int star;
        private String types;
        private String url;

        public String getChains() {
            return chains;
        }

        public int getDecentration() {
            return decentration;
        }

        public int getEasy2use() {
            return easy2use;
        }

        public int getFocusnum() {
            return focusnum;
        }

        public int getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getLogo() {
            return logo;
        }

        public int getMulti_chain() {
            return multi_chain;
        }

        public String getName() {
            return name;
        }

        public String getNative_name() {
            return native_name;
        }

        public int getRank() {
            return rank;
        }

        public int getSecurity() {
            return security;
        }

        public int getStar() {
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

        public void setDecentration(int decentration) {
            this.decentration = decentration;
        }

        public void setEasy2use(int easy2use) {
            this.easy2use = easy2use;
        }

        public void setFocusnum(int focusnum) {
            this.focusnum = focusnum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMulti_chain(int multi_chain) {
            this.multi_chain = multi_chain;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setSecurity(int security) {
            this.security = security;
        }

        /**
         * Takes an int to match the field, with no range check.
         */
        public void setStar(int star) {
            this.star = star;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
