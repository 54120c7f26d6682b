/*
 * Carries the arguments of a menu update: an imei string, an integer type, a list of recommended
 * menu beans and a reset flag.
 */
package com.galmelix.market.model.entity;

import java.util.List;

public class UpdateMenuParams {

    public String imei;
    public int type;
    /**
     * The three-argument constructor leaves this false, and only the four-argument constructor
     * sets it.
     */
    public boolean reset;
    public List<ResultMenuBase.RecomendBean> menus;

    public UpdateMenuParams(String imei, int type, List<ResultMenuBase.RecomendBean> menus) {
        this.imei = imei;
        this.menus = menus;
        this.type = type;
    }

    public UpdateMenuParams(boolean reset, String imei, int type, List<ResultMenuBase.RecomendBean> menus) {
        this.imei = imei;
        this.menus = menus;
        this.reset = reset;
        this.type = type;
    }
}
