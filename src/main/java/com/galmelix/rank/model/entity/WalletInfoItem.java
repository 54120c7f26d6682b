/*
 * Holds one wallet entry of a list, with the chains and types lists read through Gson's
 * @JsonAdapter and StringListDeserializer. getSecurity turns the stored security score into
 * localized text through the AppGlobals context, while the other getters return raw values. equals
 * and hashCode both cover all sixteen fields, so two items compare by content.
 */
package com.galmelix.rank.model.entity;

import com.galmelix.R;
import com.google.gson.annotations.JsonAdapter;

import java.util.List;
import java.util.Objects;

import json.converters.StringListDeserializer;

import app.core.AppGlobals;

public class WalletInfoItem {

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
    private float star;
    private String url;
    private int chainCount = -1;
    /**
     * Gson routes this field through StringListDeserializer instead of its default list handling;
     * the list takes part in equals, so a different element order makes two items unequal.
     */
    @JsonAdapter(StringListDeserializer.class)
    private List<String> chains;
    @JsonAdapter(StringListDeserializer.class)
    private List<String> types;

    /**
     * Returns text, not the raw score: 1 to 5 each select one string resource, and any other
     * value, such as an unset 0, returns an empty string. For example, security = 3 gives the text
     * of wallet_medium. The int can be written through setSecurity but cannot be read back as a
     * number here.
     */
    public String getSecurity() {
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

    /**
     * Requires the exact same class through getClass(), so a subclass instance never equals a
     * WalletInfoItem. Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f.
     * Objects.equals treats two null strings or lists as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WalletInfoItem that = (WalletInfoItem) o;
        return id == that.id && Float.compare(that.star, star) == 0 &&
                security == that.security && easy2use == that.easy2use &&
                decentration == that.decentration &&
                multi_chain == that.multi_chain && focusnum == that.focusnum &&
                rank == that.rank && chainCount == that.chainCount && Objects.equals(name, that.name) &&
                Objects.equals(native_name, that.native_name) && Objects.equals(url, that.url) &&
                Objects.equals(logo, that.logo) && Objects.equals(chains, that.chains) &&
                Objects.equals(types, that.types) && Objects.equals(intro, that.intro);
    }

    /**
     * Hashes the same fields that equals compares, and the boxed Float hash agrees with
     * Float.compare, so equal items hash alike. Every field is mutable, so changing one after the
     * item is placed in a HashSet or used as a map key leaves it under a stale hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, native_name, url, logo, chains, types,
                intro, star, security, easy2use, decentration, multi_chain, focusnum, rank, chainCount);
    }

    public List<String> getChains() {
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

    public float getStar() {
        return star;
    }

    public List<String> getTypes() {
        return types;
    }

    public String getUrl() {
        return url;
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
     * Accepts only whole numbers: the int widens to the float field, so setStar(4) stores 4.0f,
     * and a fractional star such as 4.5 cannot be set through this method.
     */
    public void setStar(int star) {
        this.star = star;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
