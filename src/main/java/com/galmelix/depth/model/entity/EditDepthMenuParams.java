/*
 * Builds the request body for saving the user's depth menu choice: a device id, a reset flag and
 * the chosen menu ids as integers.
 */
package com.galmelix.depth.model.entity;

import com.galmelix.market.model.entity.ResultMenuBase;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.util3.AppUtils;

public class EditDepthMenuParams {
    /**
     * The annotations fix the JSON keys for imei and menus.
     */
    @SerializedName("imei")
    public String imei;

    @SerializedName("menus")
    public List<Integer> menus;

    /**
     * reset has no annotation, so a JSON serializer such as Gson would use the field name as its
     * key.
     */
    public boolean reset;

    public EditDepthMenuParams(boolean reset, String imei, List<ResultMenuBase.RecomendBean> menus) {
        this.imei = imei;
        this.reset = reset;
        // Menus stays in the order given. An empty input, as judged by AppUtils.isListEmpty, gives
        // an empty list rather than null.
        List<Integer> menuList = new ArrayList<>();
        if (!AppUtils.isListEmpty(menus)) {
            for (ResultMenuBase.RecomendBean bean : menus) {
                // Each code must be a decimal integer string. A value like "12" becomes 12, while
                // a non-numeric code makes parseInt throw NumberFormatException and the
                // constructor fails.
                menuList.add(Integer.parseInt(bean.getCode()));
            }
        }
        this.menus = menuList;
    }
}
