/*
 * Holds one response for the agency screen: the agency's profile plus one page of its coins.
 * InstitutionActivity reads both from the same object but uses the profile only on page 1.
 */
package com.galmelix.coindetail.model.entity;

import com.galmelix.common.entity.Paging;

public class AgencyBean {
    private Agency agency;
    /**
     * InstitutionActivity calls getCoins().getList() with no null check, so each response must
     * include this page.
     */
    private Paging<CoinInfo> coins;

    public Agency getAgency() {
        return agency;
    }

    public Paging<CoinInfo> getCoins() {
        return coins;
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
    }

    public void setCoins(Paging<CoinInfo> coins) {
        this.coins = coins;
    }

    /**
     * Profile shown by showAgency from logo, name, intro and description; the other fields are
     * carried but not read there.
     */
    public static class Agency {
        private String code;
        /**
         * Parsed as HTML by showAgency; null or empty hides the description view.
         */
        private String description;
        /**
         * Null or empty hides the subtitle line in showAgency.
         */
        private String intro;
        private String linkinlink;
        /**
         * Passed to ImageLoaderFacade.loadUrlSimple as the image source for the header logo.
         */
        private String logo;
        private String name;
        private String nativename;
        private String twitterlink;

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public String getIntro() {
            return intro;
        }

        public String getLinkinlink() {
            return linkinlink;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getNativename() {
            return nativename;
        }

        public String getTwitterlink() {
            return twitterlink;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setLinkinlink(String linkinlink) {
            this.linkinlink = linkinlink;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNativename(String nativename) {
            this.nativename = nativename;
        }

        public void setTwitterlink(String twitterlink) {
            this.twitterlink = twitterlink;
        }
    }
}
