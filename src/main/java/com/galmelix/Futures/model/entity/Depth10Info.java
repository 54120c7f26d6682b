/*
 * Holds order-book buy and sell levels as raw JSON arrays and converts each side on request into
 * KlineItems carrying price, size and running cumulative size.
 */
package com.galmelix.Futures.model.entity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class Depth10Info {

    private JsonArray buys;
    private JsonArray sells;


    /**
     * Each element of buys must be an array whose index 0 is the price and index 1 the size; a
     * null buys field throws NullPointerException. The total accumulates in JSON order, e.g.
     * levels [100, 2] and [99, 3] give cumulative 2 then 5. A new list is built on every call.
     */
    public List<DepthKLins.KlineItem> getBuys() {
        List<DepthKLins.KlineItem> buyList = new ArrayList<>();
        float totalCount = 0;
        for (JsonElement arrayEl : buys) {
            JsonArray jsonArray = arrayEl.getAsJsonArray();
            DepthKLins.KlineItem depthBean = new DepthKLins.KlineItem();
            depthBean.setPrice(jsonArray.get(0).getAsDouble());
            depthBean.setCount(jsonArray.get(1).getAsFloat());
            totalCount += jsonArray.get(1).getAsFloat();
            depthBean.setAddUpCount(totalCount);
            buyList.add(depthBean);
        }
        return buyList;
    }

    /**
     * The same conversion over sells, with its own running total starting at 0.
     */
    public List<DepthKLins.KlineItem> getSells() {
        List<DepthKLins.KlineItem> sellList = new ArrayList<>();
        float totalCount = 0;
        for (JsonElement arrayEl : sells) {
            JsonArray jsonArray = arrayEl.getAsJsonArray();
            DepthKLins.KlineItem depthBean = new DepthKLins.KlineItem();
            depthBean.setPrice(jsonArray.get(0).getAsDouble());
            depthBean.setCount(jsonArray.get(1).getAsFloat());
            totalCount += jsonArray.get(1).getAsFloat();
            depthBean.setAddUpCount(totalCount);
            sellList.add(depthBean);
        }
        return sellList;
    }

}
